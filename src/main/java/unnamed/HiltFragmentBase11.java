/*
 * Fragment base that wires Hilt injection: on attach it wraps the context once, lazily creates the
 * component manager, prepares it and injects a single time, and it routes getContext and layout
 * inflation through Hilt context wrappers.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentBase11 extends ActivityHost implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked read in componentManager sees a fully assigned manager
     * without taking the lock.
     */
    private volatile FragmentInjectorManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltFragmentBase11() {
    }

    /**
     * Runs only while no wrapper exists; later calls keep the first wrapper and flag.
     */
    private final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflaterFactory getDefaultFactory() {
        return RuntimeChecks.wrapFactory(this, super.getDefaultFactory());
    }

    /**
     * The base version throws NullPointerException, so subclasses must override it before
     * componentManager is first called.
     */
    protected FragmentInjectorManager createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentInjectorManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper hilt_ViewModelComponentBuilder =
                this.contextWrapper;
        // A re-attach is allowed only to the activity the existing wrapper already belongs to.
        ContextChecks.checkState(hilt_ViewModelComponentBuilder == null || FragmentInjectorManager.findActivity(hilt_ViewModelComponentBuilder) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        componentManager().prepare();
        injectFragment();
    }

    protected final void injectFragment() {
        // The injected flag keeps onAttach and onAttachActivity from injecting twice; the cast
        // requires this instance to be a DialogFragmentInjector.
        if (!injected) {
            injected = true;
            generatedComponent();
            DialogFragmentInjector obj = (DialogFragmentInjector) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped for this fragment rather than the plain host
        // context.
        layoutInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        return layoutInflater;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        componentManager().prepare();
        injectFragment();
    }

    @Override
    public Context getContext() {
        Object hilt_ViewModelComponentBuilder =
                null;
        // Returns null while the fragment has no base context unless the fix is disabled, in which
        // case the wrapper is returned.
        if (super.getContext() != null || disableGetContextFix) {
            initContextWrapper();
            hilt_ViewModelComponentBuilder = contextWrapper;
        }
        return (Context) hilt_ViewModelComponentBuilder;
    }
}
