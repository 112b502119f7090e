/*
 * Holds the shared logger that the cache loading code uses for its fetch and lookup messages.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

final class AmCacheFetcherLog {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/DownloadedAmCacheFetcher");
}
