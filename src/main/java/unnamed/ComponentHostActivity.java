/*
 * Activity that owns a lazily built ComponentManager and exposes that manager's generated
 * component. The manager is created on first use, initialized in onCreate after the superclass has
 * run, and released in onDestroy. The default ViewModel factory is wrapped through
 * ObjectHelper.wrapFactory.
 */
package unnamed;

import android.os.Bundle;
import dagger.hilt.internal.GeneratedComponent;

public class ComponentHostActivity extends ComponentActivity implements GeneratedComponent {
    /**
     * volatile so the unlocked null check in componentManager() sees a manager that another thread
     * has fully published.
     */
    private volatile ComponentManager componentManager;
    private final Object lock;
    public boolean injectionDone;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ObjectHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.componentManager().initialize();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        componentManager().release();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: only the first caller builds the manager, and later calls return
        // the cached one without taking the lock.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    this.componentManager = new ComponentManager(this, new ComponentBuilder(this), new ComponentCallbacks(this, this),
                            new ComponentRegistry(this, new ComponentModule(this, null, null)));
                }
            }
        }
        return componentManager;
    }

    public ComponentHostActivity() {
        // lock is assigned in the constructor because componentManager() synchronizes on it.
        lock = new Object();
        injectionDone = false;
        addOnContextAvailableListener(new ActivityAction(this, 7));
    }


}
