/*
 * Runs one of eight suspend bodies, chosen by caseId: queue an audio request after a guarded
 * check, reuse or unpack a model group, merge and write back a stored value, add and process a
 * transcript, play a disclaimer, or raise a retry count. Each instance keeps two captured objects
 * in receiver and input, and create copies them into a fresh instance bound to a new continuation.
 * invoke calls create and then invokeSuspend with Unit, so every call starts from label zero on a
 * new object. invokeSuspend is a resumable state machine: before each suspending call it saves
 * needed locals in pendingA and pendingB and sets label, and on resume it branches on label to
 * restore them. A body returns COROUTINE_SUSPENDED when a call suspended, otherwise its own
 * result.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.time.Duration;

import java.io.File;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

// Several suspend lambdas merged into one class; caseId selects which body runs.
public final class CoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a local of the current body across a suspension point, such as the mutex, a directory,
     * the merger, the result object or the retry step, depending on case and label; set to null
     * before suspensions that no longer need it.
     */
    Object pendingA;
    /**
     * Second saved local, such as the injector, the version directory, the incoming item, the
     * repeating setting or the retry request; restored together with pendingA on resume.
     */
    Object pendingB;
    /**
     * Resume point of the state machine: 0 on the first run, then set to 1, 2, 3 or 4 right before
     * each suspending call, so that the next invokeSuspend skips the steps already done.
     */
    int label;
    /**
     * Selects the body in invoke, invokeSuspend and create; values 0 to 6 have their own case, and
     * any other value, including the 7 that create passes, runs the default body.
     */
    private final int caseId;
    /**
     * First captured object, whose role depends on the constructor: the AudioInjector, model
     * runner or store for cases 0 to 3, but the TranscriptionResult, DisclaimerKey or RetryRequest
     * for cases 4 to 7.
     */
    final Object receiver;
    /**
     * Second captured object, swapped the same way: the request or config item for cases 0 to 3,
     * and the use-case runner, disclaimer controller or retrying runner for cases 4 to 7.
     */
    final Object input;

    /**
     * Builds the case 0 instance, and create comes back here for caseId 0; the arity 2 given to
     * SuspendLambda matches the scope plus continuation that invoke receives.
     */
    public CoroutineLambda(AudioInjector audioInjector, AudioInjectRequest audioInjectRequest, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        receiver = audioInjector;
        input = audioInjectRequest;
    }

    /**
     * Starts a new run. Every branch does the same thing: it creates a fresh instance bound to the
     * given continuation and drives it with Unit, so the label and saved locals of this instance
     * are never reused. The scope goes only to create, which does not keep it.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object result;
        switch (caseId) {
            case 0:
                // The cast to CoroutineScope throws ClassCastException if the first argument is of
                // another type.
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // create is declared to return Continuation, so the cast is needed to reach
                // invokeSuspend; the value returned is either a result or COROUTINE_SUSPENDED.
                result = ((CoroutineLambda) created).invokeSuspend(unit);
                break;
            case 1:
                created = create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda) created).invokeSuspend(unit);
                break;
            case 2:
                created = create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda) created).invokeSuspend(unit);
                break;
            case 3:
                created = create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda) created).invokeSuspend(unit);
                break;
            case 4:
                created = create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda) created).invokeSuspend(unit);
                break;
            case 5:
                created = create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda) created).invokeSuspend(unit);
                break;
            case 6:
                created = create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda) created).invokeSuspend(unit);
                break;
            default:
                created = create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda) created).invokeSuspend(unit);
                break;
        }
        return result;
    }

    /**
     * Runs or resumes the body chosen by caseId. result is the value the last suspending call
     * resumed with, or Unit on the first run; each resume point passes it through
     * ResultKt.throwOnFailure, so a failed call rethrows here. A break out of the switch returns
     * the suspended variable, which holds COROUTINE_SUSPENDED unless a case reassigns it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended;
        switch (caseId) {
            case 0: {
                // Case 0: label 0 saves the injector and its mutex field and calls mutex.b, and a
                // resume at label 1 restores both. Label 2 resumes after prepareForPlayback; any
                // higher label, 3 here, returns the AudioInjectResult saved in pendingA.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                l2: {
                    Object injector;
                    apiu mutex;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // Label 3 resumes after playbackRequests.a; the resumed value is
                                // not used, and the result object built before suspending is
                                // returned instead.
                                AudioInjectResult injectResult = (AudioInjectResult) this.pendingA;
                                ResultKt.throwOnFailure(result);
                                return injectResult;
                            }
                            ResultKt.throwOnFailure(result);
                            break l2;
                        }
                        // Resume from mutex.b: the two locals come back from the fields where
                        // label 0 saved them.
                        injector = this.pendingB;
                        mutex = (apiu) this.pendingA;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        injector = this.receiver;
                        mutex = ((AudioInjector) injector).mutex;
                        // Saved before the call so that a resume at label 1 can find them, because
                        // locals do not survive a suspension.
                        this.pendingA = mutex;
                        this.pendingB = injector;
                        this.label = 1;
                        // When b does not suspend, execution falls through to the try block with
                        // the locals already set.
                        if (mutex.b(this) == suspended) {
                            break;
                        }
                    }
                    // mutex.d() sits in finally, so it runs both on the early CALL_SCOPE_REMOVED
                    // return and when the check passes, and also if logging or report throws.
                    try {
                        if (((AudioInjector) injector).isCallScopeRemoved) {
                            ((GoogleLogger.Api) AudioInjector.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/audio/audioinjector/AudioInjector",
                                    "playAudioRemote$<anonymous>$<anonymous>", 95, "AudioInjector.kt"))
                                    .log("playAudioRemote called after the call scope is removed");
                            ((AudioInjector) injector).errorListener.report(ErrorCode.AUDIO_INJECTOR_PLAY_FAILED_CALL_SCOPE_REMOVED);
                            // Returned without calling prepareForPlayback or queuing anything; the
                            // error code is reported first.
                            return AudioInjectSkipped.CALL_SCOPE_REMOVED;
                        }
                    } finally {
                        mutex.d();
                    }
                    Object receiver = this.receiver;
                    // Cleared because nothing after prepareForPlayback needs them; a label 2
                    // resume breaks straight to the block below.
                    this.pendingA = null;
                    this.pendingB = null;
                    this.label = 2;
                    if (((AudioInjector) receiver).prepareForPlayback(this) == suspended) {
                        break;
                    }
                }
                Object receiver = this.receiver;
                Object input = this.input;
                AudioInjector audioInjector = (AudioInjector) receiver;
                // The case 0 source is built with 7 and a null short[], while case 1 uses another
                // constructor with 4, so the two bodies build different sources.
                AudioInjectSource audioInjectSource = new AudioInjectSource(audioInjector, (AudioInjectRequest) input, (Continuation) null, 7, (short[]) null);
                AudioInjectResult audioInjectResult = new AudioInjectResult(audioInjector, audioInjectSource);
                // Here the result goes into the second argument of AudioInjectCall; case 1 puts it
                // in the first.
                AudioInjectCall audioInjectCall = new AudioInjectCall(null, audioInjectResult);
                // Saved so that a label 3 resume can return it.
                this.pendingA = audioInjectResult;
                this.label = 3;
                if (audioInjector.playbackRequests.a(audioInjectCall, this) != suspended) {
                    // When playbackRequests.a finishes without suspending, suspended is
                    // reassigned, so the break returns the result object rather than the marker.
                    suspended = audioInjectResult;
                }
                break;
            }
            case 1: {
                // Case 1 runs the same label 0 to 3 steps as case 0; only the log text, the
                // AudioInjectSource constructor and the slot that holds the result in
                // AudioInjectCall differ.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                l3: {
                    Object injector;
                    apiu mutex;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // A resume at label 3, after playbackRequests.a, returns the saved
                                // result.
                                AudioInjectResult injectResult = (AudioInjectResult) this.pendingA;
                                ResultKt.throwOnFailure(result);
                                return injectResult;
                            }
                            ResultKt.throwOnFailure(result);
                            break l3;
                        }
                        injector = this.pendingB;
                        mutex = (apiu) this.pendingA;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        injector = this.receiver;
                        mutex = ((AudioInjector) injector).mutex;
                        this.pendingA = mutex;
                        this.pendingB = injector;
                        this.label = 1;
                        if (mutex.b(this) == suspended) {
                            break;
                        }
                    }
                    // As in case 0, d() runs in finally on both paths.
                    try {
                        if (((AudioInjector) injector).isCallScopeRemoved) {
                            ((GoogleLogger.Api) AudioInjector.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/audio/audioinjector/AudioInjector",
                                    "playAudioLocal$<anonymous>$<anonymous>", 199, "AudioInjector.kt"))
                                    .log("playAudioLocal called after the call scope is removed");
                            ((AudioInjector) injector).errorListener.report(ErrorCode.AUDIO_INJECTOR_PLAY_FAILED_CALL_SCOPE_REMOVED);
                            return AudioInjectSkipped.CALL_SCOPE_REMOVED;
                        }
                    } finally {
                        mutex.d();
                    }
                    Object receiver = this.receiver;
                    this.pendingA = null;
                    this.pendingB = null;
                    this.label = 2;
                    if (((AudioInjector) receiver).prepareForPlayback(this) == suspended) {
                        break;
                    }
                }
                Object receiver = this.receiver;
                Object input = this.input;
                AudioInjector audioInjector = (AudioInjector) receiver;
                AudioInjectSource audioInjectSource = new AudioInjectSource(audioInjector, (AudioInjectRequest) input, null, 4);
                AudioInjectResult audioInjectResult = new AudioInjectResult(audioInjector, audioInjectSource);
                AudioInjectCall audioInjectCall = new AudioInjectCall(audioInjectResult, null);
                this.pendingA = audioInjectResult;
                this.label = 3;
                // Returns directly where case 0 reassigns suspended; the caller gets the same
                // value.
                if (audioInjector.playbackRequests.a(audioInjectCall, this) != suspended) {
                    return audioInjectResult;
                }
                break;
            }
            case 2: {
                // Case 2 yields a ModelPath or a ModelError. Label 0 checks for a version
                // directory that is already unpacked, then asks fileGroupSource for the group.
                // Label 1 resumes with that response, and label 2 with the path from unzipModel.
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object unzippedPath;
                l4: {
                    Object pendingA;
                    Object pendingB;
                    Object fileGroup;
                    if (label != 0) {
                        if (label != 1) {
                            // Label 2: the resumed value is the unpacked path, which becomes the
                            // ModelPath below.
                            ResultKt.throwOnFailure(result);
                            unzippedPath = result;
                            break l4;
                        }
                        // Label 1: restores the two directories saved before getFileGroup; the
                        // resumed value is the response.
                        pendingB = this.pendingB;
                        pendingA = this.pendingA;
                        ResultKt.throwOnFailure(result);
                        fileGroup = result;
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object receiver = this.receiver;
                        Object input = this.input;
                        AudioPrismDuplexModelRunner runner = (AudioPrismDuplexModelRunner) receiver;
                        Context context = runner.context;
                        File filesDir = context.getFilesDir();
                        ModelRequest request = (ModelRequest) input;
                        String groupName = request.groupName;
                        // The group directory under the app files dir, for example files/voice for
                        // group name voice; it becomes pendingA while versioned models are on.
                        File file = new File(filesDir, groupName);
                        File versionParentDir = context.getFilesDir();
                        // For group voice at version 3 this gives files/voice/3.
                        String versionPath = request.groupName + "/" + request.version;
                        File versionDir = new File(versionParentDir, versionPath);
                        pendingB = versionDir;
                        // An unpacked model is reused when both marker files are present.
                        if (versionDir.isDirectory()) {
                            String[] entries = versionDir.list();
                            if (entries != null) {
                                // Counts entries named succeeded or verified. Names in one
                                // directory listing are distinct, so a count of 2 means both
                                // markers exist; a listing of model.bin and succeeded gives 1, and
                                // the group is fetched again. A null list, which File.list returns
                                // on an I/O error, skips reuse.
                                int count = 0;
                                for (int i = 0; i < entries.length; i++) {
                                    String entry = entries[i];
                                    if (entry.equals("succeeded") || entry.equals("verified")) {
                                        count++;
                                    }
                                }
                                if (count == 2) {
                                    String absolutePath = versionDir.getAbsolutePath();
                                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                                    return new ModelPath(absolutePath);
                                }
                            }
                        }
                        // When the Boolean from versionedModelsEnabled.a() is false, the group's
                        // files are cleared before download and the version directory also becomes
                        // pendingA, so both saved directories point at it.
                        if (!(Boolean) runner.versionedModelsEnabled.a()) {
                            String groupNameToClear = request.groupName;
                            Intrinsics.checkNotNullExpressionValue(groupNameToClear, "getGroupName(...)");
                            runner.clearModelFiles(groupNameToClear);
                            file = versionDir;
                        }
                        // Only the group name goes into the request; the version is compared once
                        // the response arrives.
                        ModelDownloadRequestBuilder builder = ModelDownloadRequest.newBuilder();
                        builder.setGroupName(request.groupName);
                        ModelDownloadRequest downloadRequest = builder.build();
                        CachedValue cachedValue = runner.fileGroupSource;
                        this.pendingA = file;
                        this.pendingB = pendingB;
                        this.label = 1;
                        // Returns the response directly when the call does not suspend; pendingA
                        // is then set from the local just below.
                        fileGroup = cachedValue.getFileGroup(downloadRequest, this);
                        if (fileGroup == suspendedMarker) {
                            return suspendedMarker;
                        }
                        pendingA = file;
                    }
                    ModelResponse response = (ModelResponse) fileGroup;
                    int errorCode;
                    // A null response ends with error code 6, and a response without a usable file
                    // ends with 7; neither path unpacks anything.
                    if (response == null) {
                        errorCode = 6;
                    } else {
                        AudioPrismDuplexModelRunner runner = (AudioPrismDuplexModelRunner) this.receiver;
                        // The flag is read again after the suspension, so it can differ from the
                        // value seen at label 0.
                        if ((Boolean) runner.versionedModelsEnabled.a()) {
                            int version = response.version;
                            File file = (File) pendingB;
                            // Reuses the version directory when it holds succeeded plus the marker
                            // that ModelVersionFiles.markerFileName names for the response
                            // version; otherwise the group's files are cleared before unpacking.
                            if (new File(file, "succeeded").exists()) {
                                String markerName = ModelVersionFiles.markerFileName(version);
                                if (new File(file, markerName).exists()) {
                                    String absolutePath = file.getAbsolutePath();
                                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                                    return new ModelPath(absolutePath);
                                }
                            }
                            String groupNameToClear = ((ModelRequest) this.input).groupName;
                            Intrinsics.checkNotNullExpressionValue(groupNameToClear, "getGroupName(...)");
                            runner.clearModelFiles(groupNameToClear);
                        } else {
                            // Flag off: unpack into pendingA, which label 0 already set to the
                            // version directory.
                            pendingB = pendingA;
                        }
                        Internal.ProtobufList fileList = response.fileList;
                        Intrinsics.checkNotNullExpressionValue(fileList, "getFileList(...)");
                        // Only the ModelFile that aoth.bL returns for the list is unpacked; a null
                        // value leads to error code 7.
                        ModelFile modelFile = (ModelFile) aoth.bL(fileList);
                        if (modelFile != null) {
                            GoogleLogger.Api logEvent = (GoogleLogger.Api) AudioPrismDuplexModelRunner.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner",
                                    "unzipOnDemand$<anonymous>$<anonymous>", 517, "AudioPrismDuplexModelRunner.kt");
                            int version = response.version;
                            ModelRequest request = (ModelRequest) this.input;
                            logEvent.log("unzipping local model version [%d], request version [%d]", version, request.version);
                            int localVersion = response.version;
                            // True only when the response version matches the requested one: 5
                            // against 5 passes true, and 5 against a request of 4 passes false to
                            // unzipModel.
                            boolean same = localVersion == request.version;
                            // The fields are cleared before the call, but the local pendingB still
                            // holds the target directory passed to unzipModel.
                            this.pendingA = null;
                            this.pendingB = null;
                            this.label = 2;
                            unzippedPath = runner.unzipModel(modelFile, (File) pendingB, same, localVersion, this);
                            if (unzippedPath == suspendedMarker) {
                                return suspendedMarker;
                            }
                            break l4;
                        }
                        errorCode = 7;
                    }
                    return new ModelError(errorCode);
                }
                // The path arrives either directly from unzipModel or as the resumed value at
                // label 2.
                String path = (String) unzippedPath;
                return new ModelPath(path);
            }
            case 3: {
                // Case 3 has one suspension. Label 0 saves the merger and the incoming item, then
                // calls source.c with the store key; any later label restores both and takes the
                // resumed value as the stored one.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object input;
                Object pendingA;
                Object storedValue;
                if (this.label != 0) {
                    input = this.pendingB;
                    pendingA = this.pendingA;
                    ResultKt.throwOnFailure(result);
                    storedValue = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    Object receiver = this.receiver;
                    input = this.input;
                    MergingDataStore store = (MergingDataStore) receiver;
                    pendingA = store.merger;
                    this.pendingA = pendingA;
                    this.pendingB = input;
                    this.label = 1;
                    StoreKey key = store.key;
                    storedValue = store.source.c(key, this);
                    if (storedValue == suspended) {
                        break;
                    }
                }
                // The incoming item is the first merge argument and the stored value the second.
                alji configItem = ((ValueMerger) pendingA).merge((alji) input, (alji) storedValue);
                MergingDataStore mergingStore = (MergingDataStore) this.receiver;
                StoreWriteLambda writeLambda = new StoreWriteLambda(mergingStore, configItem, null, 11);
                // The write runs in its own coroutine on the store's scope with DEFAULT start, so
                // this body returns the merged item without waiting for the write; the Deferred is
                // handed to jobs.m.
                Deferred deferred = BuildersKt.async(mergingStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, writeLambda);
                mergingStore.jobs.m(deferred);
                return configItem;
            }
            case 4: {
                // Case 4 adds a transcript and calls processTranscript. Label 1 resumes after
                // mutex.b, label 2 after prepare, and label 3 after processTranscript, which only
                // returns Unit.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                l5: {
                    Object injector;
                    Object pendingA;
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(result);
                            // A label above 2 means processTranscript already finished.
                            if (label != 2) {
                                return Unit.INSTANCE;
                            }
                            break l5;
                        }
                        injector = this.pendingB;
                        pendingA = this.pendingA;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        GoogleLogger logger = DobbyCallScreenLiteUseCaseRunner.logger;
                        injector = this.input;
                        apiu mutex = ((DobbyCallScreenLiteUseCaseRunner) injector).mutex;
                        pendingA = mutex;
                        this.pendingA = pendingA;
                        this.pendingB = injector;
                        this.label = 1;
                        if (mutex.b(this) == suspended) {
                            break;
                        }
                    }
                    // Only the started flag is read between mutex.b and d, and d runs in finally
                    // whether or not the body returns early.
                    try {
                        GoogleLogger logger = DobbyCallScreenLiteUseCaseRunner.logger;
                        if (!((DobbyCallScreenLiteUseCaseRunner) injector).started) {
                            return Unit.INSTANCE;
                        }
                    } finally {
                        ((apiu) pendingA).d();
                    }
                    DobbyCallScreenLiteUseCaseRunner runner = (DobbyCallScreenLiteUseCaseRunner) this.input;
                    // Unlike case 5, these checks return Unit without logging, and there is no
                    // transcription count or limit.
                    if (runner.ringingTimedOut || runner.connectTriggered || runner.answerTriggered || runner.endCallTriggered
                            || ((TranscriptionResult) this.receiver).text.length() == 0) {
                        return Unit.INSTANCE;
                    }
                    this.pendingA = null;
                    this.pendingB = null;
                    this.label = 2;
                    // prepare runs before the transcript is added; a label 2 resume breaks to the
                    // block below.
                    if (runner.prepare(this) == suspended) {
                        break;
                    }
                }
                Object input = this.input;
                TranscriptionResult transcription = (TranscriptionResult) this.receiver;
                long startTimeUsec = transcription.timestamp;
                DobbyCallScreenLiteUseCaseRunner runner = (DobbyCallScreenLiteUseCaseRunner) input;
                // The transcript time is callStartTime plus the amount that aiyy.ah returns for
                // the result's timestamp.
                java.time.Instant instant = runner.callStartTime.plus(aiyy.ah(startTimeUsec));
                Intrinsics.checkNotNullExpressionValue(instant, "plus(...)");
                // Case 4 passes 3 as the last argument and case 5 passes 4.
                runner.addTranscript(transcription.text, instant, 3);
                this.label = 3;
                if (runner.processTranscript(this) == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 resumes at label 1 after mutex.b, 2 after stopScreening, 3 after
                // processTranscript and 4 after runInference; labels 2 and 4 only return Unit, and
                // label 3 goes on to the inference check.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                l6: {
                    Object injector;
                    Object pendingA;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    ResultKt.throwOnFailure(result);
                                    break l6;
                                }
                                ResultKt.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        injector = this.pendingB;
                        pendingA = this.pendingA;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                "relayTranscriptionResult$<anonymous>", 340, "DobbyCallScreenLiteUseCaseRunner.kt"))
                                .log("relayTranscriptionResult");
                        injector = this.input;
                        apiu mutex = ((DobbyCallScreenLiteUseCaseRunner) injector).mutex;
                        this.pendingA = mutex;
                        this.pendingB = injector;
                        this.label = 1;
                        if (mutex.b(this) == suspended) {
                            break;
                        }
                        // Set here for the path where b does not suspend; the resume path reads it
                        // from the field.
                        pendingA = mutex;
                    }
                    // d() is called in finally on both the not-started return and the
                    // pass-through.
                    try {
                        GoogleLogger logger = DobbyCallScreenLiteUseCaseRunner.logger;
                        if (!((DobbyCallScreenLiteUseCaseRunner) injector).started) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atWarning()).with(LogConstants.METADATA_KEY, Boolean.TRUE)
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                    "relayTranscriptionResult$<anonymous>$<anonymous>", 346,
                                    "DobbyCallScreenLiteUseCaseRunner.kt"))
                                    .log("relayTranscriptionResult called but runner is not started.");
                            return Unit.INSTANCE;
                        }
                    } finally {
                        ((apiu) pendingA).d();
                    }
                    DobbyCallScreenLiteUseCaseRunner runner = (DobbyCallScreenLiteUseCaseRunner) this.input;
                    if (runner.ringingTimedOut) {
                        ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                "relayTranscriptionResult$<anonymous>", 351, "DobbyCallScreenLiteUseCaseRunner.kt"))
                                .log("relayTranscriptionResult: ignoring because ringing timed out.");
                        return Unit.INSTANCE;
                    }
                    // Any of the three flags stops the relay, and all three values are logged.
                    if (runner.connectTriggered || runner.answerTriggered || runner.endCallTriggered) {
                        ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                "relayTranscriptionResult$<anonymous>", 357, "DobbyCallScreenLiteUseCaseRunner.kt"))
                                .log("relayTranscriptionResult: ignoring because disengagement triggered. connect: %b, answer: %b, endCall: %b",
                                runner.connectTriggered, runner.answerTriggered, runner.endCallTriggered);
                        return Unit.INSTANCE;
                    }
                    TranscriptionResult transcription = (TranscriptionResult) this.receiver;
                    String text = transcription.text;
                    // An empty transcription returns before the counter changes, so it does not
                    // count toward the limit.
                    if (text.length() == 0) {
                        return Unit.INSTANCE;
                    }
                    // Post-increment compares the old count, and the counter grows even when the
                    // limit is hit. With a limit of 10, a count of 9 proceeds and becomes 10; the
                    // next call sees 10, becomes 11, and stops screening.
                    if (runner.transcriptionCount++ >= ((Number) runner.maxTranscriptions.a()).longValue()) {
                        runner.onTranscriptionLimitReached();
                        this.pendingA = null;
                        this.pendingB = null;
                        this.label = 2;
                        // Returns the marker directly rather than breaking; a label 2 resume
                        // returns Unit without adding the transcript.
                        if (DobbyCallScreenLiteUseCaseRunner.stopScreening(runner, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    runner.onTranscriptionReceived();
                    java.time.Instant instant = runner.callStartTime.plus(aiyy.ah(transcription.timestamp));
                    Intrinsics.checkNotNullExpressionValue(instant, "plus(...)");
                    // Only transcriptions under the limit are added, with 4 as the last argument.
                    runner.addTranscript(text, instant, 4);
                    this.pendingA = null;
                    this.pendingB = null;
                    this.label = 3;
                    if (runner.processTranscript(this) == suspended) {
                        break;
                    }
                }
                // Reached directly, or on a label 3 resume after processTranscript; inference
                // starts only when inferenceRunning is false.
                DobbyCallScreenLiteUseCaseRunner runner = (DobbyCallScreenLiteUseCaseRunner) this.input;
                if (runner.inferenceRunning) {
                    ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                            "relayTranscriptionResult$<anonymous>", 389, "DobbyCallScreenLiteUseCaseRunner.kt"))
                            .log("Inference already running, skipping.");
                } else {
                    this.label = 4;
                    // A label 4 resume only returns Unit.
                    if (runner.runInference(this) == suspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 plays a disclaimer for the key in receiver. Label 1 resumes with the item
                // from getDisclaimer and label 2 with the playback result. A missing provider
                // entry, a null provider or a null item each break to the IllegalStateException at
                // the end.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                l7: {
                    Object pendingA;
                    Object playback;
                    Object pendingB;
                    l8: {
                        Object loaded;
                        if (label != 0) {
                            if (label != 1) {
                                pendingB = this.pendingB;
                                pendingA = this.pendingA;
                                ResultKt.throwOnFailure(result);
                                playback = result;
                                break l8;
                            }
                            ResultKt.throwOnFailure(result);
                            loaded = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            AudioCaptureDisclaimerController controller = (AudioCaptureDisclaimerController) this.input;
                            // Counted on every run at label 0, before the lookup, so unbound keys
                            // and skipped disclaimers also raise sessionCount.
                            controller.sessionCount++;
                            Object key = this.receiver;
                            // Looked up by the DisclaimerKey in the map that
                            // disclaimerProviders.u() returns.
                            aonk providerEntry = (aonk) controller.disclaimerProviders.u().get(key);
                            if (providerEntry == null) {
                                break l7;
                            }
                            DisclaimerProvider disclaimerProvider = (DisclaimerProvider) providerEntry.a();
                            if (disclaimerProvider == null) {
                                break l7;
                            }
                            this.label = 1;
                            loaded = disclaimerProvider.getDisclaimer(this);
                            if (loaded == suspended) {
                                break;
                            }
                        }
                        DisclaimerItem disclaimerItem = (DisclaimerItem) loaded;
                        pendingA = disclaimerItem;
                        if (pendingA == null) {
                            break l7;
                        }
                        AudioCaptureDisclaimerController controller = (AudioCaptureDisclaimerController) this.input;
                        aonr current = controller.currentDisclaimer;
                        if (current != null) {
                            DisclaimerItem currentItem = (DisclaimerItem) current.b;
                            if (currentItem != null) {
                                DisclaimerPriority priority = disclaimerItem.priority;
                                // A compareTo of zero or more means the new priority equals or
                                // orders after the current one, so it is skipped; only a priority
                                // that orders before the current one replaces it. When there is no
                                // current disclaimer, or its item is null, any priority plays.
                                if (priority.compareTo(currentItem.priority) >= 0) {
                                    ((GoogleLogger.Api) AudioCaptureDisclaimerController.logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/incall/disclaimer/controller/internal/AudioCaptureDisclaimerController",
                                            "startDisclaimerSession$<anonymous>", 103,
                                            "AudioCaptureDisclaimerController.kt"))
                                            .log("Skipping playback of disclaimer with priority %s", priority);
                                    return DisclaimerPlayResult.SKIPPED;
                                }
                            }
                        }
                        // State 1 moves to 2 before playback; other values are left unchanged.
                        if (controller.playbackState == 1) {
                            controller.playbackState = 2;
                        }
                        RepeatingDisclaimer repeating = disclaimerItem.repeating;
                        // Called before the new disclaimer plays, once the priority check has
                        // passed.
                        controller.stopPlayback();
                        ((GoogleLogger.Api) AudioCaptureDisclaimerController.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/incall/disclaimer/controller/internal/AudioCaptureDisclaimerController",
                                "startDisclaimerSession$<anonymous>", 117, "AudioCaptureDisclaimerController.kt"))
                                .log("playing disclaimer with priority %s", disclaimerItem.priority);
                        // The item and the repeating setting are saved because both are needed
                        // after playDisclaimer resumes.
                        this.pendingA = pendingA;
                        this.pendingB = repeating;
                        this.label = 2;
                        playback = controller.playDisclaimer(repeating, this);
                        if (playback == suspended) {
                            break;
                        }
                        pendingB = repeating;
                    }
                    AudioPlaybackResult playResult = (AudioPlaybackResult) playback;
                    // A repeating disclaimer is rescheduled at its interval.
                    if (pendingB instanceof RepeatingDisclaimer) {
                        // A null repeating value fails instanceof, so items without one schedule
                        // nothing.
                        Object input = this.input;
                        Object key = this.receiver;
                        AudioCaptureDisclaimerController controller = (AudioCaptureDisclaimerController) input;
                        aonk listenerEntry = (aonk) controller.errorListenerProviders.u().get(key);
                        DisclaimerErrorListener errorListener;
                        // Repeating playback needs an error listener bound to the same key;
                        // without one this throws after playDisclaimer has returned and before
                        // currentDisclaimer is updated.
                        if (listenerEntry == null || (errorListener = (DisclaimerErrorListener) listenerEntry.a()) == null) {
                            throw new IllegalStateException("Repeating audio was requested, but no error listener was provided.");
                        }
                        ScheduledTask task = new ScheduledTask(input, pendingB, errorListener, key, 6);
                        Duration duration = ((RepeatingDisclaimer) pendingB).interval;
                        // The interval in milliseconds is used both as the initial delay and as
                        // the period: a 30-second interval passes 30000 for both, with
                        // TimeUnit.MILLISECONDS.
                        long initialDelay = duration.toMillis();
                        long period = duration.toMillis();
                        ajld executor = controller.executor;
                        // The returned value is kept in repeatingFuture on the controller.
                        controller.repeatingFuture = aide.B(task, initialDelay, period, TimeUnit.MILLISECONDS, executor);
                    }
                    Object input = this.input;
                    Object key = this.receiver;
                    // Recorded after playback and scheduling, so the priority check of the next
                    // session compares against this item.
                    aonr newCurrent = new aonr(key, pendingA);
                    ((AudioCaptureDisclaimerController) input).currentDisclaimer = newCurrent;
                    return playResult;
                }
                // Reached from the break l7 paths: no provider entry, a null provider, or a null
                // disclaimer item.
                String message = "The requested key: " + this.receiver + ", was not bound.";
                throw new IllegalStateException(message);
            }
            default: {
                // Default body, run for caseId 7: reads the attempt count for the RetryRequest
                // from the retry step, then writes it back raised by one. Label 1 resumes with the
                // count and label 2 after setAttempts.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                l9: {
                    Object pendingB;
                    Object pendingA;
                    Object attemptCount;
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(result);
                            break l9;
                        }
                        pendingB = this.pendingB;
                        pendingA = this.pendingA;
                        ResultKt.throwOnFailure(result);
                        // The resumed value is the count from getAttempts.
                        attemptCount = result;
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object input = this.input;
                        pendingB = this.receiver;
                        RetryStep retryStep = ((RetryingRunner) input).retryStep;
                        this.pendingA = retryStep;
                        this.pendingB = pendingB;
                        this.label = 1;
                        attemptCount = retryStep.getAttempts((RetryRequest) pendingB, this);
                        if (attemptCount == suspended) {
                            break;
                        }
                        pendingA = retryStep;
                    }
                    // Stores the read count plus one.
                    int attempt = ((Number) attemptCount).intValue() + 1;
                    this.pendingA = null;
                    this.pendingB = null;
                    this.label = 2;
                    RetryRequest retryRequest = (RetryRequest) pendingB;
                    // A stored count of 2 is written back as 3; a count at Integer.MAX_VALUE wraps
                    // to Integer.MIN_VALUE under int addition.
                    if (((RetryStep) pendingA).setAttempts(retryRequest, attempt, this) == suspended) {
                        break;
                    }
                }
                // Reached after setAttempts completes directly or on a label 2 resume; a finished
                // run returns Unit either way.
                suspended = Unit.INSTANCE;
                break;
            }
        }
        // Single exit for every break: the marker when a call suspended, otherwise the value a
        // case stored in suspended.
        return suspended;
    }

    /**
     * Called by invoke with the scope and continuation; value is not used. Each case copies
     * receiver and input into a new instance with the same caseId, through the constructor that
     * puts each object back in the field it came from.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CoroutineLambda coroutineLambda;
        switch (caseId) {
            case 0:
                Object receiver = this.receiver;
                Object input = this.input;
                coroutineLambda = new CoroutineLambda((AudioInjector) receiver, (AudioInjectRequest) input, continuation, 0);
                break;
            case 1:
                receiver = this.receiver;
                input = this.input;
                // The overload with a null byte[] sets the same fields as the case 0 constructor.
                coroutineLambda = new CoroutineLambda((AudioInjector) receiver, (AudioInjectRequest) input, continuation, 1, null);
                break;
            case 2:
                receiver = this.receiver;
                input = this.input;
                ModelRequest request = (ModelRequest) input;
                coroutineLambda = new CoroutineLambda((AudioPrismDuplexModelRunner) receiver, request, continuation, 2);
                break;
            case 3:
                receiver = this.receiver;
                input = this.input;
                coroutineLambda = new CoroutineLambda((MergingDataStore) receiver, (alji) input, continuation, 3);
                break;
            case 4:
                input = this.input;
                receiver = this.receiver;
                TranscriptionResult transcription = (TranscriptionResult) receiver;
                // From case 4 on, input and receiver are passed in the swapped order these
                // constructors expect, so each one lands back in its original field.
                coroutineLambda = new CoroutineLambda((DobbyCallScreenLiteUseCaseRunner) input, transcription, continuation, 4);
                break;
            case 5:
                input = this.input;
                receiver = this.receiver;
                transcription = (TranscriptionResult) receiver;
                coroutineLambda = new CoroutineLambda((DobbyCallScreenLiteUseCaseRunner) input, transcription, continuation, 5, null);
                break;
            case 6:
                input = this.input;
                receiver = this.receiver;
                DisclaimerKey key = (DisclaimerKey) receiver;
                coroutineLambda = new CoroutineLambda((AudioCaptureDisclaimerController) input, key, continuation, 6);
                break;
            default:
                input = this.input;
                receiver = this.receiver;
                RetryRequest retryRequest = (RetryRequest) receiver;
                // Passes 7, so the copy also runs the default branch.
                coroutineLambda = new CoroutineLambda((RetryingRunner) input, retryRequest, continuation, 7);
                break;
        }
        return coroutineLambda;
    }

    /**
     * Sets the same fields as the four-argument AudioInjector constructor; the byte[] argument is
     * not stored and only gives case 1 its own signature.
     */
    public CoroutineLambda(AudioInjector audioInjector, AudioInjectRequest audioInjectRequest, Continuation continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        caseId = i;
        receiver = audioInjector;
        input = audioInjectRequest;
    }

    /**
     * Case 2: runner into receiver, request into input.
     */
    public CoroutineLambda(AudioPrismDuplexModelRunner runner, ModelRequest request, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        receiver = runner;
        input = request;
    }

    /**
     * Case 3: store into receiver, item into input.
     */
    public CoroutineLambda(MergingDataStore store, alji configItem, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        receiver = store;
        input = configItem;
    }

    /**
     * Case 4 puts the runner into input and the transcription into receiver, the reverse of cases
     * 0 to 3.
     */
    public CoroutineLambda(DobbyCallScreenLiteUseCaseRunner runner, TranscriptionResult transcription, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        input = runner;
        receiver = transcription;
    }

    /**
     * Case 5 overload; the byte[] argument is not stored.
     */
    public CoroutineLambda(DobbyCallScreenLiteUseCaseRunner runner, TranscriptionResult transcription, Continuation continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        caseId = i;
        input = runner;
        receiver = transcription;
    }

    /**
     * Case 6: controller into input, key into receiver.
     */
    public CoroutineLambda(AudioCaptureDisclaimerController controller, DisclaimerKey key, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        input = controller;
        receiver = key;
    }

    /**
     * Default case: runner into input and request into receiver; create passes caseId 7.
     */
    public CoroutineLambda(RetryingRunner runner, RetryRequest retryRequest, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        input = runner;
        receiver = retryRequest;
    }
}
