/*
 * Android Service acting as a lifecycle owner: it turns service callbacks into lifecycle events
 * posted to a SearchRegistry, whose lifecycleScope serves as the lifecycle. Creation posts
 * ON_CREATE before the superclass runs, and binding and starting both post ON_START. Destruction
 * posts ON_STOP and then ON_DESTROY.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LifecycleService extends Service implements LifecycleOwner {
    private final SearchRegistry lifecycleRegistry = new SearchRegistry(this);

    @Override // unnamed.LifecycleOwner
    public final LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) this.lifecycleRegistry.lifecycleScope;
    }

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        // Rejects a null intent with a NullPointerException; binding returns no binder.
        intent.getClass();
        this.lifecycleRegistry.postAtFront(LifecycleEvent.ON_START);
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        this.lifecycleRegistry.postAtFront(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override // android.app.Service
    public void onDestroy() {
        // ON_STOP is posted first, so observers see the stop before the destroy.
        this.lifecycleRegistry.postAtFront(LifecycleEvent.ON_STOP);
        this.lifecycleRegistry.postAtFront(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final void onStart(Intent intent, int i) {
        this.lifecycleRegistry.postAtFront(LifecycleEvent.ON_START);
        super.onStart(intent, i);
    }
}
