/*
 * Base activity that lazily builds and caches one ActivityComponentManager, exposes its generated
 * component, and wraps the default ViewModel factory through Futures2. createComponentManager must
 * be overridden, because the base version throws. When the application is a ComponentApplication,
 * onCreate keeps the holder returned by the manager's b(), and onDestroy calls a() on that holder
 * if it was set.
 */
package unnamed;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.os.Bundle;

public class HiltBaseActivity2 extends ResumeTrackingActivity implements GeneratedComponentManagerHolder {
    private aecu componentManager;
    private volatile ActivityComponentManager componentManagerCache;
    private final Object lock;
    public boolean injected;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof ComponentApplication
                && (this.componentManager = this.componentManager().b()).b()) {
            this.componentManager.a = this.createActivityContext();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().C();
    }

    @Override
    public final den getDefaultViewModelProviderFactory() {
        den defaultFactory = super.getDefaultViewModelProviderFactory();
        return Futures2.activityViewModelFactory(this, defaultFactory);
    }

    public HiltBaseActivity2() {
        this.lock = new Object();
        this.injected = false;
        // The context-available listener is registered in the constructor, so it is in place
        // before onCreate runs.
        this.addOnContextAvailableListener(new ContextListener(this, 3));
    }

    @Override
    public final ActivityComponentManager componentManager () {
        // Double-checked locking: the volatile read skips the lock after the first call, and the
        // second check inside the lock stops two threads from both creating a manager.
        if (this.componentManagerCache == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }

        }

        return this.componentManagerCache;
    }

    protected ActivityComponentManager createComponentManager() {
        // throw null raises NullPointerException, so each subclass must supply its own manager.
        throw null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        aecu holder = componentManager;
        if (holder != null) {
            holder.a();
        }
    }

}
