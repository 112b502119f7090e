/*
 * Wires Hilt injection into the fragment's lifecycle. Both attach overrides, ad and g, wrap the
 * host context through FragmentComponentManager and then inject once. x returns that wrapper
 * instead of the superclass context, and e clones the layout inflater into a wrapper so inflated
 * views see it. The component manager is made lazily by getComponentManager through
 * createComponentManager, and injectOnce requires the instance to be an
 * InjectableFragmentFiveImpl.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.google.common.base.Preconditions;
import androidx.fragment.app.Fragment;

class InjectableFragmentFive extends BaseFragment2 implements ComponentManagerOwner {
    private ContextWrapper contextWrapper;
    /**
     * Result of aagt.aw on the superclass context when the wrapper was made; x consults it once
     * that context is null.
     */
    private boolean hasContext;
    /**
     * volatile so the unlocked first read in getComponentManager sees a fully set reference.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public InjectableFragmentFive() {
    }

    private final void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.x();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.hasContext = aagt.aw(super.x());
        }
    }

    @Override
    public final Object C() {
        return getComponentManager().C();
    }

    @Override
    public final den P() {
        return Futures2.wrapFactory(this, super.P());
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: concurrent first callers serialise on the lock, and only the
        // first to enter creates the manager.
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
        // The base version throws a NullPointerException, so a subclass has to return the real
        // manager.
        throw null;
    }

    protected final void injectOnce() {
        if (!this.injected) {
            // Setting the flag before C() makes repeated or re-entrant calls skip injection.
            this.injected = true;
            C();
            // Fails unless this is the expected concrete fragment.
            InjectableFragmentFiveImpl injectableFragmentFiveImpl = (InjectableFragmentFiveImpl) this;
        }
    }

    @Override
    public void ad(Activity activity) {
        super.ad(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a repeat attach, the existing wrapper must belong to the same activity; otherwise an
        // IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater e(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.e(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void g(Context context) {
        super.g(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public Context x() {
        // When super.x() is null and no wrapper was made, hasContext is false and null comes back.
        // Once ensureContext has run with hasContext true, the wrapper is returned even if
        // super.x() is null.
        if (super.x() == null && !this.hasContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }
}
