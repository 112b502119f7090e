/*
 * Keeps activities in the order they were last started and, under memory pressure, releases the
 * request managers of the oldest stopped ones. Starting an activity moves it to the tail of
 * activityStack and marks it started; onActivityStopped and onTrimMemory choose how many
 * activities to keep and call trimToCount, which pops stopped activities from the head and calls
 * l() on every RequestManagerHolder recorded for them in requestsByActivity. Destroying an
 * activity drops it from the stack and the map.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Debug;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    private final Deque activityStack = new ArrayDeque<>();
    private final Set startedActivities = new HashSet<>();
    public final Map requestsByActivity = new HashMap<>();
    private final Context appContext;

    public ActivityTracker(Context appContext) {
        // The context must be the Application itself; otherwise the cast throws a
        // ClassCastException.
        this.appContext = appContext;
        ((Application) appContext).registerActivityLifecycleCallbacks(this);
        appContext.registerComponentCallbacks(this);
    }

    final void trimToCount(int count) {
        Deque<Activity> activityStack = this.activityStack;
        activityStack.size();
        // Example: five tracked activities and a count of 2 give an excess of 3, so at most the
        // three oldest are released; a zero or negative excess skips the loop.
        int excess = activityStack.size() - count;
        for (int index = 0; index < excess; index++) {
            Activity activity = (Activity) activityStack.peekFirst();
            // Trimming stops at the first started activity instead of skipping it, so stopped
            // activities behind a started one stay untouched.
            if (startedActivities.contains(activity)) {
                break;
            }
            Activity removed = (Activity) activityStack.removeFirst();
            Map requestsByActivity = this.requestsByActivity;
            Set<RequestManagerHolder> set = (Set) requestsByActivity.get(removed);
            if (set != null) {
                for (RequestManagerHolder holder : set) {
                    xwm requestManager = holder.requestManager;
                    requestManager.l();
                }
            }
        }
        if (excess > 0) {
            Runtime runtime = Runtime.getRuntime();
            // When trimming was needed, native heap allocation above 80 percent of the runtime's
            // current total memory also triggers f(15) on the object xvg.b returns for the app
            // context.
            if (Debug.getNativeHeapAllocatedSize() > runtime.totalMemory() * 0.8) {
                xvg.b(this.appContext).f(15);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.activityStack.remove(activity);
        this.requestsByActivity.remove(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Deque activityStack = this.activityStack;
        // Removing first keeps each activity in the deque at most once and moves a restarted one
        // to the tail.
        activityStack.remove(activity);
        activityStack.add(activity);
        this.startedActivities.add(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.startedActivities.remove(activity);
        // Activities stopped for a configuration change or while finishing cause no trimming.
        if (!activity.isChangingConfigurations()) {
            if (!activity.isFinishing()) {
                Runtime runtime = Runtime.getRuntime();
                double maxMemory = runtime.maxMemory();
                // Native heap bytes are divided by the Java heap limit; for example, a ratio of
                // 0.75 keeps two activities, and anything below 0.6 trims nothing.
                double nativeHeapSize = Debug.getNativeHeapAllocatedSize() / maxMemory;
                if (nativeHeapSize >= 0.8) {
                    trimToCount(1);
                } else if (nativeHeapSize >= 0.7) {
                    trimToCount(2);
                } else if (nativeHeapSize >= 0.6) {
                    trimToCount(3);
                }
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
        // Only levels below TRIM_MEMORY_UI_HIDDEN (20) act: 15 and up keeps one activity, 10 to 14
        // keeps two, and lower levels keep three.
        if (level < 20) {
            trimToCount(level >= 15 ? 1 : level >= 10 ? 2 : 3);
        }
    }
}
