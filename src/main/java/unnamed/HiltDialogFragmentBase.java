/*
 * Gives GreetingSettingsFragment a lazily built andj context wrapper and a component manager
 * created at most once under a lock. ah and g each build the wrapper, call f() on the manager and
 * then inject, in that order. The injected flag means only whichever runs first does the
 * injection. The concrete fragment's createComponentManager supplies an ahmj.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltDialogFragmentBase extends ggj implements andu {
    private ContextWrapper contextWrapper;
    /**
     * Set from aotd.aC only when the wrapper is built. Once it is true, z keeps returning the
     * wrapper even after super.z() becomes null.
     */
    private boolean disableGetContext;
    /**
     * volatile plus componentManagerLock gives double-checked creation. If createComponentManager
     * returned null, the next call would try again.
     */
    private volatile ancv componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public HiltDialogFragmentBase() {
        disableGetContext = false;
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
        // Built once. Before that, disableGetContext is still false, so z returns null rather than
        // wrapping a null context.
        if (contextWrapper == null) {
            Context context = super.z();
            contextWrapper = new andj(context, this);
            disableGetContext = aotd.aC(super.z());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final epg R() {
        return aoti.getFragmentFactory(this, super.R());
    }

    // Overridden by the concrete fragment.
    protected ancv createComponentManager() {
        throw null;
    }

    @Override
    public final ancv componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Runs once per instance.
    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            GreetingSettingsFragment greetingSettingsFragment = (GreetingSettingsFragment) this;
        }
    }

    @Override
    public void ah(Activity activity) {
        super.ah(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        // The condition holds on the first call, when no wrapper exists, or when ancv.e of the
        // existing wrapper is this same Activity object, compared by reference.
        aotd.az(contextWrapper2 == null || ancv.e(contextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        componentManager().f();
        inject();
    }

    @Override
    public void g(Context context) {
        super.g(context);
        initializeComponentContext();
        componentManager().f();
        inject();
    }

    @Override
    public Context z() {
        if (super.z() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return contextWrapper;
        }
    }
}
