/*
 * A base fragment that supplies a wrapped context and runs one-time setup when it is attached.
 * Both attach callbacks, ah with an Activity and g with a Context, build the ContextWrapper
 * lazily, call f() on the component manager and then run injectOnce. The component manager is
 * created once, with double-checked locking on a volatile field. z() returns the wrapper in place
 * of the raw context, or null while the superclass has no context and none was flagged as
 * available.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class HiltFragmentBase14 extends BaseFragment2 implements andu {
    private ContextWrapper contextWrapper;
    private boolean contextAvailable = false;
    private volatile ancv componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    public HiltFragmentBase14() {
    }

    private void initializeContext() {
        // The wrapper is built only once and later calls keep the first one. This is why ah checks
        // that a repeat attach comes from the same activity.
        if (contextWrapper == null) {
            Context context = super.z();

            contextWrapper = new andj(context, this);
            contextAvailable = aotd.aC(super.z());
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
        ContextWrapper wrapper = this.contextWrapper;

        // The check passes when nothing is wrapped yet, or when the existing wrapper resolves to
        // this same activity. A different activity fails the check with the message below.
        boolean checkCondition;
        if (wrapper == null) {
            checkCondition = true;
        } else if (ancv.e(wrapper) == activity) {
            checkCondition = true;
        } else {
            checkCondition = false;
        }

        aotd.az(checkCondition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContext();
        b_3().f();
        injectOnce();
    }

    @Override
    public final ancv b_3() {
        // The volatile read skips the lock once the manager is set. The second check inside the
        // lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ancv createComponentManager() {
        throw null;
    }

    @Override
    public void g(Context context) {
        super.g(context);
        initializeContext();
        b_3().f();
        injectOnce();
    }

    protected final void injectOnce() {
        // Because of this flag, repeated attach callbacks run B() only the first time.
        if (!injected) {
            injected = true;
            B();
            // The concrete fragment is the injection target
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public Context z() {
        // After the superclass context goes null, the existing wrapper is still returned if the
        // availability flag was set when the wrapper was built.
        if (super.z() == null && !contextAvailable) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }
}
