/*
 * Fragment base that lazily creates a component manager and wraps the fragment's context in an
 * andj wrapper. Both onAttach overloads make sure the wrapper exists, notify the component manager
 * and then call inject, whose body runs once per instance. The Activity overload also checks that
 * a repeated attach uses the same activity as the existing wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class LazyComponentFragment
        extends BaseFragment2
        implements andu {
    private ContextWrapper contextWrapper;
    private boolean usesContextWrapper;
    private volatile ancv componentManager;
    private final Object componentLock;
    private boolean injectedOnce;

    public LazyComponentFragment() {
        this.usesContextWrapper = false;
        this.componentLock = new Object();
        this.injectedOnce = false;
    }

    @Override 
    public final ancv getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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


    @Override 
    public final Object getGeneratedComponent() {
        return this.getComponentManager().B();
    }

    @Override
    public final epg R() {
        return aoti.do__2(
                this, super.R());
    }

    /**
     * Built once from the first base context, and later attaches keep it. This is why
     * onAttach(Activity) compares the activity against the wrapper's base.
     */
    private final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new andj(super.getContext(), this);
            this.usesContextWrapper = aotd.aC(super.getContext());
        }
    }

    protected final void inject() {
        // injectedOnce stops repeated attaches from fetching the component again.
        if (this.injectedOnce) {
            return;
        }
        this.injectedOnce = true;
        this.getGeneratedComponent();
        // Only the sharing fragment is expected to extend this class.
        CallingCardSharingFragment fragment = (CallingCardSharingFragment) this;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        
        // Passes when no wrapper exists yet or the wrapper's base is this activity; a different
        // activity gives the check false.
        aotd.az(contextWrapper == null || ancv.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.getComponentManager().f();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.getComponentManager().f();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Without a base context this returns null, unless usesContextWrapper was set when the
        // wrapper was built; in that case the existing wrapper is returned.
        if (super.getContext() == null && !this.usesContextWrapper) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }
}
