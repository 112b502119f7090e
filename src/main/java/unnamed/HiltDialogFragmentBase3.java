/*
 * Dialog fragment base that wraps the host context for a fragment-scoped component and injects
 * once on attach. Both onAttach overloads first build the wrapper and then call inject(); the
 * Activity overload also checks that an existing wrapper belongs to the same activity.
 * getContext() returns the wrapper rather than the raw context. The component manager is created
 * lazily under componentLock, using double-checked locking.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltDialogFragmentBase3 extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by ensureContextWrapper and then reused for the life of this object, which is
     * why a later attach to a different activity is rejected.
     */
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * When true, getContext() still builds and returns the wrapper even while super.getContext()
     * is null.
     */
    private boolean hasParentContext;

    public HiltDialogFragmentBase3() {}

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Set only together with the wrapper's first creation, so later context changes do not
            // update it.
            this.hasParentContext = CommonUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return AppUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        // The flag makes repeated attaches no-ops; the flag is set before generatedComponent()
        // runs, so a re-entrant call does not inject twice.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            // Fails unless this is the injected subclass.
            InjectedDialogFragment fragment = (InjectedDialogFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet, or when the wrapper resolves to the activity now
        // being attached; anything else fails the state check with the message given.
        AppUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        // Detached with the flag false gives null; in every other case the wrapper is returned,
        // and one built earlier is returned even after detach.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
