/*
 * Maps the protobuf enum numbers 0 to 5 to error constants and back through forNumber and
 * getNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SafetyErrorCode implements Internal.EnumLite
{
    UNKNOWN_ERROR(0), 
    INPUT_SAFETY_ERROR(1), 
    OUTPUT_SAFETY_ERROR(2), 
    TIMEOUT_ERROR(3), 
    REQUEST_TOO_LARGE_ERROR(4), 
    BUSY_ERROR(5);
    
    /**
     * Protobuf number of each constant, equal to its declaration position here.
     */
    public final int number;
    
    private SafetyErrorCode(final int number) {
        this.number = number;
    }
    
    /**
     * Unknown numbers give null instead of an exception, e.g. forNumber(6) and forNumber(-1) both
     * return null.
     */
    public static SafetyErrorCode forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return SafetyErrorCode.UNKNOWN_ERROR;
            }
            case 1: {
                return SafetyErrorCode.INPUT_SAFETY_ERROR;
            }
            case 2: {
                return SafetyErrorCode.OUTPUT_SAFETY_ERROR;
            }
            case 3: {
                return SafetyErrorCode.TIMEOUT_ERROR;
            }
            case 4: {
                return SafetyErrorCode.REQUEST_TOO_LARGE_ERROR;
            }
            case 5: {
                return SafetyErrorCode.BUSY_ERROR;
            }
        }
    }
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    @Override
    public final String toString() {
        // Prints the number, not the name: TIMEOUT_ERROR.toString() gives 3, while name() still
        // gives the constant's name.
        return Integer.toString(this.number);
    }
}
