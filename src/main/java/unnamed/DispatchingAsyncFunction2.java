/*
 * Implements ajgl's single method a as a switch over a case id fixed at construction, so one class
 * serves many separate asynchronous steps for call recording, disclosure playback, recording
 * storage, text-to-speech voices, demo audio and call screen metrics cleanup. Each instance pairs
 * the case id with a captured object, and each case casts that object and its input to the types
 * it expects, so a mismatch fails with ClassCastException. Some cases build chains of further
 * instances of this class: case 9 appends cases 10 and 11 with the same captured controller, and
 * case 18 runs case 17 over stored metrics entries.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.time.Instant;
import java.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Holds no state of its own beyond the two final fields; anything that changes lives in the
 * captured objects the cases cast and mutate.
 */
public final class DispatchingAsyncFunction2 implements ajgl {

    /**
     * The caseId decides how captured is read: a CallRecorder for cases 0, 2, 3, 5, 6 and 8, a
     * CallRecordingLogger for 1, a RecordingState for 4, an ajii for 7, a
     * CallRecordingButtonController for 9 to 11, a CallRecordingInfoStorageAsyncSqlite for 12 and
     * 13, a DisplayFilterController for 14, a TtsRepository for 15, a DemoAudioPlayerController
     * for 16, a CallScreenMetricsJob for 17 to 19, and a CallScreenDataLoaderImpl for any other
     * value.
     */
    public DispatchingAsyncFunction2(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    private final int caseId;
    public final Object captured;
    @Override
    public final ajii a(Object input) {
        // Any caseId outside 0 to 19, negative ones included, falls through to the default branch
        // rather than failing.
        switch (this.caseId) {

            // case 0
            case 0: {
                // The failure is counted as an impression on the recorder's logger before the same
                // exception is handed to aibo.ao, so the exception itself is kept rather than
                // replaced.
                Exception exception = (Exception) input;
                ((CallRecorder) captured).impressionLogger.logImpression(ImpressionType.CALL_RECORDING_FAILED_SAVING_TO_DB);
                return aibo.ao(exception);
            }

            // case 1
            case 1: {
                // The Void input is only a signal that the preceding step finished; its value is
                // never read.
                Void unusedVoid = (Void) input;
                return ((CallRecordingLogger) captured).logCallEventsAsync();
            }

            // case 2
            case 2: {
                Void unusedVoid = (Void) input;
                // Returns the future of the recorder's start signal, so whatever follows waits
                // until that signal fires.
                return ((CallRecorder) captured).startSignal.asFuture();
            }

            // case 3
            case 3: {
                Object account = captured;
                CallRecorder callRecorder = (CallRecorder) account;
                InCallDelegate inCallDelegate = callRecorder.storage;
                // Schedules the starting voice and then, on the next statement, the ending voice
                // through the recorder's storage delegate, mapping each with RecordingFunction2
                // (cases 16 and 17) on the delegate's primary executor.
                ahxv future = ahxv.g(inCallDelegate.scheduleCall(AudioFileInfo.STARTING_VOICE));
                RecordingFunction2 clearsBackupOnUserSwitchHelper = new RecordingFunction2(16);
                Executor executor = (Executor) inCallDelegate.primary;
                ahxv fluentFuture = future.h(clearsBackupOnUserSwitchHelper, executor);
                ahxv clearsBackupOnUserSwitchHelper1 = ahxv.g(inCallDelegate.scheduleCall(AudioFileInfo.ENDING_VOICE)).h(new RecordingFunction2(17), executor);
                // Both mapped futures go to aiwi.cb and are also passed by reference to
                // AsyncTaskDispatcher case 3 together with the recorder, which runs on the
                // recorder's scheduled executor and can therefore read each result separately.
                return aiwi.cb(fluentFuture, clearsBackupOnUserSwitchHelper1).K(new AsyncTaskDispatcher(account, fluentFuture, clearsBackupOnUserSwitchHelper1, 3), callRecorder.scheduledExecutor);
            }

            // case 4
            case 4: {
                CallRecordingDisclosureAudioSource callRecordingDisclosureAudioSource = (CallRecordingDisclosureAudioSource) input;
                GoogleLogger logger = CallRecorder.LOGGER;
                // Here captured is a RecordingState, not a recorder: PLAYING_STARTING_AUDIO
                // selects the secondary audio of the disclosure source, and every other state, for
                // example the ending one, selects the primary audio.
                return ((RecordingState) captured).equals(RecordingState.PLAYING_STARTING_AUDIO) ? callRecordingDisclosureAudioSource.loadSecondaryAudio() : callRecordingDisclosureAudioSource.loadPrimaryAudio();
            }

            // case 5
            case 5: {
                // Mirrors case 0 for failures while obtaining the audio tee: any Throwable is
                // accepted, logged under its own impression type and passed on unchanged.
                Throwable th = (Throwable) input;
                ((CallRecorder) captured).impressionLogger.logImpression(ImpressionType.CALL_RECORDING_EXCEPTION_GETTING_AUDIO_TEE);
                return aibo.ao(th);
            }

            // case 6
            case 6: {
                Exception exception = (Exception) input;
                CallRecorder callRecorder = (CallRecorder) captured;
                callRecorder.errorReporter.report(ErrorType.CALL_RECORDING_FAILED_TO_SAVE_RECORDING);
                // The recorder is returned to IDLE and its recordingFuture replaced by the value
                // in ajie.a_2 before anything is logged, so recorder state is reset even if a
                // later step throws.
                callRecorder.state.set(RecordingState.IDLE);
                ajii done = ajie.a_2;
                callRecorder.recordingFuture.set(done);
                CallRecorder.LOGGER.atSevere()
                        .with(CuiFlags.clientErrorLoggingFlag)
                        .withCause(exception)
                        .withInjectedLogSite(
                                "com/android/dialer/callrecording/impl/service/CallRecorder",
                                "startRecording",
                                398,
                                "CallRecorder.java")
                        .log("failed to record, set state: idle");
                // The button controller reference may be null; then only the recorder is reset.
                // Otherwise the button is re-enabled, RECORDING_FAILED is published as its failure
                // reason and its pendingRecording is set to the same value the recorder received.
                ButtonControllerRef buttonControllerRef = callRecorder.buttonControllerRef;
                if (buttonControllerRef != null) {
                    CallRecordingButtonController controller = (CallRecordingButtonController) buttonControllerRef.controller;
                    controller.enabled.set(true);
                    controller.failureReason.set(Optional.of(RecordingError.RECORDING_FAILED));
                    controller.pendingRecording.set(done);
                }
                CallRecordingLogger callRecordingLogger = callRecorder.callRecordingLogger;
                // The result of this case is the future from running TaskCallable3 case 5 through
                // the logger's asyncRunner on its background executor, not the original exception.
                TaskCallable3 task = new TaskCallable3(callRecordingLogger, 5);
                return callRecordingLogger.asyncRunner.submit(task, callRecordingLogger.backgroundExecutor);
            }

            // case 7
            case 7: {
                Void unusedVoid = (Void) input;
                GoogleLogger logger = CallRecorder.LOGGER;
                // Input is ignored and captured itself is returned, so an instance for this case
                // must be built with an ajii as its captured object.
                return (ajii) this.captured;
            }

            // case 8
            case 8: {
                // An empty Optional becomes null here; that case logs the encoder impression and
                // goes to aibo.ao with an IllegalStateException, while a present file goes to
                // aibo.ap.
                File file = (File) ((Optional) input).orElse(null);
                if (file == null) {
                    ((CallRecorder) captured).impressionLogger.logImpression(ImpressionType.CALL_RECORDING_ENCODER_FAILED_TO_SAVE_FILE);
                    return aibo.ao(new IllegalStateException("failed to save file"));
                }
                return aibo.ap(file);
            }

            // case 9
            case 9: {
                // Unboxing in the next condition throws NullPointerException if the input Boolean
                // is null; the same holds for case 11.
                Boolean allowRecordingBoolean = (Boolean) input;
                // When recording is not allowed nothing is logged or changed and the value in
                // ajie.a_2 is returned directly.
                if (allowRecordingBoolean) {
                    GoogleLogger logger = CallRecordingButtonController.LOGGER;
                    logger.atInfo()
                            .withInjectedLogSite(
                                    "com/android/dialer/callrecording/impl/service/CallRecordingButtonController",
                                    "startAutomaticRecording",
                                    406,
                                    "CallRecordingButtonController.java")
                            .log("enter");
                    CallRecordingButtonController callRecordingButtonController = (CallRecordingButtonController) captured;
                    FutureLogging.logFailure(
                            46,
                            callRecordingButtonController.recordingLogger.logCallRecordingRequested(),
                            "logCallRecordingRequested failed");

                    // The start time is stored as epoch milliseconds before the disclosure is
                    // prepared, so it marks the request, not the moment recording begins.
                    callRecordingButtonController.setStartTime(Instant.now().toEpochMilli());
                    logger.atInfo()
                            .withInjectedLogSite(
                                    "com/android/dialer/callrecording/impl/service/CallRecordingButtonController",
                                    "playStartDisclosure",
                                    464,
                                    "CallRecordingButtonController.java")
                            .log("enter");
                    // Prepares the disclosure, passes it through CallRecordingMapper case 3,
                    // AudioTaskDispatcher 7 and RecordingFunction2 14, then through cases 10 and
                    // 11 of this class with the same controller; every stage uses the controller's
                    // executor. Case 10 takes a PlaybackStatus and yields a Boolean that case 11
                    // reads.
                    return ahxv.g(ahxv.g(callRecordingButtonController.view.prepareDisclosure())
                                    .h(
                                            new CallRecordingMapper(captured, 3),
                                            callRecordingButtonController.executor)
                                    .i(
                                            new AudioTaskDispatcher(7),
                                            callRecordingButtonController.executor)
                                    .h(new RecordingFunction2(14),
                                            callRecordingButtonController.executor))
                            .i(
                                    new DispatchingAsyncFunction2(captured, 10),
                                    callRecordingButtonController.executor)
                            .i(
                                    new DispatchingAsyncFunction2(captured, 11),
                                    callRecordingButtonController.executor);
                }

                return ajie.a_2;
            }

            // case 10
            case 10: {
                PlaybackStatus completionReason = (PlaybackStatus) input;
                // The branch depends on enum position, not name: ordinal 0 means playback
                // completed, 1 to 3 mean it ended early, and any other ordinal throws. Reordering
                // or adding PlaybackStatus constants changes this mapping.
                int ordinal = completionReason.ordinal();
                if (ordinal == 0) {
                    GoogleLogger logger = CallRecordingButtonController.LOGGER;
                    logger.atInfo()
                            .withInjectedLogSite(
                                    "com/android/dialer/callrecording/impl/service/CallRecordingButtonController",
                                    "startAutomaticRecording",
                                    418,
                                    "CallRecordingButtonController.java")
                            .log("disclosure playback completed");

                    {
                        logger.atInfo()
                                .withInjectedLogSite(
                                        "com/android/dialer/callrecording/impl/service/CallRecordingButtonController",
                                        "onAutomaticRecordingStartDisclosurePlaybackCompleted",
                                        488,
                                        "CallRecordingButtonController.java")
                                .log("enter");
                        CallRecordingButtonController callRecordingButtonController = (CallRecordingButtonController) captured;

                        // Both outcomes re-enable the button and attach the listener to the view;
                        // only the returned Boolean differs, true here and false in the next
                        // branch.
                        callRecordingButtonController.enabled.set(true);
                        callRecordingButtonController.attachListener(callRecordingButtonController.view);
                    }

                    return aibo.ap(true);
                }
                // For example a status with ordinal 2 logs a warning with that status, restores
                // the button and yields false, so case 11 then skips recording.
                if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                    GoogleLogger logger = CallRecordingButtonController.LOGGER;
                    MiscUtils.logValueWithContext(
                            logger.atWarning(),
                            "disclosure playback did not complete for the following reason: %s",
                            completionReason,
                            "com/android/dialer/callrecording/impl/service/CallRecordingButtonController",
                            "startAutomaticRecording",
                            '\u01ab',
                            "CallRecordingButtonController.java",
                            CuiFlags.clientErrorLoggingFlag);

                    {
                        logger.atInfo()
                                .withInjectedLogSite(
                                        "com/android/dialer/callrecording/impl/service/CallRecordingButtonController",
                                        "onAutomaticRecordingStartDisclosurePlaybackDidNotComplete",
                                        494,
                                        "CallRecordingButtonController.java")
                                .log("enter");
                        CallRecordingButtonController callRecordingButtonController = (CallRecordingButtonController) captured;

                        callRecordingButtonController.enabled.set(true);
                        callRecordingButtonController.attachListener(callRecordingButtonController.view);
                    }

                    return aibo.ap(false);
                }

                // Thrown rather than returned, so an unexpected status fails this step of the
                // chain instead of producing a Boolean.
                throw new AssertionError("unexpected playback ended reason: ".concat(String.valueOf(String.valueOf(completionReason))));
            }

            // case 11
            case 11:
                Boolean successfulDisclosure = (Boolean) input;
                if (successfulDisclosure) {
                    CallRecordingButtonController.LOGGER.atInfo()
                            .withInjectedLogSite(
                                    "com/android/dialer/callrecording/impl/service/CallRecordingButtonController",
                                    "startAutomaticRecording",
                                    439,
                                    "CallRecordingButtonController.java")
                            .log("starting to record the call");
                    CallRecordingButtonController callRecordingButtonController = (CallRecordingButtonController) captured;
                    CallRecordingLogger recordingLogger = callRecordingButtonController.recordingLogger;
                    // Starting the view's recording with the controller's timeout and submitting
                    // TaskCallable3 case 4 on the logger's background executor happen together;
                    // both futures go to aiwi.cb and then to OptionalCallable case 6 on the
                    // controller's executor.
                    ajii[] futures =
                            new ajii[]{
                                    callRecordingButtonController.view.startRecording(
                                            callRecordingButtonController.timeoutMillis),
                                    recordingLogger.asyncRunner
                                            .submit(new TaskCallable3(recordingLogger, 4), recordingLogger.backgroundExecutor),
                            };

                    return aiwi.cb(futures).J(
                            new OptionalCallable(6),
                            callRecordingButtonController.executor);
                }

                // An unsuccessful disclosure only logs a warning; no recording is started and the
                // value in ajie.a_2 is returned, as in case 9's disallowed branch.
                MiscUtils.logWithTag(
                        CallRecordingButtonController.LOGGER.atWarning(),
                        "start disclosure did not finish successfully",
                        "com/android/dialer/callrecording/impl/service/CallRecordingButtonController",
                        "startAutomaticRecording",
                        '\u01c9',
                        "CallRecordingButtonController.java",
                        CuiFlags.clientErrorLoggingFlag);

                return ajie.a_2;

            // case 12
            case 12:
                aima callRecordingInfo = (aima) input;
                // The incoming aima row is inserted as given; the returned future is whatever
                // insertRow produces.
                return ((CallRecordingInfoStorageAsyncSqlite) captured).insertRow(callRecordingInfo);

            // case 13
            case 13: {
                Void unusedVoid = (Void) input;
                // The current time is read when this step runs, so removeInaccessibleFiles judges
                // files against the moment the preceding step finished, not when the chain was
                // built.
                long nowMillis = Instant.now().toEpochMilli();
                return ((CallRecordingInfoStorageAsyncSqlite) captured).removeInaccessibleFiles(nowMillis);
            }

            // case 14
            case 14:
                LoadedUserSettings loadedUserSettings14 = (LoadedUserSettings) input;
                DisplayFilterController controller = (DisplayFilterController) captured;
                // The controller's scope is cast to TtsRepository and its dispatcher to Executor;
                // the voices future is then passed with CallScreenFunction case 3 to aiwi.aU on
                // that dispatcher.
                ajii voices = ((TtsRepository) controller.scope).voicePackInterpreter(loadedUserSettings14);
                return aiwi.aU(voices, new CallScreenFunction(3), (Executor) controller.dispatcher);

            // case 15
            case 15:
                LoadedUserSettings loadedUserSettings = (LoadedUserSettings) input;
                // Same voice lookup as case 14 but returns the repository's future directly
                // without the extra mapping step.
                return ((TtsRepository) captured).voicePackInterpreter(loadedUserSettings);

            // case 16
            case 16:
                String uriString = (String) input;
                // An empty string is rejected before parsing, with a logged message and a generic
                // exception passed to aibo.ao; a null string would instead throw
                // NullPointerException at isEmpty.
                if (uriString.isEmpty()) {
                    DemoAudioPlayerController.LOGGER.atInfo()
                            .withInjectedLogSite(
                                    "com/android/dialer/callscreen/impl/demo/DemoAudioPlayerController",
                                    "playDemoAudio",
                                    42,
                                    "DemoAudioPlayerController.java")
                            .log("audio file uri is empty.");
                    return aibo.ao(new Exception("failed to fetch audio file"));
                }
                DemoAudioPlayerController demoAudioPlayerController = (DemoAudioPlayerController) captured;
                // The player is created lazily on first use.
                if (demoAudioPlayerController.player == null) {
                    demoAudioPlayerController.player = demoAudioPlayerController.preferences.createPlayer();
                }
                Uri audioFileUri = Uri.parse(uriString);
                // The player kept in the controller's field is reused on later calls, so one
                // player serves every demo playback once created.
                return demoAudioPlayerController.player.play(audioFileUri);

            // case 17
            case 17:
                List<TranscriptEntry2> transcriptEntries = (List<TranscriptEntry2>) input;
                long todayTimestamp = Instant.now().toEpochMilli();
                CallScreenMetricsJob job = (CallScreenMetricsJob) captured;
                // The clock supplies a number of days as a Long. For example, with 7 days the
                // cutoff is now minus 604,800,000 ms; an entry modified 8 days ago is old enough,
                // one modified 6 days ago is not.
                long cutoffMillis = todayTimestamp - TimeUnit.DAYS.toMillis((Long) job.clock.get());
                ailo ids = new ailo(4);
                Iterator iterator = transcriptEntries.iterator();
                while (iterator.hasNext()) {
                    TranscriptEntry2 transcriptEntry = (TranscriptEntry2) iterator.next();
                    if (transcriptEntry.lastModifiedMillis < cutoffMillis) {
                        // Old entries whose feedback data equals the default are skipped, so only
                        // old entries carrying feedback have their id collected.
                        if (!transcriptEntry.callScreenFeedbackData.equals(TranscriptEntry.DEFAULT)) {
                            ids.i(transcriptEntry.id);
                        }
                    }
                }

                // A second Instant.now() is passed to deleteEntries, so the time given there can
                // be slightly later than the one used for the cutoff.
                return job.metricsStore.deleteEntries(ids.g(), Instant.now().toEpochMilli());

            // case 18
            case 18:
                Void unusedVoid = (Void) input;
                // Loads every stored entry and feeds the list into a new case 17 instance with the
                // same job, then maps the result with CallScreenFunction case 11; both steps run
                // on the job's executor.
                ahxv allIdsToDelete = ahxv.g(((CallScreenMetricsJob) captured).metricsStore.getAll());
                DispatchingAsyncFunction2 func = new DispatchingAsyncFunction2(captured, 17);
                return allIdsToDelete.i(func, ((CallScreenMetricsJob) captured).executor).h(new CallScreenFunction(11), ((CallScreenMetricsJob) captured).executor);

            // case 19
            case 19:
                ailt optionals_ = (ailt) input;
                // The ailt input goes to aiwi.ca and then to OptionalCallable case 9 on the job's
                // executor.
                return aiwi.ca(optionals_).J(new OptionalCallable(9), ((CallScreenMetricsJob) captured).executor);

            default:
                List<String> list = (List<String>) input;
                // The list of strings is wrapped in TaskCallable3 case 15 and handed to the data
                // loader's submitLoad with 3; the returned future is the result of this branch.
                TaskCallable3 loadTask = new TaskCallable3(list, 15);
                CallScreenDataLoaderImpl callScreenDataLoader = (CallScreenDataLoaderImpl) captured;
                return callScreenDataLoader.submitLoad(loadTask, 3);

        }
    }
}
