package unnamed;

final class AmCacheLog {
    /**
     * Logger shared by the cache lookup in AmCacheInitializer.
     */
    public static final AppLogger LOGGER = AppLogger.forClass("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/DownloadedAmCacheFetcher");
}
