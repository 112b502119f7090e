/*
 * Immutable value describing the screen at an interactive or paused callback: whether it is
 * visible, its ScreenSize, and its Activity, with equality, hashing and text covering all three.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogScreenLoggingContext {
    public final boolean isVisible;
    public final ScreenSize screenSize;
    public final Activity activity;

    public CallLogScreenLoggingContext(boolean isVisible, ScreenSize screenSize, Activity activity) {
        // Only screenSize is null-checked here.
        if (screenSize == null) {
            Intrinsics.checkNotNullParameter(null, "screenSize");
        }
        this.isVisible = isVisible;
        this.screenSize = screenSize;
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Screen sizes compare by reference, activities through null-tolerant
            // Intrinsics.areEqual.
            return (obj instanceof CallLogScreenLoggingContext) && this.isVisible == ((CallLogScreenLoggingContext) obj).isVisible && this.screenSize == ((CallLogScreenLoggingContext) obj).screenSize && Intrinsics.areEqual(this.activity, ((CallLogScreenLoggingContext) obj).activity);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31 in declaration order, the same fields
        // equals compares, so equal contexts hash equally.
        return (((anyz.O(this.isVisible) * 31) + this.screenSize.hashCode()) * 31) + this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "CallLogScreenLoggingContext(isVisible=" + this.isVisible + ", screenSize=" + this.screenSize + ", activity=" + this.activity + ")";
    }
}
