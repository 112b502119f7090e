/*
 * Holds a top row: an optional label, a validated-icon flag with an optional icon resource id, a
 * call-timer flag and a start time. Equality, hashing and text cover all five fields in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TopRow {
    public final CharSequence label;
    public final boolean validatedIconVisible;
    /**
     * A nullable boxed id compared with null-safe equals, so equal ids held in different Integer
     * objects still match.
     */
    public final Integer validationIconResId;
    public final boolean shouldShowCallTimer;
    public final long callStartTime;

    public TopRow(CharSequence label, boolean validatedIconVisible, Integer validationIconResId, boolean shouldShowCallTimer, long callStartTime) {
        this.label = label;
        this.validatedIconVisible = validatedIconVisible;
        this.validationIconResId = validationIconResId;
        this.shouldShowCallTimer = shouldShowCallTimer;
        this.callStartTime = callStartTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TopRow) {
                TopRow otherRow = (TopRow) other;
                if (Intrinsics.areEqual(label, otherRow.label) && 
                    validatedIconVisible == otherRow.validatedIconVisible && 
                    Intrinsics.areEqual(validationIconResId, otherRow.validationIconResId) && 
                    shouldShowCallTimer == otherRow.shouldShowCallTimer && 
                    callStartTime == otherRow.callStartTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int labelHash = (label != null) ? label.hashCode() : 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false. With a null label and
        // validatedIconVisible true this is 31 * 0 + 1231 = 1231.
        int result = 31 * labelHash + Boolean.hashCode(validatedIconVisible);
        int iconResHash = (validationIconResId != null) ? validationIconResId.hashCode() : 0;
        result = (result * 31) + iconResHash;
        result = (result * 31) + Boolean.hashCode(shouldShowCallTimer);
        // Long.hashCode XORs the two 32-bit halves, so a start time of 5 adds 5 and 1L << 32 adds
        // 1.
        return (result * 31) + Long.hashCode(callStartTime);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TopRow(label=");
        sb.append(label);
        sb.append(", validatedIconVisible=");
        sb.append(validatedIconVisible);
        sb.append(", validationIconResId=");
        sb.append(validationIconResId);
        sb.append(", shouldShowCallTimer=");
        sb.append(shouldShowCallTimer);
        sb.append(", callStartTime=");
        return sb.toString() + callStartTime + ")";
    }

    /**
     * Equal to ContactGridModel's default for flag 0x8.
     */
    public TopRow() {
        this(null, false, null, false, 0L);
    }
}
