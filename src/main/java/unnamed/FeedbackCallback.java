package unnamed;

import java.util.UUID;

public final class FeedbackCallback implements aasa {
    // Selects which caller's log messages this callback emits.
    private final int callbackId;

    public FeedbackCallback(int callbackId) {
        this.callbackId = callbackId;
    }

    @Override
    public final void a(Throwable th) {
        switch (this.callbackId) {
            case 0:
                LogHelper.cH(CallerIdFeedbackDeletionScheduler.logger.c(), "Could not enqueue caller id feedback deletion worker.", "", "onFailure", '4', "CallerIdFeedbackDeletionListener.java", th, LoggingFlags.INSTANCE);
                return;
            case 1:
                LogHelper.cH(AudioControllerSelector.LOG.c(), "LoggingCallback failure.", "com/android/dialer/audio/impl/AudioControllerSelector$LoggingCallback", "onFailure", '\u00c2', "AudioControllerSelector.java", th, LoggingFlags.INSTANCE);
                return;
            case 2:
                LogHelper.cH(CallQualityRatingFeedbackSenderImpl.LOGGER.c(), "sendFeedbackImpl unable to be completed", "", "onFailure", '=', "CallQualityRatingFeedbackSenderImpl.java", th, LoggingFlags.INSTANCE);
                return;
            case 3:
                LogHelper.cH(CallRecordingButtonController.LOGGER.c(), "failed to play ending audio", "", "onFailure", '\u016a', "CallRecordingButtonController.java", th, LoggingFlags.INSTANCE);
                return;
            case 4:
                LogHelper.cH(CallRecordingStatusInfoStorageImpl.LOGGER.c(), "set failed", "", "onFailure", ':', "CallRecordingStatusInfoStorageImpl.java", th, LoggingFlags.INSTANCE);
                return;
            case 5:
                LogHelper.cH(TtsPreWarm.LOGGER.c(), "prewarming TTS failed", "com/android/dialer/callrecording/impl/ttsprewarm/TtsPreWarm$1", "onFailure", 'V', "", th, LoggingFlags.INSTANCE);
                return;
            case 6:
                LogHelper.cH(CallScreenMetricsListener.LOGGER.c(), "Could not enqueue call screen metrics worker.", "", "onFailure", '3', "CallScreenMetricsListener.java", th, LoggingFlags.INSTANCE);
                return;
            case 7:
                LogHelper.cH(SpamReporter.logger.d(), "Failed to report spam from postcall survey.", "com/android/dialer/callscreen/impl/postcall/SpamReporter$1", "onFailure", '\'', "SpamReporter.java", th, LoggingFlags.INSTANCE);
                return;
            case 8:
                LogHelper.cH(EligibilityExpansionStartupListener.LOGGER.c(), "Could not enqueue eligibility expansion database worker.", "", "onFailure", ':', "EligibilityExpansionStartupListener.java", th, LoggingFlags.INSTANCE);
                return;
            case 9:
                LogHelper.cH(TidepodsRevelioImpl.logger.d(), "Failed to upsert revelio settings into persistable spam", "com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioImpl$2", "onFailure", '\u00df', "TidepodsRevelioImpl.java", th, LoggingFlags.INSTANCE);
                return;
            case 10:
                LogHelper.cH(SpeedDialMutator.LOGGER.d(), "Failed to request high resolution photo.", "", "onFailure", '\u01cf', "SpeedDialUiItemMutator.java", th, LoggingFlags.INSTANCE);
                return;
            case 11:
                LogHelper.cH(SuggestContactsObserver.LOGGER.c(), "failed to calculate and save score", "", "onFailure", 'M', "SuggestContactsGlobalContentObserver.java", th, LoggingFlags.INSTANCE);
                return;
            case 12:
                LogHelper.cH(TimeKeeperDbRefreshingListener.WORKER_SPEC.c(), "Could not enqueue timekeeper db refreshing worker.", "", "onFailure", '3', "TimeKeeperDbRefreshingListener.java", th, LoggingFlags.INSTANCE);
                return;
            case 13:
                LogHelper.cH(FeedbackMetricsLogger.LOGGER.c(), "failed to update transcript audio feedback metrics", "com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger$2", "onFailure", '\u00c0', "FeedbackMetricsLogger.java", th, LoggingFlags.INSTANCE);
                return;
            case 14:
                LogHelper.cH(GreetingPlayer.logger.c(), "failed to start media player", "com/android/dialer/voicemail/settings/GreetingPlayer$1$1", "onFailure", 'h', "GreetingPlayer.java", th, LoggingFlags.INSTANCE);
                return;
            case 15:
                LogHelper.cH(GreetingPlayer.logger.c(), "failed to pause media player", "com/android/dialer/voicemail/settings/GreetingPlayer$1$2", "onFailure", '\u0084', "GreetingPlayer.java", th, LoggingFlags.INSTANCE);
                return;
            case 16:
                LogHelper.cH(GreetingPlayer.logger.c(), "failed to play media player", "com/android/dialer/voicemail/settings/GreetingPlayer$3", "onFailure", '\u011a', "GreetingPlayer.java", th, LoggingFlags.INSTANCE);
                return;
            case 17:
                LogHelper.cH(GreetingPlayer.logger.c(), "failed to stop media player", "com/android/dialer/voicemail/settings/GreetingPlayer$4", "onFailure", '\u0139', "GreetingPlayer.java", th, LoggingFlags.INSTANCE);
                return;
            case 18:
                LogHelper.cH(VoicemailGreetingRecorder.LOGGER.c(), "could not startRecording", "com/android/dialer/voicemail/settings/GreetingRecorder$2", "onFailure", '\u014b', "GreetingRecorder.java", th, LoggingFlags.INSTANCE);
                return;
            case 19:
                LogHelper.cH(VoicemailGreetingRecorder.LOGGER.c(), "could not startPlayback", "com/android/dialer/voicemail/settings/GreetingRecorder$3", "onFailure", '\u0188', "GreetingRecorder.java", th, LoggingFlags.INSTANCE);
                return;
            default:
                LogHelper.cH(XatuMetricsScheduler.LOGGER.c(), "Could not enqueue xatu metrics worker.", "", "onFailure", '3', "XatuMetricsListener.java", th, LoggingFlags.INSTANCE);
                return;
        }
    }

