/*
 * Base fragment that wires Hilt injection into ReportSpamDialogFragment. A component manager is
 * created lazily under double-checked locking and reused for the instance's lifetime. The context
 * and inflater are wrapped through FragmentComponentManager, and both onAttach overloads inject,
 * with the injected flag limiting injectFragment to one run. The default createComponentManager
 * throws, so a subclass must override it.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentReportSpam extends FragmentBase implements GeneratedComponent {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that a manager assigned inside the lock is visible to threads that skip the
     * lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * If it is true, getContext returns the wrapper even when the base context is null.
     */
    private boolean contextSetFromParent;
    private final Object lock;
    /**
     * Stops the body of injectFragment from running twice when both onAttach overloads fire.
     */
    private boolean injected;

    public HiltFragmentReportSpam() {
        this.contextSetFromParent = false;
        this.lock = new Object();
        this.injected = false;
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built once, on the first call from onAttach or getContext.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextSetFromParent = FragmentChecks.isContextFromParent(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getViewModelFactory() {
        return Checks.wrapViewModelFactory(this, super.getViewModelFactory());
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // Lock only while the manager is still null, then test again inside so that a racing
            // thread does not create a second one.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    // Must be overridden; throws otherwise.
    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    protected final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // Forces the component manager to be created if it does not exist yet.
            this.generatedComponent();
            // The cast only checks the concrete fragment type.
            ReportSpamDialogFragment fragment = (ReportSpamDialogFragment) this;
        }
    }

    @Override
    public void onAttach(final Activity context) {
        super.onAttach(context);
        final ContextWrapper requestOverlayListener = this.contextWrapper;
        // Attaching the same instance to a different activity fails this check.
        FragmentChecks.checkState(requestOverlayListener == null || FragmentComponentManager.findActivity(requestOverlayListener) == context, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.getComponentManager().inject();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a cloned inflater whose context is the fragment's wrapper.
        return onGetLayoutInflater.cloneInContext((Context) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.getComponentManager().inject();
        this.injectFragment();
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless a parent context was recorded; otherwise the wrapper
        // is created on demand.
        if (super.getContext() == null && !this.contextSetFromParent) {
            return null;
        }
        this.initContextWrapper();
        return (Context) this.contextWrapper;
    }
}
