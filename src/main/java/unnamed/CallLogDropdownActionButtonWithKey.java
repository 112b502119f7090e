/*
 * Pairs an action button with a BindResult key, which the constructor requires to be non-null.
 * Equality needs equal buttons and the same key instance, compared with ==.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallLogDropdownActionButtonWithKey {
    public final CallLogDropdownActionButton actionButton;
    public final BindResult key;

    public CallLogDropdownActionButtonWithKey(CallLogDropdownActionButton actionButton, BindResult key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.actionButton = actionButton;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallLogDropdownActionButtonWithKey)) {
            return false;
        }
        CallLogDropdownActionButtonWithKey other = (CallLogDropdownActionButtonWithKey) obj;
        return Intrinsics.areEqual(this.actionButton, other.actionButton) && this.key == other.key;
    }

    public final int hashCode() {
        // actionButton is dereferenced here, so hashing needs a non-null button even though the
        // constructor and equals allow null.
        return (this.actionButton.hashCode() * 31) + this.key.hashCode();
    }

    public final String toString() {
        return "CallLogDropdownActionButtonWithKey(actionButton=" + this.actionButton + ", key=" + this.key + ")";
    }

}
