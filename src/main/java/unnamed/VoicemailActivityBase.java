/*
 * Base activity that supplies a lazily created, shared component manager and ties a per-activity
 * aecu holder to the activity lifecycle. onCreate fetches that holder only when the application is
 * a GeneratedComponentManager, and onDestroy calls its a() only if it was fetched.
 */
package unnamed;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.os.Bundle;

public class VoicemailActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
    private final Object componentLock;
    private aecu activityComponentManager;
    private volatile ActivityComponentManager componentManagerCache;
    public boolean injected;

    public VoicemailActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        // Registers a context listener at construction, so it is in place before any lifecycle
        // callback runs.
        t(new DispatchingContextListener(this, 7));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile cache lets later calls skip the lock, and the
        // recheck inside the lock keeps two threads from creating two managers.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final den P() {
        return Futures2.wrapViewModelFactory(this, super.P());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((this.getApplication() instanceof GeneratedComponentManager)) {
            aecu manager = this.componentManager().b();
            this.activityComponentManager = manager;
            // The result of Q() is stored into the holder only when its b() reports true.
            if (manager.b()) {
                this.activityComponentManager.a = Q();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        aecu manager = this.activityComponentManager;
        // Null when the application was not a GeneratedComponentManager, so nothing was fetched
        // and nothing is called.
        if (manager != null) {
            manager.a();
        }
    }
}
