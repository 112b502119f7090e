/*
 * Bundles six screen handlers, three Callbacks and three Providers, as a value with equals,
 * hashCode and toString over all of them. The no-argument constructor fills them with
 * DefaultScreenCallback cases 13 to 15 and CallLogDefaultFactory cases 2 to 4, whose create()
 * returns Unit.INSTANCE. CallLogScreenComposable and CallLogContentComposable pass the bundle on
 * to the call log list and screen calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallLogScreenCallbacks {
    public final Callback onScreenShown;
    public final Provider onScreenStarted;
    public final Callback onScreenHidden;
    public final Provider onScreenVisible;
    public final Callback onInteractive;
    public final Provider onMakeCallClick;

    public CallLogScreenCallbacks() {
        // Defaults alternate callbacks and providers in field order: cases 13, 2, 14, 3, 15, 4.
        this(new DefaultScreenCallback(13), new CallLogDefaultFactory(2), new DefaultScreenCallback(14), new CallLogDefaultFactory(3), new DefaultScreenCallback(15), new CallLogDefaultFactory(4));
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            if (object instanceof CallLogScreenCallbacks) {
                CallLogScreenCallbacks other = (CallLogScreenCallbacks) object;
                if (Intrinsics.areEqual(this.onScreenShown, other.onScreenShown) && Intrinsics.areEqual(this.onScreenStarted, other.onScreenStarted) && Intrinsics.areEqual(this.onScreenHidden, other.onScreenHidden) && Intrinsics.areEqual(this.onScreenVisible, other.onScreenVisible) && Intrinsics.areEqual(this.onInteractive, other.onInteractive) && Intrinsics.areEqual(this.onMakeCallClick, other.onMakeCallClick)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all six handlers, so it relies on every field being non-null, although
        // the constructor checks only onMakeCallClick.
        return ((((this.onScreenShown.hashCode() * 31 + this.onScreenStarted.hashCode()) * 31 + this.onScreenHidden.hashCode()) * 31 + this.onScreenVisible.hashCode()) * 31 + this.onInteractive.hashCode()) * 31 + this.onMakeCallClick.hashCode();
    }

    @Override
    public final String toString() {
        return "CallLogScreenCallbacks(onScreenShown=" + this.onScreenShown + ", onScreenStarted=" + this.onScreenStarted + ", onScreenHidden=" + this.onScreenHidden + ", onScreenVisible=" + this.onScreenVisible + ", onInteractive=" + this.onInteractive + ", onMakeCallClick=" + this.onMakeCallClick + ")";
    }

    /**
     * Only onMakeCallClick is null-checked, through NullChecks.throwParameterNull; the other five
     * are stored as given.
     */
    public CallLogScreenCallbacks(Callback onScreenShown, Provider onScreenStarted, Callback onScreenHidden, Provider onScreenVisible, Callback onInteractive, Provider onMakeCallClick) {
        if (onMakeCallClick == null) {
            NullChecks.throwParameterNull("onMakeCallClick");
        }
        this.onScreenShown = onScreenShown;
        this.onScreenStarted = onScreenStarted;
        this.onScreenHidden = onScreenHidden;
        this.onScreenVisible = onScreenVisible;
        this.onInteractive = onInteractive;
        this.onMakeCallClick = onMakeCallClick;
    }
}
