/*
 * Holds four optional animation callbacks and compares, hashes and prints them field by field, so
 * two instances whose Optionals are equal count as equal. Instances are built by
 * CallbacksBuilder.a().
 */
package unnamed;

import java.util.Optional;

public final class Callbacks {
    public final Optional onCancel;
    public final Optional onEnd;
    public final Optional onRepeat;
    public final Optional onStart;

    public Callbacks() {
        throw null;
    }

    public Callbacks(Optional onStartCallback, Optional onEndCallback,
        Optional onCancelCallback, Optional onRepeatCallback) {
        this.onStart = onStartCallback;
        this.onEnd = onEndCallback;
        this.onCancel = onCancelCallback;
        this.onRepeat = onRepeatCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Callbacks)) {
            return false;
        }
        Callbacks cb = (Callbacks) obj;
        // onStart is checked first, and the remaining three fields must all match for a true
        // result.
        if (!this.onStart.equals(cb.onStart)) {
            return false;
        }
        if (this.onEnd.equals(cb.onEnd) && this.onCancel.equals(cb.onCancel) && this.onRepeat.equals(cb.onRepeat)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from onStart's hash XOR 1000003, then for each later field multiplies by 1000003
        // and XORs in that field's hash, so swapping two fields usually changes the result while
        // equal objects still hash alike.
        return (((this.onStart.hashCode() ^ 1000003) * 1000003 ^ this.onEnd.hashCode()) * 1000003 ^ this.onCancel.hashCode()) * 1000003 ^ this.onRepeat.hashCode();
    }

    @Override
    public final String toString() {
        Optional onRepeat = this.onRepeat;
        Optional onCancel = this.onCancel;
        Optional onEnd = this.onEnd;
        return "Callbacks{onStartCallback=" + onStart + ", onEndCallback=" + onEnd + ", onCancelCallback=" + onCancel + ", onRepeatCallback=" + onRepeat + "}";
    }
}
