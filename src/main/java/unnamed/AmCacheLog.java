/*
 * Holds the Flogger logger shared by the cache-fetch steps in AmCacheInitializer.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

final class AmCacheLog {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/DownloadedAmCacheFetcher");
}
