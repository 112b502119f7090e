package unnamed;

import com.google.protobuf.Internal;

/**
 * Protobuf-lite enum with three constants numbered 0 to 2. toString prints the number, so
 * CONTACT_CALLING_CARD gives "2".
 */
public enum CallingCardType implements Internal.EnumLite {
    NO_CC_SHOWN(0),
    MY_CALLING_CARD(1),
    CONTACT_CALLING_CARD(2);

    public final int value;

    CallingCardType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
