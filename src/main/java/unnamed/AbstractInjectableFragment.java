/*
 * Lazily creates a Hilt FragmentComponentManager for this fragment, wraps the host context with it
 * and runs injection once. Both attach paths, g(Context) and ah(Activity), call the superclass
 * first, then ensureContext, then f() on the manager, then injectIfNeeded. The wrapped context is
 * what z() hands back to callers.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class AbstractInjectableFragment extends ahoi implements GeneratedComponentManagerHolder {
    private ContextWrapper wrapper;
    /**
     * The field is volatile because componentManager reads it without the lock before falling back
     * to the synchronized check.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean hasParentContext = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public AbstractInjectableFragment() {}

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final eom R() {
        return aoth.dC(this, super.R());
    }

    @Override
    public void g(Context context) {
        super.g(context);
        ensureContext();
        componentManager().f();
        injectIfNeeded();
    }

    @Override
    public void ah(Activity activity) {
        super.ah(activity);
        // The first attach always passes because wrapper is still null; each later attach must
        // come from the Activity the existing wrapper resolves to.
        aoth.dy(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
        ensureContext();
        componentManager().f();
        injectIfNeeded();
    }

    @Override
    public Context z() {
        // This returns null only if the base context is null and no parent context was recorded by
        // ensureContext; otherwise the wrapper is built on demand.
        if (super.z() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return wrapper;
    }

    private void ensureContext() {
        if (wrapper == null) {
            wrapper =  FragmentComponentManager.createContextWrapper(super.z(), this);
            // The wrapper is built once per instance, so later base-context changes do not replace
            // it.
            hasParentContext = aoth.dE(super.z());
        }
    }

    /**
     * Get the ComponentManager which manages this Component lifecycle
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponent();
                }
            }
        }
        return componentManager;
    }

    // Always throws a NullPointerException.
    protected FragmentComponentManager createComponent() {
        throw null;
    }

    protected final void injectIfNeeded() {
        if (!injected) {
            // Marking injected first means the block runs at most once, even if generatedComponent
            // throws.
            injected = true;
            generatedComponent();
            AbstractInjectableFragmentImpl fragment = (AbstractInjectableFragmentImpl) this;
        }
    }
}
