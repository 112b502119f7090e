package unnamed;

import android.security.advancedprotection.AdvancedProtectionManager;

public final class AdvancedProtectionListener implements AdvancedProtectionManager.Callback {
    public final DarpaImpl darpa;

    public AdvancedProtectionListener(DarpaImpl darpa) {
        this.darpa = darpa;
    }

    /**
     * Does not block the callback. The new state goes to a SuspendingAction launched on the
     * DarpaImpl's lightweight scope.
     */
    public final void onAdvancedProtectionChanged(boolean z) {
        DarpaImpl darpaImpl = this.darpa;
        SuspendingAction suspendingAction = new SuspendingAction(darpaImpl, z, null, 2);
        KotlinRuntime.launch(darpaImpl.lightweightScope, null, 0, suspendingAction, 3);
    }
}
