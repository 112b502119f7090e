/*
 * Gives a fragment its Hilt component wiring: a lazily created component manager, a context
 * wrapper built from the host context, and one-time injection. Each attach callback builds the
 * wrapper, initializes the manager and injects, in that order; getContext and the layout inflater
 * then expose the wrapper instead of the raw host context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltComponentAppFragment extends ActivityHost implements GeneratedComponentHost {
    private ContextWrapper contextWrapper;
    /**
     * volatile so a thread reading it non-null outside the lock also sees the fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Recorded once, when the wrapper is built, as whether the base context was a Hilt context; it
     * lets getContext keep returning the wrapper after the base context becomes null.
     */
    private boolean hasContext = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltComponentAppFragment() {
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    /**
     * Double-checked: the lock is taken only while the manager is unset, so createComponentManager
     * runs at most once per fragment.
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
        // The flag makes injection happen once even if both onAttach overloads run for the same
        // attach.
        if (this.injected) {
            return;
        }
        this.injected = true;
        getGeneratedComponent();
        EmergencyVoiceAssistDialog dialog = (EmergencyVoiceAssistDialog) this;
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        return LazyLoadingTooltip.createFactory(this, super.getViewModelFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach passes because the wrapper is still null; re-attaching to a different
        // activity fails this check.
        HiltSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public final ComponentManagerHolder getComponentManagerHolder() {
        return getComponentManager();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapped around this fragment, so views it inflates
        // get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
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
        // Returns null only when the base context is null and was not a Hilt context; otherwise
        // returns the wrapper, building it on first use.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
}
