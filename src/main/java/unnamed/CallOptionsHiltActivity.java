/*
 * Activity base that creates one component manager per instance on first use and passes lifecycle
 * events to it. The constructor registers an injection task as a context listener. getComponent
 * goes through the manager, and onCreate and onDestroy notify the manager after the superclass has
 * run.
 */
package unnamed;

import android.os.Bundle;

public class CallOptionsHiltActivity extends CallOptionsBaseActivity implements ComponentOwner {
    /**
     * Volatile so a thread doing the unlocked first read sees a fully assigned manager.
     */
    private volatile ActivityComponentHolder componentManager;
    private final Object lock = new Object();
    public boolean injected = false;

    public CallOptionsHiltActivity() {
        addContextListener(new ComponentInjectionTask(this, 7));
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final ActivityComponentHolder getComponentManager() {
        // Creates the component manager once, under the lock.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // The second check is needed because another thread may have created the manager
                // while this one waited for the lock.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        return NullChecks.wrapViewModelFactory(this, super.getDefaultViewModelFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is told after super.onCreate, so the superclass setup has already run.
        getComponentManager().onActivityCreated();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroyed();
    }

    protected ActivityComponentHolder createComponentManager() {
        throw null;
    }
}
