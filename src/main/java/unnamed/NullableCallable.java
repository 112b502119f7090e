/*
 * Returns a fixed result chosen by the int given at construction. Most cases return null. Three
 * cases return a present Optional: a device mode (5), a new ProtoEnumHelper (6) or a screen mode
 * (17). Some cases read a static field or log before returning null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.Callable;

public final class NullableCallable implements Callable {
    private final int callType;

    public NullableCallable(int i) {
        this.callType = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.callType) {
            case 0:
            case 1:
                break;
            case 2:
                {
                    // Reading the static field forces its class to initialize.
                    GoogleLogger logger = ScreeningSessionLogs.LOGGER;
                    break;
                }
            case 3:
            case 4:
                return null;
            case 5:
                return Optional.of(DeviceMode.BAM);
            case 6:
                return Optional.of(new ProtoEnumHelper());
            case 11:
                {
                    // After reading the projection, control falls through to the shared return
                    // null.
                    String[] projection = CallDataSource.PROJECTION;
                }
            case 7:
            case 8:
            case 9:
            case 10:
                return null;
            case 12:
                {
                    // Only read; the value is not used.
                    int version = CallDataStore.VERSION;
                    return null;
                }
            case 13:
            case 14:
            case 15:
            case 16:
                return null;
            case 17:
                return Optional.of(ScreenMode.VOICE_SCREEN);
            default:
                // Unlisted values log and then fall through to return null.
                RevelioSessionInitializer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioSessionInitializer", "showNotificationButtonsAfterDelay", 370, "RevelioSessionInitializer.java").log("show notification action buttons after initial delay");
            case 18:
            case 19:
                return null;
        }
        return null;
    }
}
