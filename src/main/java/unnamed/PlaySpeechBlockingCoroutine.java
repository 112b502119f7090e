/*
 * Plays one speech request, either a recording file or a TTS request, and returns a
 * PlayRecordingResult saying whether playback was not started, failed or completed. invokeSuspend
 * runs a fixed sequence of steps: log a request event, read the elapsed time, start the playback
 * on the injector's lightweight context, wait for the playback job to start, dispatch a proximity
 * event, send a bot-speech-started event carrying the awaited duration, wait for playback to end,
 * dispatch a call record, send a bot-speech-ended event and report analytics. Before each
 * suspending call the step number is stored in label and the values still needed are stored in the
 * saved fields, so a resume jumps straight to the matching case. Each early return of FAILED or
 * NOT_STARTED first reports an ErrorEvent through the injector's dialToneSource.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A two-argument suspend lambda: invoke ignores nothing but the continuation it is given, builds a
 * fresh copy through create and drives it from label 0.
 */
final class PlaySpeechBlockingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Main saved slot, whose type depends on the step: the Speech across step 2, the log API
     * across step 6, the session-and-path across steps 7 to 12 and the end state across steps 13
     * and 14. It is set to null before steps 3, 4, 5 and 15, where nothing from it is read again,
     * so no reference is kept across those suspensions.
     */
    Object savedState;
    /**
     * Second saved slot: the log message across step 6, the AudioPlaybackJob across steps 7 to 10
     * and the end state across step 12. It is cleared before steps 11 and 13 because the job is no
     * longer read after the ended future is obtained.
     */
    Object savedPlayback;
    /**
     * Holds the injector across the duration wait at step 9, so the started event can be sent
     * through it after resuming; cleared when step 10 begins.
     */
    Object savedController;
    /**
     * Holds the PlaySpeechRequest across step 9 so the bot-speech-started event can be built from
     * it after the duration arrives; cleared when step 10 begins.
     */
    Object savedSpeech;
    /**
     * The first elapsed reading from the session writer. It is carried unchanged across every
     * later suspension and finally written as the call record's timestampMillis.
     */
    long elapsedMillis;
    /**
     * Step to resume at: 0 on first entry, set just before each suspending call, and 15 or any
     * value without its own case lands in the default branch.
     */
    int label;
    /**
     * Supplies everything the steps touch: the logging coordinator, the session writer, the
     * lightweight context, the call-scope dispatcher, speech-event sending, the extra-logging flag
     * and error and analytics reporting.
     */
    final DobbyUplinkAudioInjector injector;
    /**
     * Source of the Speech to play and of the data used to build the bot speech started and ended
     * events.
     */
    final PlaySpeechRequest request;

    public PlaySpeechBlockingCoroutine(DobbyUplinkAudioInjector injector, PlaySpeechRequest request, Continuation completion) {
        // Arity 2 matches the Function2 shape that invoke and create use.
        super(2, completion);
        this.injector = injector;
        this.request = request;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each invoke works on a new instance from create, so label and the saved fields start
        // empty for every run; the instance is then started with Unit as the initial result.
        Continuation completion = create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        return ((PlaySpeechBlockingCoroutine) completion).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Every suspending call below is compared by reference against this marker; a match means
        // the call parked this coroutine and the marker must be returned unchanged so the caller
        // knows to wait.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ModelSettings endState;
        // The nested labeled blocks encode the step order: a resume case breaks out of the block
        // named for its step and execution continues with the code just after that block, which is
        // exactly where the step's suspending call would have returned to on the direct path.
        speechEndedSent: {
            endEventDispatched: {
                long elapsed;
                PlaybackSessionAndAudioFilePath sessionAndPath;
                Long durationValue;
                cancelDurationKnown: {
                    Object canceledElapsed;
                    cancelDurationResumed: {
                        Object endedResult;
                        playbackEndedResumed: {
                            AudioPlaybackJob playbackJob;
                            speechStartedSent: {
                                Object controller;
                                Object durationResult;
                                Object savedRequest;
                                durationResumed: {
                                    startedEventDispatched: {
                                        playbackStarted: {
                                            String message;
                                            GoogleLogger.Api logApi;
                                            Object eventsResult;
                                            eventsFetched: {
                                                sessionReady: {
                                                    Object recordingResult;
                                                    recordingPlayed: {
                                                        Object ttsResult;
                                                        ttsPlayed: {
                                                            Speech speech;
                                                            Object elapsedResult;
                                                            elapsedFetched: {
                                                                // Resumes at the step recorded in label.
                                                                switch (label) {
                                                                    case 0: {
                                                                        // On first entry o is Unit; on later entries
                                                                        // throwOnFailure rethrows any failure the resumed
                                                                        // call delivered, so errors are raised at the step
                                                                        // that caused them.
                                                                        ResultKt.throwOnFailure(o);
                                                                        DobbyUplinkAudioInjector injector = this.injector;
                                                                        AiRepliesEvent event = AiRepliesEvent.EVENT_DUPLEX_REQUEST_PLAYING_RECORDING;
                                                                        this.label = 1;
                                                                        // Logs EVENT_DUPLEX_REQUEST_PLAYING_RECORDING before
                                                                        // anything else. When logEvent finishes without
                                                                        // parking, break leaves the switch and runs the same
                                                                        // code that case 1 reaches after a resume.
                                                                        if (injector.loggingCoordinator.logEvent(event, this) != suspended) {
                                                                            break;
                                                                        }
                                                                        return suspended;
                                                                    }
                                                                    case 1:
                                                                        ResultKt.throwOnFailure(o);
                                                                        break;
                                                                    case 2:
                                                                        // Step 2 resumes after the first elapsed read, so
                                                                        // the Speech saved before it must be put back.
                                                                        speech = (Speech) this.savedState;
                                                                        ResultKt.throwOnFailure(o);
                                                                        elapsedResult = o;
                                                                        break elapsedFetched;
                                                                    case 3:
                                                                        elapsed = this.elapsedMillis;
                                                                        // Step 3 resumes after the TTS call. An
                                                                        // IllegalStateException raised inside it comes back
                                                                        // as a failed result, so throwOnFailure runs inside
                                                                        // this try and the same handler as the direct path
                                                                        // turns it into PLAY_RECORDING_FAILED.
                                                                        try {
                                                                            ResultKt.throwOnFailure(o);
                                                                            ttsResult = o;
                                                                            break ttsPlayed;
                                                                        } catch (IllegalStateException e) {
                                                                            ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atWarning()).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$playSpeechBlocking$2", "invokeSuspend", 129, "DobbyUplinkAudioInjector.kt")).log("failed to play TtsRequest");
                                                                            this.injector.dialToneSource.reportError(ErrorEvent.DOBBY_FAILED_PLAYING_TTS_REQUEST);
                                                                            return PlayRecordingResult.PLAY_RECORDING_FAILED;
                                                                        }
                                                                    case 4:
                                                                        // Step 4 resumes after the missing-file error event
                                                                        // was logged and finishes exactly like the direct
                                                                        // path does: log, report
                                                                        // DOBBY_RECORDING_FILE_NOT_EXIST and return FAILED.
                                                                        ResultKt.throwOnFailure(o);
                                                                        ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$playSpeechBlocking$2", "invokeSuspend", 147, "DobbyUplinkAudioInjector.kt")).log("file does not exist");
                                                                        this.injector.dialToneSource.reportError(ErrorEvent.DOBBY_RECORDING_FILE_NOT_EXIST);
                                                                        return PlayRecordingResult.PLAY_RECORDING_FAILED;
                                                                    case 5:
                                                                        // Step 5 resumes after the recording was started;
                                                                        // its result is the session-and-path used once the
                                                                        // recordingPlayed block is left.
                                                                        elapsed = this.elapsedMillis;
                                                                        ResultKt.throwOnFailure(o);
                                                                        recordingResult = o;
                                                                        break recordingPlayed;
                                                                    case 6:
                                                                        // Step 6 resumes after the event list was fetched.
                                                                        // The log API and message were saved because locals
                                                                        // do not survive the suspension, and both are needed
                                                                        // to write the NOT_STARTED warning.
                                                                        message = (String) this.savedPlayback;
                                                                        logApi = (GoogleLogger.Api) this.savedState;
                                                                        ResultKt.throwOnFailure(o);
                                                                        eventsResult = o;
                                                                        break eventsFetched;
                                                                    case 7:
                                                                        elapsed = this.elapsedMillis;
                                                                        // Steps 7 and 8 resume after the start wait and the
                                                                        // proximity dispatch; both need the job and the
                                                                        // session-and-path again for the later duration and
                                                                        // end waits.
                                                                        playbackJob = (AudioPlaybackJob) this.savedPlayback;
                                                                        sessionAndPath = (PlaybackSessionAndAudioFilePath) this.savedState;
                                                                        ResultKt.throwOnFailure(o);
                                                                        break playbackStarted;
                                                                    case 8:
                                                                        elapsed = this.elapsedMillis;
                                                                        playbackJob = (AudioPlaybackJob) this.savedPlayback;
                                                                        sessionAndPath = (PlaybackSessionAndAudioFilePath) this.savedState;
                                                                        ResultKt.throwOnFailure(o);
                                                                        break startedEventDispatched;
                                                                    case 9:
                                                                        elapsed = this.elapsedMillis;
                                                                        // Step 9 additionally restores the request and
                                                                        // injector saved for building and sending the
                                                                        // bot-speech-started event.
                                                                        savedRequest = this.savedSpeech;
                                                                        controller = this.savedController;
                                                                        playbackJob = (AudioPlaybackJob) this.savedPlayback;
                                                                        sessionAndPath = (PlaybackSessionAndAudioFilePath) this.savedState;
                                                                        ResultKt.throwOnFailure(o);
                                                                        durationResult = o;
                                                                        break durationResumed;
                                                                    case 10:
                                                                        elapsed = this.elapsedMillis;
                                                                        playbackJob = (AudioPlaybackJob) this.savedPlayback;
                                                                        sessionAndPath = (PlaybackSessionAndAudioFilePath) this.savedState;
                                                                        ResultKt.throwOnFailure(o);
                                                                        break speechStartedSent;
                                                                    case 11:
                                                                        elapsed = this.elapsedMillis;
                                                                        sessionAndPath = (PlaybackSessionAndAudioFilePath) this.savedState;
                                                                        ResultKt.throwOnFailure(o);
                                                                        endedResult = o;
                                                                        break playbackEndedResumed;
                                                                    case 12:
                                                                        elapsed = this.elapsedMillis;
                                                                        // At step 12 the end state sits in savedPlayback
                                                                        // because savedState still holds the
                                                                        // session-and-path needed for the call record.
                                                                        endState = (ModelSettings) this.savedPlayback;
                                                                        sessionAndPath = (PlaybackSessionAndAudioFilePath) this.savedState;
                                                                        ResultKt.throwOnFailure(o);
                                                                        canceledElapsed = o;
                                                                        break cancelDurationResumed;
                                                                    case 13:
                                                                        // Steps 13 and 14 only need the end state, which
                                                                        // decides the final result.
                                                                        endState = (ModelSettings) this.savedState;
                                                                        ResultKt.throwOnFailure(o);
                                                                        break endEventDispatched;
                                                                    case 14:
                                                                        endState = (ModelSettings) this.savedState;
                                                                        ResultKt.throwOnFailure(o);
                                                                        break speechEndedSent;
                                                                    default:
                                                                        // Reached on resume at label 15, which is set just
                                                                        // before the final error-event log, and for any
                                                                        // unexpected label. It repeats the FAILED tail that
                                                                        // follows the last logEvent call when that call does
                                                                        // not park.
                                                                        ResultKt.throwOnFailure(o);
                                                                        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atWarning()).with(LoggingFlags.FLAGGED).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$playSpeechBlocking$2", "invokeSuspend", 202, "DobbyUplinkAudioInjector.kt")).log("playback session completed with reason FAILED, return false");
                                                                        this.injector.dialToneSource.reportError(ErrorEvent.DOBBY_PLAY_RECORDING_FAILED);
                                                                        return PlayRecordingResult.PLAY_RECORDING_FAILED;
                                                                }
                                                                // A null speech field falls back to
                                                                // Speech.DEFAULT_INSTANCE, so reading contentCase
                                                                // and content below never meets null.
                                                                speech = this.request.speech;
                                                                if (speech == null) {
                                                                    speech = Speech.DEFAULT_INSTANCE;
                                                                }
                                                                Intrinsics.checkNotNullExpressionValue(speech, "getSpeech(...)");
                                                                DobbyUplinkAudioInjector injector = this.injector;
                                                                this.savedState = speech;
                                                                label = 2;
                                                                // First elapsed reading, taken before playback
                                                                // starts. Its value becomes the call record's
                                                                // timestamp at the end.
                                                                elapsedResult = injector.dobbySessionWriter.getElapsedMillis(this);
                                                                if (elapsedResult == suspended) {
                                                                    return suspended;
                                                                }
                                                            }
                                                            elapsed = ((Number) elapsedResult).longValue();
                                                            int contentCase = speech.contentCase;
                                                            // setContentHeight maps the content case to a kind
                                                            // that chooses the branch: 1 plays a recording, 2
                                                            // plays a TTS request, 3 and 4 start nothing, and
                                                            // any other non-zero kind throws afjq. For example,
                                                            // kind 2 becomes 1 after the decrement below, skips
                                                            // the recording branch and, because kind != 1 is
                                                            // false, runs the TTS branch.
                                                            int kind = UtilsKt.setContentHeight(contentCase);
                                                            if (kind == 0) {
                                                                throw null;
                                                            }
                                                            // After the decrement the kinds are compared
                                                            // zero-based, so 0 here selects the recording path.
                                                            if (--kind == 0) {
                                                                Speech speech2 = this.request.speech;
                                                                if (speech2 == null) {
                                                                    speech2 = Speech.DEFAULT_INSTANCE;
                                                                }
                                                                Recording recording;
                                                                // Content case 1 holds a Recording; any other case
                                                                // reads the default Recording instead.
                                                                if (speech2.contentCase == 1) {
                                                                    recording = (Recording) speech2.content;
                                                                } else {
                                                                    recording = Recording.DEFAULT_INSTANCE;
                                                                }
                                                                Intrinsics.checkNotNullExpressionValue(recording, "getRecording(...)");
                                                                // Bit 2 of bitField0 gates reading the file. When it
                                                                // is clear the branch is skipped and the request
                                                                // fails with DOBBY_RECORDING_FILE_LIST_EMPTY.
                                                                if ((recording.bitField0 & 2) != 0) {
                                                                    RecordingFile recordingFile = recording.file;
                                                                    if (recordingFile == null) {
                                                                        recordingFile = RecordingFile.DEFAULT_INSTANCE;
                                                                    }
                                                                    // The file is checked on disk before any playback
                                                                    // starts. A missing file first logs
                                                                    // EVENT_DOBBY_PLAY_RECORDING_ERROR as step 4, then
                                                                    // reports DOBBY_RECORDING_FILE_NOT_EXIST and returns
                                                                    // FAILED, either right here or in case 4 if logEvent
                                                                    // parked.
                                                                    if (!new File(recordingFile.path).exists()) {
                                                                        DobbyUplinkAudioInjector injector = this.injector;
                                                                        AiRepliesEvent event = AiRepliesEvent.EVENT_DOBBY_PLAY_RECORDING_ERROR;
                                                                        this.savedState = null;
                                                                        label = 4;
                                                                        if (injector.loggingCoordinator.logEvent(event, this) != suspended) {
                                                                            ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$playSpeechBlocking$2", "invokeSuspend", 147, "DobbyUplinkAudioInjector.kt")).log("file does not exist");
                                                                            this.injector.dialToneSource.reportError(ErrorEvent.DOBBY_RECORDING_FILE_NOT_EXIST);
                                                                            return PlayRecordingResult.PLAY_RECORDING_FAILED;
                                                                        }
                                                                        return suspended;
                                                                    }
                                                                    DobbyUplinkAudioInjector injector = this.injector;
                                                                    Recording recording2;
                                                                    if (speech.contentCase == 1) {
                                                                        recording2 = (Recording) speech.content;
                                                                    } else {
                                                                        recording2 = Recording.DEFAULT_INSTANCE;
                                                                    }
                                                                    Intrinsics.checkNotNullExpressionValue(recording2, "getRecording(...)");
                                                                    // The Speech is no longer read, so the slot is
                                                                    // cleared, and the elapsed reading is saved because
                                                                    // step 5 may suspend.
                                                                    this.savedState = null;
                                                                    this.elapsedMillis = elapsed;
                                                                    label = 5;
                                                                    // PlayRecordingContinuation runs on the injector's
                                                                    // lightweight context through withContext. Its
                                                                    // result is cast to PlaybackSessionAndAudioFilePath
                                                                    // when the recordingPlayed block is left.
                                                                    PlayRecordingContinuation continuation = new PlayRecordingContinuation(injector, recording2, null);
                                                                    recordingResult = BuildersKt.withContext(injector.lightweightContext, continuation, this);
                                                                    if (recordingResult != suspended) {
                                                                        break recordingPlayed;
                                                                    }
                                                                    return suspended;
                                                                }
                                                                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atSevere()).withStackTrace(StackSize.MEDIUM)).with(LoggingFlags.FLAGGED).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$playSpeechBlocking$2", "invokeSuspend", 141, "DobbyUplinkAudioInjector.kt")).log("received no recording file, not playing anything");
                                                                this.injector.dialToneSource.reportError(ErrorEvent.DOBBY_RECORDING_FILE_LIST_EMPTY);
                                                                return PlayRecordingResult.PLAY_RECORDING_FAILED;
                                                            }
                                                            // Zero-based kinds 2 and 3 leave sessionAndPath
                                                            // null, which leads to the not-started path below
                                                            // without playing anything.
                                                            if (kind != 1) {
                                                                if (kind != 2 && kind != 3) {
                                                                    throw new afjq();
                                                                }
                                                                sessionAndPath = null;
                                                                break sessionReady;
                                                            }
                                                            // Bit 1 of the TtsRequest's bitField0 must be set;
                                                            // when it is clear nothing is played and
                                                            // DOBBY_TTS_REQUEST_EMPTY is reported. A content
                                                            // case other than 2 checks the default TtsRequest.
                                                            if (((contentCase == 2 ? (TtsRequest) speech.content : TtsRequest.DEFAULT_INSTANCE).bitField0 & 1) == 0) {
                                                                ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atWarning()).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$playSpeechBlocking$2", "invokeSuspend", 122, "DobbyUplinkAudioInjector.kt")).log("received TtsRequest without text, not playing anything");
                                                                this.injector.dialToneSource.reportError(ErrorEvent.DOBBY_TTS_REQUEST_EMPTY);
                                                                return PlayRecordingResult.PLAY_RECORDING_FAILED;
                                                            }
                                                            // An IllegalStateException thrown before the TTS
                                                            // call parks is caught below; one delivered on
                                                            // resume is caught in case 3. Both end with
                                                            // DOBBY_FAILED_PLAYING_TTS_REQUEST.
                                                            try {
                                                                DobbyUplinkAudioInjector injector2 = this.injector;
                                                                TtsRequest ttsRequest;
                                                                if (speech.contentCase == 2) {
                                                                    ttsRequest = (TtsRequest) speech.content;
                                                                } else {
                                                                    ttsRequest = TtsRequest.DEFAULT_INSTANCE;
                                                                }
                                                                Intrinsics.checkNotNullExpressionValue(ttsRequest, "getTtsRequest(...)");
                                                                this.savedState = null;
                                                                this.elapsedMillis = elapsed;
                                                                this.label = 3;
                                                                // PlayTtsRequestContinuation runs on the lightweight
                                                                // context; its result is the session-and-path cast
                                                                // right after the ttsPlayed block.
                                                                PlayTtsRequestContinuation ptrContinuation = new PlayTtsRequestContinuation(injector2, ttsRequest, null);
                                                                ttsResult = BuildersKt.withContext(injector2.lightweightContext, ptrContinuation, this);
                                                                if (ttsResult == suspended) {
                                                                    return suspended;
                                                                }
                                                            } catch (IllegalStateException e) {
                                                                ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atWarning()).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$playSpeechBlocking$2", "invokeSuspend", 129, "DobbyUplinkAudioInjector.kt")).log("failed to play TtsRequest");
                                                                this.injector.dialToneSource.reportError(ErrorEvent.DOBBY_FAILED_PLAYING_TTS_REQUEST);
                                                                return PlayRecordingResult.PLAY_RECORDING_FAILED;
                                                            }
                                                        }
                                                        sessionAndPath = (PlaybackSessionAndAudioFilePath) ttsResult;
                                                        break sessionReady;
                                                    }
                                                    sessionAndPath = (PlaybackSessionAndAudioFilePath) recordingResult;
                                                }
                                                // A null session-and-path (kinds 3 and 4) and a
                                                // session-and-path without a playback session both
                                                // give a null job, and both are treated as not
                                                // started.
                                                if (sessionAndPath != null) {
                                                    playbackJob = sessionAndPath.playbackSession;
                                                } else {
                                                    playbackJob = null;
                                                }
                                                if (playbackJob != null) {
                                                    ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$playSpeechBlocking$2", "invokeSuspend", 175, "DobbyUplinkAudioInjector.kt")).log("waiting for playback to start");
                                                    // Suspends as step 7 until the job reports that
                                                    // playback has started. The session-and-path and job
                                                    // are saved because every later step reads them.
                                                    ListenableFuture startedFuture = playbackJob.playbackStartedFuture();
                                                    Intrinsics.checkNotNullExpressionValue(startedFuture, "playbackStartedFuture(...)");
                                                    this.savedState = sessionAndPath;
                                                    this.savedPlayback = playbackJob;
                                                    this.elapsedMillis = elapsed;
                                                    label = 7;
                                                    if (ListenableFutureKt.await(startedFuture, this) != suspended) {
                                                        break playbackStarted;
                                                    }
                                                    return suspended;
                                                }
                                                DobbyUplinkAudioInjector injector = this.injector;
                                                // When extraLogging is false the warning is logged
                                                // right away and NOT_STARTED is returned. When it is
                                                // true the coordinator's events are fetched first as
                                                // step 6 and attached to the warning through
                                                // EventsLogArg.
                                                if (!(Boolean) injector.extraLogging.get()) {
                                                    ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atWarning()).with(LoggingFlags.FLAGGED).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$playSpeechBlocking$2", "invokeSuspend", 170, "DobbyUplinkAudioInjector.kt")).log("failed to start playing recording");
                                                    this.injector.dialToneSource.reportError(ErrorEvent.DOBBY_FAILED_TO_START_PLAYING_RECORDING);
                                                    return PlayRecordingResult.PLAY_RECORDING_NOT_STARTED;
                                                }
                                                logApi = (GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$playSpeechBlocking$2", "invokeSuspend", 163, "DobbyUplinkAudioInjector.kt");
                                                AiRepliesSession coordinator = injector.loggingCoordinator;
                                                this.savedState = logApi;
                                                // The message is kept in a saved slot so the same
                                                // format string is used after resuming at step 6.
                                                this.savedPlayback = "failed to start playing recording, events:%s";
                                                label = 6;
                                                eventsResult = coordinator.getEvents(this);
                                                if (eventsResult == suspended) {
                                                    return suspended;
                                                }
                                                message = "failed to start playing recording, events:%s";
                                            }
                                            // The fetched events are wrapped in EventsLogArg,
                                            // which fills the %s of the message.
                                            CallStateFlag events = (CallStateFlag) eventsResult;
                                            logApi.log(message, new EventsLogArg(events));
                                            this.injector.dialToneSource.reportError(ErrorEvent.DOBBY_FAILED_TO_START_PLAYING_RECORDING);
                                            return PlayRecordingResult.PLAY_RECORDING_NOT_STARTED;
                                        }
                                        ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$playSpeechBlocking$2", "invokeSuspend", 177, "DobbyUplinkAudioInjector.kt")).log("sending bot speech started event");
                                        DobbyUplinkAudioInjector injector = this.injector;
                                        this.savedState = sessionAndPath;
                                        this.savedPlayback = playbackJob;
                                        this.elapsedMillis = elapsed;
                                        this.label = 8;
                                        // Builds a DobbyEvent whose payload is a ProximityState
                                        // with active set to true and bit 1 of count set;
                                        // eventCase 12 selects that payload. Each builder is made
                                        // mutable before its instance is written, because writing
                                        // the instance of an immutable builder would change a
                                        // shared message.
                                        ConversationContext conversationContext = ProtoDsl.wrap(DobbyEvent.DEFAULT_INSTANCE.newBuilderForType());
                                        Object proximityBuilder = ProximityState.DEFAULT_INSTANCE.newBuilderForType();
                                        Intrinsics.checkNotNullParameter(proximityBuilder, "builder");
                                        if (!((ProtoBuilder) proximityBuilder).isMutable()) {
                                            ((ProtoBuilder) proximityBuilder).ensureMutable();
                                        }
                                        ProximityState proximityState = (ProximityState) ((ProtoBuilder) proximityBuilder).instance();
                                        int i = proximityState.count;
                                        proximityState.count = 1 | i;
                                        proximityState.active = true;
                                        GeneratedMessageLite proximityState2 = ((ProtoBuilder) proximityBuilder).build();
                                        Intrinsics.checkNotNullExpressionValue(proximityState2, "build(...)");
                                        ProximityState value = (ProximityState) proximityState2;
                                        Intrinsics.checkNotNullParameter(value, "value");
                                        Object dobbyEventBuilder = conversationContext.builder;
                                        if (!((ProtoBuilder) dobbyEventBuilder).isMutable()) {
                                            ((ProtoBuilder) dobbyEventBuilder).ensureMutable();
                                        }
                                        CallSupportManager dobbyCallScopeState = injector.dobbyCallScopeState;
                                        DobbyEvent dobbyEvent = (DobbyEvent) ((ProtoBuilder) dobbyEventBuilder).instance();
                                        value.getClass();
                                        dobbyEvent.payload = value;
                                        dobbyEvent.eventCase = 12;
                                        // Any non-suspended result is replaced by Unit, so only
                                        // the suspension test below matters.
                                        Object dispatch = dobbyCallScopeState.dispatchChanges(conversationContext.build(), this);
                                        if (dispatch != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                            dispatch = Unit.INSTANCE;
                                        }
                                        if (dispatch == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // The injector and request are read after the duration wait,
                                    // so both go into saved slots before step 9.
                                    controller = this.injector;
                                    PlaySpeechRequest request = this.request;
                                    // Step 9 suspends until the job knows the playback duration.
                                    ListenableFuture durationFuture = playbackJob.durationMillis();
                                    Intrinsics.checkNotNullExpressionValue(durationFuture, "durationMillis(...)");
                                    this.savedState = sessionAndPath;
                                    this.savedPlayback = playbackJob;
                                    this.savedController = controller;
                                    this.savedSpeech = request;
                                    this.elapsedMillis = elapsed;
                                    this.label = 9;
                                    durationResult = ListenableFutureKt.await(durationFuture, this);
                                    if (durationResult == suspended) {
                                        return suspended;
                                    }
                                    savedRequest = request;
                                }
                                Intrinsics.checkNotNullExpressionValue(durationResult, "await(...)");
                                // The awaited number is narrowed to int for buildBotSpeechStarted;
                                // a duration of 4500 ms becomes 4500.
                                int durationMillis = ((Number) durationResult).intValue();
                                Base botSpeechStarted = DialerUtils.buildBotSpeechStarted((PlaySpeechRequest) savedRequest, durationMillis);
                                this.savedState = sessionAndPath;
                                this.savedPlayback = playbackJob;
                                // Controller and request slots are cleared, since only the
                                // session-and-path and job are needed after the event is sent.
                                this.savedController = null;
                                this.savedSpeech = null;
                                this.elapsedMillis = elapsed;
                                this.label = 10;
                                // Sends the bot-speech-started event as step 10; playback is
                                // considered started only after this call returns or resumes.
                                if (((DobbyUplinkAudioInjector) controller).sendSpeechEvent(botSpeechStarted, this) == suspended) {
                                    return suspended;
                                }
                            }
                            // DOBBY_PLAY_RECORDING_STARTED is reported only after the started
                            // event has gone out.
                            this.injector.dialToneSource.reportEvent(CallAnalyticsEvent.DOBBY_PLAY_RECORDING_STARTED);
                            // The ended future resolves to the end state that drives the call
                            // record and the final result.
                            ListenableFuture endedFuture = playbackJob.playbackEndedFuture();
                            Intrinsics.checkNotNullExpressionValue(endedFuture, "playbackEndedFuture(...)");
                            this.savedState = sessionAndPath;
                            // The job is no longer read after this point, so its slot is cleared
                            // before step 11.
                            this.savedPlayback = null;
                            this.elapsedMillis = elapsed;
                            label = 11;
                            endedResult = ListenableFutureKt.await(endedFuture, this);
                            if (endedResult == suspended) {
                                return suspended;
                            }
                        }
                        endState = (ModelSettings) endedResult;
                        // Only a CANCELED end takes a second elapsed reading, which becomes the
                        // record's duration. Any other end state leaves durationValue null, so the
                        // record gets no duration.
                        if (endState != ModelSettings.CANCELED) {
                            durationValue = null;
                            break cancelDurationKnown;
                        }
                        DobbyUplinkAudioInjector injector = this.injector;
                        this.savedState = sessionAndPath;
                        this.savedPlayback = endState;
                        this.elapsedMillis = elapsed;
                        label = 12;
                        canceledElapsed = injector.dobbySessionWriter.getElapsedMillis(this);
                        if (canceledElapsed == suspended) {
                            return suspended;
                        }
                    }
                    // The second reading is the one stored in the call record for cancelled
                    // playback.
                    durationValue = (Long) canceledElapsed;
                }
                ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$playSpeechBlocking$2", "invokeSuspend", 189, "DobbyUplinkAudioInjector.kt")).log("playing speech finished with result: %s", endState);
                DobbyUplinkAudioInjector injector = this.injector;
                // isSpam is true only for COMPLETED; CANCELED and FAILED both write false.
                boolean isSpam = endState == ModelSettings.COMPLETED;
                this.savedState = endState;
                this.savedPlayback = null;
                // Label 13 is set before the event is built, so a park inside dispatchChanges
                // resumes at the bot-speech-ended step.
                label = 13;
                // Builds a DobbyEvent of case 4 that wraps a StateWrapper (count bit 1) around a
                // DobbyCallRecord holding the first elapsed reading as timestampMillis, the
                // session's audio file path, the isSpam flag and, only after cancellation,
                // durationMillis.
                ConversationContext conversationContext = ProtoDsl.wrap(DobbyEvent.DEFAULT_INSTANCE.newBuilderForType());
                Object wrapperBuilder = StateWrapper.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(wrapperBuilder, "builder");
                Object callRecordBuilder = DobbyCallRecord.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(callRecordBuilder, "builder");
                if (!((ProtoBuilder) callRecordBuilder).isMutable()) {
                    ((ProtoBuilder) callRecordBuilder).ensureMutable();
                }
                // sessionAndPath is non-null here: this point is reached only after a non-null
                // job, and a job exists only when sessionAndPath was non-null.
                String filePath = sessionAndPath.audioFilePath;
                ((DobbyCallRecord) ((ProtoBuilder) callRecordBuilder).instance()).timestampMillis = elapsed;
                Intrinsics.checkNotNullParameter(filePath, "value");
                if (!((ProtoBuilder) callRecordBuilder).isMutable()) {
                    ((ProtoBuilder) callRecordBuilder).ensureMutable();
                }
                GeneratedMessageLite recordInstance = ((ProtoBuilder) callRecordBuilder).instance();
                DobbyCallRecord callRecord = (DobbyCallRecord) recordInstance;
                // getClass throws NullPointerException for a null path before anything is written
                // to the record.
                filePath.getClass();
                callRecord.phoneNumber = filePath;
                if (!recordInstance.S()) {
                    ((ProtoBuilder) callRecordBuilder).ensureMutable();
                }
                ((DobbyCallRecord) ((ProtoBuilder) callRecordBuilder).instance()).isSpam = isSpam;
                // Example: a CANCELED end whose second reading is 9300 sets bit 1 of sequence and
                // durationMillis to 9300; a COMPLETED end leaves both untouched.
                if (durationValue != null) {
                    long canceledMillis = durationValue;
                    if (!((ProtoBuilder) callRecordBuilder).isMutable()) {
                        ((ProtoBuilder) callRecordBuilder).ensureMutable();
                    }
                    DobbyCallRecord callRecord2 = (DobbyCallRecord) ((ProtoBuilder) callRecordBuilder).instance();
                    callRecord2.sequence |= 1;
                    callRecord2.durationMillis = canceledMillis;
                }
                GeneratedMessageLite callRecord3 = ((ProtoBuilder) callRecordBuilder).build();
                Intrinsics.checkNotNullExpressionValue(callRecord3, "build(...)");
                DobbyCallRecord recordValue = (DobbyCallRecord) callRecord3;
                Intrinsics.checkNotNullParameter(recordValue, "value");
                if (!((ProtoBuilder) wrapperBuilder).isMutable()) {
                    ((ProtoBuilder) wrapperBuilder).ensureMutable();
                }
                StateWrapper stateWrapper = (StateWrapper) ((ProtoBuilder) wrapperBuilder).instance();
                recordValue.getClass();
                stateWrapper.payload = recordValue;
                // Bit 1 of count is set together with the payload.
                stateWrapper.count |= 1;
                GeneratedMessageLite wrapperBuilt = ((ProtoBuilder) wrapperBuilder).build();
                Intrinsics.checkNotNullExpressionValue(wrapperBuilt, "build(...)");
                StateWrapper wrapperValue = (StateWrapper) wrapperBuilt;
                Intrinsics.checkNotNullParameter(wrapperValue, "value");
                Object eventBuilder = conversationContext.builder;
                if (!((ProtoBuilder) eventBuilder).isMutable()) {
                    ((ProtoBuilder) eventBuilder).ensureMutable();
                }
                CallSupportManager dobbyCallScopeState2 = injector.dobbyCallScopeState;
                DobbyEvent dobbyEvent2 = (DobbyEvent) ((ProtoBuilder) eventBuilder).instance();
                wrapperValue.getClass();
                dobbyEvent2.payload = wrapperValue;
                dobbyEvent2.eventCase = 4;
                // Dispatched like the proximity event: a non-parking result becomes Unit and only
                // a park returns early.
                Object savedDispatch = dobbyCallScopeState2.dispatchChanges(conversationContext.build(), this);
                if (savedDispatch != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    savedDispatch = Unit.INSTANCE;
                }
                if (savedDispatch == suspended) {
                    return suspended;
                }
            }
            DobbyUplinkAudioInjector injector = this.injector;
            // The bot-speech-ended event is sent for every end state that reaches this point,
            // including FAILED.
            Base botSpeechEnded = DialerUtils.buildBotSpeechEnded(this.request);
            this.savedState = endState;
            label = 14;
            if (injector.sendSpeechEvent(botSpeechEnded, this) == suspended) {
                return suspended;
            }
        }
        // Every end state except FAILED counts as success, so a CANCELED playback also reports
        // DOBBY_PLAY_RECORDING_COMPLETED and returns PLAY_RECORDING_COMPLETED.
        if (endState != ModelSettings.FAILED) {
            this.injector.dialToneSource.reportEvent(CallAnalyticsEvent.DOBBY_PLAY_RECORDING_COMPLETED);
            return PlayRecordingResult.PLAY_RECORDING_COMPLETED;
        }
        // A FAILED end first logs EVENT_DOBBY_PLAY_RECORDING_ERROR. If that call parks, the resume
        // at label 15 reaches the default case, which finishes the same way as the code below.
        DobbyUplinkAudioInjector injector = this.injector;
        AiRepliesEvent event = AiRepliesEvent.EVENT_DOBBY_PLAY_RECORDING_ERROR;
        this.savedState = null;
        label = 15;
        if (injector.loggingCoordinator.logEvent(event, this) == suspended) {
            return suspended;
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atWarning()).with(LoggingFlags.FLAGGED).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$playSpeechBlocking$2", "invokeSuspend", 202, "DobbyUplinkAudioInjector.kt")).log("playback session completed with reason FAILED, return false");
        this.injector.dialToneSource.reportError(ErrorEvent.DOBBY_PLAY_RECORDING_FAILED);
        return PlayRecordingResult.PLAY_RECORDING_FAILED;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // Builds a fresh coroutine bound to the given completion, reusing only the injector and
        // request; label and the saved fields start empty.
        return new PlaySpeechBlockingCoroutine(injector, request, completion);
    }
}
