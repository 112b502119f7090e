/*
 * Scopes a fragment's context and injection: on attach, the context is wrapped once in a
 * FragmentScopedContextWrapper, a single lazily created component manager is notified with
 * onFragmentAttached, and injectOnce runs. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater with a fresh scoped wrapper, so context reads and
 * inflated views both see the fragment-scoped context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentBaseSecond extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Volatile with the lock below: the manager is created at most once and visible to all threads
     * once assigned.
     */
    private volatile FragmentUtils componentManagerField;
    /**
     * Assigned only when the wrapper is built, so true implies the wrapper is non-null.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltFragmentBaseSecond() { }

    private final void ensureContextWrapper() {
        // First attach fixes the wrapped context; later calls keep the existing wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = RuntimeChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        return ProtoDefaults.wrapFragmentFactory(this, super.getViewModelFactory());
    }

    protected FragmentUtils createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentUtils componentManager() {
        if (componentManagerField == null) {
            synchronized (componentManagerLock) {
                if (componentManagerField == null) {
                    componentManagerField = createComponentManager();
                }
            }
        }
        return componentManagerField;
    }

    protected final void injectOnce() {
        if (!injected) {
            // Flag first, then generatedComponent: a throw there leaves injection marked done and
            // it is not retried.
            injected = true;
            generatedComponent();
            // Fails fast unless this instance is the injected subclass.
            InjectedFragmentSecond injectedFragment = (InjectedFragmentSecond) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper cw = this.contextWrapper;
        // Passes on first attach because cw is null; afterwards the new activity must match the
        // wrapper's.
        RuntimeChecks.checkState(cw == null || FragmentUtils.findActivity(cw) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().onFragmentAttached();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater last = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a fragment-scoped wrapper around the parent inflater's context.
        return last.cloneInContext(FragmentComponentManager.createContextWrapper(last, this));
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContextWrapper();
        componentManager().onFragmentAttached();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // When the base context is null, the result is null unless the disable flag is set, in
        // which case the existing wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
