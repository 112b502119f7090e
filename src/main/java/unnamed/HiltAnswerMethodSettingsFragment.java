/*
 * Sets up dependency injection for AnswerMethodSettingsFragment, which overrides
 * createComponentManager to supply its manager. Attaching builds the context wrapper, initializes
 * the lazily created component manager and injects, with inject guarded so it happens once.
 * getContext exposes the wrapper, which the subclass wraps again.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltAnswerMethodSettingsFragment extends FragmentBase implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    /**
     * Recorded when the wrapper is first built, and lets getContext return the wrapper even after
     * the base context is gone.
     */
    private boolean hasParentContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltAnswerMethodSettingsFragment() {}

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = StateChecks.checkHiltParent(super.getContext());
        }
    }

    @Override
    public final Object getGeneratedComponent() {
        return this.getComponentManager().getGeneratedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return Checks.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Guards against reuse across activities: the wrapper's activity must match the one now
        // attaching.
        StateChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.getComponentManager().initialize();
        this.inject();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        // The volatile read skips locking once the manager exists, and the locked recheck keeps
        // creation to a single instance.
        if (this.componentManager == null) {
            Object lock = this.componentLock;

            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // Guarded because both onAttach overloads may run, and the component should be requested
        // for injection once.
        if (!this.injected) {
            this.injected = true;
            this.getGeneratedComponent();
            AnswerMethodSettingsFragment fragment = (AnswerMethodSettingsFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.getComponentManager().initialize();
        this.inject();
    }

    @Override
    public Context getContext() {
        ContextWrapper contextWrapper = null;
        // Returns null only when there is neither a base context nor a recorded parent context.
        if (super.getContext() != null || this.hasParentContext) {
            this.initContextWrapper();
            contextWrapper = this.contextWrapper;
        }
        return contextWrapper;
    }
}
