/*
 * One callback class for listenable futures, in which an integer id fixed at construction selects
 * what happens on success and on failure. Most ids log a fixed message for one feature: at info
 * level on success, and at severe or warning level on failure. A few ids only cast or null-check
 * the result. Every constructor that takes an owner object only null-checks it and never stores
 * it, so the id alone drives every branch. Id 0, built with the plain int constructor, treats
 * failure as impossible and throws.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.graphics.Bitmap;
import android.util.Log;

import java.util.Objects;

import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class FutureCallbackDispatcher implements ResultCallback {

    /**
     * Read by both callbacks. onSuccess has dedicated cases for 0 through 18, and onFailure has
     * them for 0 through 19. Any other value, negatives included, gets the Void cast on success
     * and the TimingAudioInputRunner log on failure.
     */
    private final int callbackId;

    /**
     * The owner is null-checked and then dropped; every owner-taking constructor below follows the
     * same pattern.
     */
    public FutureCallbackDispatcher(CallQualityRatingFeedbackSenderImpl callQualityRatingFeedbackSenderImpl, int i) {
        this.callbackId = i;
        Objects.requireNonNull(callQualityRatingFeedbackSenderImpl);
    }

    /**
     * Takes no owner at all, as the delete-all path of CallLogDeleter does with id 0.
     */
    public FutureCallbackDispatcher(int i) {
        this.callbackId = i;
    }

    public FutureCallbackDispatcher(CallRecordingButtonController callRecordingButtonController, int i) {
        this.callbackId = i;
        Objects.requireNonNull(callRecordingButtonController);
    }

    public FutureCallbackDispatcher(CallRecordingStatusStorage callRecordingStatusStorage, int i) {
        this.callbackId = i;
        Objects.requireNonNull(callRecordingStatusStorage);
    }

    public FutureCallbackDispatcher(TtsPreWarm ttsPreWarm, int i) {
        this.callbackId = i;
        Objects.requireNonNull(ttsPreWarm);
    }

    public FutureCallbackDispatcher(SpamReporter spamReporter, int i) {
        this.callbackId = i;
        Objects.requireNonNull(spamReporter);
    }

    public FutureCallbackDispatcher(RevelioImpl revelioImpl, int i) {
        this.callbackId = i;
        Objects.requireNonNull(revelioImpl);
    }

    public FutureCallbackDispatcher(SpeedDialMutator speedDialMutator, int i) {
        this.callbackId = i;
        Objects.requireNonNull(speedDialMutator);
    }

    public FutureCallbackDispatcher(SuggestContactsContentObserver suggestContactsContentObserver, int i) {
        this.callbackId = i;
        Objects.requireNonNull(suggestContactsContentObserver);
    }

    public FutureCallbackDispatcher(FeedbackMetricsLogger feedbackMetricsLogger, int i) {
        this.callbackId = i;
        Objects.requireNonNull(feedbackMetricsLogger);
    }

    public FutureCallbackDispatcher(GreetingRecorder greetingRecorder, int i) {
        this.callbackId = i;
        Objects.requireNonNull(greetingRecorder);
    }

    /**
     * The byte array is ignored; this overload differs from the one above only in its signature.
     */
    public FutureCallbackDispatcher(GreetingRecorder greetingRecorder, int i, byte[] bArr) {
        this.callbackId = i;
        Objects.requireNonNull(greetingRecorder);
    }

    public FutureCallbackDispatcher(ByteBufferUtils byteBufferUtils, int i) {
        this.callbackId = i;
        Objects.requireNonNull(byteBufferUtils);
    }

    public FutureCallbackDispatcher(ServiceHelper serviceHelper, int i) {
        this.callbackId = i;
        Objects.requireNonNull(serviceHelper);
    }

    public FutureCallbackDispatcher(RetryController retryController, int i) {
        this.callbackId = i;
        Objects.requireNonNull(retryController);
    }

    public FutureCallbackDispatcher(AudioMulticaster audioMulticaster, int i) {
        this.callbackId = i;
        Objects.requireNonNull(audioMulticaster);
    }

    public FutureCallbackDispatcher(TimingAudioInputRunner timingAudioInputRunner, int i) {
        this.callbackId = i;
        Objects.requireNonNull(timingAudioInputRunner);
    }

    /**
     * Each branch casts the result to the type its id expects, so a result of another type fails
     * with ClassCastException. Ids 7, 8 and 16 also reject a null result.
     */
    @Override
    public final void onSuccess(Object obj) {
        // The ids are tested in an if chain, and each id matches exactly one branch, so the order
        // of the tests does not change the outcome.
        int i = this.callbackId;
        if (i != 0) {
            if (i == 1) {
                // Id 1 only checks that the result is a Void; it logs nothing on success, and only
                // its failure path logs.
                Void unused = (Void) obj;
            } else if (i == 2) {
                // Ids 2, 5, 6, 9, 10, 12, 13 and 14 share one shape: a cast to Void, then one
                // fixed info message. The cast comes first, so a wrong result type throws before
                // anything is logged.
                Void unused = (Void) obj;
                ((GoogleLogger.Api) CallQualityRatingFeedbackSenderImpl.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/callqualityrating/impl/CallQualityRatingFeedbackSenderImpl$1",
                                "onSuccess", 52, "CallQualityRatingFeedbackSenderImpl.java")).log(
                        "sendFeedbackImpl completed successfully");
            } else if (i == 3) {
                // Id 3 expects a PlaybackStatus and prints it in the info message through the %s
                // placeholder.
                PlaybackStatus playbackStatus = (PlaybackStatus) obj;
                CallRecordingButtonController.LOGGER.atInfo().withInjectedLogSite(
                        "com/android/dialer/callrecording/impl/service/CallRecordingButtonController$4",
                        "onSuccess", 362, "CallRecordingButtonController.java").log(
                        "playing of ending audio ended with reason: %s", playbackStatus);
            } else if (i == 4) {
                // Id 4 casts the result to CallRecordingFlags2 but logs only a fixed message; the
                // value itself is never printed.
                CallRecordingFlags2 flags = (CallRecordingFlags2) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallRecordingStatusStorage.logger.atInfo()).withInjectedLogSite(
                        "com/android/dialer/callrecording/impl/storage/CallRecordingStatusInfoStorageImpl$1",
                        "onSuccess", 53, "CallRecordingStatusInfoStorageImpl.java")).log("set succeeded");
            } else if (i == 5) {
                Void unused = (Void) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) TtsPreWarm.logger.atInfo()).withInjectedLogSite(
                        "com/android/dialer/callrecording/impl/ttsprewarm/TtsPreWarm$1", "onSuccess", 77,
                        "TtsPreWarm.java")).log("prewarming TTS succeeded");
            } else if (i == 6) {
                Void unused = (Void) obj;
                ((GoogleLogger.Api) SpamReporter.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/callscreen/impl/postcall/SpamReporter$1", "onSuccess", 30,
                                "SpamReporter.java")).log("Reported spam from postcall survey.");
            } else {
                if (i == 7) {
                    // Ids 7 and 8 only require a non-null UUID result and log nothing on success.
                    Intrinsics.checkNotNullParameter((UUID) obj, "result");
                    return;
                } else if (i == 8) {
                    Intrinsics.checkNotNullParameter((UUID) obj, "result");
                    return;
                } else if (i == 9) {
                    Void unused = (Void) obj;
                    ((GoogleLogger.Api) RevelioImpl.logger.atInfo().withInjectedLogSite(
                            "com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioImpl$2", "onSuccess", 214,
                            "TidepodsRevelioImpl.java")).log(
                            "Revelio settings upserted in persistable spam");
                    return;
                } else if (i == 10) {
                    Void unused = (Void) obj;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SpeedDialMutator.VIDEO_ACTION_BUTTONS.atInfo()).withInjectedLogSite(
                            "com/android/dialer/speeddial/loader/SpeedDialUiItemMutator$1", "onSuccess", 454,
                            "SpeedDialUiItemMutator.java")).log(
                            "Successfully requested high resolution photo.");
                    return;
                } else if (i == 11) {
                    // Id 11 expects a ScoreResult but, like id 4, logs only a fixed message
                    // without the value.
                    ScoreResult scoreResult = (ScoreResult) obj;
                    ((GoogleLogger.Api) SuggestContactsObserver.LOGGER.atInfo().withInjectedLogSite(
                            "com/android/dialer/suggestcontacts/impl/SuggestContactsGlobalContentObserver$1$1",
                            "onSuccess", 68, "SuggestContactsGlobalContentObserver.java")).log(
                            "successfully calculated and saved score");
                } else if (i == 12) {
                    Void unused = (Void) obj;
                    ((GoogleLogger.Api) FeedbackMetricsLogger.LOGGER.atInfo().withInjectedLogSite(
                            "com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger$2",
                            "onSuccess", 183, "FeedbackMetricsLogger.java")).log(
                            "successfully updated transcript audio feedback metrics");
                } else if (i == 13) {
                    Void unused = (Void) obj;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) GreetingRecorder.VIDEO_ACTION_BUTTONS.atInfo()).withInjectedLogSite(
                            "com/android/dialer/voicemail/settings/GreetingRecorder$2", "onSuccess", 334,
                            "GreetingRecorder.java")).log("successfully startRecording");
                } else if (i == 14) {
                    Void unused = (Void) obj;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) GreetingRecorder.VIDEO_ACTION_BUTTONS.atInfo()).withInjectedLogSite(
                            "com/android/dialer/voicemail/settings/GreetingRecorder$3", "onSuccess", 396,
                            "GreetingRecorder.java")).log("successfully startPlayback");
                } else if (i == 15) {
                    // Id 15 accepts a Void and does nothing on success; only its failure is
                    // reported.
                    Void unused = (Void) obj;
                } else if (i == 16) {
                    // Id 16 receives a Boolean. False is logged as an error, true is silent, and a
                    // null result fails when it is unboxed.
                    if (!((Boolean) obj).booleanValue()) {
                        Log.e("OneGoogle", "Failed to grant account access to app");
                    }
                } else if (i == 17) {
                    // Id 17 accepts a Bitmap and discards it, so only failures of this id leave
                    // any trace.
                    Bitmap bitmap = (Bitmap) obj;
                    return;
                } else if (i != 18) {
                    // Any id not matched above, 19 included, ends here and only checks that the
                    // result is a Void.
                    Void unused = (Void) obj;
                } else {
                    // Id 18 logs at verbose level through the Android log instead of the flogger
                    // loggers that the other ids use.
                    Void unused = (Void) obj;
                    Log.v("ClearcutMetricXmitter", "Transmission is done.");
                }
            }
        } else {
            // Id 0 requires the result to be a List and uses it no further.
            List list = (List) obj;
        }
    }

    /**
     * Failure handling follows the same ids as onSuccess. Most branches pass the throwable to
     * MiscUtils.logWithContext with the client error logging flag, and they differ only in level,
     * message and log site. Id 15 logs at severe directly through flogger, with the throwable
     * attached and no message.
     */
    @Override
    public final void onFailure(Throwable th) {
        int i = this.callbackId;
        // Id 0 rethrows any failure wrapped in an AssertionError, so the error surfaces on the
        // thread running the callback instead of being logged. A null throwable fails the null
        // check first.
        if (i == 0) {
            Intrinsics.checkNotNullParameter(th, "t");
            throw new AssertionError(th);
        } else if (i == 1) {
            // Ids 1 to 6 and 9 to 14 log through the shared helper; ids 6, 9 and 10 log at warning
            // level and the rest at severe.
            MiscUtils.logWithContext(AudioControllerSelector.currentController.atSevere(), "LoggingCallback failure.",
                    "com/android/dialer/audio/impl/AudioControllerSelector$LoggingCallback", "onFailure", '\u00c2',
                    "AudioControllerSelector.java", th, CuiFlags.clientErrorLoggingFlag);
        } else if (i == 2) {
            MiscUtils.logWithContext(CallQualityRatingFeedbackSenderImpl.logger.atSevere(),
                    "sendFeedbackImpl unable to be completed",
                    "com/android/dialer/callqualityrating/impl/CallQualityRatingFeedbackSenderImpl$1", "onFailure",
                    '=', "CallQualityRatingFeedbackSenderImpl.java", th, CuiFlags.clientErrorLoggingFlag);
        } else if (i == 3) {
            MiscUtils.logWithContext(CallRecordingButtonController.LOGGER.atSevere(), "failed to play ending audio",
                    "com/android/dialer/callrecording/impl/service/CallRecordingButtonController$4", "onFailure",
                    '\u016f', "CallRecordingButtonController.java", th, CuiFlags.clientErrorLoggingFlag);
        } else if (i == 4) {
            MiscUtils.logWithContext(CallRecordingStatusStorage.logger.atSevere(), "set failed",
                    "com/android/dialer/callrecording/impl/storage/CallRecordingStatusInfoStorageImpl$1",
                    "onFailure", ':', "CallRecordingStatusInfoStorageImpl.java", th,
                    CuiFlags.clientErrorLoggingFlag);
        } else if (i == 5) {
            MiscUtils.logWithContext(TtsPreWarm.logger.atSevere(), "prewarming TTS failed",
                    "com/android/dialer/callrecording/impl/ttsprewarm/TtsPreWarm$1", "onFailure", 'V',
                    "TtsPreWarm.java", th, CuiFlags.clientErrorLoggingFlag);
        } else if (i == 6) {
            MiscUtils.logWithContext(SpamReporter.logger.atWarning(), "Failed to report spam from postcall survey.",
                    "com/android/dialer/callscreen/impl/postcall/SpamReporter$1", "onFailure", '\'',
                    "SpamReporter.java", th, CuiFlags.clientErrorLoggingFlag);
        } else if (i == 7) {
            // Ids 7 and 8 null-check the throwable and then log a warning with it attached
            // directly through flogger, not through the helper.
            Intrinsics.checkNotNullParameter(th, "t");
            ((GoogleLogger.Api) ((GoogleLogger.Api) MeetPhoneNumberSynclet.LOG.atWarning())
                    .withCause(th)
                    .withInjectedLogSite("com/android/dialer/duo/data/synclet/MeetPhoneNumberSynclet$sync$<anonymous>",
                            "onFailure", 35, "MeetPhoneNumberSynclet.kt"))
                    .log("Failed to enqueue the Meet reachability batch sync work.");
        } else if (i == 8) {
            Intrinsics.checkNotNullParameter(th, "t");
            ((GoogleLogger.Api) ((GoogleLogger.Api) MeetReachabilityMiniBatchSynclet.LOG.atWarning())
                    .withCause(th)
                    .withInjectedLogSite("com/android/dialer/duo/data/synclet/MeetReachabilityMiniBatchSynclet$sync$<anonymous>",
                            "onFailure", 35, "MeetReachabilityMiniBatchSynclet.kt"))
                    .log("Failed to enqueue the Meet reachability mini-batch sync work.");
        } else if (i == 9) {
            MiscUtils.logWithContext(RevelioImpl.logger.atWarning(),
                    "Failed to upsert revelio settings into persistable spam",
                    "com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioImpl$2", "onFailure", '\u00df',
                    "TidepodsRevelioImpl.java", th, CuiFlags.clientErrorLoggingFlag);
        } else if (i == 10) {
            MiscUtils.logWithContext(SpeedDialMutator.VIDEO_ACTION_BUTTONS.atWarning(),
                    "Failed to request high resolution photo.",
                    "com/android/dialer/speeddial/loader/SpeedDialUiItemMutator$1", "onFailure", '\u01cf',
                    "SpeedDialUiItemMutator.java", th, CuiFlags.clientErrorLoggingFlag);
        } else if (i == 11) {
            MiscUtils.logWithContext(SuggestContactsObserver.LOGGER.atSevere(),
                    "failed to calculate and save score",
                    "com/android/dialer/suggestcontacts/impl/SuggestContactsGlobalContentObserver$1$1",
                    "onFailure", 'M', "SuggestContactsGlobalContentObserver.java", th,
                    CuiFlags.clientErrorLoggingFlag);
        } else if (i == 12) {
            MiscUtils.logWithContext(FeedbackMetricsLogger.LOGGER.atSevere(),
                    "failed to update transcript audio feedback metrics",
                    "com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger$2", "onFailure",
                    '\u00c0', "FeedbackMetricsLogger.java", th, CuiFlags.clientErrorLoggingFlag);
        } else if (i == 13) {
            // Ids 13 and 14 share the GreetingRecorder logger and differ only in message and log
            // site, mirroring their success messages.
            MiscUtils.logWithContext(GreetingRecorder.VIDEO_ACTION_BUTTONS.atSevere(), "could not startRecording",
                    "com/android/dialer/voicemail/settings/GreetingRecorder$2", "onFailure", '\u0153',
                    "GreetingRecorder.java", th, CuiFlags.clientErrorLoggingFlag);
        } else if (i == 14) {
            MiscUtils.logWithContext(GreetingRecorder.VIDEO_ACTION_BUTTONS.atSevere(), "could not startPlayback",
                    "com/android/dialer/voicemail/settings/GreetingRecorder$3", "onFailure", '\u0191',
                    "GreetingRecorder.java", th, CuiFlags.clientErrorLoggingFlag);
        } else if (i == 15) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) FloggerResultDaggerModule.logger.atSevere()).withCause(th))
                    .withInjectedLogSite("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule",
                            "provideEventResultHandler", 24, "FloggerResultDaggerModule.java")).log();
        } else if (i == 16) {
            // Id 16 hands the throwable to the Android warning log, which prints its stack trace.
            Log.w("OneGoogle", "Failed to grant account access to app", th);
        } else if (i == 17) {
            // Id 17 stays silent for an AvatarLoadException; any other failure is logged with only
            // its class name, without its message or stack trace.
            if (!(th instanceof AvatarLoadException)) {
                Log.w("OneGoogle",
                        String.format("Failed to load owner avatar. exception type: %s", th.getClass().getName()));
                return;
            }
        } else if (i != 18) {
            // Id 19 and every unmatched id use logWithCause, which takes no logging flag. Id 19
            // logs under the multicaster's logger and the rest under the input runner's logger.
            if (i != 19) {
                MiscUtils.logWithCause(TimingAudioInputRunner.LOGGER.atSevere(), "Consuming input stream failed.",
                        "com/google/quality/views/extraction/kcube/bg/ondevice/core/impl/TimingAudioInputRunner$2",
                        "onFailure", 'f', "TimingAudioInputRunner.java", th);
            } else {
                MiscUtils.logWithCause(AudioMulticaster.logger.atSevere(), "Consuming input stream failed.",
                        "com/google/quality/views/extraction/kcube/bg/ondevice/core/impl/AudioMulticaster$1",
                        "onFailure", 'T', "AudioMulticaster.java", th);
            }
        } else if (Log.isLoggable("ClearcutMetricXmitter", 4)) {
            Log.i("ClearcutMetricXmitter", "Transmission has failed: ".concat(String.valueOf(String.valueOf(th))));
        }
    }
}
