/*
 * Pairs a key with a Transition as a value whose equality, hashing and text form all derive from
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final Transition transition;

    public FadeInFadeOutAnimationItem(Object key, Transition t) {
        this.key = key;
        this.transition = t;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;

        if (this != o) {
            if (o instanceof FadeInFadeOutAnimationItem) {
                FadeInFadeOutAnimationItem other = (FadeInFadeOutAnimationItem) o;
                // Two distinct items are equal only when both key and transition match, and a null
                // key matches only another null key.
                equal = Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.transition, other.transition) ? equal : false;
            } else {
                equal = false;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        Object keyValue = this.key;
        // A null key hashes as 0, so two items with null keys and the same transition both hash to
        // 31*0 plus the transition's hash.
        return (keyValue == null ? 0 : keyValue.hashCode()) * 31 + this.transition.hashCode();
    }

    @Override
    public final String toString() {
        String keyText = String.valueOf(this.key);
        return "FadeInFadeOutAnimationItem(key=" + keyText + ", transition=" + this.transition + ")";
    }
}
