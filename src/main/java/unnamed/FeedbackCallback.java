/*
 * Handles the outcome of many different operations in one class, with callbackId choosing per
 * instance which operation's log output to produce. The method a takes a Throwable and passes it
 * to LogHelper.cH with that operation's logger API, message, class path, method name, a char
 * value, file name and LoggingFlags.INSTANCE. The method b takes the operation's result, casts it
 * to that operation's result type and usually logs an info message through Flogger. Both switch on
 * the same id, so ids 0 to 19 each select one operation in both methods, and any other id selects
 * the xatu metrics default.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.UUID;
import com.google.common.collect.ImmutableList;

public final class FeedbackCallback implements aasa {
    // Selects which caller's log messages this callback emits.
    private final int callbackId;

    /**
     * Any int is accepted with no range check, so an id such as 20 or -1 behaves like the xatu
     * metrics default in both methods.
     */
    public FeedbackCallback(int callbackId) {
        this.callbackId = callbackId;
    }

    @Override
    public final void a(Throwable th) {
        // Each branch returns right after its single LogHelper.cH call, so one failure produces
        // one call; the logger comes from a static field of a different class per branch.
        switch (this.callbackId) {
            case 0:
                // Case 0 pairs with the UUID-typed branch in b, so one instance serves both
                // outcomes of enqueuing the caller id feedback deletion worker.
                LogHelper.cH(CallerIdFeedbackDeletionScheduler.logger.atSevere(), "Could not enqueue caller id feedback deletion worker.", "", "onFailure", '4', "CallerIdFeedbackDeletionListener.java", th, LoggingFlags.INSTANCE);
                return;
            case 1:
                LogHelper.cH(AudioControllerSelector.LOG.c(), "LoggingCallback failure.", "com/android/dialer/audio/impl/AudioControllerSelector$LoggingCallback", "onFailure", '\u00c2', "AudioControllerSelector.java", th, LoggingFlags.INSTANCE);
                return;
            case 2:
                LogHelper.cH(CallQualityRatingFeedbackSenderImpl.LOGGER.c(), "sendFeedbackImpl unable to be completed", "", "onFailure", '=', "CallQualityRatingFeedbackSenderImpl.java", th, LoggingFlags.INSTANCE);
                return;
            case 3:
                LogHelper.cH(CallRecordingButtonController.LOGGER.atSevere(), "failed to play ending audio", "", "onFailure", '\u016a', "CallRecordingButtonController.java", th, LoggingFlags.INSTANCE);
                return;
            case 4:
                LogHelper.cH(CallRecordingStatusInfoStorageImpl.LOGGER.atSevere(), "set failed", "", "onFailure", ':', "CallRecordingStatusInfoStorageImpl.java", th, LoggingFlags.INSTANCE);
                return;
            case 5:
                // Case 5 fills in the class path but passes an empty file name, the reverse of
                // most other branches.
                LogHelper.cH(TtsPreWarm.LOGGER.atSevere(), "prewarming TTS failed", "com/android/dialer/callrecording/impl/ttsprewarm/TtsPreWarm$1", "onFailure", 'V', "", th, LoggingFlags.INSTANCE);
                return;
            case 6:
                LogHelper.cH(CallScreenMetricsListener.LOGGER.atSevere(), "Could not enqueue call screen metrics worker.", "", "onFailure", '3', "CallScreenMetricsListener.java", th, LoggingFlags.INSTANCE);
                return;
            case 7:
                // Cases 7 and 9 use atWarning, while the branches that pick a level by name
                // otherwise use atSevere.
                LogHelper.cH(SpamReporter.logger.atWarning(), "Failed to report spam from postcall survey.", "com/android/dialer/callscreen/impl/postcall/SpamReporter$1", "onFailure", '\'', "SpamReporter.java", th, LoggingFlags.INSTANCE);
                return;
            case 8:
                LogHelper.cH(EligibilityExpansionStartupListener.LOGGER.atSevere(), "Could not enqueue eligibility expansion database worker.", "", "onFailure", ':', "EligibilityExpansionStartupListener.java", th, LoggingFlags.INSTANCE);
                return;
            case 9:
                LogHelper.cH(TidepodsRevelioImpl.logger.atWarning(), "Failed to upsert revelio settings into persistable spam", "com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioImpl$2", "onFailure", '\u00df', "TidepodsRevelioImpl.java", th, LoggingFlags.INSTANCE);
                return;
            case 10:
                LogHelper.cH(SpeedDialMutator.LOGGER.d(), "Failed to request high resolution photo.", "", "onFailure", '\u01cf', "SpeedDialUiItemMutator.java", th, LoggingFlags.INSTANCE);
                return;
            case 11:
                LogHelper.cH(SuggestContactsObserver.LOGGER.atSevere(), "failed to calculate and save score", "", "onFailure", 'M', "SuggestContactsGlobalContentObserver.java", th, LoggingFlags.INSTANCE);
                return;
            case 12:
                // Case 12 takes its logger from a field named WORKER_SPEC, and b uses the same
                // field for its info entry.
                LogHelper.cH(TimeKeeperDbRefreshingListener.WORKER_SPEC.c(), "Could not enqueue timekeeper db refreshing worker.", "", "onFailure", '3', "TimeKeeperDbRefreshingListener.java", th, LoggingFlags.INSTANCE);
                return;
            case 13:
                LogHelper.cH(FeedbackMetricsLogger.LOGGER.atSevere(), "failed to update transcript audio feedback metrics", "com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger$2", "onFailure", '\u00c0', "FeedbackMetricsLogger.java", th, LoggingFlags.INSTANCE);
                return;
            case 14:
                // Cases 14 through 17 share the GreetingPlayer logger and file name and differ
                // only in message and class path; their success branches in b log nothing.
                LogHelper.cH(GreetingPlayer.logger.atSevere(), "failed to start media player", "com/android/dialer/voicemail/settings/GreetingPlayer$1$1", "onFailure", 'h', "GreetingPlayer.java", th, LoggingFlags.INSTANCE);
                return;
            case 15:
                LogHelper.cH(GreetingPlayer.logger.atSevere(), "failed to pause media player", "com/android/dialer/voicemail/settings/GreetingPlayer$1$2", "onFailure", '\u0084', "GreetingPlayer.java", th, LoggingFlags.INSTANCE);
                return;
            case 16:
                LogHelper.cH(GreetingPlayer.logger.atSevere(), "failed to play media player", "com/android/dialer/voicemail/settings/GreetingPlayer$3", "onFailure", '\u011a', "GreetingPlayer.java", th, LoggingFlags.INSTANCE);
                return;
            case 17:
                LogHelper.cH(GreetingPlayer.logger.atSevere(), "failed to stop media player", "com/android/dialer/voicemail/settings/GreetingPlayer$4", "onFailure", '\u0139', "GreetingPlayer.java", th, LoggingFlags.INSTANCE);
                return;
            case 18:
                // Cases 18 and 19 also share one logger, but unlike 14 to 17 their success
                // branches in b do log.
                LogHelper.cH(VoicemailGreetingRecorder.LOGGER.atSevere(), "could not startRecording", "com/android/dialer/voicemail/settings/GreetingRecorder$2", "onFailure", '\u014b', "GreetingRecorder.java", th, LoggingFlags.INSTANCE);
                return;
            case 19:
                LogHelper.cH(VoicemailGreetingRecorder.LOGGER.atSevere(), "could not startPlayback", "com/android/dialer/voicemail/settings/GreetingRecorder$3", "onFailure", '\u0188', "GreetingRecorder.java", th, LoggingFlags.INSTANCE);
                return;
            default:
                // The default covers every id outside 0 to 19; in b the matching default casts the
                // result to UUID.
                LogHelper.cH(XatuMetricsScheduler.LOGGER.atSevere(), "Could not enqueue xatu metrics worker.", "", "onFailure", '3', "XatuMetricsListener.java", th, LoggingFlags.INSTANCE);
                return;
        }
    }

    @Override
    public final void b(Object obj) {
        // Every branch casts obj before anything else, so a result of the wrong type throws
        // ClassCastException even where the value is never used; a null obj passes any cast.
        switch (this.callbackId) {
            case 0:
                UUID uuid = (UUID) obj;
                // The UUID is the only argument for the %s placeholder; case 3 below does the same
                // with the playback reason.
                CallerIdFeedbackDeletionScheduler.logger.atInfo().withInjectedLogSite("", "onSuccess", 0x2a, "CallerIdFeedbackDeletionListener.java").log("Successfully enqueued caller id feedback deletion worker, uuid=%s.", uuid);
                return;
            case 1:
                // Void has no instances, so obj can only be null here without a
                // ClassCastException; case 1 logs nothing on success.
                Void voidR = (Void) obj;
                return;
            case 2:
                Void voidR2 = (Void) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallQualityRatingFeedbackSenderImpl.LOGGER.atInfo()).withInjectedLogSite("", "onSuccess", 0x34, "CallQualityRatingFeedbackSenderImpl.java")).log("sendFeedbackImpl completed successfully");
                return;
            case 3:
                PlaybackEndedReason playbackEndedReason = (PlaybackEndedReason) obj;
                CallRecordingButtonController.LOGGER.atInfo().withInjectedLogSite("", "onSuccess", 357, "CallRecordingButtonController.java").log("playing of ending audio ended with reason: %s", playbackEndedReason);
                return;
            case 4:
                Void voidR3 = (Void) obj;
                CallRecordingStatusInfoStorageImpl.LOGGER.atInfo().withInjectedLogSite("", "onSuccess", 53, "CallRecordingStatusInfoStorageImpl.java").log("set succeeded");
                return;
            case 5:
                Void voidR4 = (Void) obj;
                // Like its failure branch, case 5 gives withInjectedLogSite the class path and an
                // empty file name.
                TtsPreWarm.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/ttsprewarm/TtsPreWarm$1", "onSuccess", 0x4d, "").log("prewarming TTS succeeded");
                return;
            case 6:
                UUID uuid2 = (UUID) obj;
                // The enqueued UUID is cast but left out of this message, unlike case 0.
                CallScreenMetricsListener.LOGGER.atInfo().withInjectedLogSite("", "onSuccess", 0x2a, "CallScreenMetricsListener.java").log("Successfully enqueued call screen metrics worker.");
                return;
            case 7:
                Void voidR5 = (Void) obj;
                SpamReporter.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/postcall/SpamReporter$1", "onSuccess", 30, "SpamReporter.java").log("Reported spam from postcall survey.");
                return;
            case 8:
                UUID uuid3 = (UUID) obj;
                EligibilityExpansionStartupListener.LOGGER.atInfo().withInjectedLogSite("", "onSuccess", 0x31, "EligibilityExpansionStartupListener.java").log("Enqueued eligibility expansion database worker.");
                return;
            case 9:
                Void voidR6 = (Void) obj;
                // Case 9 pairs this info entry with a warning-level entry in a, one of only two
                // branches there that use atWarning.
                TidepodsRevelioImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioImpl$2", "onSuccess", 214, "TidepodsRevelioImpl.java").log("Revelio settings upserted in persistable spam");
                return;
            case 10:
                Void voidR7 = (Void) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) SpeedDialMutator.LOGGER.atInfo()).withInjectedLogSite("", "onSuccess", 0x1c6, "SpeedDialUiItemMutator.java")).log("Successfully requested high resolution photo.");
                return;
            case 11:
                // The ImmutableList result is cast for its type only; the message does not include
                // it.
                ImmutableList scoreResult = (ImmutableList) obj;
                SuggestContactsObserver.LOGGER.atInfo().withInjectedLogSite("", "onSuccess", 68, "SuggestContactsGlobalContentObserver.java").log("successfully calculated and saved score");
                return;
            case 12:
                UUID uuid4 = (UUID) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) TimeKeeperDbRefreshingListener.WORKER_SPEC.atInfo()).withInjectedLogSite("", "onSuccess", 0x2a, "TimeKeeperDbRefreshingListener.java")).log("Successfully enqueued timekeeper db refreshing worker.");
                return;
            case 13:
                Void voidR8 = (Void) obj;
                FeedbackMetricsLogger.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger$2", "onSuccess", 183, "FeedbackMetricsLogger.java").log("successfully updated transcript audio feedback metrics");
                return;
            case 14:
                // Cases 14 to 17 only cast the null Void result and return, so a successful
                // greeting player action leaves no log entry.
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
                // Cases 18 and 19 log a fixed message, since a Void result carries no value to
                // include.
                VoicemailGreetingRecorder.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/GreetingRecorder$2", "onSuccess", 326, "GreetingRecorder.java").log("successfully startRecording");
                return;
            case 19:
                Void voidR14 = (Void) obj;
                VoicemailGreetingRecorder.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/GreetingRecorder$3", "onSuccess", 387, "GreetingRecorder.java").log("successfully startPlayback");
                return;
            default:
                // An unknown id reaching this default with a non-null, non-UUID result throws
                // ClassCastException before logging.
                UUID uuid5 = (UUID) obj;
                XatuMetricsScheduler.LOGGER.atInfo().withInjectedLogSite("", "onSuccess", 0x2a, "XatuMetricsListener.java").log("Successfully enqueued xatu metrics worker.");
                return;
        }
    }
}
