/*
 * Holds the logger that WorkManagerInitFailureHandler uses to report WorkManager initialization
 * failures.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class TikTokWorkManagerModuleLogHolder {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/dialershared/externals/tiktokapis/contrib/work/TikTokWorkManagerModule");
}
