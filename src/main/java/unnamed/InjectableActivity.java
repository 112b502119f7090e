package unnamed;

import android.os.Bundle;

public class InjectableActivity extends BaseActivity implements angg {
    private volatile anez componentManager;

    private final Object lock = new Object();

    public boolean injected = false;

    public InjectableActivity() {
        r(new ContextAvailableCallback(this, 17));
    }

    @Override
    public final Object B() {
        return b_3().B();
    }

    @Override
    public final anez b_3() {
        // Lazy, lock-guarded creation. A throwing createComponent leaves the field null, so a
        // later call retries.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponent();
                }
            }
        }
        return componentManager;
    }

    // Always throws a NullPointerException.
    protected anez createComponent() {
        throw null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the superclass call. b_3() may create the manager here if nothing used it
        // earlier.
        b_3().e();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown has finished.
        b_3().d();
    }

    @Override
    public final eom R() {
        return aoth.dB(this, super.R());
    }
}
