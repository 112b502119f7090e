/*
 * Wraps a ContentFragment's context once in a FragmentScopedContextWrapper, creates one component
 * manager lazily and injects once. Each attach callback follows the same order: wrap the context,
 * call onFragmentAttached, then injectOnce. Only getContext exposes the scoped wrapper, because
 * this class does not override the inflater.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltAbstractFragmentBaseAlt extends ContentFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Read without the lock on the fast path; volatile makes the manager assigned under the lock
     * visible to every thread.
     */
    private volatile FragmentUtils componentManagerField;
    /**
     * Set only alongside the wrapper, so true implies a wrapper exists.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltAbstractFragmentBaseAlt() { }

    private final void ensureContext() {
        // The first attach fixes the wrapped context; later attaches keep it.
        if (contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = RuntimeChecks.isGetContextFixDisabled(super.getContext());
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
        // Passes when no wrapper exists yet; on a reattach the activity must equal the one the
        // wrapper resolves to.
        RuntimeChecks.checkState(cw == null || FragmentUtils.findActivity(cw) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        componentManager().onFragmentAttached();
        injectOnce();
    }

    @Override
    public final FragmentUtils componentManager() {
        if (componentManagerField == null) {
            synchronized (componentManagerLock) {
                if (componentManagerField == null) {
                    componentManagerField = createComponentManager();
                }
            }
        }
        return componentManagerField;
    }

    protected FragmentUtils createComponentManager() {
        throw null;
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContext();
        componentManager().onFragmentAttached();
        injectOnce();
    }

    protected final void injectOnce() {
        if (!injected) {
            // Set before generatedComponent, so a failure there is never retried.
            injected = true;
            generatedComponent();
            // Fails fast unless this instance is the injected subclass.
            InjectedAbstractFragmentAlt injectedFragment = (InjectedAbstractFragmentAlt) this;
        }
    }

    @Override
    public Context getContext() {
        // Null while detached unless the disable flag is set; with it, the earlier wrapper keeps
        // being returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }
}
