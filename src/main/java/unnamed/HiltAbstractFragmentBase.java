/*
 * Same attach and injection path as the other fragment bases, on a ContentFragment: the context is
 * wrapped once in a FragmentScopedContextWrapper, a single component manager is created lazily,
 * and each attach calls onFragmentAttached and then injectOnce. There is no inflater override, so
 * only getContext exposes the scoped wrapper.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltAbstractFragmentBase extends ContentFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Volatile plus the lock gives double-checked creation: createComponentManager runs at most
     * once even when several threads call componentManager() first.
     */
    private volatile FragmentUtils componentManagerField;
    /**
     * Written only together with the wrapper, so a true value implies a wrapper already exists.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltAbstractFragmentBase() { }

    private final void ensureContext() {
        // Captures the context from the first attach; the wrapper is never rebuilt afterwards.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = RuntimeChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        return ProtoDefaults.wrapFragmentFactory(this, super.getViewModelFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper cw = this.contextWrapper;
        // A null cw means this is the first attach; later attaches must resolve to the same
        // activity.
        RuntimeChecks.checkState(cw == null || FragmentUtils.findActivity(cw) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        componentManager().onFragmentAttached();
        injectOnce();
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContext();
        componentManager().onFragmentAttached();
        injectOnce();
    }

    protected FragmentUtils createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentUtils componentManager() {
        if (this.componentManagerField == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerField == null) {
                    this.componentManagerField = createComponentManager();
                }
            }
        }
        return this.componentManagerField;
    }

    protected final void injectOnce() {
        if (!injected) {
            // Marked before generatedComponent, so a failure there is not retried on the next
            // attach.
            injected = true;
            generatedComponent();
            // Fails fast unless this instance is the injected subclass.
            InjectedAbstractFragment injectedFragment = (InjectedAbstractFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // With the disable flag set, a detached fragment still returns its earlier wrapper instead
        // of null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }
}
