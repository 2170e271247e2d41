/*
 * Sets the program-wide configuration for this level by copying its own private values into static
 * fields declared on V30SystemProperty, V32SystemProperty and V35SystemProperty when the class is
 * initialized. Java initializes a superclass before its subclass, so the static block here runs
 * after V41SystemProperty is initialized, and its assignments overwrite or extend whatever the
 * superclasses stored in those shared fields. Most values are plain replacements. The supported
 * firmware list, the entry index and the private file table are instead merged with the inherited
 * arrays. The build type then picks the print flags and the supported OEM codes, and the old
 * firmware directory is rebuilt last from the root directory and the platform file separator.
 */
package system.v42;

import java.net.InetAddress;

import system.v30.V30SystemProperty;
import system.v32.V32SystemProperty;
import system.v35.V35SystemProperty;
import system.v41.V41SystemProperty;

import util.nwg.v30.V30NwgUtl;

/**
 * Holds no instance state. Every setting is a private static that the static block pushes into the
 * shared ancestor fields, so the values only take effect once this class has been loaded.
 */
public class V42SystemProperty extends V41SystemProperty {

    /**
     * Only the exact, case-sensitive string "Debug" selects the debug branch at the end of the
     * static block. "Release" therefore enables the release OEM list and turns debug printing off.
     */
    private static final String m_sV42BuildType = "Release";
    private static final String m_sV42ProgramVersion = "";
    private static final String m_sV42BuildNumber = "01";

    /**
     * Copied into m_sLatestBlVersion, replacing any inherited value.
     */
    private static final String m_sV42LatestBlVersion = "2.401";
    private static final String m_sV42LatestSNAPBlVersion = "4.205";
    private static final String m_sV42LatestFwVersion = "";

    /**
     * Merged rather than assigned: it replaces the last inherited entry and keeps all the earlier
     * ones.
     */
    private static final String[] m_sV42SupportFwVersion =
    {
        "4.204",
        "4.205",
        "4.206",
    };

    // html directory
    private static final String m_sV42HtmlDir = "html";
    private static final String m_sV42HtmlExt   = ".html";

    // Default Start File
    private static final String[] m_sV42StartPage = new String[]
    {
        "us0010.html",   // English
        "jp0010.html",    // Japanese
    };
    // Default base language
    private static String m_sV42BaseLanguage = "";

    // root directory
    private static final String m_sV42SystemDir         = "bin";
    /**
     * Not final because the static block rebuilds the shared copy as root directory + separator +
     * this value. With root "bin" and the separator "/", it becomes "bin/" followed by this value.
     */
    private static String m_sV42SystemOldDir = "";

    // Binary file name prefix
    private static final String mV42BlPrefixName  = "";
    private static final String mV42FwPrefixName = "";
    private static final String mV42SiPrefixName = "";
    //SNAPフレーム
    private static final String mV42SHSiPrefixName = "";
    private static final int iV42SH_SI_OFFSET = 0;
    // Binary file name suffix
    private static final String mV42BlSuffixName  = ".bin";
    /**
     * All three binary kinds (BL, FW, SI) share the ".bin" suffix.
     */
    private static final String mV42FwSuffixName = ".bin";
    private static final String mV42SiSuffixName = ".bin";

    // 8MBのＯＥＭコードの数
    private static final short[] mV4208MOemCode   = { 0X21, (short)0XFFFA, 0X23};
    // 16MBのＯＥＭコードの数
    private static final short[] mV4216MOemCode   = { 0X25, 0X26, 0X27, MRL16OPT03, MRL16OPT04, MRL16OPT05, MRL16OPT06, NLG16PPD01 };

    // デバッグ時のサポートするOEMコード
    private static final short[] mV42SupportDebugOemCode   = { 0X21, 0X25, 0X26, 0X27, MRL16OPT03, MRL16OPT04, MRL16OPT05, MRL16OPT06 };
    // リリース時のサポートするOEMコード
    private static final short[] mV42SupportReleaseOemCode = { 0X27 };

    // Expire Time (30 min in ms)
    private static long mV42ExpireTime          = 30 * 60 * 1000L;
    // Expire Time(min)
    private static final int V42MIN_EXPIRE_TIME     = 1;     // 1min
    /**
     * The default expire time of 30*60*1000 = 1,800,000 ms equals 30 min, which lies inside this
     * 1–60 min range. The bounds are in minutes while the default is in milliseconds.
     */
    private static final int V42MAX_EXPIRE_TIME     = 60;   // 60min

