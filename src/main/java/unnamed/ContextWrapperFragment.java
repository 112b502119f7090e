/*
 * Fragment base that lazily builds a component manager under double-checked locking, wraps the
 * host context, and injects at most once. onAttachActivity and onAttachContext run the same steps
 * in the same order: build the context wrapper, validate the component manager, then inject.
 * getContext hands out the wrapper instead of the raw host context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class ContextWrapperFragment extends PreferenceFragmentBase implements ComponentManagerOwner {
    private ContextWrapper contextWrapper;
    private boolean contextWrapperReady = false;
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager that another
     * thread created.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public ContextWrapperFragment() {}

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final ObjectFactory getDefaultFactory() {
        return FactoryWrappers.wrapFactory(this, super.getDefaultFactory());
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        // The first check skips the lock once the manager exists. The second check, made under the
        // lock, stops two racing threads from each creating a manager.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper wrapper = contextWrapper;
        // The check passes on the first attach, or when the existing wrapper belongs to the same
        // activity. A reattach to a different activity throws.
        ContextChecks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built before injection so that getContext returns it from then on.
        ensureContextWrapper();
        getComponentManager().validate();
        injectIfNecessary();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context activity = super.getContext();
            contextWrapper = new HostContextWrapper(activity, this);
            // The flag is read from the base context once, together with the wrapper, and
            // getContext consults it later.
            contextWrapperReady = ContextChecks.readContextFlag(super.getContext());
        }
    }

    protected final void injectIfNecessary() {
        if (!injected) {
            // The flag is set before getComponent runs, so a second attach or a re-entrant call
            // does not inject again.
            injected = true;
            getComponent();
            // Throws if this base is used by another fragment type.
            RevelioSettingsFragmentCompat fragment = (RevelioSettingsFragmentCompat) this;
        }
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContextWrapper();
        getComponentManager().validate();
        injectIfNecessary();
    }

    @Override
    public Context getContext() {
        Context context;
        // The result is null only when there is no base context and the flag is false. In every
        // other case the wrapper is returned, and it is created on demand.
        if (super.getContext() == null && !contextWrapperReady) {
            context = null;
        } else {
            ensureContextWrapper();
            context = contextWrapper;
        }
        return context;
    }
}
