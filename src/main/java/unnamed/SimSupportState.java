/*
 * Protobuf enum of SIM support states; each constant carries its wire number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SimSupportState implements Internal.EnumLite {
    UNKNOWN(0),
    AT_LEAST_ONE_SIM_SUPPORTED(1),
    NO_SIM(2),
    SIMS_ALL_UNSUPPORTED(3);
    
    public final int value;

    SimSupportState(int i) {
        this.value = i;
    }

    public static SimSupportState fromValue(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return AT_LEAST_ONE_SIM_SUPPORTED;
        }
        if (i == 2) {
            return NO_SIM;
        }
        // Any value outside 0 to 3, such as 7, yields null rather than throwing.
        if (i != 3) {
            return null;
        }
        return SIMS_ALL_UNSUPPORTED;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name, so NO_SIM gives "2".
        return Integer.toString(this.value);
    }
}
