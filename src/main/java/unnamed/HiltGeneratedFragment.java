/*
 * Fragment base that attaches a Hilt component to its lifecycle. Either attach callback builds a
 * wrapper around the host context, creates the component manager on first use, then injects once.
 * getHostContext and onGetLayoutInflater hand out wrapped contexts, so lookups from this
 * fragment's views resolve through the component. The wrapper, the manager and the injected flag
 * are kept and reused by later calls.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltGeneratedFragment extends ActivityHost implements ComponentHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponents componentManager;
    private final Object componentLock;
    private boolean disableGetContext;
    private boolean injected;

    public HiltGeneratedFragment() {
        disableGetContext = false;
        componentLock = new Object();
        injected = false;
    }

    /**
     * Runs once per instance: later calls keep the first wrapper, and the disable flag is read
     * from the host context at that moment.
     */
    private final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getHostContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContext = HiltChecks.isGetContextFixDisabled(super.getHostContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelFactory());
    }

    /**
     * Double-checked locking: the volatile field lets readers skip the lock once it is set, and
     * the second null check under componentLock stops two threads from each creating a manager.
     */
    @Override
    public final FragmentComponents componentManager() {
        if (componentManager == null) {
            Object obj = componentLock;
            synchronized (obj) { if (componentManager == null) { componentManager = createComponentManager(); } }
        }
        return componentManager;
    }

    protected FragmentComponents createComponentManager() {
        throw null;
    }

    /**
     * The flag is set first, so attaching through both the context and the activity callbacks
     * injects only once.
     */
    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            TimeKeeperFragment fragment = (TimeKeeperFragment) this;
        }
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper contextWrapper = componentContext;
        // Rejects an attach to a different activity, since the wrapper built on the first attach
        // still points at the old one.
        HiltChecks.checkState(contextWrapper == null || FragmentComponents.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        componentManager().ensureInitialized();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        initializeComponentContext();
        componentManager().ensureInitialized();
        inject();
    }

    @Override
    public Context getHostContext() {
        // Returns null while there is no host context, unless the fix is disabled, in which case
        // the wrapper is built anyway.
        if (super.getHostContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
