/*
 * Same Hilt attach sequence as InjectedBaseFragment, but on top of ActivityHost and for an
 * InCallDialogFragment: attaching wraps the context, initializes the lazily created component
 * manager and injects once. It also clones the layout inflater into a component-aware context, so
 * views inflated for the fragment see the wrapper rather than the plain host context.
 * createComponentManager throws here and must be overridden for componentManager to work.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

class InjectedFragment2 extends ActivityHost implements ComponentHolder {

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The wrapper is built from the inflater itself, and cloneInContext returns a new
        // inflater, leaving the one from super unchanged.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** Returns null before attachment unless the context fix is disabled. */
    @Override
    public Context getContext() {
        // Before attach with the context fix enabled, super.getContext() is null and this returns
        // null without creating a wrapper.
        return super.getContext() != null || this.parentAttached ? getContextWrapper() : null;
    }

    private ContextWrapper contextWrapper;
    private boolean parentAttached = false;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public InjectedFragment2() {
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Read only when the wrapper is first built; when true, getContext returns the wrapper
            // even while super.getContext() is null.
            this.parentAttached = FragmentChecks.isContextFixDisabled(super.getContext());
        }
    }

    private ContextWrapper getContextWrapper() {
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // Re-checked inside the lock so two threads racing past the outer check build only
                // one manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // Requires this to be an InCallDialogFragment; any other subclass throws
            // ClassCastException on first attach.
            InCallDialogFragment fragment = ((InCallDialogFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        FragmentChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().initialize();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().initialize();
        inject();
    }
}
