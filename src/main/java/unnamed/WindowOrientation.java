/*
 * Maps the window orientation numbers 0, 1 and 2 to enum constants, and back, for protobuf-lite.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum WindowOrientation implements Internal.EnumLite {
    WINDOW_ORIENTATION_UNSPECIFIED(0), 
    WINDOW_ORIENTATION_PORTRAIT(1), 
    WINDOW_ORIENTATION_LANDSCAPE(2);
    
    public final int number;
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    @Override
    public final String toString() {
        // Gives the number, not the name, so WINDOW_ORIENTATION_LANDSCAPE prints as 2.
        return Integer.toString(this.number);
    }
    
    /**
     * Returns null for any number outside 0 to 2, for example 3 or -1, so callers must handle an
     * unrecognized value.
     */
    public static WindowOrientation forNumber(int value) {
        switch (value) {
            case 0: {
                return WindowOrientation.WINDOW_ORIENTATION_UNSPECIFIED;
            }
            case 1: {
                return WindowOrientation.WINDOW_ORIENTATION_PORTRAIT;
            }
            case 2: {
                return WindowOrientation.WINDOW_ORIENTATION_LANDSCAPE;
            }
            default: {
                return null;
            }
        }
    }
    
    private WindowOrientation(final int number) {
        this.number = number;
    }
}
