/*
 * Activity that lazily builds one component store and forwards its creation and destruction to it.
 * The constructor queues a ComponentInjectionRunnable as a context listener, generatedComponent
 * and the model factory read through the store, and the lifecycle methods tell the store about
 * host creation and destruction.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.os.Bundle;

public class InjectableActivity2 extends SettingsActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentStore componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity2() {
        addContextListener(new ComponentInjectionRunnable(this, 15));
    }

    @Override
    public final ActivityComponentStore componentManager() {
        // Double-checked locking: the volatile field makes a store built on one thread visible to
        // others, and the inner check under componentLock keeps two threads from each building
        // one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentStore createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ModelFactory defaultModelFactory() {
        return ModelFactories.forActivity(this, super.defaultModelFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The superclass runs first, so the store only hears of creation once the activity itself
        // is created.
        super.onCreate(bundle);
        componentManager().onHostCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().onHostDestroy();
    }
}
