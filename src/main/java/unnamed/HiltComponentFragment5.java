/*
 * Base fragment that wraps its host context, builds one component manager lazily, and injects
 * itself once it is attached. The attach paths ah and g each build the wrapped context, call the
 * manager's f(), then call inject(). A flag makes the second of these calls do nothing. z() and
 * the layout inflater both hand out wrappers built from this fragment instead of the raw host
 * objects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltComponentFragment5 extends an implements andu {
    /**
     * Built once by initializeComponentContext and then reused. z() returns it and ah compares it
     * with the activity being attached.
     */
    private ContextWrapper componentContext;
    private volatile ancv componentManager;
    /**
     * Read from aotd.aC when the wrapper is built, so it can only be true once componentContext is
     * set.
     */
    private boolean disableGetContextFix;
    private final Object componentLock;
    private boolean injected;

    public HiltComponentFragment5() {
        disableGetContextFix = false;
        componentLock = new Object();
        injected = false;
    }

    /**
     * The null check makes repeat calls from ah, g and z() cheap, and the wrapper and flag are set
     * only once.
     */
    private final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.z();
            componentContext = new andj(context, this);
            disableGetContextFix = aotd.aC(super.z());
        }
    }

    @Override
    public final Object B() {
        return b_3().B();
    }

    @Override
    public final epg R() {
        epg factory = aoti.do__2(this, super.R());
        return factory;
    }

    @Override
    public final ancv b_3() {
        // Same double-checked locking as the activity: the volatile field plus a second check
        // under the lock give exactly one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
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

    protected final void inject() {
        // Both ah and g end by calling this. The flag makes injection run at most once per
        // fragment instance.
        if (!injected) {
            injected = true;
            B();
            // Fails if this is not the expected fragment subclass.
            InjectableFragment fragment = (InjectableFragment) this;
        }
    }

    @Override
    public void ah(Activity activity) {
        super.ah(activity);
        ContextWrapper wrapper = componentContext;
        // A first attach passes because the wrapper is still null. A later attach passes only when
        // ancv.e of the existing wrapper equals the new activity.
        aotd.az(wrapper == null || ancv.e(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        b_3().f();
        inject();
    }

    @Override
    public LayoutInflater e(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.e(savedInstanceState);
        // cloneInContext leaves the superclass inflater untouched and returns a copy whose context
        // is an andj built from it and this fragment.
        LayoutInflater injected = layoutInflater.cloneInContext(new andj(layoutInflater, this));
        return injected;
    }

    @Override
    public void g(Context context) {
        super.g(context);
        initializeComponentContext();
        b_3().f();
        inject();
    }

    @Override
    public Context z() {
        // While the superclass has no context this returns null, unless the flag is set. The flag
        // is only ever true after the wrapper exists, so that path returns the cached wrapper.
        if (super.z() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            Context context = componentContext;
            return context;
        }
    }
}
