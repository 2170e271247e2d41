/*
 * Checks the values the V37 release leaves in the inherited statics once class loading finishes,
 * reading them directly as protected members. It covers build identity, the supported firmware
 * list, table contents, OEM codes, limits and the old directory.
 */
package system.v37;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

import util.nwg.v30.V30NwgUtl;

// Extends the release class so that loading this test loads V37SystemProperty and its static block.
public class V37SystemPropertyTest extends V37SystemProperty {

    @Test
    public void loadingConfiguresV37Release() {
        assertEquals( "Release", m_sBuildType );
        assertEquals( "101", m_sBuildNumber );
        assertEquals( "2.401", m_sLatestBlVersion );
        assertArrayEquals( new String[] { "3.700", "3.704", "3.705" }, m_sSupportFwVersion );
        assertEquals( 5, m_SnapTable.length );
        assertArrayEquals( new long[][] { { 3605509L, 39L } }, ENTRY_INDEX );
        assertArrayEquals( new String[] { "" }, FILE_PRIVATE_TABLE );
        assertArrayEquals( new short[] { 39 }, mSupportOemCode );
        assertFalse( m_bDebugPrint );
        // 30 * 60 * 1000 = 1,800,000 milliseconds, which is thirty minutes.
        assertEquals( 30 * 60 * 1000L, mExpireTime );
        assertEquals( 80, mHttpdServerPortNumber );
        // File.separator makes the expected value bin/ on Unix-like systems and bin\ on Windows.
        assertEquals( "bin" + File.separator, m_sSystemOldDir );
    }

    @Test
    public void latestFwVersionAsNumber() {
        assertEquals( 0, getV37LatestFwVersion() );
        assertEquals( 3704, V30NwgUtl.changeVersion( "3.704" ) );
    }
}
