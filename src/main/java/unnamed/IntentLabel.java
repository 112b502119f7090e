/*
 * Lists intent labels as a protobuf lite enum numbered 0 through 8, with 0 as the unknown label.
 * fromNumber maps a number to a constant, getNumber maps it back, and toString prints the number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum IntentLabel implements Internal.EnumLite {
    INTENT_LABEL_UNKNOWN(0),
    INTENT_LABEL_FAMILY_CARE(1),
    INTENT_LABEL_MEDICAL_ALERT(2),
    INTENT_LABEL_DELIVERY_LOGISTICS(3),
    INTENT_LABEL_BUSINESS_WORK(4),
    INTENT_LABEL_PERSONAL_FRIEND(5),
    INTENT_LABEL_PUBLIC_INFO(6),
    INTENT_LABEL_SOLICITATION_SALES(7),
    INTENT_LABEL_LIKELY_SPAM(8);

    public final int value;

    IntentLabel(int value) {
        this.value = value;
    }

    /**
     * Any number outside 0 to 8 returns null: fromNumber(9) and fromNumber(-1) both give null, not
     * INTENT_LABEL_UNKNOWN, so callers must check.
     */
    public static IntentLabel fromNumber(int n) {
        switch (n) {
            case 0:
                return INTENT_LABEL_UNKNOWN;
            case 1:
                return INTENT_LABEL_FAMILY_CARE;
            case 2:
                return INTENT_LABEL_MEDICAL_ALERT;
            case 3:
                return INTENT_LABEL_DELIVERY_LOGISTICS;
            case 4:
                return INTENT_LABEL_BUSINESS_WORK;
            case 5:
                return INTENT_LABEL_PERSONAL_FRIEND;
            case 6:
                return INTENT_LABEL_PUBLIC_INFO;
            case 7:
                return INTENT_LABEL_SOLICITATION_SALES;
            case 8:
                return INTENT_LABEL_LIKELY_SPAM;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number as text, so INTENT_LABEL_LIKELY_SPAM prints "8" and logs show numbers,
     * not names.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
