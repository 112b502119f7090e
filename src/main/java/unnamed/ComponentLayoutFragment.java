/*
 * Dialog-style fragment base that gives a subclass a lazily built dependency component and a
 * wrapped context. Either attach callback, ad with an Activity or g with a Context, wraps the base
 * context once and then builds the component once, and x() returns that wrapper. It also changes
 * layout inflation so that views built from this fragment's inflater get a wrapper tied to this
 * fragment. The component manager comes from createComponentManager, which a subclass has to
 * override because the version here throws.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

class ComponentLayoutFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean hasWrappedContext;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public ComponentLayoutFragment() {
    }

    /**
     * Builds the wrapper only on the first call, so later attaches keep the same one; the aagt.aw
     * result kept here lets x() still return the wrapper once the base context is gone.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            Context baseContext = super.x();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasWrappedContext = aagt.aw(super.x());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final den P() {
        return wwv.dL(this, super.P());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field gives a lock-free fast path, and the second null check inside the
        // lock ensures that only one manager is created under concurrent first calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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

    // Creates the component on first attach; the cast checks the concrete subclass.
    protected final void injectOnce() {
        // The flag is set before the component is built, so a second attach callback, such as g
        // after ad, does not build it again.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            VoiceModelNotReadyDialogFragment voiceModelNotReadyDialogFragment = (VoiceModelNotReadyDialogFragment) this;
        }
    }

    @Override
    public void ad(Activity activity) {
        super.ad(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach, when no wrapper exists yet, or when the wrapper's activity is
        // the one being attached; a different activity means the fragment outlived its old one.
        wwv.dI(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }

    @Override
    public LayoutInflater e(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.e(bundle);
        // The inflater is cloned over a new wrapper around itself and this fragment, so inflated
        // views see that context and not the raw one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void g(Context context) {
        super.g(context);
        initContext();
        injectOnce();
    }

    @Override
    public Context x() {
        // Gives null only while there is no base context and no wrap ever set hasWrappedContext.
        if (super.x() == null && !this.hasWrappedContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
}
