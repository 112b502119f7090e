/*
 * Dialog fragment base that joins Hilt injection. Attaching wraps the host context, then inject
 * creates the fragment component through componentManager once, guarded by a flag.
 * componentManager builds its manager lazily under a lock. getContext returns the cached wrapper,
 * while onGetLayoutInflater clones the framework inflater onto a fresh wrapper tied to this
 * fragment, so both context lookups and inflated views go through Hilt's wrappers.
 * onAttach(Activity) must read the previous wrapper before initContextWrapper to detect
 * reattachment to another activity.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltBeepSoundTermsDialogWrapper extends DialogFragmentBase implements GeneratedComponentManagerHolder {
    /**
     * Created on first use and kept for the fragment's lifetime; nothing here clears it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Captured once, from the base context used to build the wrapper.
     */
    private boolean keepContextWhenDetached;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully assigned reference.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps inject to a single run even when both onAttach overloads fire.
     */
    private boolean injected = false;

    public HiltBeepSoundTermsDialogWrapper() {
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

    @Override
    public final FragmentComponentManager componentManager() {
        // Fast path skips the lock once set; the inner check stops a second thread from creating
        // another manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Return value unused; the call makes sure the component exists.
            generatedComponent();
            // fails fast if this is not the expected subclass
            UseBeepSoundTermsDialogFragment fragment = (UseBeepSoundTermsDialogFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Example: first attach to activity A yields a wrapper resolving to A; reattaching to B
        // compares A with B and hands checkState false.
        HiltSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is built on every call rather than reusing contextWrapper, and it wraps
        // the inflater passed in.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Until a wrapper exists keepContextWhenDetached is false, so a null base context stops
        // here before initContextWrapper.
        if (super.getContext() == null && !this.keepContextWhenDetached) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
