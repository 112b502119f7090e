/*
 * Base activity that lazily creates one component manager per instance and ties it to the activity
 * lifecycle. onCreate calls e() and onDestroy calls d(), each after the superclass call.
 */
package unnamed;

import android.os.Bundle;

public class BaseInCallActivity extends SettingsActivity implements andu {
    private volatile ancn componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public BaseInCallActivity() {
        // The injection runner is registered at construction, before any lifecycle callback runs.
        r(new ActivityInjectionRunner(this, 9));
    }

    @Override
    public final Object B() {
        return b_3().B();
    }

    @Override
    public final epg R() {
        return aoti.dn(this, super.R());
    }

    @Override protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        b_3().e();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        b_3().d();
    }

    @Override
    public final ancn b_3() {
        // Double-checked locking. The volatile read skips the lock once the field is set, and the
        // second check under componentLock means only one manager is created when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ancn createComponentManager() {
        throw null;
    }
}
