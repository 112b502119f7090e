/*
 * Hilt-style base fragment that lazily builds one FragmentComponentManager, wraps the fragment's
 * context through it and triggers injection on attach. Both onAttach overloads run the same steps
 * in order: ensure the context wrapper, initialize the component manager, then injectOnce. The
 * Activity overload first rejects a reattach to a different activity. getContext returns the
 * wrapper rather than the raw context, and gives null before attach unless the base context was
 * injected.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.google.common.base.Preconditions;

abstract class ManagedComponentFragment extends BaseFragment implements ComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * volatile so the unlocked null check in getComponentManager sees a fully published manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set from the base context in ensureContext; lets getContext return a wrapper even while
     * super.getContext() is null.
     */
    private boolean contextInjected = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public ManagedComponentFragment() {
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    /**
     * The wrapper is built only once, from the base context of the first call; later calls keep it
     * even if super.getContext() changes.
     */
    private final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = Preconditions.isInjectedContext(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A wrapper from an earlier attach must resolve to the same activity. A retained fragment
        // reattached to a new activity fails the checkState below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        getComponentManager().initialize();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Before attach super.getContext() is null, so unless contextInjected is set, null is
        // returned instead of wrapping a null context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return Preconditions.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        getComponentManager().initialize();
        injectOnce();
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the fast path skips the lock once the manager exists, and the
        // second check under the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called at most once per instance, under the lock, from getComponentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    protected final void injectOnce() {
        // The flag makes the body run once per instance, even if onAttach runs more than once.
        if (!this.injected) {
            this.injected = true;
            // Creates the component and checks that this is an AnswerFragment.
            getGeneratedComponent();
            AnswerFragment fragment = (AnswerFragment) this;
        }
    }
}
