/*
 * Fragment base that lazily builds a component manager and a context wrapper around the host
 * context, and marks itself injected on attach. Both attach callbacks, ah with an Activity and g
 * with a Context, build the wrapper, call f on the component manager and then inject, and z
 * returns the wrapper in place of the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class HiltFragmentBase13 extends BaseFragment2 implements andu {
    private ContextWrapper contextWrapper;
    private volatile ancv componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragmentBase13() {}

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new andj(super.z(), this);
            this.disableGetContextFix = aotd.aC(super.z());
        }
    }

    @Override
    public final Object B() {
        return b_3().B();
    }

    @Override
    public final epg R() {
        return aoti.do__2(this, super.R());
    }

    @Override
    public void ah(Activity activity) {
        super.ah(activity);
        // When a wrapper already exists, the activity derived from it must be the one now
        // attaching, otherwise the check fails with the given message.
        aotd.az(contextWrapper == null || ancv.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        b_3().f();
        inject();
    }

    @Override
    public final ancv b_3() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once
        // set, and the second check under componentLock stops two threads from each creating a
        // manager.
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
    public void g(Context context) {
        super.g(context);
        initContextWrapper();
        b_3().f();
        inject();
    }

    protected ancv createComponentManager() {
        throw null;
    }

    protected final void inject() {
        // The injected flag turns every later attach callback's call into a no-op.
        if (!this.injected) {
            this.injected = true;
            B();
            InjectedFragment hostFragment = (InjectedFragment) this;
        }
    }

    @Override
    public Context z() {
        // With no host context yet, null is returned unless the flag read from the host context
        // when the wrapper was built is set.
        if (super.z() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
