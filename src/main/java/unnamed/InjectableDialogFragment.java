/*
 * Dialog fragment base that lazily creates a Hilt FragmentComponentManager, wraps the host context
 * with it and injects once on attach. g(Context) and ah(Activity) each run the superclass first,
 * then ensureContext, then f() on the manager, then injectIfNeeded. The layout inflater and z()
 * both hand out component-aware wrapped contexts.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableDialogFragment extends an implements GeneratedComponentManagerHolder {
    private ContextWrapper wrapper;
    /**
     * This is read without the lock first, so it must be volatile for double-checked locking to
     * publish it correctly.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean hasParentContext = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public InjectableDialogFragment() {}

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final eom R() {
        return aoth.dC(this, super.R());
    }

    @Override
    public LayoutInflater e(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.e(savedInstanceState);
        // The superclass inflater is cloned around a context wrapper built from it and this
        // fragment, so views inflated through it get the wrapped context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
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
        // The first attach passes because no wrapper exists yet; a repeat attach must come from
        // the same Activity the wrapper resolves to.
        aoth.dy(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
        ensureContext();
        componentManager().f();
        injectIfNeeded();
    }

    @Override
    public Context z() {
        // This returns null only when the base context is null and none was recorded earlier;
        // otherwise the wrapper is built if needed and returned.
        if (super.z() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return wrapper;
    }

    private void ensureContext() {
        if (wrapper == null) {
            wrapper =  FragmentComponentManager.createContextWrapper(super.z(), this);
            // The wrapper and hasParentContext are set together and only once, so later calls keep
            // the first base context.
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
            // Setting the flag before generatedComponent keeps this block from running twice, even
            // if that call throws.
            injected = true;
            generatedComponent();
            InjectableDialogFragmentImpl fragment = (InjectableDialogFragmentImpl) this;
        }
    }
}
