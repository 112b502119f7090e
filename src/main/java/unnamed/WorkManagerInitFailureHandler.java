/*
 * Consumer that receives the Throwable from a failed WorkManager initialization and logs it at
 * severe level with the cause attached and CuiFlags.persistentLoggerFlag set, using the module's
 * shared logger. A non-Throwable argument throws ClassCastException.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;
import androidx.core.util.Consumer;

public final class WorkManagerInitFailureHandler implements Consumer {
    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        ((GoogleLogger.Api) ((GoogleLogger.Api) TikTokWorkManagerModuleLogHolder.LOGGER.atSevere()
                .withCause(throwable))
                .with(CuiFlags.persistentLoggerFlag)
                .withInjectedLogSite("com/google/android/dialershared/externals/tiktokapis/contrib/work/TikTokWorkManagerModule",
                        "provideTikTokWorkManagerClientConfiguration$<anonymous>", 35, "TikTokWorkManagerModule.kt"))
                .log("WorkManager initialization failed");
    }
}
