/*
 * Base fragment that lazily creates a component manager, wraps the host context and runs injection
 * once on attach. Both attach callbacks, g with a Context and ah with an Activity, run the same
 * steps in order: build the context wrapper, call f on the component manager, then inject. The
 * injected flag keeps repeated attaches from injecting twice. The concrete manager comes from the
 * subclass override of createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class HiltFragmentBase16 extends BaseFragment2 implements andu {
    private boolean contextWrapperFromActivity = false;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Volatile, so the double-checked lock in componentManager publishes a fully built manager
     * without locking on every read.
     */
    private volatile ancv componentManager;
    private boolean injected = false;

    public HiltFragmentBase16() {}

    protected ancv createComponentManager() {
        throw null;
    }

    @Override
    public final ancv componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object B() {
        return componentManager().B();
    }

    private final void initContextWrapper() {
        // The wrapper is built once, and later calls keep the first wrapper along with the flag
        // recorded with it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new andj(super.z(), this);
            this.contextWrapperFromActivity = aotd.aC(super.z());
        }
    }

    @Override
    public void g(Context context) {
        super.g(context);
        initContextWrapper();
        componentManager().f();
        inject();
    }

    @Override
    public void ah(Activity activity) {
        super.ah(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach passes this check only while no wrapper exists or the existing wrapper
        // resolves to this same activity.
        aotd.az(contextWrapper == null || ancv.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        componentManager().f();
        inject();
    }

    @Override
    public final epg R() {
        return aoti.do__2(this, super.R());
    }

    @Override
    public Context z() {
        // With no host context this returns null, unless contextWrapperFromActivity was set when
        // the wrapper was built, in which case it returns the kept wrapper.
        if (super.z() == null && !this.contextWrapperFromActivity) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            B();
            // Fails unless this base class is used by RevelioDemoFragment.
            RevelioDemoFragment fragment = (RevelioDemoFragment) this;
        }
    }
}
