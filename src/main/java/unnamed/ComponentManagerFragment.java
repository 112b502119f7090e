/*
 * Base fragment that lazily builds a component manager, wraps its context and runs injectFragment
 * once. Both hooks, ah(Activity) and g(Context), follow the same order: prepare the context
 * wrapper, call f() on the manager, then inject. b_3() creates the manager on first use with
 * double-checked locking on a volatile field. z() hands out the wrapper instead of the parent's
 * context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class ComponentManagerFragment extends BaseFragment implements amuu {

    private volatile amtv componentManager;
    private ContextWrapper contextWrapper;
    private boolean usesCompatContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public ComponentManagerFragment() {}

    /**
     * Builds the wrapper only once; later calls keep the first wrapper and the usesCompatContext
     * value computed alongside it.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            Context context = super.z();
            contextWrapper = new amuj(context, this);
            usesCompatContext = aoke.aP(super.z());
        }
    }

    @Override
    public final Object B() {
        return b_3().B();
    }

    @Override
    public final env R() {
        return aokj.dr(this, super.R());
    }

    @Override
    public void ah(Activity activity) {
        super.ah(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet or when amtv.e(contextWrapper) is this same
        // activity object, so a second attach with a different activity fails it.
        aoke.aM(contextWrapper == null || amtv.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        b_3().f();
        injectFragment();
    }

    protected amtv createComponentManager() {
        throw null;
    }

    @Override
    public void g(Context context) {
        super.g(context);
        ensureContext();
        b_3().f();
        injectFragment();
    }

    @Override
    public final amtv b_3() {
        // The volatile read skips the lock once the manager exists. The second check under
        // componentLock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void injectFragment() {
        // The injected flag makes every call after the first a no-op, so the second attach hook
        // does not repeat it.
        if (!injected) {
            injected = true;
            B();
            FavoritesBarFragment fragment = (FavoritesBarFragment) this;
        }
    }

    @Override
    public Context z() {
        // Returns null only when the parent has no context and usesCompatContext is false;
        // otherwise it ensures the wrapper exists and returns it.
        if (super.z() == null && !usesCompatContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }
}
