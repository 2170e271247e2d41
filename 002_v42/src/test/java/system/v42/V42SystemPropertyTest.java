/*
 * Checks the values left after V42 loads on top of V37. Fields that V42 reassigns show its values,
 * while the first ENTRY_INDEX row and the SNAP count still match the V37 test.
 */
package system.v42;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

// Extends the release class so that loading this test loads V37SystemProperty, then V42SystemProperty.
public class V42SystemPropertyTest extends V42SystemProperty {

    @Test
    public void loadingConfiguresV42ReleaseOnTopOfV37() {
        assertEquals( "Release", m_sBuildType );
        assertEquals( "01", m_sBuildNumber );
        assertArrayEquals( new String[] { "3.700", "3.704", "4.204", "4.205", "4.206" }, m_sSupportFwVersion );
        assertArrayEquals( new long[][] { { 3605509L, 39L }, { 0x0420500L, 0x27L } }, ENTRY_INDEX );
        assertEquals( 2, FILE_PRIVATE_TABLE.length );
        // The cast is required because the int literal 0xFFFA (65530) does not fit in a short; it
        // is stored as -6.
        assertArrayEquals( new short[] { 0x21, (short)0xFFFA, 0x23 }, m8MOemCode );
        assertArrayEquals( new short[] { 0x25, 0x26, 0x27, 0x28, 0x29, 0x2A, 0x2B, 0x2C }, m16MOemCode );
        // Expects an empty array, not null.
        assertArrayEquals( new short[] {}, m1MOemCode );
        assertEquals( 31, m2MOemCode.length );
        assertEquals( 5, m_SnapTable.length );
        assertArrayEquals( new short[] { 0x27 }, mSupportOemCode );
        assertEquals( "bin" + File.separator, m_sSystemOldDir );
    }

    @Test
    public void latestFwVersionAsNumber() {
        assertEquals( 0, getV42LatestFwVersion() );
    }
}
