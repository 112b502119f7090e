/*
 * Base activity that builds one component manager lazily on first use and hands work to it.
 * onCreate and onDestroy each call into the manager only after the superclass step has run. B() is
 * answered by that manager, and R() returns whatever aoti.dn makes of this activity and the
 * superclass's value.
 */
package unnamed;

import android.os.Bundle;

public class HiltComponentActivity extends dc implements andu {
    /**
     * Volatile so the unlocked first check in b_3 sees a fully built manager.
     */
    private volatile ancn componentManager;
    private final Object componentLock;
    public boolean injected;

    public HiltComponentActivity() {
        componentLock = new Object();
        injected = false;
        r(new ActivityInjectionRunner(this, 17));
    }

    @Override
    public final Object B() {
        return b_3().B();
    }

    @Override
    public final epg R() {
        epg factory = aoti.dn(this, super.R());
        return factory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b_3().e();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        b_3().d();
    }

    @Override
    public final ancn b_3() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists,
        // and the inner check stops two threads that both saw null from creating two managers.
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
