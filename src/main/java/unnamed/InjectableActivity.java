/*
 * Activity base that lazily builds an anez component manager under double-checked locking. Its
 * constructor registers a ContextAvailableCallback. The manager's e() runs after super.onCreate
 * and its d() after super.onDestroy, so both calls happen inside the activity's own lifecycle
 * steps.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.os.Bundle;

public class InjectableActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked check in componentManager sees a fully assigned manager.
     */
    private volatile anez componentManager;

    private final Object lock = new Object();

    public boolean injected = false;

    public InjectableActivity() {
        // The callback is registered in the constructor, before any lifecycle method can run.
        r(new ContextAvailableCallback(this, 17));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final anez componentManager() {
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
        componentManager().e();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().d();
    }

    @Override
    public final eom R() {
        return aoth.dB(this, super.R());
    }
}
