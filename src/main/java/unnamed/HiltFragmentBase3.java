/*
 * Base class for a fragment that Hilt injects; injectOnce casts it to BeeslySettingsFragment. Both
 * attach callbacks, ah(Activity) and g(Context), wrap the context once, call f() on the object
 * from b_3() and inject at most once. z() then hands out the wrapped context in place of the base
 * one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract  class HiltFragmentBase3 extends ggj implements andu {
    private ContextWrapper contextWrapper;
    /**
     * Set from aotd.aC on the base context when the wrapper is made. While true, z() returns the
     * wrapper even if the base context is null.
     */
    private boolean contextInjected;
    private volatile ancv componentManager;
    private  final   Object componentLock;
    private   boolean injectedFlag;

    public   HiltFragmentBase3() {
        this.contextInjected = false;
        this.componentLock = new Object();
        this.injectedFlag = false;
    }

    /**
     * Wraps only once, so later calls keep the first wrapper and flag.
     */
    private final   void attachContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new andj(super.z(), this);
            this.contextInjected = aotd.aC(super.z());
        }
    }

    @Override
    public final   Object B() {
        return this.b_3().B();
    }

    @Override
    public final   epg R() {
        return aoti.do__2(this, super.R());
    }

    @Override
    public void ah(final Activity activity) {
        super.ah(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with the message if a wrapper already exists whose ancv.e value differs from this
        // activity, that is, on a second attach to another activity.
        aotd.az(contextWrapper == null || ancv.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.attachContext();
        this.b_3().f();
        this.injectOnce();
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock. The second null
     * check under componentLock stops two threads from each creating an instance.
     */
    @Override
    public final ancv b_3() {
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ancv createComponentManager() {
        throw null;
    }

    /**
     * injectedFlag makes every attach after the first skip injection.
     */
    protected final   void injectOnce() {
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            this.B();
            // Only the type check of the injection target remains.
            BeeslySettingsFragment fragment = (BeeslySettingsFragment) this;
        }
    }

    @Override
    public void g(final Context context) {
        super.g(context);
        this.attachContext();
        this.b_3().f();
        this.injectOnce();
    }

    /**
     * Returns null before attachment unless contextInjected is set. Otherwise it creates the
     * wrapper if needed and returns it.
     */
    @Override
    public Context z() {
        if (super.z() == null) {
            if (!this.contextInjected) {
                return null;
            }
        }
        this.attachContext();
        return this.contextWrapper;
    }
}
