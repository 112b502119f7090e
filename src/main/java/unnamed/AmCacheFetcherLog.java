package unnamed;

/**
 * Shared logger, so the loader's fetch messages carry the fetcher's class name.
 */
final class AmCacheFetcherLog {
    public static final ClassLogger logger = ClassLogger.forClass("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/DownloadedAmCacheFetcher");
}
