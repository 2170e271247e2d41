/*
 * Prints one release's configuration from the command line by loading its class by name and
 * reading its statics through reflection. main builds the class name from the argument, and each
 * line calls get, which searches that class and then its superclasses for the named field. Casts
 * match each field's type, and the latest firmware string goes through changeVersion so it prints
 * as a number.
 */
import java.lang.reflect.Field;
import java.util.Arrays;

import util.nwg.v30.V30NwgUtl;

// Loads the release class named by the argument (37 or 42) and prints the properties it sets.
public class ShowSystemProperty {
    public static void main( String[] args ) throws Exception {
        // An argument of 42 gives system.v42.V42SystemProperty. Class.forName also initializes the
        // class, so its static initializers have run before any field is read. With no argument,
        // args[0] throws ArrayIndexOutOfBoundsException.
        Class<?> release = Class.forName( "system.v" + args[0] + ".V" + args[0] + "SystemProperty" );
        System.out.println( "class:               " + release.getName() );
        System.out.println( "build type / number: " + get( release, "m_sBuildType" ) + " / " + get( release, "m_sBuildNumber" ) );
        System.out.println( "latest BL version:   " + get( release, "m_sLatestBlVersion" ) );
        System.out.println( "supported FW:        " + Arrays.toString( (String[])get( release, "m_sSupportFwVersion" ) ) );
        System.out.println( "start pages:         " + Arrays.toString( (String[])get( release, "m_sStartPage" ) ) );
        System.out.println( "OEM codes supported: " + Arrays.toString( (short[])get( release, "mSupportOemCode" ) ) );
        System.out.println( "expire time (ms):    " + get( release, "mExpireTime" ) );
        System.out.println( "access limit:        " + get( release, "mAccessLimitCount" ) );
        System.out.println( "httpd port:          " + get( release, "mHttpdServerPortNumber" ) );
        System.out.println( "ENTRY_INDEX:         " + Arrays.deepToString( (long[][])get( release, "ENTRY_INDEX" ) ) );
        System.out.println( "SNAP entries:        " + ((Object[])get( release, "m_SnapTable" )).length );
        System.out.println( "old directory:       " + get( release, "m_sSystemOldDir" ) );
        System.out.println( "latest FW version:   " + V30NwgUtl.changeVersion( (String)get( release, "m_sLatestFwVersion" ) ) );
    }

    // The properties are protected statics declared by the release class or one of its superclasses.
    private static Object get( Class<?> c, String name ) throws Exception {
        // getDeclaredField sees only fields declared by that exact class, so the loop climbs the
        // hierarchy. For example, m_sBuildType is found only on V30SystemProperty.
        for ( ; c != null; c = c.getSuperclass() ) {
            try {
                Field field = c.getDeclaredField( name );
                // The fields are protected in other packages, so access must be enabled; get(null)
                // reads a static field without an instance.
                field.setAccessible( true );
                return field.get( null );
            } catch ( NoSuchFieldException e ) {
            }
        }
        // This is reached only after Object has been searched without a match.
        throw new NoSuchFieldException( name );
    }
}
