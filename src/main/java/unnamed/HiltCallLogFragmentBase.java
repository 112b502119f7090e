/*
 * Sets up Hilt injection for a fragment that must be a CallLogFragment. On attach it wraps the
 * fragment's context, prepares a lazily created component manager and runs a one-time injection
 * step. The component manager is created under double-checked locking on componentLock, and
 * generatedComponent always goes through it. After attach, getContext returns the Hilt wrapper
 * rather than the raw host context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltCallLogFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and then kept. A later attach to a different activity fails the
     * check in onAttach(Activity).
     */
    private ContextWrapper contextWrapper;
    /**
     * Read from the host context when the wrapper is first created. When true, getContext goes on
     * wrapping even after the host context is gone.
     */
    private boolean disableGetContext;
    /**
     * Volatile, so the unsynchronized null check in componentManager sees a fully published
     * manager.
     */
    private volatile HiltFragmentComponentManager componentManager;
    private final Object componentLock;

    private boolean injected = false;

    public HiltCallLogFragmentBase() {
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Compares the activity behind the existing wrapper with the new one, so re-attaching this
        // fragment instance to another activity fails fast.
        HiltPreconditions.checkState(
                contextWrapper == null || HiltFragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        // prepare runs on every attach, while injection below happens only once because of the
        // injected flag.
        componentManager().prepare();
        injectIfNeeded();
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
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = HiltPreconditions.isGetContextFixDisabled(super.getContext());
        }
    }

    protected HiltFragmentComponentManager createComponentManager() {
        // Throws NullPointerException as written, so componentManager works only when a subclass
        // overrides this method.
        throw null;
    }

    @Override
    public final HiltFragmentComponentManager componentManager() {
        // The lock is taken only while the manager is null. The second check inside it stops two
        // threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the component is fetched, so injection is attempted only once
            // even if the fetch throws.
            injected = true;
            generatedComponent();
            // Fails fast if this base is extended by another fragment type.
            CallLogFragment fragment = (CallLogFragment) this;
        }
    }
}
