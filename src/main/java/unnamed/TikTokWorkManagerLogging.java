/*
 * Holds a shared Flogger logger whose class name is injected as a fixed string.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class TikTokWorkManagerLogging {

	public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/dialershared/externals/tiktokapis/contrib/work/TikTokWorkManagerModule");
}
