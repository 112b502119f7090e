/*
 * Gives a dialog-based fragment Hilt-style injection: onAttach builds a context wrapper once,
 * obtains and prepares a lazily created component manager, and then injects at most once. The
 * manager is created under a lock and shared by generatedComponent and the attach path.
 * onGetLayoutInflater clones the superclass inflater around a new ComponentContextWrapper.
 * getContext returns the wrapper made at first attach, or null when the fragment has no context
 * and the flag from Checks is false.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltBaseLayoutFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    /**
     * Set together with the wrapper in initContext. When true, getContext returns the wrapper even
     * with no attached context.
     */
    private boolean disableGetContextFix;
    private final Object lock;
    private boolean injected;

    public HiltBaseLayoutFragment() {
        injected = false;
        disableGetContextFix = false;
        lock = new Object();
    }

    private void initContext() {
        // Runs its body only while the wrapper is null, so a reattach keeps the original context
        // and flag.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = Checks.isGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ProviderFactory getDefaultFactory() {
        return FactoryWrappers.forFragment(this, super.getDefaultFactory());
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


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper attachCtxWrapper = contextWrapper;
        // With an existing wrapper, the new activity must match the one the wrapper resolves to;
        // checkState fails otherwise, since the wrapper would not be replaced.
        Checks.checkState(attachCtxWrapper == null || FragmentComponentManager.findActivity(attachCtxWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        componentManager().prepare();
        inject();
    }

    protected final void inject() {
        // Set before generatedComponent runs, so repeated attach callbacks perform the injection
        // step only once.
        if (!injected) {
            injected = true;
            generatedComponent();
            InjectedLayoutFragment injectedFragment = (InjectedLayoutFragment) this;
        }

    }

    // Clones the inflater with a context wrapper bound to this fragment.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater standardLayoutInflaterc = super.onGetLayoutInflater(savedInstanceState);
        // A new ComponentContextWrapper is made on every call instead of reusing contextWrapper;
        // it wraps the inflater returned by the superclass.
        return standardLayoutInflaterc.cloneInContext(FragmentComponentManager.createContextWrapper(standardLayoutInflaterc, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        componentManager().prepare();
        inject();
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
