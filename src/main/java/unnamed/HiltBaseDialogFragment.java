/*
 * Gives a dialog fragment lazily built component injection. On attach, through either ah or g, it
 * wraps the base context once, makes sure the component manager exists, calls f() on it and then
 * runs a one-time injection step. The manager is created under a lock and read through a volatile
 * field. Subclasses must override createComponentManager, because the base version throws. The
 * overridden z() context and e() inflater both hand back wrappers tied to this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

// Hilt base for an injectable fragment; mirrors the fragment variant and wraps
// the context and LayoutInflater with the component context wrapper.
class HiltBaseDialogFragment extends al implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    /**
     * Holds the result of aoke.aP on the base context; z() reads it to decide whether a missing
     * base context yields null.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();
    /**
     * Keeps injectOnce from repeating when both attach callbacks run or attach happens again.
     */
    private boolean injectionDone = false;

    public HiltBaseDialogFragment() {}

    private void ensureContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it, and ah compares that kept
        // wrapper's activity with the one now attaching.
        if (contextWrapper == null) {
            Context context = super.z();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            injected = aoke.aP(super.z());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory R() {
        return Intrinsics.dr(this, super.R());
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void injectOnce() {
        if (!injectionDone) {
            injectionDone = true;
            // Forces the component to be built through componentManager before the cast below.
            generatedComponent();
            // Only the type check against the concrete fragment remains.
            InjectedDialogFragment fragment = (InjectedDialogFragment) this;
        }
    }

    @Override
    public void ah(Activity activity) {
        super.ah(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Hands aoke.aM the condition and message; the condition holds on the first attach, when
        // no wrapper exists yet, or when the kept wrapper's activity is the one now attaching.
        aoke.aM(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().f();
        injectOnce();
    }

    @Override
    public LayoutInflater e(Bundle bundle) {
        LayoutInflater inflater = super.e(bundle);
        // Clones the inflater around a fragment context wrapper, so views inflated from it get a
        // context that wraps this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public void g(Context context) {
        super.g(context);
        ensureContextWrapper();
        // Same order as ah: wrapper first, then the manager's f(), then injection, which builds
        // the component.
        componentManager().f();
        injectOnce();
    }

    @Override
    public Context z() {
        // Returns null only when there is no base context and injected is false; otherwise it
        // ensures the wrapper and returns it, even when the base context is null.
        if (super.z() == null && !injected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
