/*
 * Receives the platform's Advanced Protection state changes and passes each new state to DarpaImpl
 * by launching a coroutine on DarpaImpl's lightweight scope, so the callback returns without
 * waiting.
 */
package unnamed;

import android.security.advancedprotection.AdvancedProtectionManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AdvancedProtectionListener implements AdvancedProtectionManager.Callback {
    public final DarpaImpl darpa;

    public AdvancedProtectionListener(DarpaImpl darpa) {
        this.darpa = darpa;
    }

    public final void onAdvancedProtectionChanged(boolean z) {
        DarpaImpl darpaImpl = this.darpa;
        // The action is built with id 2 and no continuation, and it captures the new state z.
        SuspendingAction suspendingAction = new SuspendingAction(darpaImpl, z, null, 2);
        BuildersKt.launch(darpaImpl.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendingAction);
    }
}
