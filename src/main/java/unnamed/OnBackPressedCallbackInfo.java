/*
 * A value class for a callback and owner pair. Equality and hashing combine both fields, the owner
 * may be null, and a null callback leads to aoth.i being called with "callback".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a back-pressed callback together with its optional owner.
 */
final class OnBackPressedCallbackInfo extends InfoBase {
    private final na callback;
    private final eng owner;

    public OnBackPressedCallbackInfo(na callback, eng owner) {
        if (callback == null) {
            Intrinsics.checkNotNullParameter(null, "callback");
        }
        super();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise both fields must match under aoth.n, and
        // an argument of another type, including null, gives false.
        if (this != other) {
            if (!(other instanceof OnBackPressedCallbackInfo)) {
                return false;
            }
            OnBackPressedCallbackInfo otherInfo = (OnBackPressedCallbackInfo) other;
            if (!Intrinsics.areEqual(callback, otherInfo.callback)) {
                return false;
            }
            if (!Intrinsics.areEqual(owner, otherInfo.owner)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: callback hash 7 and a null owner give 7 * 31 + 0 = 217.
        int i = callback.hashCode() * 31;
        eng owner = this.owner;
        return i + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public String toString() {
        return "OnBackPressedCallbackInfo(callback=" + callback + ", owner=" + owner + ")";
    }
}
