/*
 * Immutable value holding a button's string resource id, optional content-description id and
 * drawable id, with field-wise equality so two metadata built from the same ids compare equal.
 */
package unnamed;

import java.util.Optional;

public final class ButtonMetadata {
    public final int stringId;
    public final Optional contentDescriptionId;
    public final int drawableId;

    public ButtonMetadata(int stringId, Optional contentDescriptionId, int drawableId) {
        this.stringId = stringId;
        this.contentDescriptionId = contentDescriptionId;
        this.drawableId = drawableId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise only another ButtonMetadata with equal ints
        // and an equal Optional matches.
        if (obj != this) {
            if (obj instanceof ButtonMetadata) {
                ButtonMetadata other = (ButtonMetadata) obj;
                if (this.stringId == other.stringId && this.contentDescriptionId.equals(other.contentDescriptionId) && this.drawableId == other.drawableId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int v = this.stringId;
        int v2 = this.contentDescriptionId.hashCode();
        // Starts from the first field XOR 1000003, then multiplies by 1000003 and XORs in the next
        // field each step, with int overflow wrapping, so equal fields always give equal hashes.
        return ((((v ^ 1000003) * 1000003) ^ v2) * 1000003) ^ this.drawableId;
    }

    @Override
    public final String toString() {
        Optional optional = this.contentDescriptionId;
        return "ButtonMetadata{stringId=" + this.stringId + ", contentDescriptionId=" + String.valueOf(optional) + ", drawableId=" + this.drawableId + "}";
    }

    public ButtonMetadata() {
        throw null;
    }
}
