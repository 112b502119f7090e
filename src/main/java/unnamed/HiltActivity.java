/*
 * Activity that owns a lazily created Hilt component manager, registers injection to run when a
 * context becomes available, and forwards onCreate and onDestroy to the manager after the
 * superclass handles them.
 */
package unnamed;

import android.os.Bundle;

public class HiltActivity extends SettingsActivity implements GeneratedComponentHolder {
    private volatile ActivityComponentSource componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivity() {
        // Registered in the constructor so it is in place before a context is available.
        addOnContextAvailableListener(new ComponentInjectionRunnable(this, 17));
    }

    @Override
    public final ActivityComponentSource getComponentManager() {
        // Double-checked locking on the volatile field keeps concurrent first callers from
        // creating more than one manager.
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

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped, not replaced.
        return HiltSupport.wrapActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onDestroy();
    }

    protected ActivityComponentSource createComponentManager(){
        throw null;
    }
}
