/*
 * Adds Hilt component wiring to an abstract base fragment: a lazily created component manager, a
 * context wrapper over the host context, and injection that runs once. Both attach callbacks build
 * the wrapper, initialize the manager and inject, in that order, and getContext hands out the
 * wrapper instead of the host context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class HiltComponentFragment extends BaseFragment2 implements GeneratedComponentHost {
    private ContextWrapper contextWrapper;
    /**
     * volatile so the unlocked read in getComponentManager sees a fully built manager once it is
     * non-null.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set when the wrapper is first built; lets getContext return the wrapper after the base
     * context becomes null.
     */
    private boolean hasContext = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltComponentFragment() {
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    /**
     * Locks only while the manager is unset and checks again inside the lock, so the manager is
     * created at most once.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = HiltSupport.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    protected final void inject() {
        // Guarded so that if both attach overloads run, injection still happens once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        getGeneratedComponent();
        EmergencyVoiceAssistFragment fragment = (EmergencyVoiceAssistFragment) this;
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        return LazyLoadingTooltip.createFactory(this, super.getViewModelFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // z turns false only when an existing wrapper belongs to a different activity than the one
        // now attaching.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        HiltSupport.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public final ComponentManagerHolder getComponentManagerHolder() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public Context getContext() {
        // Null only when there is no base context and it was not a Hilt one; otherwise the wrapper
        // is built if needed and returned.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
}
