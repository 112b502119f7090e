/*
 * A fragment base that wraps its host context and injects itself through a lazily built component
 * manager. Both attach hooks, g and ad, call the superclass first, then build the context wrapper,
 * then inject once. The wrapper, the injected flag and the manager are each created at most once
 * per instance, and x() returns that wrapper in place of the raw host context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltInjectedFragment4 extends FragmentBase implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked first read in componentManager() sees a fully built manager
     * published by another thread.
     */
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Guards injectOnce so that repeated attach callbacks do not build the component again.
     */
    private boolean injected = false;
    private boolean contextReady;
    private ContextWrapper contextWrapper;

    public HiltInjectedFragment4() {}

    @Override
    public final den P() {
        return Futures2.dL(this, super.P());
    }


    /**
     * The wrapper is built only on the first call; later calls keep it, which is what ad relies on
     * when it compares the wrapper against a newly attached activity.
     */
    private void inject() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.x(), this);
            contextReady = aagt.aw(super.x());
        }
    }

    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            generatedComponent();
            // Fails fast if this is not the settings fragment.
            DobbySettingsFragment fragment = (DobbySettingsFragment) this;
        }
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // Checked again under the lock so that two threads that both saw null do not each
                // create a manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context x() {
        // Yields null only when there is no base context and contextReady is false; otherwise the
        // first call here builds the wrapper.
        if (super.x() == null && !contextReady) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    @Override
    public void g(Context context) {
        // The superclass runs first so that super.x() has a context before the wrapper is built
        // from it.
        super.g(context);
        inject();
        injectOnce();
    }

    @Override
    public void ad(Activity activity) {
        super.ad(activity);
        ContextWrapper wrapper = contextWrapper;
        // The check passes when no wrapper exists yet or when the wrapper's activity is the same
        // one being attached.
        Futures2.dI(wrapper == null || ComponentManager.d(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        inject();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
