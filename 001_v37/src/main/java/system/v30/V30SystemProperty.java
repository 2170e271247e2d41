/*
 * Declares the shared configuration state as protected static fields with no methods and no
 * initial values, so each starts as null, 0 or false until a subclass assigns it. Static fields
 * are not copied into subclasses, so every class that extends this one reads and writes the same
 * storage. When a later class in the chain assigns a field, it replaces whatever an earlier class
 * set, and the last static initializer to run wins. The fields cover version strings, directory
 * and file naming, short code arrays, limits with their bounds, a trusted address and mask, and
 * print switches.
 */
package system.v30;

import java.net.InetAddress;

public class V30SystemProperty {
    protected static String      m_sBuildType;
    protected static String      m_sProgramVersion;
    protected static String      m_sBuildNumber;
    protected static String      m_sLatestBlVersion;
    protected static String      m_sLatestFwVersion;
    protected static String      m_sSupportFwVersion[];

    protected static String      m_sHtmlDir;
    protected static String      m_sHtmlExt;
    protected static String      m_sStartPage[];
    protected static String      m_sBaseLanguage;
    protected static String      m_sSystemDir;
    protected static String      m_sSystemOldDir;
    protected static String      m_sSeparator;

    protected static String      mBlPrefixName;
    protected static String      mFwPrefixName;
    protected static String      mSiPrefixName;
    protected static String      mBlSuffixName;
    protected static String      mFwSuffixName;
    protected static String      mSiSuffixName;

    protected static short       m1MOemCode[];
    protected static short       m2MOemCode[];
    protected static short       mSupportDebugOemCode[];
    protected static short       mSupportReleaseOemCode[];
    protected static short       mSupportOemCode[];

    protected static long        mExpireTime;
    /**
     * These bounds are not final, so subclasses can set them like any other field.
     */
    protected static int         MIN_EXPIRE_TIME;
    protected static int         MAX_EXPIRE_TIME;
    protected static int         mAccessLimitCount;
    protected static int         MIN_ACCESS_LIMIT_COUNT;
    protected static int         MAX_ACCESS_LIMIT_COUNT;
    protected static int         mHttpdServerPortNumber;
    protected static int         MIN_HTTPD_SERVER_PORT_NUMBER;
    protected static int         MAX_HTTPD_SERVER_PORT_NUMBER;
    protected static int         mTrustIpAddress;
    protected static int         mTrustSubnetMask;

    protected static InetAddress mSourceIp;

    protected static long        ENTRY_INDEX[][];
    protected static String      FILE_PRIVATE_TABLE[];

    protected static boolean     m_bDebugPrint;
    protected static boolean     m_bInfoPrint;
}
