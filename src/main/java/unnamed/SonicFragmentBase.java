/*
 * Fragment base that wraps its Context in an andj wrapper and lazily creates a single component
 * manager. Both attach callbacks, ah(Activity) and g(Context), build the wrapper, call f on the
 * component manager and then inject, in that order; inject acts only on its first call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class SonicFragmentBase extends ggj implements andu {
    private ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked creation in b_3 publishes the manager to other threads.
     */
    private volatile ancv componentManager;
    private boolean hasContextWrapper = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public SonicFragmentBase() {
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            Context context = super.z();
            this.contextWrapper = new andj(context, this);
            // Recorded together with the wrapper; z uses it to decide whether to return null.
            this.hasContextWrapper = aotd.aC(super.z());
        }
    }

    @Override
    public final Object B() {
        return this.b_3().B();
    }

    @Override
    public final epg R() {
        return aoti.do__2(this, super.R());
    }

    @Override
    public final ancv b_3() {
        // Checked again under componentLock so concurrent callers create the manager only once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public void ah(Activity activity) {
        super.ah(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet, or when the existing wrapper resolves through ancv.e
        // to this same activity.
        aotd.az(contextWrapper == null || ancv.e(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.b_3().f();
        this.inject();
    }

    // Supplied by the generated subclass.
    protected ancv createComponentManager() {
        throw null;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            this.B();
            SonicSettingsFragment fragment = (SonicSettingsFragment) this;
        }

    }

    @Override
    public void g(Context context) {
        super.g(context);
        this.initContext();
        this.b_3().f();
        this.inject();
    }

    @Override
    public Context z() {
        // Returns null only while the parent has no Context and the flag is unset; otherwise the
        // wrapper is built on demand and returned.
        if (super.z() == null && !this.hasContextWrapper) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
}
