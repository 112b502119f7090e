/*
 * Lazily builds one shared component manager and supplies a wrapped context to the fragment. Both
 * attach overrides, ah with an Activity and g with a Context, follow the same order: run the
 * superclass step, create the context wrapper, call f on the manager, then inject. The wrapper and
 * the injected flag are per-instance state, so repeated attaches reuse the first wrapper and
 * inject at most once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltFragmentBase6 extends ahbx implements amuu {

    public HiltFragmentBase6() {

    }

    @Override
    public final Object B() {
        return b_3().B();
    }


    @Override
    public final env R() {
        return aokj.dr(this, super.R());
    }


    /**
     * A fast component manager lookup using double-checked locking.
     */
    @Override
    public final amtv b_3() {
        // The volatile field lets the unlocked read see a fully built manager, and the second
        // check inside the lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    protected amtv createComponentManager() {
        throw null;
    }

    @Override
    public void ah(Activity activity) {
        super.ah(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on the first attach, when there is no wrapper yet, or when amtv.e of
        // the existing wrapper is this same activity.
        aoke.aM(
                contextWrapper == null
                        || amtv.e(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        // The wrapper is created before f and inject run, so both of them see a non-null context.
        ensureContext();
        b_3().f();
        inject();
    }

    @Override
    public void g(Context context) {
        super.g(context);
        ensureContext();
        b_3().f();
        inject();
    }

    private void ensureContext() {
        // The wrapper is built only once, so later calls keep the first wrapper even if the
        // superclass context changes.
        if (contextWrapper == null) {
            Context superContext = super.z();
            contextWrapper = new amuj(superContext, this);
            fallbackEnabled = aoke.aP(super.z());
        }
    }

    @Override
    public Context z() {
        // Null is returned only when there is no base context and the fallback flag is off;
        // otherwise the wrapper is built on demand.
        if (super.z() == null && !fallbackEnabled) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    protected final void inject() {
        if (!injected) {
            // The flag is set before B runs, so a nested call to inject returns at once.
            injected = true;
            B();
            RevelioFragment fragment = (RevelioFragment) this;
        }
    }

    private ContextWrapper contextWrapper;
    private boolean fallbackEnabled = false;
    private volatile amtv componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;
}
