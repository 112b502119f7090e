/*
 * Immutable value holding the data for one activation chip: the controller it belongs to, an
 * optional icon resource, a required primary text resource and an optional secondary text
 * resource. ActivationChipBuilder.build checks the required parts before calling the four-argument
 * constructor, and equality and hashing cover all four fields.
 */
package unnamed;

import java.util.OptionalInt;

public final class ActivationChip {
    public final ControllerType featureControllerKey;
    public final OptionalInt iconRes;
    public final int primaryTextRes;
    public final OptionalInt secondaryTextRes;

    /**
     * Arguments are stored as given with no null checks; equals and hashCode later dereference
     * featureControllerKey, iconRes and secondaryTextRes, so those must be non-null.
     */
    public ActivationChip(ControllerType featureControllerKey, OptionalInt iconRes, int primaryTextRes, OptionalInt secondaryTextRes) {
        this.featureControllerKey = featureControllerKey;
        this.iconRes = iconRes;
        this.primaryTextRes = primaryTextRes;
        this.secondaryTextRes = secondaryTextRes;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ActivationChip) {
            ActivationChip activationChip = (ActivationChip) obj;
            if (this.featureControllerKey.equals(activationChip.featureControllerKey) && this.iconRes.equals(activationChip.iconRes) && this.primaryTextRes == activationChip.primaryTextRes && this.secondaryTextRes.equals(activationChip.secondaryTextRes)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field is XORed in and the running value is multiplied by 1000003, wrapping on int
        // overflow; the primary text resource enters as its raw int.
        return ((((((this.featureControllerKey.hashCode() ^ 1000003) * 1000003) ^ this.iconRes.hashCode()) * 1000003) ^ this.primaryTextRes) * 1000003) ^ this.secondaryTextRes.hashCode();
    }

    public final String toString() {
        OptionalInt optionalInt = this.secondaryTextRes;
        OptionalInt optionalInt2 = this.iconRes;
        // ControllerType.toString prints its number, so featureControllerKey shows as e.g. 1
        // rather than a constant name.
        String strValueOf = String.valueOf(this.featureControllerKey);
        String strValueOf2 = String.valueOf(optionalInt2);
        String strValueOf3 = String.valueOf(optionalInt);
        StringBuilder sb = new StringBuilder();
        sb.append("ActivationChip{featureControllerKey=");
        sb.append(strValueOf);
        sb.append(", iconRes=");
        sb.append(strValueOf2);
        sb.append(", primaryTextRes=");
        sb.append(this.primaryTextRes);
        sb.append(", secondaryTextRes=");
        sb.append(strValueOf3);
        sb.append("}");
        return sb.toString();
    }

    public ActivationChip() {
        throw null;
    }
}
