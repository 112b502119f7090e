/*
 * Maps window size class numbers to enum constants, and back, for protobuf-lite, with each number
 * kept separate from declaration order.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum WindowSizeClass implements Internal.EnumLite {
    WINDOW_SIZE_CLASS_UNSPECIFIED(0), 
    /**
     * TINY is declared second but numbered 4, so ordinal() and getNumber() differ. TINY has
     * ordinal 1, while COMPACT has ordinal 2 and number 1, so wire values must come from
     * getNumber().
     */
    WINDOW_SIZE_CLASS_TINY(4), 
    WINDOW_SIZE_CLASS_COMPACT(1), 
    WINDOW_SIZE_CLASS_MEDIUM(2), 
    WINDOW_SIZE_CLASS_EXPANDED(3);
    
    public final int number;
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
    
    /**
     * Looks up by number, not position: forNumber(4) gives TINY, and 5 or any negative value gives
     * null.
     */
    public static WindowSizeClass forNumber(int value) {
        switch (value) {
            case 0: {
                return WindowSizeClass.WINDOW_SIZE_CLASS_UNSPECIFIED;
            }
            case 4: {
                return WindowSizeClass.WINDOW_SIZE_CLASS_TINY;
            }
            case 1: {
                return WindowSizeClass.WINDOW_SIZE_CLASS_COMPACT;
            }
            case 2: {
                return WindowSizeClass.WINDOW_SIZE_CLASS_MEDIUM;
            }
            case 3: {
                return WindowSizeClass.WINDOW_SIZE_CLASS_EXPANDED;
            }
            default: {
                return null;
            }
        }
    }
    
    private WindowSizeClass(final int number) {
        this.number = number;
    }
}
