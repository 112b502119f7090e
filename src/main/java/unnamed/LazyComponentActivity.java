/*
 * Activity base that creates its component manager lazily on first use. getComponentManager uses
 * double-checked locking on a private lock with a volatile field, so concurrent first callers get
 * one instance. Subclasses supply the manager by overriding createComponentManager. The manager is
 * notified after the superclass's onCreate and after its onDestroy.
 */
package unnamed;

import android.os.Bundle;

public class LazyComponentActivity
        extends dc
        implements andu {
    private volatile ancn componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public LazyComponentActivity() {
        r(new PeerCallback(this, 9));
    }

    @Override 
    public final ancn getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops a racing thread from creating a second
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ancn createComponentManager() {
        throw null;
    }

    @Override 
    public final Object getGeneratedComponent() {
        return this.getComponentManager().B();
    }

    @Override
    public final epg R() {
        return aoti.dn(
                this, super.R());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponentManager().e();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getComponentManager().d();
    }
}
