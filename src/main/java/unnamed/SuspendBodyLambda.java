/*
 * Packs twenty-one small coroutine bodies into one SuspendLambda class, picks the body by caseId
 * and applies it to the object held in target. A caller invokes the two-argument function. invoke
 * builds a fresh copy through create, which casts target back to the type that case expects, then
 * runs invokeSuspend with Unit. The bodies set flags on settings objects, refresh cached checks,
 * and open or tear down the pipes and recognizers of speech sessions. Setup cases (15 and the
 * default) pair with teardown cases (13, 14 and 19). No body suspends, so each call runs its body
 * to the end.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentUris;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.speech.SpeechRecognizer;

import java.time.Duration;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class SuspendBodyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invokeSuspend and the target type in create. Any value above 19 runs the
     * default body, and create rewrites it to 20 in the copy.
     */
    private final int caseId;
    /**
     * Stored as Object and cast per case, so a target of the wrong type fails with
     * ClassCastException in create or invokeSuspend.
     */
    final Object target;

    /**
     * Takes the holder for case 9, the only case that casts target to alog.
     */
    public SuspendBodyLambda(alog holder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = holder;
    }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing. It creates a copy bound to the given continuation and
        // runs that copy's body with Unit as the resume value. The first argument is cast to
        // CoroutineScope and then ignored by create.
        switch (caseId) {
            case 0:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final java.lang.Object invokeSuspend(Object obj) {
        try {
            // Every case calls throwOnFailure first, so a failed resume value is thrown before any
            // target state is touched.
            int id = this.caseId;
            // Fallback answer for case 5 when nothing has been cached yet.
            boolean z = false;
            switch (id) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // Cases 0 to 2 each set one flag on the shared SharpieSettingsState to true.
                    // None of them ever clears it.
                    SharpieSettingsState sharpieSettingsState = (SharpieSettingsState) target;
                    sharpieSettingsState.hasPendingUpdate = true;
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    SharpieSettingsState sharpieSettingsState_ = (SharpieSettingsState) target;
                    sharpieSettingsState_.isRecording = true;
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    SharpieSettingsState sharpieSettingsState__ = (SharpieSettingsState) target;
                    sharpieSettingsState__.isInitialized = true;
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // Reports the enabled state under STATE_SHARPIE_ENABLED as 1 or 0. For
                    // example, a checker returning false yields 0.
                    return ContactsUtil.createState("STATE_SHARPIE_ENABLED", ((SharpieEnabledChecker) target).isEnabled() ? 1 : 0);
                case 4:
                    ResultKt.throwOnFailure(obj);
                    SharpieCallStateHolder inCallStateHolder = (SharpieCallStateHolder) target;
                    // Clears the state and propagates only when something was held. A second call
                    // on an already empty holder therefore neither clears nor propagates.
                    if (inCallStateHolder.state != null) {
                        inCallStateHolder.state = null;
                        ((InCallUpdatePropagator) inCallStateHolder.propagator).propagate(aibo.ap(Unit.INSTANCE));
                    }
                    return Unit.INSTANCE;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    PreconditionCache preconditionCache = (PreconditionCache) target;
                    // The deferred is read once into job. The value taken from it below therefore
                    // comes from this deferred even if launchCheck starts another one.
                    Deferred job = preconditionCache.job;
                    if (job != null) {
                        // The deferred is consulted only when y() returns true. Otherwise the
                        // earlier cached result is returned unchanged.
                        if (job.y()) {
                            // Compares the time elapsed since lastCheckTime with the configured
                            // cache duration. With 1000 ms configured, 1500 ms elapsed gives a
                            // positive comparison and launches a new check, while 800 ms leaves
                            // the current one in place.
                            if (Duration.ofNanos(Clock.elapsedNanos() - preconditionCache.lastCheckTime).compareTo(Duration.ofMillis(((Number) preconditionCache.cacheDurationMillis.a()).longValue())) > 0) {
                                preconditionCache.launchCheck();
                            }
                            // Takes b() from the captured job, not from any job launched just
                            // above, so a caller that triggered a refresh still gets the earlier
                            // answer.
                            preconditionCache.cachedResult = (Boolean) job.b();
                        }
                        Boolean bool = preconditionCache.cachedResult;
                        // A null cache is reported as false.
                        return Boolean.valueOf(bool != null ? bool.booleanValue() : z);
                    }
                    // With no deferred yet, a check is started and false is returned at once,
                    // without waiting for it.
                    preconditionCache.launchCheck();
                    return Boolean.FALSE;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    SharpieSettingsDataService sharpieSettingsDataService = (SharpieSettingsDataService) target;
                    // Removes the network callback from the connectivity manager held by the data
                    // service. Case 6 performs no registration of its own.
                    sharpieSettingsDataService.connectivityManager.unregisterNetworkCallback(sharpieSettingsDataService.networkCallback);
                    return Unit.INSTANCE;
                case 7:
                    ResultKt.throwOnFailure(obj);
                    SharpieSettingsFragmentDataSource sharpieSettingsFragmentDataSource = (SharpieSettingsFragmentDataSource) target;
                    // Cases 7 and 8 form a pair on the same data source: 7 sets enabled to false
                    // and 8 sets it to true.
                    sharpieSettingsFragmentDataSource.enabled = false;
                    return Unit.INSTANCE;
                case 8:
                    ResultKt.throwOnFailure(obj);
                    SharpieSettingsFragmentDataSource sharpieSettingsFragmentDataSource_ = (SharpieSettingsFragmentDataSource) target;
                    sharpieSettingsFragmentDataSource_.enabled = true;
                    return Unit.INSTANCE;
                case 9:
                    ResultKt.throwOnFailure(obj);
                    return ((alog) target).c;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    // Counts pending sessions only.
                    return new Integer(((SodaSpeechTranscriber) target).pendingSessions.size());
                case 11:
                    ResultKt.throwOnFailure(obj);
                    SodaSpeechTranscriber sodaSpeechTranscriber = (SodaSpeechTranscriber) target;
                    // Counts active plus pending sessions. For example, 2 active and 3 pending
                    // gives 5.
                    return new Integer(sodaSpeechTranscriber.activeSessions.size() + sodaSpeechTranscriber.pendingSessions.size());
                case 12:
                    ResultKt.throwOnFailure(obj);
                    AndroidSpeechModelAvailability androidSpeechModelAvailability = (AndroidSpeechModelAvailability) target;
                    // When y() returns true on the held deferred, a new async task
                    // (SuspendTaskLambda case 14) on the background scope replaces it. Otherwise
                    // the same deferred is returned, so repeated calls share one task.
                    if (androidSpeechModelAvailability.availabilityDeferred.y()) {
                        androidSpeechModelAvailability.availabilityDeferred = BuildersKt.async(androidSpeechModelAvailability.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(androidSpeechModelAvailability, (Continuation) null, 14, (char[]) null));
                    }
                    return androidSpeechModelAvailability.availabilityDeferred;
                case 13:
                    ResultKt.throwOnFailure(obj);
                    SodaAndroidSpeechSession speechSession = (SodaAndroidSpeechSession) target;
                    // Case 13 undoes case 15. It closes the write end (index 1) before the read
                    // end (index 0), each in its own try, so a failure on one is logged and the
                    // other is still closed.
                    if (speechSession.pipes != null) {
                        try {
                            speechSession.pipes[1].close();
                        } catch (IOException e) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) SodaAndroidSpeechSession.logger.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession", "closePipe$<anonymous>", 320, "SodaAndroidSpeechSession.kt")).log("unable to close write end of pipe");
                        }
                        try {
                            speechSession.pipes[0].close();
                        } catch (IOException e2) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) SodaAndroidSpeechSession.logger.atWarning()).withCause(e2).withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession", "closePipe$<anonymous>", 325, "SodaAndroidSpeechSession.kt")).log("unable to close read end of pipe");
                        }
                    }
                    // Both fields are cleared even when pipes was already null, so a second call
                    // finds nothing to close.
                    speechSession.pipes = null;
                    speechSession.audioChannel = null;
                    return Unit.INSTANCE;
                case 14:
                    ResultKt.throwOnFailure(obj);
                    SodaAndroidSpeechSession closingSession = (SodaAndroidSpeechSession) target;
                    SpeechRecognizer speechRecognizer = closingSession.speechRecognizer;
                    // The recognizer is destroyed at most once. It is nulled afterwards, so a
                    // later call skips it.
                    if (speechRecognizer != null) {
                        ((GoogleLogger.Api) SodaAndroidSpeechSession.logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession", "closeResources$<anonymous>", 301, "SodaAndroidSpeechSession.kt")).log("destroy recognizer");
                        speechRecognizer.destroy();
                        closingSession.speechRecognizer = null;
                    }
                    return Unit.INSTANCE;
                case 15:
                    ResultKt.throwOnFailure(obj);
                    SodaAndroidSpeechSession pipeSession = (SodaAndroidSpeechSession) target;
                    // Case 15 opens a pipe. Audio is written through a channel on the write end
                    // (index 1), and the read end's descriptor number is exposed as a content URI.
                    ParcelFileDescriptor[] createPipe = ParcelFileDescriptor.createPipe();
                    pipeSession.pipes = createPipe;
                    pipeSession.audioChannel = new ParcelFileDescriptor.AutoCloseOutputStream(createPipe[1]).getChannel();
                    long j = createPipe[0].getFd();
                    // A descriptor number of -1 is rejected with IllegalArgumentException rather
                    // than appended to the URI.
                    if (j == -1) {
                        throw new IllegalArgumentException("#getAudioStreamUri fileDescriptor == -1");
                    }
                    // The descriptor number becomes the URI's id. For example, descriptor 57 gives
                    // the provider URI ending in /57.
                    return ContentUris.withAppendedId(Uri.parse("content://com.android.dialer.sodatranscription.impl.provider"), j);
                case 16:
                    ResultKt.throwOnFailure(obj);
                    SpeechRecognizer speechRecognizer2 = ((SodaAndroidSpeechSession) target).speechRecognizer;
                    // Returns Unit after stopping, but null when there is no recognizer, so
                    // callers can tell whether a stop was issued.
                    if (speechRecognizer2 != null) {
                        speechRecognizer2.stopListening();
                        return Unit.INSTANCE;
                    }
                    return null;
                case 17:
                    ResultKt.throwOnFailure(obj);
                    // On SDK levels below 31 the answer is false, and the package manager is never
                    // queried.
                    if (Build.VERSION.SDK_INT < 31) {
                        return Boolean.FALSE;
                    }
                    try {
                        SodaOnDeviceGrpcAvailability grpcAvailability = (SodaOnDeviceGrpcAvailability) target;
                        // A package that is not installed throws NameNotFoundException, which the
                        // catch below turns into false.
                        PackageInfo packageInfo = grpcAvailability.packageManager.getPackageInfo("com.google.android.tts", 0);
                        if (packageInfo == null) {
                            ((GoogleLogger.Api) SodaOnDeviceGrpcAvailability.logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcAvailability", "isAvailable$<anonymous>", 49, "SodaOnDeviceGrpcAvailability.kt")).log("Null SSBG package info, should not happen");
                            return Boolean.FALSE;
                        }
                        Long l = (Long) grpcAvailability.minSsbgAppVersionCode.a();
                        // The installed version code must be at least the configured minimum.
                        // Against a minimum of 100, version 120 returns true, and version 90 is
                        // logged with both numbers and returns false.
                        if (packageInfo.getLongVersionCode() >= l.longValue()) {
                            return Boolean.TRUE;
                        }
                        ((GoogleLogger.Api) SodaOnDeviceGrpcAvailability.logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcAvailability", "isAvailable$<anonymous>", 56, "SodaOnDeviceGrpcAvailability.kt")).log("SSBG package info version %d lower than min version supporting gRPC API %d", packageInfo.getLongVersionCode(), l);
                        return Boolean.FALSE;
                    } catch (PackageManager.NameNotFoundException e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) SodaOnDeviceGrpcAvailability.logger.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcAvailability", "isAvailable$<anonymous>", 65, "SodaOnDeviceGrpcAvailability.kt")).log("SSBG not found");
                        return Boolean.FALSE;
                    }
                case 18:
                    ResultKt.throwOnFailure(obj);
                    SodaOnDeviceModelAvailability sodaOnDeviceModelAvailability = (SodaOnDeviceModelAvailability) target;
                    // Same refresh rule as case 12: when y() returns true, a new async task
                    // (SuspendTaskLambda case 18) replaces pendingState. Otherwise the existing
                    // one is shared.
                    if (sodaOnDeviceModelAvailability.pendingState.y()) {
                        sodaOnDeviceModelAvailability.pendingState = BuildersKt.async(sodaOnDeviceModelAvailability.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(sodaOnDeviceModelAvailability, (Continuation) null, 18));
                    }
                    return sodaOnDeviceModelAvailability.pendingState;
                case 19:
                    ResultKt.throwOnFailure(obj);
                    SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession = (SodaOnDeviceGrpcSession) target;
                    // Case 19 undoes the default case, and the write end is closed first.
                    if (sodaOnDeviceGrpcSession.audioPipes != null) {
                        try {
                            sodaOnDeviceGrpcSession.audioPipes[1].close();
                        } catch (IOException e3) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) SodaOnDeviceGrpcSession.LOGGER.atWarning()).withCause(e3).withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession", "closePipe$<anonymous>", 354, "SodaOnDeviceGrpcSession.kt")).log("unable to close write end of pipe");
                        }
                        SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession2 = (SodaOnDeviceGrpcSession) target;
                        // The read end is closed unless three things all hold: the gating flag is
                        // on, the session has started and no stop was requested. In that one
                        // combination the read end stays open, yet the fields below are still
                        // cleared.
                        if (!((Boolean) sodaOnDeviceGrpcSession2.enableFixSodaPfdRaceCondition.a()).booleanValue() || !sodaOnDeviceGrpcSession2.started || sodaOnDeviceGrpcSession2.stopRequested) {
                            try {
                                sodaOnDeviceGrpcSession2.audioPipes[0].close();
                            } catch (IOException e4) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) SodaOnDeviceGrpcSession.LOGGER.atWarning()).withCause(e4).withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession", "closePipe$<anonymous>", 364, "SodaOnDeviceGrpcSession.kt")).log("unable to close read end of pipe");
                            }
                        }
                    }
                    // Both pipe fields are cleared and the response from responseBuilder.r() is
                    // recorded through loggingBindings, whether or not pipes existed.
                    SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession3 = (SodaOnDeviceGrpcSession) target;
                    sodaOnDeviceGrpcSession3.audioPipes = null;
                    sodaOnDeviceGrpcSession3.audioChannel = null;
                    sodaOnDeviceGrpcSession3.loggingBindings.record((RecognitionSession) sodaOnDeviceGrpcSession3.responseBuilder.r());
                    return Unit.INSTANCE;
                default:
                    // The default body, reached for caseId 20 and above, opens a pipe and keeps a
                    // channel on the write end. Unlike case 15, it returns the whole pipe array
                    // instead of a URI.
                    ResultKt.throwOnFailure(obj);
                    SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession4 = (SodaOnDeviceGrpcSession) target;
                    ParcelFileDescriptor[] createPipe2 = ParcelFileDescriptor.createPipe();
                    sodaOnDeviceGrpcSession4.audioPipes = createPipe2;
                    sodaOnDeviceGrpcSession4.audioChannel = new ParcelFileDescriptor.AutoCloseOutputStream(createPipe2[1]).getChannel();
                    return sodaOnDeviceGrpcSession4.audioPipes;
            }
        } catch (Throwable th) {
            // Any throwable, including an IOException from createPipe, is rethrown as is rather
            // than wrapped, so callers see its original type.
            throw rethrow(th);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance with the same target and case, bound to the new continuation. The
        // default branch fixes the case at 20, so a case above 19 becomes 20 in the copy and still
        // runs the default body.
        switch (caseId) {
            case 0:
                return new SuspendBodyLambda((SharpieSettingsState) target, continuation, 0);
            case 1:
                return new SuspendBodyLambda((SharpieSettingsState) target, continuation, 1, (byte[]) null);
            case 2:
                return new SuspendBodyLambda((SharpieSettingsState) target, continuation, 2, (char[]) null);
            case 3:
                return new SuspendBodyLambda((SharpieEnabledChecker) target, continuation, 3);
            case 4:
                return new SuspendBodyLambda((SharpieCallStateHolder) target, continuation, 4);
            case 5:
                return new SuspendBodyLambda((PreconditionCache) target, continuation, 5);
            case 6:
                return new SuspendBodyLambda((SharpieSettingsDataService) target, continuation, 6);
            case 7:
                return new SuspendBodyLambda((SharpieSettingsFragmentDataSource) target, continuation, 7);
            case 8:
                return new SuspendBodyLambda((SharpieSettingsFragmentDataSource) target, continuation, 8, (byte[]) null);
            case 9:
                return new SuspendBodyLambda((alog) target, continuation, 9);
            case 10:
                return new SuspendBodyLambda((SodaSpeechTranscriber) target, continuation, 10);
            case 11:
                return new SuspendBodyLambda((SodaSpeechTranscriber) target, continuation, 11, (byte[]) null);
            case 12:
                return new SuspendBodyLambda((AndroidSpeechModelAvailability) target, continuation, 12);
            case 13:
                return new SuspendBodyLambda((SodaAndroidSpeechSession) target, continuation, 13);
            case 14:
                return new SuspendBodyLambda((SodaAndroidSpeechSession) target, continuation, 14, (byte[]) null);
            case 15:
                return new SuspendBodyLambda((SodaAndroidSpeechSession) target, continuation, 15, (char[]) null);
            case 16:
                return new SuspendBodyLambda((SodaAndroidSpeechSession) target, continuation, 16, (short[]) null);
            case 17:
                return new SuspendBodyLambda((SodaOnDeviceGrpcAvailability) target, continuation, 17);
            case 18:
                return new SuspendBodyLambda((SodaOnDeviceModelAvailability) target, continuation, 18);
            case 19:
                return new SuspendBodyLambda((SodaOnDeviceGrpcSession) target, continuation, 19);
            default:
                return new SuspendBodyLambda((SodaOnDeviceGrpcSession) target, continuation, 20, (byte[]) null);
        }
    }

    /**
     * Each constructor stores only target and caseId, and the typed parameter lets create pass a
     * correctly cast target. This one serves case 3.
     */
    public SuspendBodyLambda(SharpieEnabledChecker enabledChecker, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = enabledChecker;
    }

    /**
     * Serves case 0, which sets hasPendingUpdate.
     */
    public SuspendBodyLambda(SharpieSettingsState settingsState, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = settingsState;
    }

    /**
     * The trailing array argument is not stored; it only gives the overload a distinct signature.
     * create uses this one for case 1.
     */
    public SuspendBodyLambda(SharpieSettingsState settingsState, Continuation continuation, int caseId, byte[] unusedMarker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = settingsState;
    }

    /**
     * Overload create uses for case 2, which sets isInitialized.
     */
    public SuspendBodyLambda(SharpieSettingsState settingsState, Continuation continuation, int caseId, char[] unusedMarker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = settingsState;
    }

    /**
     * Serves case 4, which clears the call state.
     */
    public SuspendBodyLambda(SharpieCallStateHolder callStateHolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = callStateHolder;
    }

    /**
     * Serves case 5, the cached precondition check.
     */
    public SuspendBodyLambda(PreconditionCache preconditionCache, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = preconditionCache;
    }

    /**
     * Serves case 6, which unregisters the network callback.
     */
    public SuspendBodyLambda(SharpieSettingsDataService dataService, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = dataService;
    }

    /**
     * Serves case 7; the byte array overload below serves case 8.
     */
    public SuspendBodyLambda(SharpieSettingsFragmentDataSource dataSource, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = dataSource;
    }

    public SuspendBodyLambda(SharpieSettingsFragmentDataSource dataSource, Continuation continuation, int caseId, byte[] unusedMarker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = dataSource;
    }

    /**
     * Serves case 10; the overload below serves case 11.
     */
    public SuspendBodyLambda(SodaSpeechTranscriber transcriber, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = transcriber;
    }

    public SuspendBodyLambda(SodaSpeechTranscriber transcriber, Continuation continuation, int caseId, byte[] unusedMarker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = transcriber;
    }

    /**
     * Serves case 12, the model availability refresh.
     */
    public SuspendBodyLambda(AndroidSpeechModelAvailability modelAvailability, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = modelAvailability;
    }

    /**
     * Serves case 13; the three overloads that follow serve cases 14, 15 and 16 on the same
     * session type.
     */
    public SuspendBodyLambda(SodaAndroidSpeechSession session, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = session;
    }

    public SuspendBodyLambda(SodaAndroidSpeechSession session, Continuation continuation, int caseId, byte[] unusedMarker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = session;
    }

    public SuspendBodyLambda(SodaAndroidSpeechSession session, Continuation continuation, int caseId, char[] unusedMarker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = session;
    }

    public SuspendBodyLambda(SodaAndroidSpeechSession session, Continuation continuation, int caseId, short[] unusedMarker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = session;
    }

    /**
     * Serves case 17, the version check.
     */
    public SuspendBodyLambda(SodaOnDeviceGrpcAvailability availability, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = availability;
    }

    /**
     * Serves case 18, which refreshes pendingState.
     */
    public SuspendBodyLambda(SodaOnDeviceModelAvailability modelAvailability, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = modelAvailability;
    }

    /**
     * Serves case 19, the pipe teardown.
     */
    public SuspendBodyLambda(SodaOnDeviceGrpcSession grpcSession, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = grpcSession;
    }

    /**
     * Overload create uses for the default case, which opens the pipe that case 19 later closes.
     */
    public SuspendBodyLambda(SodaOnDeviceGrpcSession grpcSession, Continuation continuation, int caseId, byte[] unusedMarker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = grpcSession;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
