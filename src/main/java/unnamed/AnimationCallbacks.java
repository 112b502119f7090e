/*
 * Groups four optional animation callbacks (start, end, cancel, repeat) into one immutable value
 * with value-based equality. LifecycleAwareAnimatorListener reads each slot when the matching
 * Animator event fires, and runs nothing when the slot is empty. equals, hashCode and toString all
 * cover the four fields in the same order, so two instances holding equal Optionals are
 * interchangeable as map keys.
 */
package unnamed;

import java.util.Optional;

public final class AnimationCallbacks {
    public final Optional onStartCallback;
    public final Optional onEndCallback;
    public final Optional onCancelCallback;
    public final Optional onRepeatCallback;

    public AnimationCallbacks(Optional onStartCallback, Optional onEndCallback, Optional onCancelCallback, Optional onRepeatCallback) {
        this.onStartCallback = onStartCallback;
        this.onEndCallback = onEndCallback;
        this.onCancelCallback = onCancelCallback;
        this.onRepeatCallback = onRepeatCallback;
    }

    /**
     * Equal only to another AnimationCallbacks whose four Optionals are pairwise equal, which
     * compares their contents rather than their identity.
     */
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AnimationCallbacks) {
                AnimationCallbacks other = (AnimationCallbacks) obj;
                if (!this.onStartCallback.equals(other.onStartCallback) || !this.onEndCallback.equals(other.onEndCallback) || !this.onCancelCallback.equals(other.onCancelCallback) || !this.onRepeatCallback.equals(other.onRepeatCallback)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the four hash codes in field order, alternating xor and multiplication by 1000003
        // in int arithmetic that wraps on overflow, so the position of each callback affects the
        // result.
        return ((((((this.onStartCallback.hashCode() ^ 1000003) * 1000003) ^ this.onEndCallback.hashCode()) * 1000003) ^ this.onCancelCallback.hashCode()) * 1000003) ^ this.onRepeatCallback.hashCode();
    }

    public final String toString() {
        Optional repeat = this.onRepeatCallback;
        Optional cancel = this.onCancelCallback;
        Optional end = this.onEndCallback;
        // Each Optional is printed through its own toString, so an empty slot appears as the empty
        // form rather than as null.
        return "Callbacks{onStartCallback=" + String.valueOf(this.onStartCallback) + ", onEndCallback=" + String.valueOf(end) + ", onCancelCallback=" + String.valueOf(cancel) + ", onRepeatCallback=" + String.valueOf(repeat) + "}";
    }

    // Not meant to be called.
    public AnimationCallbacks() {
        throw null;
    }
}
