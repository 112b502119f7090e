/*
 * Settings activity base that creates its component manager lazily, using double-checked locking
 * on a private lock. Injection is registered as a context-available listener in the constructor.
 * The manager gets create and destroy callbacks after the superclass has run its own. Subclasses
 * must override createComponentManager, because the base version throws.
 */
package unnamed;

import android.os.Bundle;

public class InjectableSettingsActivity extends SettingsActivity implements ComponentManagerHolder {
    private final Object componentLock;
    /**
     * volatile lets the unlocked first check see a fully assigned manager.
     */
    private volatile ActivityComponentManager componentManager;
    public boolean injected;

    public InjectableSettingsActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so the injection hook is in place before the context
        // becomes available.
        addOnContextAvailableListener(new ComponentInjectionRunnable(this, 9));
    }

    @Override
    public final Object getGeneratedObject() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final LayoutInflaterFactory getDefaultFactory() {
        return KotlinSupport.wrapDefaultFactory(this, super.getDefaultFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().onActivityCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroy();
    }

    protected ActivityComponentManager createComponentManager() {
        // throw null raises NullPointerException, so any instance without an override fails on
        // first access to the manager.
        throw null;
    }
}
