/*
 * Gives a fragment a lazily built Hilt FragmentComponentManager and injects it on attach. Both
 * attach callbacks, g(Context) and ah(Activity), follow one order: the superclass call, then
 * ensureContext to wrap the base context, then f() on the manager, then injectIfNeeded. z()
 * returns the wrapped context instead of the raw one.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class AbstractInjectableDialogFragment extends ahoi implements GeneratedComponentManagerHolder {
    private ContextWrapper wrapper;
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully assigned manager
     * written by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean hasParentContext = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public AbstractInjectableDialogFragment() {}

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
        // On the first attach wrapper is null and the check passes; after that, the wrapper must
        // resolve to the same Activity that is attaching now.
        aoth.dy(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
        ensureContext();
        componentManager().f();
        injectIfNeeded();
    }

    @Override
    public Context z() {
        // Null is returned only while there is no base context and none was ever recorded; once
        // hasParentContext is true, the wrapper is returned even if super.z() is null.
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
        if (!injected) {
            // The flag is set before generatedComponent runs, so a later attach or an exception
            // inside it does not run this block again.
            injected = true;
            generatedComponent();
            AbstractInjectableDialogFragmentImpl fragment = (AbstractInjectableDialogFragmentImpl) this;
        }
    }
}
