/*
 * Hilt-style base for the concrete ExpressoFragment. On attach it wraps the fragment's context,
 * creates the component manager once and injects once. The component manager uses double-checked
 * locking on a private lock object. getContext hands out the wrapper instead of the base context.
 * The order on attach is wrap the context, prepare the manager, then inject.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class ExpressoBaseFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first initContextWrapper call and kept for the fragment's lifetime.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published manager.
     */
    private volatile ComponentManagerImpl componentManagerInstance;
    /**
     * Set from the base context when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    private boolean disableGetContext = false;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injection starts, so repeated attach calls inject only once.
     */
    private boolean injected = false;

    public ExpressoBaseFragment() {
    }

    /**
     * Runs its body only while no wrapper exists, so later attaches reuse the first wrapper and
     * the first disableGetContext value.
     */
    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = MathUtils.shouldDisableGetContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflaterFactory getLayoutInflaterFactory() {
        return RuntimeSupport.wrapLayoutInflater(this, super.getLayoutInflaterFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.contextWrapper;
        // A second attach is accepted only when the existing wrapper unwraps to this same
        // activity. The Context overload below does not make this check.
        MathUtils.checkState(context == null || ComponentManagerImpl.unwrapContext(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // prepare runs after the wrapper exists and before injection needs the generated
        // component.
        componentManager().prepare();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        componentManager().prepare();
        injectIfNeeded();
    }

    protected ComponentManagerImpl createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManagerImpl componentManager() {
        // Double-checked locking: the lock is taken only while the manager is unset, and the
        // second check stops two threads from both creating one.
        if (this.componentManagerInstance == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    protected final void injectIfNeeded() {
        if (!this.injected) {
            // If this object is not an ExpressoFragment, the cast below throws ClassCastException,
            // but only after the flag is already set.
            this.injected = true;
            generatedComponent();
            // Only checks that this is the concrete fragment type.
            ExpressoFragment fragment = (ExpressoFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // Before attach, the base context is null and disableGetContext is still false, so this
        // returns null. Once attached, it returns the wrapper and builds it if needed.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
