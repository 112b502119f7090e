package unnamed;

final class VoiceCallTxControllerFactory {
    public static final SiteLogger logger = SiteLogger.forClassPath("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallTxControllerFactory");

    static {
        try {
            // Looks up SystemProperties.get by reflection and discards the result. An Exception is
            // logged, and class loading still succeeds.
            Class.forName("android.os.SystemProperties").getMethod("get", String.class);
        } catch (Exception e) {
            ((SiteLoggerApi) logger.atSevere().withLogSite("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallTxControllerFactory", "<clinit>", 30, "VoiceCallTxControllerFactory.java")).log("Error getting SystemProperties.get()");
        } catch (Throwable th) {
            throw th;
        }
    }

}
