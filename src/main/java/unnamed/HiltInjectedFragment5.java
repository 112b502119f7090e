/*
 * Dialog fragment base that swaps the host Context for a FragmentComponentManager context wrapper,
 * creates its component manager lazily and runs injection once. The overrides ad(Activity) and
 * g(Context) both run initContextWrapper and then injectOnce, and x() returns the wrapper instead
 * of the raw context. The component manager comes from createComponentManager, guarded by
 * componentLock.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltInjectedFragment5 extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once and then reused; ad checks later calls against the activity found behind it.
     */
    private ContextWrapper contextWrapper;
    private boolean contextAttached;
    /**
     * Volatile, so the unlocked first read in componentManager() sees a fully assigned instance
     * written by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    public HiltInjectedFragment5() {
    }

    private final void initContextWrapper() {
        // Only the first call builds the wrapper. It also records aagt.aw(super.x()) in
        // contextAttached, which x() consults when super.x() is null.
        if (this.contextWrapper == null) {
            Context inner = super.x();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(inner, this);
            this.contextAttached = aagt.aw(super.x());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final den P() {
        den extras = super.P();
        return wwv.dL(this, extras);
    }

    @Override
    public void ad(Activity activity) {
        super.ad(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext = false;

        // A null wrapper accepts any activity. Otherwise the activity behind the existing wrapper
        // must be the same instance, and that result goes to wwv.dI with the message.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameContext = true;
        }

        wwv.dI(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the re-check inside the lock ensures that concurrent first calls
        // create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void g(Context context) {
        super.g(context);
        initContextWrapper();
        injectOnce();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    protected final void injectOnce() {
        // Both ad and g call this, and the flag makes every call after the first a no-op. Calling
        // generatedComponent() forces the component manager into existence.
        if (!injected) {
            injected = true;
            generatedComponent();
            VideoFragment fragment = (VideoFragment) this;
        }
    }

    @Override
    public Context x() {
        // Returns null only when super.x() is null and contextAttached is false. In every other
        // case the wrapper is built if needed and returned.
        if (super.x() == null && !contextAttached) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
