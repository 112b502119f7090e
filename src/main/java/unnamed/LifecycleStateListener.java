/*
 * Responds to lifecycle events, with the kind fixed at construction choosing one of six behaviours
 * for the stored target. Kinds 0 and 1 cancel pending input events on a view when ON_STOP arrives.
 * Kind 4 sets the flag f to true on ON_START and back to false on ON_STOP. Kind 5 clears three
 * fields on ON_DESTROY. Kind 3 acts on every event. Kind 2 leaves the switch on ON_DESTROY to run
 * the teardown that follows it.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LifecycleStateListener implements ddf {
    private final int kind;
    public final Object target;

    public LifecycleStateListener(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final void eb(ddh lifecycleOwner, dda lifecycleEvent) {
        switch (kind) {
            case 0:
                if (lifecycleEvent == dda.ON_STOP) {
                    // peekDecorView returns null when no decor view exists yet, so both the window
                    // and its decor view are null-checked.
                    Window window = ((nj) target).getWindow();
                    if (window != null) {
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (lifecycleEvent == dda.ON_STOP) {
                    // Field Q may be null, so it is checked before use.
                    View view = ((aw) target).Q;
                    if (view != null) {
                        view.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (lifecycleEvent != dda.ON_DESTROY) {
                    return;
                }
                // This break is the only way to reach the code after the switch; every other
                // branch returns.
                break;
            case 3:
                // Runs on any event: it calls u() on the target, then passes this listener to d on
                // the object returned by N().
                Object obj = this.target;
                ((nj) obj).u();
                ((cx) obj).N().d(this);
                return;
            case 4:
                Object obj2 = this.target;
                if (lifecycleEvent == dda.ON_START) {
                    ((eth) obj2).f = true;
                    return;
                } else if (lifecycleEvent == dda.ON_STOP) {
                    ((eth) obj2).f = false;
                    return;
                } else {
                    return;
                }
            // Handles kind 5, along with any kind not listed above.
            default:
                if (lifecycleEvent == dda.ON_DESTROY) {
                    aecx contextWrapper = (aecx) target;
                    contextWrapper.a_2 = null;
                    contextWrapper.b = null;
                    contextWrapper.c = null;
                    return;
                }
                return;
        }
        // Reached only for kind 2 on ON_DESTROY.
        nj crashHandlerLifecycle = (nj) this.target;
        crashHandlerLifecycle.l.b = null;
        // This call is skipped while the target is changing configurations.
        if (!crashHandlerLifecycle.isChangingConfigurations()) {
            crashHandlerLifecycle.aU().ae();
        }
        nh drawnExecutor = crashHandlerLifecycle.k;
        nj executorActivity = drawnExecutor.b;
        // Removes both the posted callback and the draw listener, so drawnExecutor is no longer
        // called by the decor view once this teardown has run.
        executorActivity.getWindow().getDecorView().removeCallbacks(drawnExecutor);
        executorActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawnExecutor);
    }

    /**
     * Behaves the same as the two-argument constructor; the array is ignored.
     */
    public LifecycleStateListener(Object o, int i, byte[] unused) {
        this.kind = i;
        this.target = o;
    }
}
