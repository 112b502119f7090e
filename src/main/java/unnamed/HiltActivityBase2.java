/*
 * An activity base that owns one ActivityComponentManager, created lazily, forwards its onCreate
 * and onDestroy to that manager, and wraps the default factory through ViewFactories.
 */
package unnamed;

import android.os.Bundle;

public class HiltActivityBase2 extends BaseActivity implements ComponentHolder {
    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public HiltActivityBase2() {
        // Registers a PeerCallback with this activity as soon as it is constructed, before
        // onCreate runs.
        addContextListener(new PeerCallback(this, 20));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The manager is notified only after the superclass onCreate completes; onDestroy follows
        // the same order.
        componentManager().onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().onDestroy();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check under componentLock ensures createComponentManager runs at most once even
        // with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final LayoutInflaterFactory getDefaultViewModelProviderFactory() {
        return ViewFactories.wrapActivityLayoutFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
