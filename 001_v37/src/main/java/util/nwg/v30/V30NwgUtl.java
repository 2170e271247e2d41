/*
 * Turns dotted version strings into integers that compare in numeric order.
 */
package util.nwg.v30;

public class V30NwgUtl {
    // "3.704" -> 3704: each part after a dot takes three digits; "" -> 0
    public static int changeVersion( String sVersion ) {
        int iVersion = 0;
        if ( sVersion.isEmpty() ) {
            return iVersion;
        }
        String sParts[] = sVersion.split( "\\." );
        for ( int i = 0; i < sParts.length; i++ ) {
            // A part longer than three digits spills into the next place, and a non-numeric part
            // throws NumberFormatException.
            iVersion = iVersion * 1000 + Integer.parseInt( sParts[i] );
        }
        return iVersion;
    }
}
