/*
 * Hilt base for MarqueeFragment. On attach it wraps the host context in a component-aware
 * ContextWrapper, creates the FragmentComponentManager lazily under a lock, and injects once. Both
 * ad(Activity) and g(Context) call initializeContext and then inject, and x() returns the wrapped
 * context so later lookups go through it. componentManager() depends on a subclass override of
 * createComponentManager, because the base version throws.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class MarqueeHiltFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    private final Object componentLock = new Object();

    /**
     * Makes inject run its body at most once per instance, even though both attach paths call it.
     */
    private boolean injected = false;

    private ContextWrapper componentContext;

    private boolean injectedFlag;

    private volatile FragmentComponentManager componentManager;

    /**
     * Runs only while componentContext is null, so the wrapper and injectedFlag are computed once,
     * from the first base context.
     */
    private void initializeContext() {
        if (componentContext == null) {
            Context context = super.x();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            injectedFlag = aagt.aw(super.x());
        }
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final den P() {
        return wwv.dL(this, super.P());
    }

    public void ad(Activity activity) {
        super.ad(activity);
        ContextWrapper contextwrapper = componentContext;
        // The condition holds on the first attach, when there is no wrapper yet, or when the
        // existing wrapper resolves to this same activity.
        wwv.dI(contextwrapper == null || FragmentComponentManager.findActivity(contextwrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets callers skip the lock once it is set,
        // and the check inside the lock keeps two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void g(Context context) {
        super.g(context);
        initializeContext();
        inject();
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            MarqueeFragment marqueeFragment = (MarqueeFragment) this;
        }
    }

    public MarqueeHiltFragment() {
    }

    public Context x() {
        // Returns null only when there is no base context and injectedFlag is false; otherwise it
        // makes sure the wrapper exists and returns it in place of the raw context.
        if (super.x() == null && !injectedFlag) {
            return null;
        } else {
            initializeContext();
            return componentContext;
        }
    }
}
