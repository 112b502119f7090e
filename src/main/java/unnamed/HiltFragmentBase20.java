/*
 * A preference fragment base that keeps one context wrapper and one FragmentComponentManager per
 * instance. Each onAttach overload creates the wrapper if needed, attaches the fragment to the
 * manager and injects once, in that order. z() exposes the wrapper instead of the raw context, and
 * returns null only while no base context exists and no wrapper was required.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltFragmentBase20 extends BasePreferenceFragment implements ComponentHolder {
    private boolean wrapperRequired = false;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private volatile FragmentComponentManager componentManager;

    public HiltFragmentBase20() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper that already exists must belong to the same activity being attached now;
        // otherwise checkState fails with the message shown.
        ClientCall.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().attachFragment();
        injectIfNecessary();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context z() {
        // wrapperRequired is recorded when the wrapper is first built, so once it was set to true
        // the wrapper is returned even while the superclass has no context.
        if (super.z() == null && !wrapperRequired) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field plus the second check under componentLock makes the manager be
        // created at most once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final LayoutInflaterFactory getDefaultViewModelProviderFactory() {
        return ViewFactories.wrapFragmentLayoutFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Both the wrapper and wrapperRequired are computed only on the first call, from the
            // context the superclass holds at that time.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.z(), this);
            wrapperRequired = ClientCall.requiresContextWrapper(super.z());
        }
    }

    protected final void injectIfNecessary() {
        if (!injected) {
            // The flag is set before the component is requested, so injection runs at most once
            // per instance; the cast means the instance must be a VvmConfigFragment.
            injected = true;
            ((VvmConfigFragment) this).generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().attachFragment();
        injectIfNecessary();
    }
}
