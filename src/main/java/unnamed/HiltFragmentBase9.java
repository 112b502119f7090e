/*
 * Abstract Hilt base for the settings fragment that sets up injection when the fragment is
 * attached. Each onAttach overload wraps the base context once, initializes a lazily created
 * component manager and then injects exactly once. getContext serves the wrapper, and the
 * ViewModel factory is wrapped through Helpers. Subclasses are expected to supply
 * createComponentManager.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltFragmentBase9 extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created at most once by initializeContext; while still null, the onAttach re-attach check is
     * skipped.
     */
    private ContextWrapper contextWrapper;
    /**
     * True only for a direct-boot base context; it then keeps getContext returning the wrapper
     * even when the fragment's own context is null.
     */
    private boolean disableGetContext = false;
    /**
     * Volatile so the lazily built manager is seen fully constructed by every thread once the lock
     * publishes it.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * One-shot guard shared by both attach paths so injection happens on the first attach only.
     */
    private boolean injected = false;

    public HiltFragmentBase9() {}

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still missing, and
        // the second check keeps creation to one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = ClientCall.isDirectBootContext(super.getContext());
        }
    }

    protected final void injectIfNecessary() {
        if (!injected) {
            // Setting the flag first means a call that re-enters during component creation returns
            // without injecting.
            injected = true;
            generatedComponent();
            // Fails for any subclass other than the injected fragment
            CallScreenSettingsFragment fragment = (CallScreenSettingsFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // A first attach passes because the wrapper is still null. Re-attaching to a different
        // activity than the one the wrapper was built on fails checkState.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        ClientCall.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Wrapper, then manager initialization, then injection: each step depends on the one
        // before it.
        initializeContext();
        componentManager().initialize();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflaterFactory getViewModelFactory() {
        return Helpers.wrapFactory(this, super.getViewModelFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        componentManager().initialize();
        injectIfNecessary();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, except in direct-boot mode, where the earlier wrapper is
        // handed back.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }
}
