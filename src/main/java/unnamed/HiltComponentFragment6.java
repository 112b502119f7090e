/*
 * Hilt base for a preference fragment. It supplies a wrapped Context, creates the component
 * manager lazily, and injects once when the fragment is attached. Both attach callbacks build the
 * context wrapper from the host context, then validate the component manager and inject.
 * getContext returns that wrapper instead of the raw context. The manager is created at most once
 * using double-checked locking on a private lock, and a subclass must override
 * createComponentManager, because the base version throws NullPointerException.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltComponentFragment6 extends PreferenceFragmentBase implements ComponentManagerHolder {
    private boolean disableGetContext = false;
    private boolean injected = false;
    private final Object lock = new Object();
    /**
     * Declared volatile so the unlocked first check in getComponentManager sees a fully assigned
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;

    public HiltComponentFragment6() {
    }

    private final void initContextWrapper() {
        // The wrapper is built only on the first call, so later attaches reuse it. It keeps the
        // activity found from the first host context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = ClientCall.isGetContextDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflaterFactory getViewModelFactory() {
        return DefaultFactories.forFragment(this, super.getViewModelFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects reattaching to a different activity: the existing wrapper still points at the
        // first activity, so a retained fragment that moves to a new activity fails this check.
        ClientCall.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        getComponentManager().validate();
        inject();
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        initContextWrapper();
        getComponentManager().validate();
        inject();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // With no host context, this returns null unless an earlier attach set disableGetContext.
        // In that case the wrapper already exists and is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    protected final void inject() {
        // After the first call the flag makes every later attach a no-op here, so the component is
        // fetched once per fragment instance.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The cast ties this base to AtlasSettingsFragment; any other subclass fails here with
            // ClassCastException.
            AtlasSettingsFragment fragment = (AtlasSettingsFragment) this;
        }
    }
}
