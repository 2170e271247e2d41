/*
 * Adds the SNAP table, an array of entries that each pair a short code with an int size; both
 * tests expect five entries.
 */
package system.v36;

import system.v35.V35SystemProperty;

public class V36SystemProperty extends V35SystemProperty {
    protected static SnapTable   m_SnapTable[];

    // SNAP board entry: OEM code and size
    public static class SnapTable {
        private final short mOemCode;
        private final int   mSize;

        public SnapTable( short oemCode, int size ) {
            mOemCode = oemCode;
            mSize    = size;
        }

        /**
         * Copies by delegating the source's two fields to the main constructor; a null argument
         * throws NullPointerException.
         */
        public SnapTable( SnapTable snapTable ) {
            this( snapTable.mOemCode, snapTable.mSize );
        }
    }
}
