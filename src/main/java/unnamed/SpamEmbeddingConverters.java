/*
 * Holds only a static GoogleLogger under an injected class name, for any code that logs through
 * this class.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SpamEmbeddingConverters {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/embeddingspam/database/Converters");
}
