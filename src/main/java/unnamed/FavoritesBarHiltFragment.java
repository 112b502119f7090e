/*
 * Hilt base for the favorites bar fragment: it wraps the framework context, lazily creates a
 * component manager, and injects once on attach. Either onAttach overload runs initContext, then
 * componentManager().f(), then inject, so the wrapped context exists before the component is used.
 * Subclasses must override createComponentManager and implement FavoritesBarHost, or attach fails.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class FavoritesBarHiltFragment extends ahim implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;

    private boolean contextChecked;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public FavoritesBarHiltFragment() {
        this.contextChecked = false;
        this.componentLock = new Object();
        this.injected = false;
    }


    /**
     * Builds the wrapper only once; later calls keep the first wrapper, which is why
     * onAttach(Activity) checks that an existing wrapper belongs to the same activity.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextChecked = aoqy.bO(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public final eoi getDefaultViewModelProviderFactory() {
      return aoqy.bM(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Immediately fail if Fragment is retained.
        ContextWrapper contextWrapper = this.contextWrapper;
        aoqy.bI(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        componentManager().f();
        inject();
    }

    protected FragmentComponentManager createComponentManager() {
        // Throws NullPointerException, so a subclass must override it before componentManager is
        // first called.
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        componentManager().f();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field plus the lock ensure createComponentManager
        // runs at most once, even across threads.
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The flag makes repeated attaches inject only once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        generatedComponent();
        FavoritesBarHost favoritesBarHost = (FavoritesBarHost) this;
    }

    @Override
    public Context getContext() {
        // Returns null only when no framework context exists and contextChecked is false;
        // otherwise it returns the wrapper, created here if needed.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
}
