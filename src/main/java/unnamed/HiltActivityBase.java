/*
 * Activity base that lazily creates one ActivityComponentManager per instance and forwards
 * onCreate and onDestroy to it after the superclass has handled each. The constructor registers a
 * context-available listener built from this activity. The default view model factory is the
 * superclass's, wrapped through Checks.wrapActivityFactory.
 */
package unnamed;

import android.os.Bundle;

public class HiltActivityBase extends SettingsActivity implements ComponentProvider {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    public boolean injected;

    public HiltActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ComponentInjectionRunnable(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return Checks.wrapActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onDestroy();
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }
}
