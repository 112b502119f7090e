/*
 * Value type for a stored object: an id, an attribute map, a flag list and a payload list, with
 * value-based equality, hashing and a readable toString. The constructor rejects a null id, flags
 * or payloads.
 */
package unnamed;
import com.google.common.collect.Iterables;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class VvmObject {
    public final String objectId;
    public final ImmutableMap attributes;
    public final ImmutableList flags;
    public final ImmutableList payloads;

    public VvmObject(String objectId, ImmutableMap attributes, ImmutableList flags, ImmutableList payloads) {
        if (objectId == null) throw new NullPointerException("Null objectId");
        this.objectId = objectId;
        this.attributes = attributes;
        if (flags == null) throw new NullPointerException("Null flags");
        this.flags = flags;
        if (payloads == null) throw new NullPointerException("Null payloads");
        this.payloads = payloads;
    }

    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof VvmObject) {
            VvmObject vvmObject = (VvmObject) o;
            // Flags and payloads must match element by element in order, while attributes compare
            // as maps, so entry order there does not matter.
            return this.objectId.equals(vvmObject.objectId) && this.attributes.equals(vvmObject.attributes) && Iterables.elementsEqual(this.flags, vvmObject.flags) && Iterables.elementsEqual(this.payloads, vvmObject.payloads);
        }
        return false;
    }

    public final int hashCode() {
        // Each field is XORed in and then multiplied by 1000003, from objectId first to payloads
        // last, so the folding order is fixed.
        return ((((this.objectId.hashCode() ^ 1000003) * 1000003 ^ this.attributes.hashCode()) * 1000003 ^ this.flags.hashCode()) * 1000003) ^ this.payloads.hashCode();
    }

    public final String toString() {
        // String.valueOf prints a null reference as the text null instead of throwing.
        String valueOf = String.valueOf(this.payloads);
        String valueOf2 = String.valueOf(this.flags);
        String valueOf3 = String.valueOf(this.attributes);

        return "VvmObject{objectId=" + this.objectId + ", attributes=" + valueOf3 + ", flags=" + valueOf2 + ", payloads=" + valueOf + "}";
    }

    /**
     * Always throws through throw null.
     */
    public VvmObject() {
        throw null;
    }
}
