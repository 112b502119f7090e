/*
 * Binds a fragment to a Hilt component and makes views inflated for it see the wrapped context. On
 * either onAttach it builds the context wrapper once, creates the component manager lazily,
 * initializes it and injects once. The state is shared, so later attaches skip finished steps.
 * getContext, the layout inflater and the view-model factory all hand out the wrapped versions.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragment3 extends ActivityHost implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private boolean contextNeedsParent = false;
    private final Object componentLock = new Object();
    /**
     * Keeps injection to one run across both onAttach overloads and any repeat attach.
     */
    private boolean injected = false;

    public HiltFragment3() {
    }

    private final void initializeContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Read from the same base context the wrapper was built from; when true, getContext
            // keeps returning the wrapper without a base context.
            this.contextNeedsParent = ClientCall.requiresParentContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltSupport.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager(){
        throw null;
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        // The volatile check avoids locking once the manager exists; the inner check keeps racing
        // threads from making two.
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must map to this activity; a first attach has none
        // and passes.
        ClientCall.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        getComponentManager().initialize();
        inject();
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The cast checks that this is the injected subclass.
            HiltFragment3Impl target = (HiltFragment3Impl) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper built around the inflater itself, so views inflated through
        // it use a context wrapped for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper;
        if (super.getContext() == null && !this.contextNeedsParent) {
            wrapper = null;
        } else {
            initializeContext();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}
