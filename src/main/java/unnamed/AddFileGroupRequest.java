/*
 * Holds the three inputs of a file-group add request as an immutable value with equality, hashing
 * and a readable form. equals compares all three fields, while hashCode mixes in only the first
 * two.
 */
package unnamed;

public final class AddFileGroupRequest {
    public final DataFileGroup dataFileGroup;
    public final OptionalValue accountOptional;
    private final OptionalValue variantIdOptional;

    public AddFileGroupRequest(DataFileGroup dataFileGroup, OptionalValue accountOptional, OptionalValue variantIdOptional) {
        this.dataFileGroup = dataFileGroup;
        this.accountOptional = accountOptional;
        this.variantIdOptional = variantIdOptional;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AddFileGroupRequest) {
            AddFileGroupRequest other = (AddFileGroupRequest) obj;
            // This calls equals on this object's fields, so a null field here throws
            // NullPointerException.
            return this.dataFileGroup.equals(other.dataFileGroup) && this.accountOptional.equals(other.accountOptional)
                    && this.variantIdOptional.equals(other.variantIdOptional);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal requests always share dataFileGroup and accountOptional, so leaving
        // variantIdOptional out of the hash still keeps hashCode consistent with equals.
        return ((dataFileGroup.hashCode() ^ 0xf4243) * 1000003 ^ this.accountOptional.hashCode()) * 1000003 ^ 0x79a31aac;
    }

    @Override
    public final String toString() {
        OptionalValue variantId = this.variantIdOptional;
        OptionalValue account = this.accountOptional;
        return "AddFileGroupRequest{dataFileGroup=" + String.valueOf(this.dataFileGroup) + ", accountOptional=" + String.valueOf(account) + ", variantIdOptional=" + String.valueOf(variantId) + "}";
    }

    public AddFileGroupRequest() {
        throw null;
    }
}