    @Override
    public final void b(Object obj) {
        switch (this.callbackId) {
            case 0:
                UUID uuid = (UUID) obj;
                ((aadb) ((aadb) CallerIdFeedbackDeletionScheduler.logger.b()).l("", "onSuccess", 0x2a, "CallerIdFeedbackDeletionListener.java")).x("Successfully enqueued caller id feedback deletion worker, uuid=%s.", uuid);
                return;
            case 1:
                Void voidR = (Void) obj;
                return;
            case 2:
                Void voidR2 = (Void) obj;
                ((aadb) ((aadb) CallQualityRatingFeedbackSenderImpl.LOGGER.b()).l("", "onSuccess", 0x34, "CallQualityRatingFeedbackSenderImpl.java")).u("sendFeedbackImpl completed successfully");
                return;
            case 3:
                PlaybackEndedReason playbackEndedReason = (PlaybackEndedReason) obj;
                ((aadb) ((aadb) CallRecordingButtonController.LOGGER.b()).l("", "onSuccess", 357, "CallRecordingButtonController.java")).x("playing of ending audio ended with reason: %s", playbackEndedReason);
                return;
            case 4:
                Void voidR3 = (Void) obj;
                ((aadb) ((aadb) CallRecordingStatusInfoStorageImpl.LOGGER.b()).l("", "onSuccess", 53, "CallRecordingStatusInfoStorageImpl.java")).u("set succeeded");
                return;
            case 5:
                Void voidR4 = (Void) obj;
                ((aadb) ((aadb) TtsPreWarm.LOGGER.b()).l("com/android/dialer/callrecording/impl/ttsprewarm/TtsPreWarm$1", "onSuccess", 0x4d, "")).u("prewarming TTS succeeded");
                return;
            case 6:
                UUID uuid2 = (UUID) obj;
                ((aadb) ((aadb) CallScreenMetricsListener.LOGGER.b()).l("", "onSuccess", 0x2a, "CallScreenMetricsListener.java")).u("Successfully enqueued call screen metrics worker.");
                return;
            case 7:
                Void voidR5 = (Void) obj;
                ((aadb) ((aadb) SpamReporter.logger.b()).l("com/android/dialer/callscreen/impl/postcall/SpamReporter$1", "onSuccess", 30, "SpamReporter.java")).u("Reported spam from postcall survey.");
                return;
            case 8:
                UUID uuid3 = (UUID) obj;
                ((aadb) ((aadb) EligibilityExpansionStartupListener.LOGGER.b()).l("", "onSuccess", 0x31, "EligibilityExpansionStartupListener.java")).u("Enqueued eligibility expansion database worker.");
                return;
            case 9:
                Void voidR6 = (Void) obj;
                ((aadb) ((aadb) TidepodsRevelioImpl.logger.b()).l("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioImpl$2", "onSuccess", 214, "TidepodsRevelioImpl.java")).u("Revelio settings upserted in persistable spam");
                return;
            case 10:
                Void voidR7 = (Void) obj;
                ((aadb) ((aadb) SpeedDialMutator.LOGGER.b()).l("", "onSuccess", 0x1c6, "SpeedDialUiItemMutator.java")).u("Successfully requested high resolution photo.");
                return;
            case 11:
                zxk scoreResult = (zxk) obj;
                ((aadb) ((aadb) SuggestContactsObserver.LOGGER.b()).l("", "onSuccess", 68, "SuggestContactsGlobalContentObserver.java")).u("successfully calculated and saved score");
                return;
            case 12:
                UUID uuid4 = (UUID) obj;
                ((aadb) ((aadb) TimeKeeperDbRefreshingListener.WORKER_SPEC.b()).l("", "onSuccess", 0x2a, "TimeKeeperDbRefreshingListener.java")).u("Successfully enqueued timekeeper db refreshing worker.");
                return;
            case 13:
                Void voidR8 = (Void) obj;
                ((aadb) ((aadb) FeedbackMetricsLogger.LOGGER.b()).l("com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger$2", "onSuccess", 183, "FeedbackMetricsLogger.java")).u("successfully updated transcript audio feedback metrics");
                return;
            case 14:
                Void voidR9 = (Void) obj;
                return;
            case 15:
                Void voidR10 = (Void) obj;
                return;
            case 16:
                Void voidR11 = (Void) obj;
                return;
            case 17:
                Void voidR12 = (Void) obj;
                return;
            case 18:
                Void voidR13 = (Void) obj;
                ((aadb) ((aadb) VoicemailGreetingRecorder.LOGGER.b()).l("com/android/dialer/voicemail/settings/GreetingRecorder$2", "onSuccess", 326, "GreetingRecorder.java")).u("successfully startRecording");
                return;
            case 19:
                Void voidR14 = (Void) obj;
                ((aadb) ((aadb) VoicemailGreetingRecorder.LOGGER.b()).l("com/android/dialer/voicemail/settings/GreetingRecorder$3", "onSuccess", 387, "GreetingRecorder.java")).u("successfully startPlayback");
                return;
            default:
                UUID uuid5 = (UUID) obj;
                ((aadb) ((aadb) XatuMetricsScheduler.LOGGER.b()).l("", "onSuccess", 0x2a, "XatuMetricsListener.java")).u("Successfully enqueued xatu metrics worker.");
                return;
        }
    }
}
