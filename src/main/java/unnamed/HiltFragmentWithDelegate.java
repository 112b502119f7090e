/*
 * Gives a fragment its Hilt component and a wrapped context for both code and inflated views. The
 * first attach, through either overload, wraps the base context, creates the component manager
 * under a lock, initializes it and injects. The wrapper, the manager and the injected flag
 * persist, so repeated attaches reuse them. getContext, onGetLayoutInflater and the view-model
 * factory return wrapped forms.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentWithDelegate extends ActivityHost implements GeneratedComponentHolder {
    /**
     * Created once, on the first initializeContext, from the base context, and reused for every
     * later getContext.
     */
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private boolean contextNeedsParent = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragmentWithDelegate() {
    }

    private final void initializeContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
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
        // Only the first call pays for the lock; the repeated null check inside means two threads
        // racing here still share one manager.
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
        // Attaching again to a different activity fails here, since the kept wrapper still points
        // at the first one.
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
            HiltFragmentWithDelegateImpl target = (HiltFragmentWithDelegateImpl) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the superclass inflater and clones it into that wrapper, so layouts
        // inflated for this fragment see the wrapped context.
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
        // Example: after detach with contextNeedsParent false this is null; when it is true, the
        // existing wrapper is returned because initializeContext does nothing once it is set.
        if (super.getContext() == null && !this.contextNeedsParent) {
            wrapper = null;
        } else {
            initializeContext();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}
