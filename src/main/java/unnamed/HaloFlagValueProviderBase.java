/*
 * Base service that creates its Hilt component manager lazily and installs the flag provider once,
 * on the first onCreate.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Service;

import com.android.dialer.calllog.halo.impl.flagvalueprovider.HaloFlagValueProviderService;

public abstract class HaloFlagValueProviderBase extends Service implements GeneratedComponentManagerHolder {
    private volatile anfu componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return b().B();
    }

    @Override
    public final anfu b() {
        // Double-checked locking on the volatile field ensures that threads racing here still
        // create only one manager.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new anfu(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate() {
        // The injected flag stops a second onCreate from replacing the flag provider. Injection
        // and the provider assignment both happen before super.onCreate runs.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            ((HaloFlagValueProviderService) this).flagProvider = FlagProviderFactory.create();
        }
        super.onCreate();
    }
}
