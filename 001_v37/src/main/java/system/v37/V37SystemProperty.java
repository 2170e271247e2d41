/*
 * Sets up the version-37 settings by overwriting static fields inherited from V36SystemProperty
 * when the class is initialized. Java initializes V36SystemProperty first, so the inherited tables
 * already exist when the static block here extends them. The block first merges the V37 firmware
 * versions and snap entries into the inherited lists. It then assigns the build, HTML, file-name,
 * OEM-code, session and HTTP settings, and appends rows to ENTRY_INDEX and FILE_PRIVATE_TABLE.
 * Last, the build type picks the active OEM-code list and print flags, and the old-system
 * directory path is built from the values set earlier.
 */
package system.v37;

import java.net.InetAddress;

import system.v36.V36SystemProperty;

import util.nwg.v30.V30NwgUtl;

/**
 * Carries only static state; every V37 constant below reaches callers by being copied or merged
 * into a parent field inside the static block.
 */
public class V37SystemProperty extends V36SystemProperty {
    private static final String  m_sV37BuildType            = "Release";
    private static final String  m_sV37ProgramVersion       = "";
    private static final String  m_sV37BuildNumber          = "101";
    private static final String  m_sV37LatestBlVersion      = "2.401";  
    private static final String  m_sV37LatestSNAPBlVersion  = "3.704";  // BOOT loader version for the SNAP board 
    private static final String  m_sV37LatestFwVersion      = "";
    /**
     * Merged into m_sSupportFwVersion in this order, taking the slot of the last inherited entry
     * and the slots after it.
     */
    private static final String  m_sV37SupportFwVersion[]   = { "3.700", "3.704", "3.705" };

    private static final String  m_sV37HtmlDir              = "html";   
    private static final String  m_sV37HtmlExt              = ".html";
    private static final String  m_sV37StartPage[]          = { "us0010.html", "jp0010.html" };
    private static       String  m_sV37BaseLanguage         = "";
    private static final String  m_sV37SystemDir            = "bin";
    private static       String  m_sV37SystemOldDir         = "";
    
    private static final String  mV37BlPrefixName           = "";
    private static final String  mV37FwPrefixName           = "";
    private static final String  mV37SiPrefixName           = "";
    private static final String  mV37SHSiPrefixName         = "";
    private static final int     iV37SH_SI_OFFSET           = 0;
    private static final String  mV37BlSuffixName           = ".bin";
    private static final String  mV37FwSuffixName           = ".bin";
    private static final String  mV37SiSuffixName           = ".bin";

    /**
     * Codes 40 to 44 continue after 39, and each constant is reused in the 16 list, the debug list
     * and the snap table so those three stay in step.
     */
    protected static final short MRL16OPT03 = 40;
    protected static final short MRL16OPT04 = 41;
    protected static final short MRL16OPT05 = 42;
    protected static final short MRL16OPT06 = 43;
    protected static final short NLG16PPD01 = 44;

    private static final short   mV371MOemCode[]            = { 
        };
   
    private static final short   mV372MOemCode[]            = { 
          3,   4,   7,   8,   9,  10,  11,  12, 13, 14, 15, 16, 17, 18, 19, 
         20,  21,  22,  23,  24,  25,  26,  27, 28, 29, 30,
         -5,
         -4,
         -3,
         34,
         36
    };

    /**
     * The cast makes 0xFFFA the short value -6, the same form the other lists use for -5 to -1.
     */
    private static final short   mV3708MOemCode[]           = { 
         33,
        (short)0xFFFA,
         35
    };
   
    private static final short[] mV3716MOemCode             = { 
            37,
            38,
            39,
            MRL16OPT03,
            MRL16OPT04,
            MRL16OPT05,
            MRL16OPT06,
            NLG16PPD01};
    
    private static final short   mV37SupportDebugOemCode[]  = { 
          1,
         17,
         18,
         19,
         20,
         33,
         34,
         35,
                     
         36,
         37,
         38,
         39,
         MRL16OPT03,
         MRL16OPT04,
         MRL16OPT05,
         MRL16OPT06,
         NLG16PPD01,
         -5, // 0xFFFB
         -4, // 0xFFFC
         -3, // 0xFFFD
         -2, // 0xFFFE                     
         -1
    };
    
