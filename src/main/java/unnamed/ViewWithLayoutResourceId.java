/*
 * Value pairing a non-null view with a layout resource id, compared, hashed and printed on both
 * fields.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

final class ViewWithLayoutResourceId {
    public final View view;
    public final int layoutResourceId;

    public ViewWithLayoutResourceId(View view, int layoutResourceId) {
        // A null view fails here, at construction, so equals and hashCode can dereference it
        // later.
        Intrinsics.checkNotNull(view, "view");
        this.view = view;
        this.layoutResourceId = layoutResourceId;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ViewWithLayoutResourceId) {
                ViewWithLayoutResourceId leftViewWithLayoutResourceId = (ViewWithLayoutResourceId) other;
                return Intrinsics.areEqual(this.view, leftViewWithLayoutResourceId.view) && this.layoutResourceId == leftViewWithLayoutResourceId.layoutResourceId;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The multiplier 31 mixes the view's hash with the id; overflow wraps.
        return this.view.hashCode() * 31 + this.layoutResourceId;
    }

    public final String toString() {
        return "ViewWithLayoutResourceId(view=" + this.view + ", layoutResourceId=" + this.layoutResourceId + ")";
    }
}
