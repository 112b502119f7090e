/*
 * Applies the same Hilt attach, wrapped-context and lazy component-manager setup as
 * HiltCallLogFragmentBase, for a fragment that must be a ClearCallLogHistoryDialogFragment. It
 * also routes layout inflation through a context wrapper tied to this fragment. Attach wraps the
 * context, prepares the manager and injects once, in that order, and getContext returns the
 * wrapper after that.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltLayoutFragment extends ActivityHost implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and then kept. A later attach to another activity fails the
     * check in onAttach(Activity).
     */
    private ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the host context is gone.
     */
    private boolean disableGetContext;
    /**
     * Volatile, so the unsynchronized null check in componentManager sees a fully published
     * manager.
     */
    private volatile HiltFragmentComponentManager componentManager;
    private final Object componentLock;

    private boolean injected = false;

    public HiltLayoutFragment() {
        this.disableGetContext = false;
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return KotlinSupport.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final HiltFragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is null, and the inner
        // check prevents creating a second manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected HiltFragmentComponentManager createComponentManager() {
        // Throws NullPointerException as written, so componentManager depends on a subclass
        // overriding this method.
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when the fragment is attached again to an activity other than the one behind the
        // existing wrapper.
        HiltPreconditions.checkState(
                contextWrapper == null || HiltFragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        // prepare runs on every attach, while injectIfNeeded does its work only once.
        componentManager().prepare();
        injectIfNeeded();
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = HiltPreconditions.isGetContextFixDisabled(super.getContext());
        }
    }

    protected final void injectIfNeeded() {
        if (!injected) {
            // Set before the component is fetched, so a failing fetch is not retried on the next
            // attach.
            injected = true;
            generatedComponent();
            // Fails fast if this base is extended by another fragment type.
            ClearCallLogHistoryDialogFragment fragment = (ClearCallLogHistoryDialogFragment) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper built from the original inflater and this fragment,
        // so views it inflates see the wrapped context rather than the host's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        componentManager().prepare();
        injectIfNeeded();
    }

    // Returns the wrapped context once the fragment has a context.
    @Override
    public Context getContext() {
        // Returns null only when the host context is gone and the fix flag read on first wrap is
        // false.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }
}
