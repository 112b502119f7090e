/*
 * Adds Hilt-style field injection to a fragment: each attach callback wraps the host context,
 * makes sure the component manager exists, prepares it and injects. The component manager is
 * created lazily under a lock and shared by generatedComponent, inject and both onAttach
 * overloads. getContext hands out the same wrapper that the first attach built. Within each
 * attach, prepare always runs before inject.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltBaseFragment3 extends BaseFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from Checks when the wrapper is first built. When true, getContext keeps returning the
     * wrapper even after super.getContext() has gone null.
     */
    private boolean disableGetContextFix;
    private final Object lock;
    private boolean injected;

    public HiltBaseFragment3() {
        injected = false;
        disableGetContextFix = false;
        lock = new Object();
    }

    private void initContext() {
        // The wrapper is built only once, so a later attach keeps the first context. The activity
        // check in onAttach(Activity) depends on this.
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

    protected final void inject() {
        if (!injected) {
            // The flag is set before the component is resolved, so a second attach callback or a
            // re-entrant call skips injection.
            injected = true;
            generatedComponent();
            InjectedFragment3 injectedFragment = (InjectedFragment3) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper attachCtxWrapper = contextWrapper;
        // On a repeat attach, the wrapper kept from the first attach must resolve to the same
        // activity. Otherwise checkState fails, because initContext will not replace it.
        Checks.checkState(attachCtxWrapper == null || FragmentComponentManager.findActivity(attachCtxWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        componentManager().prepare();
        inject();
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
