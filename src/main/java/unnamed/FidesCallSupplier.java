/*
 * Callable whose behaviour is fixed by a case id chosen at construction. Id 7 returns an Optional
 * holding VOICE_SCREEN, and id 10 logs an info message. Ids 2 and 19 and all unknown ids read a
 * static field, and every other id does nothing; all ids except 7 return null. FidesCallDataSource
 * uses id 0 as the final step after joining its futures.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.Callable;

public final class FidesCallSupplier implements Callable {
    /**
     * Never changes after construction; any id outside 0 to 19 goes to the default case.
     */
    private final int caseId;

    public FidesCallSupplier(int id) {
        caseId = id;
    }

    @Override
    public final Object call() {
        Object result = null;

        switch (caseId) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                {
                    // Reading the field makes sure the class is initialized.
                    int databaseVersion = FidesDatabase.DATABASE_VERSION;
                    break;
                }
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                // The only branch that sets a non-null result.
                result = Optional.of(InCallScreenType.VOICE_SCREEN);
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                RevelioSessionInitializer.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioSessionInitializer", "showNotificationButtonsAfterDelay", 353, "RevelioSessionInitializer.java").log("show notification action buttons after initial delay");
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                {
                    // Reading the field makes sure the class is initialized.
                    VvmSyncConfig config = OmtpVvmSyncService.defaultConfig;
                    break;
                }
            default:
                {
                    // Unknown ids take the same static read as id 19.
                    VvmSyncConfig config = OmtpVvmSyncService.defaultConfig;
                    break;
                }
        }

        return result;
    }
}