    // Access limit count
    private static int mV42AccessLimitCount    = 10;
    // Access limit count(min)
    private static final int V42MIN_ACCESS_LIMIT_COUNT   = 1;
    // Access limit count(max)
    private static final int V42MAX_ACCESS_LIMIT_COUNT   = 10;

    // Httpd Port Information
    private static int mV42HttpdServerPortNumber = 80;
    // Sever Port(min)
    private static final int  V42MIN_HTTPD_SERVER_PORT_NUMBER  = 1;
    // Sever Port(max)
    private static final int  V42MAX_HTTPD_SERVER_PORT_NUMBER    = 65535;

    // Trust Host Information
    private static int mV42TrustIpAddress  = 0x00000000;    // IP Address for no limit access
    private static int mV42TrustSubnetMask = 0x00000000;    // Subnet Mask for no limit access

    // ファームのサイズ
    private static int iV42FACTORY_DEFAULT_LENGTH = 0X10000 ;//64k
    private static int iV42SH_FW_LENGTH = 0X90000 ;//64k * 9

    /**
     * Copied into V30SystemProperty.mSourceIp, so loading this class clears any source address set
     * earlier.
     */
    private static InetAddress mV42SourceIp = null;

    private static final short shMAX_ENCRYPTION_TABLE_COUNT = 0x200;
    private static final int iMD5_ENCODE_LENGTH = 16;
    private static final short shENCRYPTION_KEY_FIRST_TABLE_OFFSET = 0x1FF;
    private static final short shENCRYPTION_KEY_RESERVED = 0x200;
    private static final short shENCRYPTION_KEY_XOR_COUNT = 0xc00;
    private static final short shENCRYPTION_KEY_NEXT_TABLE_OFFSET = (short)0xF000;
    private static final byte bMD5_FIRMDATA_ADD_LENGTH = 10;

    // Entry Information
    private static final long[][] V42ENTRY_INDEX = new long[][]
    {
//        Address(Head address of entry from boot),    entry_ID
        { 0x0420500L,                                  0X27L },
    };

    /**
     * Its single entry is appended after the inherited table entries.
     */
    private static final String[] V42FILE_PRIVATE_TABLE = new String[]
    {
        "",
    };

