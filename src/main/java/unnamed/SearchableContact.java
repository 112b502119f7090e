/*
 * Value type pairing a contact phone entry with a string id, both required to be non-null at
 * construction; equality, hashing and the text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchableContact implements SearchHeader
{
    public final Cp2PhoneEntry phoneEntry;
    public final String id;
    
    public SearchableContact(final Cp2PhoneEntry phoneEntry, final String id) {
        Intrinsics.checkNotNullParameter(phoneEntry, "cp2PhoneEntry");
        Intrinsics.checkNotNullParameter(id, "id");
        this.phoneEntry = phoneEntry;
        this.id = id;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The identity check returns true at once; otherwise the other object must be a
        // SearchableContact whose two fields match under Intrinsics.areEqual.
        boolean result = true;
        if (this != o) {
            if (o instanceof SearchableContact) {
                final SearchableContact other = (SearchableContact)o;
                if (Intrinsics.areEqual(this.phoneEntry, other.phoneEntry) && Intrinsics.areEqual(this.id, other.id)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        // The 31-multiplier combination gives equal hashes to contacts that equals treats as
        // equal.
        return this.phoneEntry.hashCode() * 31 + this.id.hashCode();
    }
    
    @Override
    public final String toString() {
        return "SearchableContact(cp2PhoneEntry=" + this.phoneEntry + ", id=" + this.id + ")";
    }
}
