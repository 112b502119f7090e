/*
 * Immutable value holder for four option backgrounds, one for each place an option can sit in a
 * stacked group: alone, top, bottom and middle. equals, hashCode and toString all read every field
 * in the same order, so two instances are equal exactly when each pair of drawables is equal, and
 * equal instances hash alike. Each of these methods calls a method on every field, so a null
 * drawable makes them throw NullPointerException.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class BackgroundDrawables {
    public final Drawable singleOptionDrawable;
    public final Drawable topOptionDrawable;
    public final Drawable bottomOptionDrawable;
    public final Drawable middleOptionDrawable;

    /**
     * Arguments are stored in the order single, top, bottom, middle; passing two of them in
     * swapped order swaps which position gets which background.
     */
    public BackgroundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        this.singleOptionDrawable = drawable;
        this.topOptionDrawable = drawable2;
        this.bottomOptionDrawable = drawable3;
        this.middleOptionDrawable = drawable4;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackgroundDrawables)) {
            return false;
        }
        BackgroundDrawables backgroundDrawables = (BackgroundDrawables) obj;
        if (this.singleOptionDrawable.equals(backgroundDrawables.singleOptionDrawable) && this.topOptionDrawable.equals(backgroundDrawables.topOptionDrawable) && this.bottomOptionDrawable.equals(backgroundDrawables.bottomOptionDrawable) && this.middleOptionDrawable.equals(backgroundDrawables.middleOptionDrawable)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the first field's hash, then for each later field multiplies by 1000003 and
        // XORs that field's hash in; int overflow wraps silently.
        return ((((((this.singleOptionDrawable.hashCode() ^ 1000003) * 1000003) ^ this.topOptionDrawable.hashCode()) * 1000003) ^ this.bottomOptionDrawable.hashCode()) * 1000003) ^ this.middleOptionDrawable.hashCode();
    }

    public final String toString() {
        String drawable = this.singleOptionDrawable.toString();
        String drawable2 = this.topOptionDrawable.toString();
        String drawable3 = this.bottomOptionDrawable.toString();
        String drawable4 = this.middleOptionDrawable.toString();
        return "BackgroundDrawables{singleOptionDrawable=" + drawable + ", topOptionDrawable=" + drawable2 + ", bottomOptionDrawable=" + drawable3 + ", middleOptionDrawable=" + drawable4 + "}";
    }

    public BackgroundDrawables() {
        throw null;
    }
}
