/*
 * Maps the protobuf enum numbers 0 to 3 to constants and back, for use as a lite enum field.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ResponseState implements Internal.EnumLite
{
    UNKNOWN(0), 
    USER_NOT_REACHED(1), 
    USER_DECLINED(2), 
    USER_ANSWERED(3);
    
    public final int number;
    
    private ResponseState(final int number) {
        this.number = number;
    }
    
    /**
     * Numbers outside 0 to 3 return null rather than throwing, e.g. forNumber(4) is null, so
     * callers must check.
     */
    public static ResponseState forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return ResponseState.UNKNOWN;
            }
            case 1: {
                return ResponseState.USER_NOT_REACHED;
            }
            case 2: {
                return ResponseState.USER_DECLINED;
            }
            case 3: {
                return ResponseState.USER_ANSWERED;
            }
        }
    }
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    @Override
    public final String toString() {
        // Returns the number, not the constant name: USER_DECLINED prints as 2.
        return Integer.toString(this.number);
    }
}
