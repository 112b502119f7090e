/*
 * Large icon for a notification: a priority plus a bitmap wrapper, with iconResId always null
 * under the one constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LargeIcon {
    public final LargeIconPriority priority;
    private final Integer iconResId;
    public final BitmapWrapper iconBitmapWrapper;


    public LargeIcon(LargeIconPriority priority, BitmapWrapper iconBitmapWrapper) {
        this.priority = priority;
        this.iconResId = null;
        this.iconBitmapWrapper = iconBitmapWrapper;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        label47:
        {
            if (this != other) {
                if (other instanceof LargeIcon) {
                    LargeIcon that = (LargeIcon) other;
                    // A match needs the same priority constant and an equal resource id and
                    // wrapper. The wrapper comparison goes through BitmapWrapper.equals, so it
                    // checks photoInfo.
                    if (priority == that.priority && Intrinsics.areEqual(iconResId, that.iconResId) && Intrinsics.areEqual(iconBitmapWrapper, that.iconBitmapWrapper)) {
                        break label47;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;

        return result;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 * 31. The null iconResId adds 0 in the middle step, so (priority * 31 + 0) *
        // 31 + wrapper collapses to this expression, and both fields must be non-null.
        return priority.hashCode() * 961 + iconBitmapWrapper.hashCode();
    }


    public final String toString() {
        return "LargeIcon(priority=" + priority + ", iconResId=" + iconResId + ", iconBitmapWrapper=" + iconBitmapWrapper + ")";
    }
}
