/*
 * Gives a fragment its Hilt component. On attach it builds a context wrapper once, creates the
 * component manager on first demand, initializes it and injects a single time. Both attach paths
 * share that state, so whichever runs first does the work. The wrapped context and a
 * HiltSupport-wrapped view-model factory replace the plain ones.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class AbstractHiltFragmentWithDelegate extends BaseFragment2 implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    /**
     * Taken from requiresParentContext when the wrapper is built; it decides whether getContext
     * may still return the wrapper when there is no base context.
     */
    private boolean contextNeedsParent = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public AbstractHiltFragmentWithDelegate() {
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
        if (this.componentManager == null) {
            // Only the first creation takes the lock; rechecking inside it means concurrent first
            // calls still end up sharing one manager.
            synchronized (this.componentLock) {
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
        // Re-attaching to another activity fails this check, because the kept wrapper still
        // resolves to the first activity.
        ClientCall.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        getComponentManager().initialize();
        inject();
    }

    protected final void inject() {
        // Injection runs once even though both onAttach overloads call this.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The cast checks that this is the injected subclass.
            AbstractHiltFragmentWithDelegateImpl target = (AbstractHiltFragmentWithDelegateImpl) this;
        }
    }

    @Override
    public Context getContext() {
        Context wrapper;
        // Example: detached with contextNeedsParent false gives null; with it true,
        // initializeContext is a no-op because the wrapper exists, so the old wrapper comes back.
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
