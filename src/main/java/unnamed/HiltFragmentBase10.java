/*
 * A Hilt base for a fragment that gives it a context wrapper tied to its component and injects
 * once when attached. Attaching creates the wrapper, then injectIfNecessary builds the component
 * through componentManager, which creates its manager lazily under a lock. getContext and the
 * layout inflater both hand out the wrapper.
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

class HiltFragmentBase10 extends BaseFragment2 implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContextWrapper;
    private boolean baseContextInitialized;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltFragmentBase10() {
    }

    private void ensureContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.baseContextInitialized = aagt.aw(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless baseContextInitialized was set from aagt.aw when the
        // wrapper was made.
        if (super.getContext() == null && !this.baseContextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // A wrapper from an earlier attach must belong to this same activity, because
        // ensureContextWrapper never replaces an existing wrapper.
        HiltFragmentSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper makes views inflated by this fragment resolve the
        // component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNecessary();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final den getDefaultViewModelProviderFactory() {
        return HiltFragmentSupport.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a dedicated lock: the volatile field gives a lock-free fast
        // path, and the recheck inside keeps creation to once.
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

    protected final void injectIfNecessary() {
        if (!this.injected) {
            // The flag is set before building the component, and both onAttach overloads can run
            // in one attach, so injection still happens once.
            this.injected = true;
            generatedComponent();
            // Only the generated subclass may use this base.
            HiltFragment10 fragment = (HiltFragment10) this;
        }
    }
}
