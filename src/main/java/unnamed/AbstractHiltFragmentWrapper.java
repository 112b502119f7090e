/*
 * Base for a fragment that joins Hilt injection. Each onAttach overload builds a context wrapper
 * around the host context and then calls inject, which runs once and forces the fragment component
 * to exist through componentManager. componentManager builds its manager lazily under a lock, and
 * getContext hands callers the wrapper instead of the raw host context. Order inside
 * onAttach(Activity) matters: the host check reads the old wrapper before initContextWrapper can
 * fill it.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class AbstractHiltFragmentWrapper extends FragmentBase implements GeneratedComponentManagerHolder {
    /**
     * Written at most once, under componentManagerLock; volatile so a thread that skips the lock
     * still sees the finished reference.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Computed together with the wrapper and never recomputed, so it reflects the base context
     * present at first initialization.
     */
    private boolean keepContextWhenDetached;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the component is built, so a second onAttach through either overload does nothing
     * more.
     */
    private boolean injected = false;

    public AbstractHiltFragmentWrapper() {
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.keepContextWhenDetached = ContextChecks.keepContextWhenDetached(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltSupport.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: two racing threads may both see null here, but only the first to take
        // the lock calls createComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Example: a first attach to activity A leaves a wrapper that resolves to A; a later
        // attach to B finds A != B, so checkState receives false with this message.
        HiltSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The returned component is ignored; the call only makes sure it exists.
            generatedComponent();
            // fails fast if this is not the expected subclass
            CallRecordingSettingsFragment fragment = (CallRecordingSettingsFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Before the first initialization keepContextWhenDetached is false, so this path reaches
        // initContextWrapper only with a non-null base context.
        if (super.getContext() == null && !this.keepContextWhenDetached) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
