/*
 * Lifecycle observer whose behaviour is chosen by kind and applied to its first and second
 * objects. Kind 0 enables a ScreeningCallbackAdapter on event ordinal 1 and disables it on ordinal
 * 4; on ordinal 5 it releases second and unregisters itself from first. Kind 1 passes the
 * activity's back-invoked dispatcher to a BackPressDispatcher on ON_CREATE. Other kinds report a
 * screen start on ordinal 1, record a start time on ordinal 2 and report the elapsed time on
 * ordinal 3.
 */
package unnamed;

import android.os.SystemClock;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.internal.Intrinsics;

// kind selects which pair of objects this observer reacts for.
public final class LifecycleEventAdapter2 implements LifecycleEventObserver {
    private final int kind;
    final Object first;
    final Object second;

    public LifecycleEventAdapter2(Object first, Object second, int i) {
        kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        int kindId;
        kindId = kind;
        if (kindId != 0) {
            if (kindId != 1) {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int ordinal = event.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            return;
                        }
                        
                        // For example, a start time of 5000 ms read at 8200 ms reports 3200 ms to
                        // onScreenHidden.
                        long elapsedRealtime2 = android.os.SystemClock.elapsedRealtime();
                        long startTime2 = ((ElapsedTimer) secondValue).getStartTime();
                        
                        ((CallLogScreenCallbacks) firstValue).onScreenHidden.invoke(elapsedRealtime2 - startTime2);
                        return;
                    } else {
                        // Ordinal 2 records the start time that ordinal 3 later subtracts; until
                        // then, the value getStartTime returns is whatever the timer already held.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((ElapsedTimer)secondValue).setStartTime(elapsedRealtime);
                        return;
                    }
                }
                ((CallLogScreenCallbacks) firstValue).onScreenStarted.invoke();
                return;
            } else {
                // Only ON_CREATE is handled for kind 1; every other event is ignored.
                if (((LifecycleEvent)event) == LifecycleEvent.ON_CREATE) {
                    Object activity = this.second;
                    Object leakySafety = this.first;
                    OnBackInvokedDispatcher dispatcher = ((HostActivity) activity).getOnBackInvokedDispatcher();
                    // Throws if the activity returns a null dispatcher, so nothing is handed to
                    // the BackPressDispatcher in that case.
                    Intrinsics.checkNotNullExpressionValue(dispatcher, "getOnBackInvokedDispatcher(...)");
                    ((BackPressDispatcher) leakySafety).setBackInvokedDispatcher(dispatcher);
                    return;
                }
            }
        } else {
            int ordinal = event.ordinal();
            if (ordinal != 1) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        return;
                    }
                    ((ResourceHandle) this.second).release();
                    ((ObservableLifecycle) this.first).removeObserver(this);
                    return;
                }
                ((ScreeningCallbackAdapter) this.second).setEnabled(false);
            } else {
                ((ScreeningCallbackAdapter) this.second).setEnabled(true);
            }
        }
    }

    /**
     * Argument order differs from the generic constructor: the adapter becomes second and the
     * lifecycle becomes first, matching the casts in the kind 0 branch.
     */
    public LifecycleEventAdapter2(ScreeningCallbackAdapter screeningCallbackAdapter, ObservableLifecycle observableLifecycle, int i) {
      this.kind = i;
      this.second = screeningCallbackAdapter;
      this.first = observableLifecycle;
    }
}
