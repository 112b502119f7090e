/*
 * Callable whose result is fixed by the constructor's case number. Case 5 returns an empty string,
 * case 6 returns true, and case 8 logs that the periodic workers were scheduled and returns null.
 * Every other number, 7 included, returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PeriodicSyncCallable implements Callable {
    private final int caseId;

    public PeriodicSyncCallable(int i) {
        this.caseId = i;
    }

    @Override
    public final Object call() {
        // The nested checks test 5, 6, 7 and 8 in turn; case 0, which onSuccessfulFill uses,
        // reaches the first return null.
        if (this.caseId != 5) {
            if (this.caseId != 6) {
                if (this.caseId != 7) {
                    if (this.caseId != 8) {
                        return null;
                    }
                    PeriodicSyncScheduler.LOGGER.atInfo().withInjectedLogSite("com/google/apps/tiktok/sync/impl/workmanager/SyncWorkManagerPeriodicScheduler", "scheduleNextSyncSystemWakeup", 124, "SyncWorkManagerPeriodicScheduler.java").log("Successfully scheduled next periodic workers");
                    return null;
                }
                SyncSetting unusedSetting = SyncConfig.DEFAULT;
                return null;
            }
            SyncSetting unusedSetting = SyncConfig.DEFAULT;
            return true;
        }
        return "";
    }
}
