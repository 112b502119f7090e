/*
 * Ties a fragment to a Hilt component. Each onAttach overload wraps the base context, lazily
 * creates and initializes the component manager, then injects, in that order. The wrapper, the
 * manager and the injected flag are shared, so repeat calls skip the work already done. getContext
 * and the view-model factory hand out the wrapped versions instead of the plain ones.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class AbstractHiltFragment extends BaseFragment2 implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    /**
     * Recorded from the base context when the wrapper is built; when true, getContext keeps
     * returning the cached wrapper even after the base context is gone.
     */
    private boolean contextNeedsParent = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public AbstractHiltFragment() {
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
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two racing threads from each creating a manager.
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
        // A wrapper left from an earlier attach must resolve to this same activity; a first attach
        // has no wrapper and always passes.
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
            AbstractHiltFragmentImpl target = (AbstractHiltFragmentImpl) this;
        }
    }

    @Override
    public Context getContext() {
        Context wrapper;
        // No base context and no parent requirement gives null; otherwise the wrapper is built if
        // needed and returned, so a detached fragment flagged as needing its parent still gets its
        // cached wrapper.
        if (super.getContext() == null && !this.contextNeedsParent) {
            wrapper = null;
        } else {
            this.initializeContext();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.getComponentManager().initialize();
        this.inject();
    }
}
