/*
 * Immutable pairing of a telecom PhoneAccountHandle with an optional SimSelectorEntry, with
 * value-based equals, hashCode and toString. SimSelectorModelBuilder reads lists of these, taking
 * entry for display and phoneAccountHandle to locate the selection.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneAccountHandleWithEntry {

    public final PhoneAccountHandle phoneAccountHandle;

    /**
     * May be null; equals treats two null entries as equal.
     */
    public final SimSelectorEntry entry;

    /**
     * Only the handle is checked for null; equals accepts a null entry, but hashCode calls
     * entry.hashCode() and would throw.
     * So a null entry is hashed as 0 without that call.
     */
    public PhoneAccountHandleWithEntry(PhoneAccountHandle phoneAccountHandle, SimSelectorEntry entry) {
        super();
        Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
        this.phoneAccountHandle = phoneAccountHandle;
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result = false;
            if (other instanceof PhoneAccountHandleWithEntry) {
                PhoneAccountHandleWithEntry handleWithEntry = (PhoneAccountHandleWithEntry) other;
                // Both fields must match; areEqual handles a null entry on either side.
                if (Intrinsics.areEqual(phoneAccountHandle, handleWithEntry.phoneAccountHandle)) {
                    if (Intrinsics.areEqual(entry, handleWithEntry.entry)) {
                        result = true;
                    }
                }
            }
            return result;
        }
    }

    @Override
    public int hashCode() {
        // Example: handle hash 7 gives 217 with no entry, or 217 plus the entry's hash with one.
        // The handle is never null after the constructor check.
        if (entry == null) {
            return phoneAccountHandle.hashCode() * 31;
        }
        return phoneAccountHandle.hashCode() * 31 + entry.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PhoneAccountHandleWithEntry(");
        builder.append("phoneAccountHandle=" + phoneAccountHandle);
        builder.append(", ");
        builder.append("entry=" + entry);
        builder.append(")");
        return builder.toString();
    }
}
