/*
 * Supplies the Hilt wiring for the fragment. On attach it wraps the fragment context once, makes
 * sure the component manager exists and is initialized, then injects once. The component manager
 * is built lazily from the subclass's createComponentManager under a lock. getFragmentContext
 * hands out the wrapper in place of the raw context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltFragmentBase4 extends PreferenceFragmentBase
        implements GeneratedComponentSource {
    /**
     * volatile so that the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;
    private boolean hasBaseContext = false;
    private ContextWrapper contextWrapper;
    private final Object componentManagerLock = new Object();

    public HiltFragmentBase4() {}

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getFragmentContext(), this);
            // hasBaseContext records the HiltChecks flag; when it is true, getFragmentContext
            // returns the wrapper even while the base context is null.
            this.hasBaseContext = HiltChecks.isContextFixDisabled(super.getFragmentContext());
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes on the first attach, when no wrapper exists yet, or when the wrapper's
        // activity is this same activity; a later attach to a different activity fails it.
        boolean should = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        HiltChecks.checkState(should, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().ensureInitialized();
        inject();
    }

    /**
     * CallerIdSettingsFragment overrides this to return a FragmentArguments.
     */
    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        Object lock;
        if (componentManager == null) {
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        // The flag keeps injection to a single pass, even though both onAttach overloads call this
        // method.
        if (!injected) {
            injected = true;
            getComponent();
            CallerIdSettingsFragment fragment = (CallerIdSettingsFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().ensureInitialized();
        inject();
    }

    @Override
    public Context getFragmentContext() {
        if (super.getFragmentContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

}
