/*
 * Adds no fields, so it shares the V37 statics unchanged.
 */
package system.v41;

import system.v37.V37SystemProperty;

public class V41SystemProperty extends V37SystemProperty {
}
