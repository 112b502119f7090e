/*
 * Activity base that lazily creates one ComponentManager, injects itself once when its context
 * becomes available, and forwards onCreate and onDestroy to that manager after the superclass has
 * run. The constructor registers the case-0 ComponentInjectionRunnable, which sets injected and
 * calls inject.
 */
package unnamed;

import android.os.Bundle;

public class ComponentActivityBase extends SettingsActivity implements ComponentManagerHolder {
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    public boolean injected;

    public ComponentActivityBase() {
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ComponentInjectionRunnable(this, 0));
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking on the volatile field creates the manager at most once, even when
        // several threads call this.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses must override this, because the base version throws a NullPointerException.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return RuntimeHelpers.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().onDestroy();
    }
}
