/*
 * Protocol-buffer enum of device maker types, each with its wire number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum OemType implements Internal.EnumLite {
    OEM_UNKNOWN(0),
    OEM_OPPO(1),
    OEM_TEST(100000);

    public final int value;

    OemType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Returns the wire number rather than the constant name; for example, OEM_TEST prints as
        // 100000.
        return Integer.toString(this.value);
    }
}