    /**
     * This is the list used whenever the build type is not "Debug"; with "Release" set above,
     * mSupportOemCode ends up holding code 39 alone.
     */
    private static final short   mV37SupportReleaseOemCode[] = { 
        39,
    };
    
    /**
     * Stored in milliseconds (30 * 60 * 1000 = 1,800,000), while the two limits beside it are
     * counted in minutes.
     */
    private static long          mV37ExpireTime = 30 * 60 * 1000; // 30 minutes
    private static final int     V37MIN_EXPIRE_TIME = 1; // 1 minutes
    private static final int     V37MAX_EXPIRE_TIME = 60; // 60 minutes
    private static       int     mV37AccessLimitCount = 10;
    private static final int     V37MIN_ACCESS_LIMIT_COUNT = 1;
    private static final int     V37MAX_ACCESS_LIMIT_COUNT = 10;
    private static       int     mV37HttpdServerPortNumber = 80;
    private static final int     V37MIN_HTTPD_SERVER_PORT_NUMBER = 1;
    /**
     * The range 1 to 65535 spans every nonzero TCP port number, and the default of 80 lies inside
     * it.
     */
    private static final int     V37MAX_HTTPD_SERVER_PORT_NUMBER = 65535;    
    private static       int     mV37TrustIpAddress      = 0;
    private static       int     mV37TrustSubnetMask     = 0;      
    
    /**
     * Evaluates to 64 * 1024 = 65,536; the field after it is 768 * 768 = 589,824.
     */
    private static       int     iV37FACTORY_DEFAULT_LENGTH = 64 * 1024;
    private static       int     iV37SH_FW_LENGTH           = 768 * 768;
    
    private static InetAddress mV37SourceIp     = null;
    /**
     * Pairs each of the codes 40 to 44 with the value 16; the static block appends these entries
     * after the inherited snap entries.
     */
    private static final SnapTable m_V37SnapTable[] = {
            new SnapTable( MRL16OPT03, 16 ),
            new SnapTable( MRL16OPT04, 16 ),
            new SnapTable( MRL16OPT05, 16 ),
            new SnapTable( MRL16OPT06, 16 ),
            new SnapTable( NLG16PPD01, 16 )
    };
    
    private static final short shMAX_ENCRYPTION_TABLE_COUNT          =  512;
    private static final int   iMD5_ENCODE_LENGTH                    = 0x0010;
    private static final short shENCRYPTION_KEY_FIRST_TABLE_OFFSET   =  511;
    private static final short shENCRYPTION_KEY_RESERVED             =  512;    
    private static final short shENCRYPTION_KEY_XOR_COUNT            = 3072;
    private static final short shENCRYPTION_KEY_NEXT_TABLE_OFFSET    = -4096;
    private static final byte  bMD5_FIRMDATA_ADD_LENGTH              =   10;
    
    /**
     * Each row is a pair {value, code}; the single row here pairs 3605509 with code 39, and the
     * static block copies both columns into ENTRY_INDEX.
     */
    private static final long V37ENTRY_INDEX[][] = {
            { 3605509L, 39 }
             
    };
    
    private static final String[] V37FILE_PRIVATE_TABLE = {
        "",
    };
    
