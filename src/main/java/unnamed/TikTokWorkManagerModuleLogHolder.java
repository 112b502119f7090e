package unnamed;

/**
 * Holds the module's logger so failure handlers log under the module's site.
 */
public final class TikTokWorkManagerModuleLogHolder {
    public static final AppLogger LOGGER = AppLogger.create("com/google/android/dialershared/externals/tiktokapis/contrib/work/TikTokWorkManagerModule");
}
