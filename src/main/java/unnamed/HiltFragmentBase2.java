/*
 * Connects a fragment to Hilt. On attach, it builds a context wrapper from the fragment's context,
 * creates the component manager once under a lock, validates it and resolves the component a
 * single time. getContext and the layout inflater both hand out that wrapper instead of the plain
 * context, so views inflated here see the wrapped context. The view model factory is also routed
 * through RuntimeSupport with the superclass factory as its base.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentBase2 extends ViewHost implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private final Object componentManagerLock;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponents componentManager;
    /**
     * Computed once, together with the wrapper, from the first non-null context.
     */
    private boolean disableGetContext;
    private boolean injected;

    public HiltFragmentBase2() {
        this.disableGetContext = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private final void initContextWrapper() {
        // Runs only once: later calls keep the first wrapper even if the fragment's context
        // changes.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = CommonUtils.shouldDisableGetContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return RuntimeSupport.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponents createComponentManager() {
        // Throws NullPointerException, so componentManager only obtains a manager when a subclass
        // overrides this method.
        throw null;
    }

    @Override
    public final FragmentComponents componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must belong to the same activity; attaching again to a
        // different activity fails this check.
        CommonUtils.checkState(contextWrapper == null || FragmentComponents.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.componentManager().validate();
        this.inject();
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            HiltFragment hiltFragment = (HiltFragment) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapped context means every view inflated through the returned inflater
        // gets the Hilt-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.componentManager().validate();
        this.inject();
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper;
        // Returns null while the fragment has no context, unless disableGetContext is set; in that
        // case an already built wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContext) {
            wrapper = null;
        } else {
            this.initContextWrapper();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }
}
