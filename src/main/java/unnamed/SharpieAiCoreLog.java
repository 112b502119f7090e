/*
 * Holds the logger that SharpieGate case 0 uses when its FeatureGate reports disabled.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SharpieAiCoreLog {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/sharpie/impl/aicore/SharpieAiCoreIntegrationModule");
}