    // Init
    static
    {
        // Build Type
        V30SystemProperty.m_sBuildType                  = m_sV42BuildType;
        // Program Version
        V30SystemProperty.m_sProgramVersion             = m_sV42ProgramVersion;
        // Build Number
        V30SystemProperty.m_sBuildNumber                = m_sV42BuildNumber;

        // Latest BL Version
        V30SystemProperty.m_sLatestBlVersion            = m_sV42LatestBlVersion;
        // Latest FW Version
        V30SystemProperty.m_sLatestFwVersion            = m_sV42LatestFwVersion;
        // Support FW Version: the last inherited entry is replaced by this list
        if (null != m_sV42SupportFwVersion)
        {
            // Shared write position: the copy loop advances it, and the V42 loop continues from
            // where it stopped.
            int iIndex = 0;
            if (null != V30SystemProperty.m_sSupportFwVersion)
            {
                // Sized to drop one inherited entry. For example, 3 inherited versions plus 3 here
                // give 3+3-1 = 5 slots.
                String[] tempArray = new String[V30SystemProperty.m_sSupportFwVersion.length +
                                                m_sV42SupportFwVersion.length - 1];

                // Copies all but the last inherited entry. In the 3-entry example, indices 0 and 1
                // are kept and index 2 is left for the V42 list.
                for ( ; iIndex < V30SystemProperty.m_sSupportFwVersion.length - 1; iIndex++)
                {
                    tempArray[iIndex] = V30SystemProperty.m_sSupportFwVersion[iIndex];
                }
                // Points the shared field at the new array; the previous array object is not
                // modified.
                V30SystemProperty.m_sSupportFwVersion = tempArray;
            }
            else
            {
                // With no inherited list, the array fits the V42 list exactly and iIndex stays 0.
                V30SystemProperty.m_sSupportFwVersion = new String[m_sV42SupportFwVersion.length];
            }

            int iFwVersionIndex = 0;
            // Both indices advance together. In the 3-entry example, 4.204, 4.205 and 4.206 land
            // at indices 2, 3 and 4.
            for ( ; iFwVersionIndex < m_sV42SupportFwVersion.length; iIndex++, iFwVersionIndex++)
            {
                V30SystemProperty.m_sSupportFwVersion[iIndex] = m_sV42SupportFwVersion[iFwVersionIndex];
            }
        }

        // html file directory
        V30SystemProperty.m_sHtmlDir  = m_sV42HtmlDir;
        // html file suffix
        V30SystemProperty.m_sHtmlExt  = m_sV42HtmlExt;
        // Default Start File
        V30SystemProperty.m_sStartPage = m_sV42StartPage;
        // Default Base Language
        V30SystemProperty.m_sBaseLanguage = m_sV42BaseLanguage;
        // root directory
        V30SystemProperty.m_sSystemDir = m_sV42SystemDir;
        // old firm directory
        V30SystemProperty.m_sSystemOldDir = m_sV42SystemOldDir;

        // Binary file name prefix
        V30SystemProperty.mBlPrefixName   = mV42BlPrefixName;
        V30SystemProperty.mFwPrefixName   = mV42FwPrefixName;
        V30SystemProperty.mSiPrefixName   = mV42SiPrefixName;
        V32SystemProperty.mSHSiPrefixName = mV42SHSiPrefixName;
        // Binary file name suffix
        V30SystemProperty.mBlSuffixName   = mV42BlSuffixName;
        V30SystemProperty.mFwSuffixName  = mV42FwSuffixName;
        V30SystemProperty.mSiSuffixName   = mV42SiSuffixName;

        // 8MBのＯＥＭコードの数
        V32SystemProperty.m8MOemCode    = mV4208MOemCode;
        // 16MBのＯＥＭコードの数
        V35SystemProperty.m16MOemCode   = mV4216MOemCode;

        // デバッグ時のサポートするOEMコード
        V30SystemProperty.mSupportDebugOemCode     = mV42SupportDebugOemCode;
        // リリース時のサポートするOEMコード
        V30SystemProperty.mSupportReleaseOemCode   = mV42SupportReleaseOemCode;

        // Expire Time
        V30SystemProperty.mExpireTime              = mV42ExpireTime;
        // Expire Time(min)
        V30SystemProperty.MIN_EXPIRE_TIME          = V42MIN_EXPIRE_TIME;
        // Expire Time(max)
        V30SystemProperty.MAX_EXPIRE_TIME          = V42MAX_EXPIRE_TIME;
        // Access limit count
        V30SystemProperty.mAccessLimitCount        = mV42AccessLimitCount;
        // Access limit count(min)
        V30SystemProperty.MIN_ACCESS_LIMIT_COUNT   = V42MIN_ACCESS_LIMIT_COUNT;
        // Access limit count(max)
        V30SystemProperty.MAX_ACCESS_LIMIT_COUNT   = V42MAX_ACCESS_LIMIT_COUNT;

        // Http Server Port Number
        V30SystemProperty.mHttpdServerPortNumber   = mV42HttpdServerPortNumber;
        // Port number(min)
        V30SystemProperty.MIN_HTTPD_SERVER_PORT_NUMBER = V42MIN_HTTPD_SERVER_PORT_NUMBER;
        // Port number(max)
        V30SystemProperty.MAX_HTTPD_SERVER_PORT_NUMBER = V42MAX_HTTPD_SERVER_PORT_NUMBER;

        // Trust IP Address
        V30SystemProperty.mTrustIpAddress          = mV42TrustIpAddress;
        // Trust Subnet Mask
        V30SystemProperty.mTrustSubnetMask         = mV42TrustSubnetMask;

        // A plain assignment, not a merge; the shared value becomes whatever mV42SourceIp holds.
        V30SystemProperty.mSourceIp = mV42SourceIp;

        // Entry Information
        if (null != V42ENTRY_INDEX)
        {
            int iIndex = 0;
            // Unlike the firmware list, nothing inherited is dropped here; the V42 rows are only
            // appended.
            if (null != V30SystemProperty.ENTRY_INDEX)
            {
                // Each row is created with two columns (address, entry ID). The values are copied
                // element by element, so the new rows do not share arrays with the old table.
                long[][] tempArray = new long[V30SystemProperty.ENTRY_INDEX.length + V42ENTRY_INDEX.length][2];

                for ( ; iIndex < V30SystemProperty.ENTRY_INDEX.length; iIndex++)
                {
                    tempArray[iIndex][0] = V30SystemProperty.ENTRY_INDEX[iIndex][0];
                    tempArray[iIndex][1] = V30SystemProperty.ENTRY_INDEX[iIndex][1];
                }
                // From here on, readers of ENTRY_INDEX see the grown table. Its tail is still
                // empty until the loop below fills it.
                V30SystemProperty.ENTRY_INDEX = tempArray;
            }
            else
            {
                V30SystemProperty.ENTRY_INDEX = new long[V42ENTRY_INDEX.length][2];
            }

            int V42EntryIndex = 0;
            // With 2 inherited rows, the table has 3 and the single V42 row {0x0420500, 0x27} is
            // written at index 2.
            for ( ; V42EntryIndex < V42ENTRY_INDEX.length; iIndex++, V42EntryIndex++)
            {
                V30SystemProperty.ENTRY_INDEX[iIndex][0] = V42ENTRY_INDEX[V42EntryIndex][0];
                V30SystemProperty.ENTRY_INDEX[iIndex][1] = V42ENTRY_INDEX[V42EntryIndex][1];
            }
        }

        if (null != V42FILE_PRIVATE_TABLE)
        {
            int iIndex = 0;
            // Same append pattern as the entry index: the length grows by exactly the size of the
            // V42 table.
            if (null != V30SystemProperty.FILE_PRIVATE_TABLE)
            {
                String[] tempArray = new String[V30SystemProperty.FILE_PRIVATE_TABLE.length +
                                                V42FILE_PRIVATE_TABLE.length ];

                for ( ; iIndex < V30SystemProperty.FILE_PRIVATE_TABLE.length; iIndex++)
                {
                    tempArray[iIndex] = V30SystemProperty.FILE_PRIVATE_TABLE[iIndex];
                }
                V30SystemProperty.FILE_PRIVATE_TABLE = tempArray;
            }
            else
            {
                V30SystemProperty.FILE_PRIVATE_TABLE = new String[V42FILE_PRIVATE_TABLE.length];
            }

            int V42FileIndex = 0;
            // iIndex starts at the inherited length, or at 0 when there was no inherited table.
            for ( ; V42FileIndex < V42FILE_PRIVATE_TABLE.length; iIndex++, V42FileIndex++)
            {
                V30SystemProperty.FILE_PRIVATE_TABLE[iIndex] = V42FILE_PRIVATE_TABLE[V42FileIndex];
            }
        }

        // Print flags and supported OEM codes by build type
        if (true == V30SystemProperty.m_sBuildType.equals("Debug"))
        {
            // A debug build turns on both debug and info printing.
            V30SystemProperty.m_bDebugPrint = true;
            V30SystemProperty.m_bInfoPrint  = true;

            // A fresh copy is made, so later changes to mSupportOemCode do not alter the debug
            // list it came from.
            V30SystemProperty.mSupportOemCode = new short[V30SystemProperty.mSupportDebugOemCode.length];

            for (int iIndex = 0; iIndex < V30SystemProperty.mSupportOemCode.length; iIndex++)
            {
                V30SystemProperty.mSupportOemCode[iIndex] = V30SystemProperty.mSupportDebugOemCode[iIndex];
            }
        }
        else
        {
            V30SystemProperty.m_bDebugPrint = false;
            // Info printing stays on in both branches; only debug printing depends on the build
            // type.
            V30SystemProperty.m_bInfoPrint  = true;

            // With the current release list, mSupportOemCode becomes a one-element copy holding
            // 0x27.
            V30SystemProperty.mSupportOemCode = new short[V30SystemProperty.mSupportReleaseOemCode.length];

            for (int iIndex = 0; iIndex < V30SystemProperty.mSupportOemCode.length; iIndex++)
            {
                V30SystemProperty.mSupportOemCode[iIndex] = V30SystemProperty.mSupportReleaseOemCode[iIndex];
            }
        }

        // separator
        V30SystemProperty.m_sSeparator = System.getProperty("file.separator");

        // old firm directory
        V30SystemProperty.m_sSystemOldDir = V30SystemProperty.m_sSystemDir
                                            + V30SystemProperty.m_sSeparator
                                            + V30SystemProperty.m_sSystemOldDir;
    }

    /* latest FW version get */
    protected static int getV42LatestFwVersion()
    {
        // Converts this level's latest firmware version string to an int through
        // V30NwgUtl.changeVersion. It reads the private V42 constant rather than the shared
        // m_sLatestFwVersion, so a later overwrite of the shared field does not change its result.
        return V30NwgUtl.changeVersion(m_sV42LatestFwVersion);
    }
}
