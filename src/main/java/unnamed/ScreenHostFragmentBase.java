/*
 * Base fragment that lazily builds a wrapped context and a component manager and injects
 * dependencies once. Both attach overrides run the same steps in the same order: base attach,
 * ensureContext, a call to f on the component manager, then inject. Because of the injected flag,
 * a second attach does not inject again. z returns the wrapper context, or null when the base has
 * no context and disableGetContextFix is false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

// Hilt fragment base: wraps the context and owns the component manager.
abstract class ScreenHostFragmentBase extends ahlu implements andu {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    /**
     * volatile, so a manager published by one thread is fully visible to threads that read it
     * without taking the lock.
     */
    private volatile ancv componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first inject call, which blocks every later call from running B() again.
     */
    private boolean injected;

    public ScreenHostFragmentBase() {
        this.disableGetContextFix = false;
        this.injected = false;
    }

    @Override
    public void g(Context context) {
        super.g(context);
        ensureContext();
        this.b_3().f();
        this.inject();
    }

    @Override
    public void ah(Activity activity) {
        super.ah(activity);
        ContextWrapper existing = this.contextWrapper;
        // A first attach, with no wrapper yet, always passes. Later attaches pass only if ancv.e
        // of the existing wrapper is the same activity.
        aotd.az(existing == null
            || ancv.e(existing) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        this.b_3().f();
        this.inject();
    }

    private void ensureContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep that first
        // context.
        if (this.contextWrapper == null) {
            Context context = super.z();
            this.contextWrapper = new andj(context, this);
            this.disableGetContextFix =
                aotd.aC(super.z());
        }
    }

    @Override
    public final ancv b_3() {
        // Double-checked locking: the lock ensures createComponentManager runs at most once even
        // when several threads race on the first call.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ancv createComponentManager() {
        // Throwing null raises NullPointerException, so any subclass that does not override this
        // fails on first use of b_3.
        throw null;
    }

    protected final void inject() {
        // The flag is set before B() runs, so a failing or re-entrant call is not retried.
        if (!this.injected) {
            this.injected = true;
            this.B();
            ScreenHostFragment fragment = (ScreenHostFragment) this;
        }
    }

    @Override
    public final epg R() {
        return aoti.do__2(this, super.R());
    }

    @Override
    public Context z() {
        // When disableGetContextFix is true, a null base context does not stop this method from
        // returning the wrapper.
        if (super.z() == null
            && !this.disableGetContextFix) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final Object B() {
        // Delegates to the lazily created component manager, so the first call also creates it.
        return this.b_3().B();
    }
}
