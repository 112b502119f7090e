/*
 * Chip text given as a string resource id; two instances are equal exactly when their ids match.
 */
package unnamed;

public final class ChipTextResourceId extends CallLogComposables {
    public final int textResourceId;

    public ChipTextResourceId(int i) {
        super((byte[]) null);
        this.textResourceId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChipTextResourceId) && this.textResourceId == ((ChipTextResourceId) obj).textResourceId;
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash, so equal ids hash alike. Example: id 7 hashes to 7.
        return this.textResourceId;
    }

    public final String toString() {
        return "ChipTextResourceId(textResourceId=" + this.textResourceId + ")";
    }
}
