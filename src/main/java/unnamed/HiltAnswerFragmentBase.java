/*
 * Lazily creates a component manager, wraps the host context once, and injects at most once when
 * the fragment attaches. Both attach callbacks wrap the context, call f() on the manager and then
 * call inject, whose flag turns repeat attaches into no-ops. Subclasses must override
 * createComponentManager, because the base version throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class HiltAnswerFragmentBase extends BaseFragment2 implements andu {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked lock in b_3 publishes a fully built manager to other
     * threads.
     */
    private volatile ancv componentManager;
    private boolean hiltContext = false;
    private final Object lock = new Object();
    private boolean injected = false;

    protected ancv createComponentManager() {
        // throw null raises NullPointerException, so b_3 fails unless a subclass returns a
        // manager.
        throw null;
    }

    @Override
    public final Object B() {
        return b_3().B();
    }

    public HiltAnswerFragmentBase() {}

    @Override
    public final epg R() {
        return aoti.do__2(this, super.R());
    }

    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new andj(super.z(), this);
            hiltContext = aotd.aC(super.z());
        }
    }

    @Override
    public Context z() {
        // hiltContext is set only once ensureContextWrapper has run, so before that a missing base
        // context returns null instead of a wrapper around null.
        if (super.z() == null && !hiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void ah(Activity activity) {
        super.ah(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists whose activity differs from the one now attaching.
        aotd.az(contextWrapper == null || ancv.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        b_3().f();
        inject();
    }

    @Override
    public void g(Context context) {
        super.g(context);
        ensureContextWrapper();
        b_3().f();
        inject();
    }

    @Override
    public final ancv b_3() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            B();
            // The cast throws ClassCastException unless the runtime object is an AnswerFragment.
            AnswerFragment fragment = (AnswerFragment) this;
        }
    }
}