    static{

        // Add array to original table
        // 1. m_sSupportFwVersion (the last entry of the original table is replaced)
        if ( null != m_sV37SupportFwVersion ) {
            // i is shared by the copy loop and the fill loop, so the V37 entries start right after
            // the inherited prefix.
            int i = 0, j = 0;
            if ( null != m_sSupportFwVersion ) {
                // For example, 3 inherited entries plus 3 new ones gives 3 + 3 - 1 = 5 slots;
                // inherited entries 0 and 1 are copied, then the new versions fill slots 2 to 4.
                String sArraySupportFw[] = new String[m_sSupportFwVersion.length + m_sV37SupportFwVersion.length - 1];
                for ( i = 0; i < (m_sSupportFwVersion.length - 1); i++ ) {
                    sArraySupportFw[i] = m_sSupportFwVersion[i];
                }
                m_sSupportFwVersion = sArraySupportFw;
            } else {
                // With no inherited list, i stays 0 and the fill loop writes every V37 version
                // from slot 0.
                m_sSupportFwVersion = new String[ m_sV37SupportFwVersion.length ];
            }
            for ( j = 0; j < m_sV37SupportFwVersion.length; i++, j++ ) {
                m_sSupportFwVersion[i] = m_sV37SupportFwVersion[j];
            }
        }
        // 2. m_SnapTable
        if ( null != m_V37SnapTable ) {
            int i = 0, j = 0;
            SnapTable snapTable[];
            if ( null != m_SnapTable) {
                // Unlike the firmware list, no inherited snap entry is dropped; the new array
                // length is the sum of both lengths.
                snapTable = new SnapTable[m_SnapTable.length + m_V37SnapTable.length];
                for ( i = 0; i < m_SnapTable.length; i++ ) {
                    // Each inherited entry goes through the SnapTable constructor to make a new
                    // object, while the V37 entries are stored as they are.
                    snapTable[i] = new SnapTable( m_SnapTable[i] );
                }
            } else {
                snapTable = new SnapTable[m_V37SnapTable.length];
            }
            for ( j = 0; j < m_V37SnapTable.length; i++, j++ ) {
                snapTable[i] = m_V37SnapTable[j];
            }
            // The merged array replaces the inherited one only after both the copy and the fill
            // are done.
            m_SnapTable = snapTable;
        }
        int i = 0, j = 0;
        // This must come before the build-type test below, which reads m_sBuildType.
        m_sBuildType            = m_sV37BuildType;
        m_sProgramVersion       = m_sV37ProgramVersion;
        m_sBuildNumber          = m_sV37BuildNumber;
        m_sLatestBlVersion      = m_sV37LatestBlVersion;
        m_sLatestFwVersion      = m_sV37LatestFwVersion;

        m_sHtmlDir              = m_sV37HtmlDir;        
        m_sHtmlExt              = m_sV37HtmlExt;
        m_sStartPage            = m_sV37StartPage;
        m_sBaseLanguage         = m_sV37BaseLanguage;
        m_sSystemDir            = m_sV37SystemDir;
        m_sSystemOldDir         = m_sV37SystemOldDir;
        
        mBlPrefixName           = mV37BlPrefixName;
        mFwPrefixName           = mV37FwPrefixName;
        mSiPrefixName           = mV37SiPrefixName;
        mSHSiPrefixName         = mV37SHSiPrefixName;
        mBlSuffixName           = mV37BlSuffixName;
        mFwSuffixName           = mV37FwSuffixName;
        mSiSuffixName           = mV37SiSuffixName;
        
        // These assignments replace the inherited OEM-code arrays outright rather than merging
        // into them.
        m1MOemCode              = mV371MOemCode;
        m2MOemCode              = mV372MOemCode;
        m8MOemCode              = mV3708MOemCode;
        m16MOemCode             = mV3716MOemCode;
        // Both lists must be set here, before the selection below copies one of them.
        mSupportDebugOemCode    = mV37SupportDebugOemCode;
        mSupportReleaseOemCode  = mV37SupportReleaseOemCode;
        // The inherited timeout, access-count and port settings take the V37 defaults together
        // with their V37 minimum and maximum bounds.
        mExpireTime             = mV37ExpireTime;
        MIN_EXPIRE_TIME         = V37MIN_EXPIRE_TIME;
        MAX_EXPIRE_TIME         = V37MAX_EXPIRE_TIME;
        mAccessLimitCount       = mV37AccessLimitCount;
        MIN_ACCESS_LIMIT_COUNT  = V37MIN_ACCESS_LIMIT_COUNT;
        MAX_ACCESS_LIMIT_COUNT  = V37MAX_ACCESS_LIMIT_COUNT;
        
        mHttpdServerPortNumber  = mV37HttpdServerPortNumber;
        MIN_HTTPD_SERVER_PORT_NUMBER    = V37MIN_HTTPD_SERVER_PORT_NUMBER;
        MAX_HTTPD_SERVER_PORT_NUMBER    = V37MAX_HTTPD_SERVER_PORT_NUMBER;  
        
        mTrustIpAddress         = mV37TrustIpAddress;
        mTrustSubnetMask        = mV37TrustSubnetMask;      
        
        mSourceIp               = mV37SourceIp;

        // Array ENTRY_INDEX  
        if ( null != V37ENTRY_INDEX ) {
            long[][] array2Dimension = null;
            // i is reset because it still holds the count left over from earlier loops in this
            // block.
            i = 0;
            if ( null != ENTRY_INDEX ) {
                // For example, N inherited rows give N + 1 rows, and the V37 row lands at index N.
                array2Dimension = new long[ENTRY_INDEX.length + V37ENTRY_INDEX.length][2];
                for ( i = 0; i < ENTRY_INDEX.length; ++i ) {
                    array2Dimension[i][0] = ENTRY_INDEX[i][0];
                    array2Dimension[i][1] = ENTRY_INDEX[i][1];
                }
                ENTRY_INDEX = array2Dimension;
            }   else {
                // With no inherited table, i stays 0, so the V37 rows fill the new table from row
                // 0.
                ENTRY_INDEX = new long[V37ENTRY_INDEX.length][2];   
            }
            for ( j = 0; j < V37ENTRY_INDEX.length; i++, j++ ) {
                ENTRY_INDEX[i][0] = V37ENTRY_INDEX[j][0];
                ENTRY_INDEX[i][1] = V37ENTRY_INDEX[j][1];
            }
        }

        // Array FILE_PRIVATE_TABLE  
        if ( null != V37FILE_PRIVATE_TABLE ) {
            String[] array1Dimension = null;
            i = 0;
            if ( null != FILE_PRIVATE_TABLE ) {
                // This works like the ENTRY_INDEX merge: all inherited entries are kept and the
                // V37 entries follow them.
                array1Dimension = new String[FILE_PRIVATE_TABLE.length + V37FILE_PRIVATE_TABLE.length];
                for ( i = 0; i < FILE_PRIVATE_TABLE.length; ++i ) {
                    array1Dimension[i] = FILE_PRIVATE_TABLE[i];
                }
                FILE_PRIVATE_TABLE = array1Dimension;
            }   else {
                FILE_PRIVATE_TABLE = new String[V37FILE_PRIVATE_TABLE.length];  
            }
            for ( j = 0; j < V37FILE_PRIVATE_TABLE.length; i++, j++ ) {
                FILE_PRIVATE_TABLE[i] = V37FILE_PRIVATE_TABLE[j];
            }
        }
        
        // Debug builds turn on debug printing and allow the wider debug OEM list, while any other
        // build type keeps info printing on and allows only the release list.
        if ( true == m_sBuildType.equals( "Debug" ) ) {
            m_bDebugPrint = true;
            m_bInfoPrint = true;
            // The chosen list is copied element by element into a new array, so later writes to
            // mSupportOemCode do not change the source list.
            mSupportOemCode = new short[mSupportDebugOemCode.length];
            for ( i = 0; i < mSupportOemCode.length; ++i ) {
                mSupportOemCode[i] = mSupportDebugOemCode[i];
            }
        } else {
            m_bDebugPrint = false;
            m_bInfoPrint = true;
            mSupportOemCode = new short[mSupportReleaseOemCode.length];
            for ( i = 0; i < mSupportOemCode.length; ++i ) {
                mSupportOemCode[i] = mSupportReleaseOemCode[i];
            }
        }
        
        // Read from the JVM at startup, so the separator matches the host platform.
        m_sSeparator = System.getProperty( "file.separator" );

        // This needs m_sSeparator and m_sSystemDir to be set first, and it joins them with the
        // old-directory value assigned earlier in this block.
        m_sSystemOldDir = m_sSystemDir + m_sSeparator + m_sSystemOldDir;
    }

    protected static int getV37LatestFwVersion() {
        // Passes the V37 firmware version string to V30NwgUtl.changeVersion and returns that
        // method's int result, without reading the merged inherited fields.
        return V30NwgUtl.changeVersion( m_sV37LatestFwVersion );
    }
}
