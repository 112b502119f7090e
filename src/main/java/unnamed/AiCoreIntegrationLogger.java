/*
 * Holds a single static Flogger logger, built once at class load from an injected class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class AiCoreIntegrationLogger {
    public static final GoogleLogger logger;

    static {
        GoogleLogger forEnclosingClass = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/sharpie/impl/aicore/SharpieAiCoreIntegrationModule");
        logger = forEnclosingClass;
    }
}
