/*
 * Activity lifecycle listener that turns on window hardware acceleration just before each activity
 * is created, whenever a supplied boolean source reports true. The source is queried for every
 * activity, so its answer can change between launches. The other callbacks only reject null
 * arguments and do nothing else.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;

public final class HardwareAccelerationCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * get() must return a non-null Boolean, or the cast and unboxing in onActivityPreCreated
     * throw.
     */
    private final ValueSource hardwareAccelerationFlag;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A null activity makes checkNotNullParameter throw; a non-null one leads to no action.
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        // Like the other plain callbacks, this only enforces a non-null argument.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public HardwareAccelerationCallbacks(ValueSource enabledFlag) {
        // A null source is rejected here, so the field is never null once construction finishes.
        if (enabledFlag == null) {
            Intrinsics.checkNotNullParameter(null, "enableHardwareAccelerationForAllActivities");
        }
        this.hardwareAccelerationFlag = enabledFlag;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // This callback runs before the activity's onCreate, so the window flag is in place before
        // any content is set.
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
        }
        if (((Boolean) this.hardwareAccelerationFlag.get()).booleanValue()) {
            // Passing the same value as flag and mask sets just this bit and leaves the other
            // window flags untouched.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
    }
}
