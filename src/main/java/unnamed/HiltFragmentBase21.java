/*
 * Gives GreetingConfirmDialogFragment a cached andj context wrapper, a component manager created
 * at most once under a lock, and a flag-guarded inject step. ah and g each build the wrapper, call
 * f() on the manager and then inject, so whichever runs first does the injection. e rewraps
 * super.e's inflater in an andj, and z returns the wrapper or null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentBase21 extends an implements andu {
    private ContextWrapper contextWrapper;
    /**
     * Set from aotd.aC only when the wrapper is built; once it is true, z returns the wrapper even
     * after super.z() becomes null.
     */
    private boolean disableGetContext;
    private volatile ancv componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public HiltFragmentBase21() {
        disableGetContext = false;
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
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
        // Double-checked locking on a volatile field; a null result from createComponentManager
        // would be retried on the next call.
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
            GreetingConfirmDialogFragment greetingConfirmDialogFragment = (GreetingConfirmDialogFragment) this;
        }
    }

    @Override
    public void ah(Activity activity) {
        super.ah(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        // The condition holds on the first call, when no wrapper exists yet, or when ancv.e of the
        // existing wrapper is this same Activity object.
        aotd.az(
                contextWrapper2 == null || ancv.e(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        componentManager().f();
        inject();
    }

    @Override
    public LayoutInflater e(Bundle bundle) {
        LayoutInflater layoutInflater = super.e(bundle);
        // A new andj is built on every call; GreetingConfirmDialogFragment.e wraps this result
        // again in an ahmg.
        return layoutInflater.cloneInContext(new andj(layoutInflater, this));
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
        // Before the wrapper exists, disableGetContext is false, so a null super.z() returns null
        // instead of wrapping null.
        if (super.z() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return contextWrapper;
        }
    }
}
