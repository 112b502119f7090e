/*
 * Sets up dependency injection for the answer-method fragment. On attach it builds a context
 * wrapper once, lazily creates and initializes the component manager, and injects at most once.
 * getContext hands back that wrapper instead of the raw context, or null when neither a base
 * context nor a parent context exists.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltAnswerMethodFragment extends TracedFragment implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private boolean hasParentContext;
    private final Object componentLock;
    private boolean injected;

    public HiltAnswerMethodFragment() {
        super();
        this.hasParentContext = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The null test makes this run once; hasParentContext is computed from the context available
     * at that first call.
     */
    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = StateChecks.checkHiltParent(super.getContext());
        }
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return Checks.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A re-attach is allowed only to the same activity that the existing wrapper was built
        // for; a different activity fails this state check.
        StateChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The manager must be initialized before inject asks it for the generated component.
        this.getComponentManager().initialize();
        this.inject();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.getComponentManager().initialize();
        this.inject();
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully published
        // manager, and the second check under the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // Both onAttach overloads call inject, and this flag makes every call after the first do
        // nothing.
        if (!this.injected) {
            this.injected = true;
            this.getGeneratedComponent();
            AnswerMethodFragment fragment = (AnswerMethodFragment) this;
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper contextWrapper = null;
        // hasParentContext lets the wrapper be returned even when the base context is currently
        // null.
        if (super.getContext() != null || hasParentContext) {
            initContextWrapper();
            contextWrapper = this.contextWrapper;
        }
        return contextWrapper;
    }
}
