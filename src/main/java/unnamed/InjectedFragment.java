/*
 * Base fragment that owns a Hilt FragmentComponentManager, created lazily under a lock, and a
 * context wrapper built once from the base context. Both onAttach overloads wrap the context,
 * notify the manager and then request the component once, in that order. The Activity overload
 * first rejects reattachment to a different activity. getContext returns the wrapper, or null when
 * there is no base context and wrapping was not required.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class InjectedFragment extends PeerFragment implements ComponentOwner {
    /**
     * Volatile so that the unlocked first null check in getComponentManager sees a fully published
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean needsWrapper = false;
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            boolean shouldWrapContext = FragmentChecks.shouldWrapContext(super.getContext());
            this.needsWrapper = shouldWrapContext;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory createViewModelFactory() {
        return Checks.wrapFactory(this, super.createViewModelFactory());
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, so
        // createComponentManager runs once even under concurrent calls.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectOnce() {
        // The injected flag makes later attaches skip the component request.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            EmergencyVoiceFragmentHost fragment = (EmergencyVoiceFragmentHost) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = false;
        // Reattaching passes only when the existing wrapper resolves to the same activity; a first
        // attach, with no wrapper yet, always passes.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        FragmentChecks.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().onAttached();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().onAttached();
        injectOnce();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.needsWrapper) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
