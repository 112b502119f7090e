/*
 * Immutable value holding a view, the ViewData it came from and a binding result, with equality,
 * hash and string built from all three fields.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class BoundView {
    public final View view;
    public final ViewData viewData;
    public final Object bindingResult;

    public BoundView(View view, ViewData viewData, Object bindingResult) {
        this.view = view;
        this.viewData = viewData;
        this.bindingResult = bindingResult;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoundView) {
                BoundView viewEntry = (BoundView) other;
                return Intrinsics.areEqual(this.view, viewEntry.view) && Intrinsics.areEqual(this.viewData, viewEntry.viewData) && Intrinsics.areEqual(
                        this.bindingResult, viewEntry.bindingResult);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiply-by-31 mixing of the three field hashes, so equal instances hash alike.
        return (this.view.hashCode() * 31 + this.viewData.hashCode()) * 31 + this.bindingResult.hashCode();
    }

    public final String toString() {
        return "BoundView(view=" + this.view + ", viewData=" + this.viewData + ", bindingResult=" + this.bindingResult + ")";
    }
}
