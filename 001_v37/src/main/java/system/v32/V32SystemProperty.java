/*
 * Adds one more String prefix and short code array to the shared statics.
 */
package system.v32;

import system.v30.V30SystemProperty;

public class V32SystemProperty extends V30SystemProperty {
    protected static String      mSHSiPrefixName;
    protected static short       m8MOemCode[];
}
