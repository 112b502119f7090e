/*
 * Fragment base that lazily creates a Hilt FragmentComponentManager, wraps the host context with
 * it and injects once on attach. Both attach callbacks call the superclass, then ensureContext,
 * then f() on the manager, then injectIfNeeded. The inflater from e(Bundle) and the context from
 * z() are both built on the wrapped, component-aware context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableFragment extends an implements GeneratedComponentManagerHolder {
    private ContextWrapper wrapper;
    /**
     * Volatile so that the first, unlocked null check in componentManager observes a completely
     * assigned manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean hasParentContext = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public InjectableFragment() {}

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
        // The inflater is cloned with a wrapper built from the superclass inflater and this
        // fragment, so inflated views see the wrapped context.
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
        // The first attach passes with no wrapper; after that, attaching from a different Activity
        // than the wrapper's fails this check.
        aoth.dy(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
        ensureContext();
        componentManager().f();
        injectIfNeeded();
    }

    @Override
    public Context z() {
        // Null is returned only if there is no base context and no parent context was recorded;
        // after one is recorded, the wrapper is returned.
        if (super.z() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return wrapper;
    }

    private void ensureContext() {
        if (wrapper == null) {
            wrapper =  FragmentComponentManager.createContextWrapper(super.z(), this);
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
        // The flag is set first, so this block runs at most once per instance, even when
        // generatedComponent throws.
        if (!injected) {
            injected = true;
            generatedComponent();
            InjectableFragmentImpl fragment = (InjectableFragmentImpl) this;
        }
    }
}
