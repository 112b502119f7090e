/*
 * Fragment base that holds a lazily built FragmentComponentManager and a wrapped Context. Both
 * attach callbacks run the same sequence: build the wrapper from the base context, prepare the
 * manager, then inject once, as guarded by the injected flag. getContext hands out the wrapper
 * instead of the base context. The manager is created at most once, under componentLock.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class HiltComponentFragment2 extends BaseFragment2 implements ComponentProvider {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltComponentFragment2() {
    }

    /**
     * Built only on the first call, which needs an attached base context; disableGetContext is
     * captured from that same base context at the same time.
     */
    private final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = MathUtils.isDirectBootAware(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return Checks.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach passes only for the activity the existing wrapper was built on, since
        // ensureContext never rebuilds the wrapper.
        MathUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        getComponentManager().prepare();
        injectIfNecessary();
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContext();
        getComponentManager().prepare();
        injectIfNecessary();
    }

    protected final void injectIfNecessary() {
        // Setting the flag first makes later attach callbacks skip this block.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // Fails unless this is the expected fragment subclass.
            GreetingFragment fragment = (GreetingFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // When the fragment is not attached, the base context is null and null is returned, unless
        // disableGetContext was set, in which case the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }
}
