/*
 * Adds Hilt-style injection to a fragment: attaching wraps the host context once, creates the
 * component manager on demand, prepares it and injects a single time. The manager is built under a
 * private lock and reused by generatedComponent. getContext returns the wrapper from the first
 * attach, and returns null once the fragment has no context unless Checks disabled that behaviour.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class HiltBaseDialogFragment2 extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first check in componentManager sees a fully assigned reference
     * from another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock;
    private boolean injected;
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;

    public HiltBaseDialogFragment2() {
        injected = false;
        disableGetContextFix = false;
        lock = new Object();
    }

    private void initContext() {
        // Only the first call builds the wrapper and reads the get-context flag; later calls leave
        // both unchanged.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = Checks.isGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper attachCtxWrapper = contextWrapper;
        // A second attach is accepted only if the wrapper from the first attach still leads to
        // this activity, because the wrapper is never rebuilt.
        Checks.checkState(attachCtxWrapper == null || FragmentComponentManager.findActivity(attachCtxWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        componentManager().prepare();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ProviderFactory getDefaultFactory() {
        return FactoryWrappers.forFragment(this, super.getDefaultFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        componentManager().prepare();
        inject();
    }


    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    // Double-checked locking so the component manager is created only once.
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null ){
            synchronized (lock) {
                if (componentManager == null ){
                    componentManager = createComponentManager();
                }   
            }
        }
        return componentManager;
    }

    protected final void inject() {
        // Guards against injecting twice when both onAttach overloads run; the flag is set before
        // the component lookup.
        if (!injected) {
            injected = true;
            generatedComponent();
            InjectedDialogFragment2 injectedFragment = (InjectedDialogFragment2) this;
        }

    }

    // Returns null while detached unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }
}
