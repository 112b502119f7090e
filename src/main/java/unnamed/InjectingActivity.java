package unnamed;

import android.os.Bundle;

public class InjectingActivity extends BaseActivity implements anbl {
    /**
     * volatile, so a thread that reads it as non-null sees the fully built manager. The lock keeps
     * createComponentManager to at most one call.
     */
    private volatile anae componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public InjectingActivity() {
        r(new ComponentInjectionTask(this, 0));
    }

    @Override // unnamed.anbl
    public final anae b_3() {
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
    public final Object B() {
        return b_3().B();
    }

    @Override
    public final eoi R() {
        return NullChecks.bL(this, super.R());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        b_3().e();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        b_3().d();
    }

    // Subclasses supply the component manager.
    protected anae createComponentManager() {
        throw null;
    }
}
