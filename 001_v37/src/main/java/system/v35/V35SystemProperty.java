/*
 * Adds one more short code array beside the inherited ones.
 */
package system.v35;

import system.v32.V32SystemProperty;

public class V35SystemProperty extends V32SystemProperty {
    protected static short       m16MOemCode[];
}
