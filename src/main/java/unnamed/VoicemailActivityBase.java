package unnamed;

import android.os.Bundle;

public class VoicemailActivityBase extends BaseActivity implements aedc {
    private final Object componentLock;
    private aecu activityComponentManager;
    private volatile aech componentManagerCache;
    public boolean injected;

    public VoicemailActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        t(new DispatchingContextListener(this, 7));
    }

    @Override
    public final Object C() {
        return b_3().C();
    }

    @Override
    public final aech b_3() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    protected aech createComponentManager() {
        throw null;
    }

    @Override
    public final den P() {
        return Futures2.wrapViewModelFactory(this, super.P());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((this.getApplication() instanceof aedb)) {
            aecu manager = this.b_3().b();
            this.activityComponentManager = manager;
            if (manager.b()) {
                this.activityComponentManager.a = Q();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        aecu manager = this.activityComponentManager;
        if (manager != null) {
            manager.a();
        }
    }
}
