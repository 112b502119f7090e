/*
 * Value wrapper around one contact phone entry used as a search header; equals, hashCode and
 * toString all depend only on that entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedContact implements SearchHeader {
    public final Cp2PhoneEntry phoneEntry;

    public SuggestedContact(final Cp2PhoneEntry phoneEntry) {
        this.phoneEntry = phoneEntry;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof SuggestedContact && Intrinsics.areEqual(this.phoneEntry, ((SuggestedContact)o).phoneEntry);
    }

    @Override
    public final int hashCode() {
        return this.phoneEntry.hashCode();
    }

    @Override
    public final String toString() {
        return "SuggestedContact(cp2PhoneEntry=" + this.phoneEntry + ")";
    }
}
