/*
 * Holds twenty-one small coroutine bodies in one SuspendLambda class: caseId chooses which body
 * runs and receiver holds the object that body works on. A caller builds an instance through one
 * of the constructors. The coroutine machinery then calls invoke, which calls create to make a
 * fresh copy with the same receiver and caseId and runs invokeSuspend on that copy with Unit.
 * invokeSuspend is a resumable state machine: before each suspending call a body sets label, and
 * if the call suspends it returns COROUTINE_SUSPENDED. A later resume re-enters the same case with
 * the call's result in obj, and the label check skips the steps already done. The bodies delete
 * cached image files, choose a repository key, publish capabilities, log a blocked-call day count,
 * and start or stop a call session.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import com.android.dialer.patrick.onboarding.service.CameraUriState$NoPermission;
import com.android.dialer.patrick.onboarding.service.CameraUriState$Success;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.guava.ListenableFutureKt;

// Suspend lambda bodies for several callers; caseId selects which one runs.
public final class SuspendingTask4 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine. It is 0 on the first run and is set to 1 or 2 just before
     * a suspending call, so a resumed invokeSuspend treats obj as that call's result instead of
     * starting the body again.
     */
    int label;
    /**
     * Fixed at construction and copied by create. It selects the body in invoke, invokeSuspend and
     * create; any value outside 0 to 19 falls to the default body, and create turns it into 20.
     */
    private final int caseId;
    /**
     * The object the selected body acts on. Each case casts it to its own type, so it must match
     * the constructor overload that create uses for that caseId.
     */
    final Object receiver;

    /**
     * Arity 2 is passed to SuspendLambda to match Function2. create rebuilds caseId 10 through
     * this overload, and that body passes the receiver to ListenableFutureKt.await.
     */
    public SuspendingTask4(ajii block, Continuation completion, int caseId){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create uses this overload with a null tag for caseId 11. The fields are set exactly as in
     * the overload above.
     */
    public SuspendingTask4(ajii block, Continuation completion, int caseId, byte[] overloadTag){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create rebuilds caseId 9 through this overload; that body casts the result of the receiver's
     * a() to TelecomFacade.
     */
    public SuspendingTask4(aonn block, Continuation completion, int caseId){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create rebuilds caseId 5 through this overload; the receiver is handed to
     * OnboardingPreviewKt.clearFlag after a delay.
     */
    public SuspendingTask4(cdq block, Continuation completion, int caseId){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create rebuilds caseId 15 through this overload, and the body reads the secondary field as a
     * SharpieCallStateHolder.
     */
    public SuspendingTask4(CallEventProvider block, Continuation completion, int caseId){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create rebuilds caseId 0 through this overload, the body that empties the image cache
     * directory.
     */
    public SuspendingTask4(CallingCardImageProcessor block, Continuation completion, int caseId){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create rebuilds caseId 3 through this overload; that body clears the image processor cache
     * and logs any non-cancellation failure.
     */
    public SuspendingTask4(OnboardingFlowFragmentPeer block, Continuation completion, int caseId){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create uses this overload with a null tag for caseId 4, the body that requests camera
     * permission.
     */
    public SuspendingTask4(OnboardingFlowFragmentPeer block, Continuation completion, int caseId, byte[] overloadTag){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create rebuilds caseId 6 through this overload, the availability check followed by a
     * one-time registration.
     */
    public SuspendingTask4(CapabilityPublisherSynclet block, Continuation completion, int caseId){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create rebuilds caseId 7 through this overload, which runs the batch capability pull.
     */
    public SuspendingTask4(CapabilityFlowProvider block, Continuation completion, int caseId){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create rebuilds caseId 12 through this overload; the body returns isSpamCheckEnabled
     * unchanged.
     */
    public SuspendingTask4(ReverseLookupSettings block, Continuation completion, int caseId){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create rebuilds caseId 13 through this overload; it is the only body that invoke starts with
     * a FlowCollector argument.
     */
    public SuspendingTask4(SearchViewModel block, Continuation completion, int caseId){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create rebuilds caseId 14 through this overload, which refreshes callHistory.
     */
    public SuspendingTask4(SharpieHatsRule block, Continuation completion, int caseId){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create rebuilds caseId 16 through this overload, which enrolls the user only if isEnrolled
     * is false.
     */
    public SuspendingTask4(SharpiePromoController block, Continuation completion, int caseId){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create rebuilds caseId 17 through this overload, which sets the auto-enrolled status without
     * checking first.
     */
    public SuspendingTask4(SharpieFollowUpPromoMarquee block, Continuation completion, int caseId){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create rebuilds caseId 18 through this overload, the body that toggles the session on a
     * voice button click.
     */
    public SuspendingTask4(InCallScreenActionControllerImpl block, Continuation completion, int caseId){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create rebuilds caseId 19 through this overload; the body returns the result of playHaptics.
     */
    public SuspendingTask4(SharpieAudioHapticsPlayer block, Continuation completion, int caseId){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create rebuilds every caseId above 19 through this overload, as 20.
     */
    public SuspendingTask4(SnackbarActionListener block, Continuation completion, int caseId){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create rebuilds caseId 2 through this overload, which returns a camera URI state.
     */
    public SuspendingTask4(SpamStatusManager block, Continuation completion, int caseId){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create rebuilds caseId 8 through this overload, the body that reads stored entries and joins
     * them into one string.
     */
    public SuspendingTask4(InCallUiHelper block, Continuation completion, int caseId){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * create uses this overload with a null tag for caseId 1, the body that chooses a V1 or V2
     * repository key.
     */
    public SuspendingTask4(InCallUiHelper block, Continuation completion, int caseId, byte[] overloadTag){
        super(2, completion);
        this.caseId = caseId;
        this.receiver = block;
    }

    /**
     * Entry point used when the lambda is started: it builds a fresh instance with label 0 through
     * create, then runs that instance's body with Unit as the first result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing apart from the cast of the first argument. The cast
        // only checks the type, because create ignores that argument; a wrong type raises
        // ClassCastException here.
        switch (this.caseId) {
            case 0: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Only caseId 13 is started with a FlowCollector instead of a CoroutineScope.
            case 13: return ((SuspendingTask4) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default: return ((SuspendingTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body chosen by caseId. It returns either the body's final value or
     * COROUTINE_SUSPENDED; in the second case the continuation calls this method again later with
     * the awaited result in obj.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // The sentinel a suspending callee returns when it parks. Each case returns it unchanged
        // so the caller also treats this coroutine as suspended.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0:
                // Rethrows a failure delivered on resume before obj is read as a result.
                ResultKt.throwOnFailure(obj);
                // Only the first run asks for the path. On resume with label 1, obj already holds
                // the path string, which is then cast to String.
                if (this.label == 0) {
                    CallingCardImageProcessor callingCardImageProcessor = (CallingCardImageProcessor) this.receiver;
                    this.label = 1;
                    obj = callingCardImageProcessor.getCacheDirPath(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                File file = new File((String) obj);
                // A missing path or a plain file is skipped without error, and the body just
                // returns Unit.
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    // listFiles can return null, for example on an I/O error; the null check makes
                    // that case a no-op.
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            // Only regular files are deleted, and the walk does not go into
                            // subdirectories. Each file that fails to delete adds one warning and
                            // the loop continues.
                            if (file2.isFile() && !file2.delete()) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardImageProcessor.logger.atWarning()).withInjectedLogSite(
                                        "com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor",
                                        "cleanUp$<anonymous>$<anonymous>",
                                        632,
                                        "CallingCardImageProcessor.kt")).log("Failed to delete temporary calling card image.");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // On resume after prefetch, obj is the prefetch Boolean: true gives a key built
                // over source, and false falls back to a key built over context.
                if (this.label != 0) {
                    return (Boolean) obj ? new RepositoryV2Key((RepositoryV2Source) ((InCallUiHelper) this.receiver).source) : new RepositoryV1Key((RepositoryV1Source) ((InCallUiHelper) this.receiver).context);
                } else {
                    // When the flag read from settings is false, prefetch is skipped and the V1
                    // key is returned without suspending.
                    if (!((Boolean) ((aonn) ((InCallUiHelper) this.receiver).settings).a()).booleanValue()) {
                        return new RepositoryV1Key((RepositoryV1Source) ((InCallUiHelper) this.receiver).context);
                    }
                    Object repositoryV2 = ((InCallUiHelper) this.receiver).source;
                    this.label = 1;
                    obj = ((RepositoryV2Source) repositoryV2).prefetch(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Same choice as the resume path, reached when prefetch finished without
                // suspending.
                return (Boolean) obj ? new RepositoryV2Key((RepositoryV2Source) ((InCallUiHelper) this.receiver).source) : new RepositoryV1Key((RepositoryV1Source) ((InCallUiHelper) this.receiver).context);
            case 2:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    SpamStatusManager spamStatusManager = (SpamStatusManager) this.receiver;
                    // Any nonzero result from dxc.c for the CAMERA permission string returns
                    // NoPermission, and no image is saved.
                    if (dxc.c(spamStatusManager.context, "android.permission.CAMERA") != 0) {
                        return CameraUriState$NoPermission.INSTANCE;
                    }
                    Object imageCompressor = spamStatusManager.imageCompressor;
                    this.label = 1;
                    // The image is saved with the "_raw" suffix through the receiver's
                    // imageCompressor, which must be a CallingCardImageProcessor for this cast to
                    // succeed.
                    obj = ((CallingCardImageProcessor) imageCompressor).saveImage("_raw", this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // On either path obj is the saved image's Uri, wrapped as Success.
                return new CameraUriState$Success((Uri) obj);
            case 3:
                // The throwOnFailure check sits outside the try on the first run and inside it on
                // resume, so a failure from a suspended clearCache is logged instead of escaping.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    try {
                        CallingCardImageProcessor callingCardImageProcessor3 = ((OnboardingFlowFragmentPeer) this.receiver).imageProcessor;
                        this.label = 1;
                        // The result of clearCache is discarded; only suspension matters here.
                        if (callingCardImageProcessor3.clearCache(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception e) {
                        // Cancellation is rethrown so the coroutine still stops when cancelled;
                        // any other exception is logged as severe and the body returns Unit.
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) OnboardingFlowFragmentPeer.LOG.atSevere()).withCause(e)).withInjectedLogSite(
                                "com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer",
                                "discardChanges$<anonymous>",
                                476,
                                "OnboardingFlowFragmentPeer.kt")).log("Failed to clean up calling card image processor");
                    }
                } else {
                    // On resume, a failure of clearCache arrives in obj, and throwOnFailure raises
                    // it into the same catch as the first run.
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) OnboardingFlowFragmentPeer.LOG.atSevere()).withCause(e)).withInjectedLogSite(
                                "com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer",
                                "discardChanges$<anonymous>",
                                476,
                                "OnboardingFlowFragmentPeer.kt")).log("Failed to clean up calling card image processor");
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    OnboardingFlowFragmentPeer onboardingFlowFragmentPeer = (OnboardingFlowFragmentPeer) this.receiver;
                    ol launcher = onboardingFlowFragmentPeer.cameraPermissionLauncher;
                    // Reading a null lateinit launcher raises UninitializedPropertyAccessException
                    // through this call, so the body requires cameraPermissionLauncher to be set
                    // before it runs.
                    if (launcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionLauncher");
                        launcher = null;
                    }
                    this.label = 1;
                    // Only suspension is checked here; once requestCameraPermission completes, the
                    // body returns Unit.
                    if (onboardingFlowFragmentPeer.requestCameraPermission(launcher, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    this.label = 1;
                    // Waits 3000 ms (three seconds) before clearing; if the coroutine is cancelled
                    // during the delay, clearFlag is not reached.
                    if (DelayKt.delay(3000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                OnboardingPreviewKt.clearFlag((cdq) this.receiver);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                // Label 0 is the first run, label 1 resumes after checkAvailability, and label 2
                // resumes after a suspended registration, which only logs success.
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        CapabilityPublisherSynclet.logger.atInfo().withInjectedLogSite(
                                "com/android/dialer/peertopeer/capabilities/registrar/impl/CapabilityPublisherSynclet",
                                "sync$<anonymous>",
                                43,
                                "CapabilityPublisherSynclet.kt").log("publish the capability successfully");
                        return Unit.INSTANCE;
                    }
                } else {
                    CapabilityPublisherSynclet.logger.atInfo().withInjectedLogSite(
                            "com/android/dialer/peertopeer/capabilities/registrar/impl/CapabilityPublisherSynclet",
                            "sync$<anonymous>",
                            31,
                            "CapabilityPublisherSynclet.kt").log("running");
                    CapabilityPublisherSynclet publisherSynclet = (CapabilityPublisherSynclet) this.receiver;
                    this.label = 1;
                    // The ServiceAvailability result of checkAvailability decides between
                    // registering and returning early.
                    obj = publisherSynclet.peerRegistry.checkAvailability(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Ordinal 0 goes on to registration; ordinals 1 and 2 log a warning and return
                // Unit; any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((ServiceAvailability) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    CapabilityPublisherSynclet.logger.atWarning().withInjectedLogSite(
                            "com/android/dialer/peertopeer/capabilities/registrar/impl/CapabilityPublisherSynclet",
                            "sync$<anonymous>",
                            37,
                            "CapabilityPublisherSynclet.kt").log("failed due to the unavailable service");
                    return Unit.INSTANCE;
                }
                CapabilityPublisherSynclet publisherSynclet2 = (CapabilityPublisherSynclet) this.receiver;
                // label is set to 2 before the flag is checked. A resume therefore skips straight
                // to the success log, whether or not this call performed the registration.
                this.label = 2;
                CapabilityRegistrar registrar = publisherSynclet2.registrar;
                // Holds either the sentinel, when the launched registration task suspends, or
                // Unit, when the flag was already set or the task finished at once.
                Object registerResult;
                // Registers only once; later calls complete immediately.
                if (!registrar.registered.compareAndSet(false, true)
                        || (registerResult = aibo.ab(registrar.scope, registrar.propagator, new CapabilityRegistrationTask(registrar, null, 0)).a(this)) != coroutineSingletons) {
                    registerResult = Unit.INSTANCE;
                }
                if (registerResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Reached after a registration that did not suspend, or after the flag was already
                // set; the success message is logged in both cases.
                CapabilityPublisherSynclet.logger.atInfo().withInjectedLogSite(
                        "com/android/dialer/peertopeer/capabilities/registrar/impl/CapabilityPublisherSynclet",
                        "sync$<anonymous>",
                        43,
                        "CapabilityPublisherSynclet.kt").log("publish the capability successfully");
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    CapabilityFlowProvider capabilityFlowProvider = (CapabilityFlowProvider) this.receiver;
                    this.label = 1;
                    BatchCapabilityPuller batchCapabilityPuller = capabilityFlowProvider.puller;
                    // Runs the pull in the puller's backgroundContext; any value it returns is
                    // replaced by Unit, and only suspension is passed up.
                    Object pullResult = BuildersKt.withContext(batchCapabilityPuller.backgroundContext, new BatchCapabilityPullerSuspendLambda(batchCapabilityPuller, null), this);
                    if (pullResult != coroutineSingletons) {
                        pullResult = Unit.INSTANCE;
                    }
                    if (pullResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    // The receiver's context field is used as the CacheFileStore whose executor
                    // runs both steps.
                    Object listeningDecorator = ((InCallUiHelper) this.receiver).context;
                    Callable callable = ahwx.i(new VoiceTask(listeningDecorator, 16));
                    ajil executor = ((CacheFileStore) listeningDecorator).executor;
                    // Submits the VoiceTask callable to the executor and chains a
                    // ContextualFunction on the same executor; the chained future is awaited
                    // below, and its value is the list of byte arrays.
                    ahxv transform = ahxv.g(executor.submit(callable)).h(new ContextualFunction(listeningDecorator, 0), executor);
                    this.label = 1;
                    obj = ListenableFutureKt.await(transform, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                InCallUiHelper inCallUiHelper = (InCallUiHelper) this.receiver;
                List list = (List) obj;
                // The day count is logged only when the settings flag is true and the list is not
                // empty. The joined text below is built on every path.
                if (((Boolean) ((aonn) inCallUiHelper.settings).a()).booleanValue()) {
                    Intrinsics.checkNotNull(list);
                    if (!list.isEmpty()) {
                        byte[] bArr = (byte[]) aoti.bv(list);
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        String str = new String(bArr, charset);
                        // Each of the two selected entries is decoded as UTF-8 and passed through
                        // aotw.J with a space; the result must parse as yyyy-MM-dd, or
                        // DateTimeParseException propagates out of the body.
                        String startDate = aotw.J(str, ' ', str);
                        byte[] bArr2 = (byte[]) aoti.bz(list);
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        String str2 = new String(bArr2, charset);
                        String endDate = aotw.J(str2, ' ', str2);
                        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                        // Inclusive day count: equal dates give 0 + 1 = 1, an end date two days
                        // after the start gives 3, and an end date one day before the start gives
                        // -1 + 1 = 0.
                        long between = ChronoUnit.DAYS.between(LocalDate.from(ofPattern.parse(startDate)), LocalDate.from(ofPattern.parse(endDate))) + 1;
                        Object blockedCallLogger = inCallUiHelper.source;
                        // Builds a CountRecord holding the day count, then wraps it in a
                        // CountRecordLog, and hands that to the BlockedCallLogger held in source.
                        ProtoBuilder logBuilder = CountRecordLog.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(logBuilder, "builder");
                        ProtoBuilder recordBuilder = CountRecord.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(recordBuilder, "builder");
                        // Called before the fields of instance() are written directly.
                        recordBuilder.ensureMutable();
                        CountRecord countRecord = (CountRecord) recordBuilder.instance();
                        countRecord.version |= 1;
                        countRecord.count = between;
                        GeneratedMessageLite builtRecord = recordBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(builtRecord, "build(...)");
                        CountRecord countRecord2 = (CountRecord) builtRecord;
                        Intrinsics.checkNotNullParameter(countRecord2, "value");
                        logBuilder.ensureMutable();
                        CountRecordLog countRecordLog = (CountRecordLog) logBuilder.instance();
                        Objects.requireNonNull(countRecord2);
                        countRecordLog.countRecord = countRecord2;
                        // Marks countRecord as set on the log message before it is built.
                        countRecordLog.fieldPresence |= 1;
                        GeneratedMessageLite builtLog = logBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(builtLog, "build(...)");
                        ((BlockedCallLogger) blockedCallLogger).logBlockedCall((CountRecordLog) builtLog);
                    }
                }
                // Joins every entry, decoded as UTF-8, with a newline after each one: two entries
                // a and b give "a\nb\n", and an empty list gives an empty string.
                StringBuilder sb = new StringBuilder();
                for (byte[] bArr3 : (List<byte[]>) list) {
                    Intrinsics.checkNotNull(bArr3);
                    Charset charset2 = StandardCharsets.UTF_8;
                    Intrinsics.checkNotNullExpressionValue(charset2, "UTF_8");
                    sb.append(new String(bArr3, charset2));
                    sb.append('\n');
                }
                return sb.toString();
            case 9:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    // The value from the receiver's a() is cast to TelecomFacade, whose accounts
                    // are returned unchanged.
                    TelecomFacade telecomFacade = (TelecomFacade) ((aonn) this.receiver).a();
                    this.label = 1;
                    obj = telecomFacade.getPhoneAccountsSuspend(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            case 10:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    ajii listenableFuture = (ajii) this.receiver;
                    this.label = 1;
                    // The value of the awaited future is returned as the body's result; a failed
                    // future surfaces as an exception on resume through throwOnFailure.
                    obj = ListenableFutureKt.await(listenableFuture, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            case 11:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    ajii listenableFuture2 = (ajii) this.receiver;
                    this.label = 1;
                    // Same await-and-return as caseId 10.
                    obj = ListenableFutureKt.await(listenableFuture2, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            case 12:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    ReverseLookupSettings reverseLookupSettings = (ReverseLookupSettings) this.receiver;
                    this.label = 1;
                    // The result of isSpamCheckEnabled is returned as it is, with no cast.
                    obj = reverseLookupSettings.isSpamCheckEnabled(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            case 13:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                    this.label = 1;
                    obj = searchViewModel.checkEligibility(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // setActive runs only when checkEligibility yields true; otherwise the body just
                // returns Unit.
                if (((Boolean) obj).booleanValue()) {
                    ((SearchViewModel) this.receiver).setActive();
                }
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    SharpieHatsRule sharpieHatsRule = (SharpieHatsRule) this.receiver;
                    this.label = 1;
                    // The result of refresh is discarded; only suspension is checked.
                    if (sharpieHatsRule.callHistory.refresh(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    CallEventProvider callEventProvider = (CallEventProvider) this.receiver;
                    this.label = 1;
                    SharpieCallStateHolder sharpieCallStateHolder = (SharpieCallStateHolder) callEventProvider.secondary;
                    // The task is built with caseId 17 and the holder, then started through
                    // aibo.ab on the holder's lightweightScope and propagator.
                    SuspendTask3 suspendTask3 = new SuspendTask3(sharpieCallStateHolder, null, 17);
                    // The value from the a(this) call is returned as the body's result.
                    obj = aibo.ab(sharpieCallStateHolder.lightweightScope, (akec) sharpieCallStateHolder.propagator, suspendTask3).a(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            case 16:
                ResultKt.throwOnFailure(obj);
                // Label 1 resumes with the isEnrolled result; label 2 resumes after
                // setEnrollmentStatus and returns Unit straight away.
                int i3 = this.label;
                if (i3 == 0) {
                    SharpiePromoController sharpiePromoController = (SharpiePromoController) this.receiver;
                    this.label = 1;
                    obj = sharpiePromoController.settings.isEnrolled(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    if (i3 != 1) {
                        return Unit.INSTANCE;
                    }
                }
                // An enrolled user is only logged. Otherwise the status is set to auto-enrolled
                // from the promo, so the status is written at most once per run.
                if (((Boolean) obj).booleanValue()) {
                    SharpiePromoController.logger.atInfo().withInjectedLogSite(
                            "com/android/dialer/sharpie/impl/promo/growthkit/SharpiePromoController",
                            "handleUserAction$<anonymous>",
                            39,
                            "SharpiePromoController.kt").log("user already enrolled");
                } else {
                    SharpiePromoController sharpiePromoController2 = (SharpiePromoController) this.receiver;
                    EnrollmentStatus3 enrollmentStatus3 = EnrollmentStatus3.ENROLLMENT_STATUS_AUTO_ENROLLED_FROM_PROMO;
                    this.label = 2;
                    if (sharpiePromoController2.settings.setEnrollmentStatus(enrollmentStatus3, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    SharpieFollowUpPromoMarquee sharpieFollowUpPromoMarquee = (SharpieFollowUpPromoMarquee) this.receiver;
                    EnrollmentStatus3 enrollmentStatus32 = EnrollmentStatus3.ENROLLMENT_STATUS_AUTO_ENROLLED_FROM_PROMO;
                    this.label = 1;
                    // Unlike caseId 16, this body writes the status without checking enrollment
                    // first.
                    if (sharpieFollowUpPromoMarquee.sharpieSettings.setEnrollmentStatus(enrollmentStatus32, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 18:
                // Labels 1 (after the stop) and 2 (after the start) both end here, rethrowing any
                // failure and otherwise returning Unit.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                InCallScreenActionControllerImpl sharpieController = (InCallScreenActionControllerImpl) this.receiver;
                CallState2 forNumber2 = CallState2.forNumber(sharpieController.sharpieState.currentState().stateValue);
                // A state value that forNumber does not know becomes UNRECOGNIZED, which then
                // counts as inactive unless sessionActiveStates contains it.
                CallState2 callState22 = forNumber2 == null ? CallState2.UNRECOGNIZED : forNumber2;
                // An inactive state logs the event and starts the lifecycle controller. An active
                // state falls through to the stop path below.
                if (!SharpieLifecycleController.sessionActiveStates.contains(callState22)) {
                    ((GoogleLogger.Api) InCallScreenActionControllerImpl.LOG.atInfo().withInjectedLogSite(
                            "com/android/dialer/sharpie/impl/service/InCallScreenActionControllerImpl",
                            "onSharpieVoiceButtonClicked$<anonymous>",
                            41,
                            "InCallScreenActionControllerImpl.kt")).log("Sharpie is stopped, starting it.");
                    sharpieController.sharpieCallState.log(CallUiEvent.SHARPIE_IS_OFF_WHEN_VOICE_BUTTON_CLICKED);
                    SharpieLifecycleController sharpieLifecycleController2 = sharpieController.sharpieLifecycleController;
                    // Label 2 marks the start path, so a resume returns Unit through the early
                    // return above.
                    this.label = 2;
                    if (sharpieLifecycleController2.start(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ((GoogleLogger.Api) InCallScreenActionControllerImpl.LOG.atInfo().withInjectedLogSite(
                        "com/android/dialer/sharpie/impl/service/InCallScreenActionControllerImpl",
                        "onSharpieVoiceButtonClicked$<anonymous>",
                        34,
                        "InCallScreenActionControllerImpl.kt")).log("Sharpie is active, stopping it.");
                LazyCuiSemanticLogger lazyCuiSemanticLogger = sharpieController.sharpieCallState;
                lazyCuiSemanticLogger.log(CallUiEvent.SHARPIE_IS_ON_WHEN_VOICE_BUTTON_CLICKED);
                // An extra event is logged only when the session is being stopped from
                // SCAM_DETECTED.
                if (callState22 == CallState2.SCAM_DETECTED) {
                    lazyCuiSemanticLogger.log(CallUiEvent.SHARPIE_DEACTIVATE_WHEN_SCAM_DETECTED);
                }
                SharpieLifecycleController sharpieLifecycleController3 = sharpieController.sharpieLifecycleController;
                // Label 1 marks the stop path, which runs a SuspendLambdaHolder through execute on
                // the lifecycle controller.
                this.label = 1;
                Object stopResult = sharpieLifecycleController3.execute(new SuspendLambdaHolder(sharpieLifecycleController3, null, 1), this);
                // Returns Unit at once when execute finishes without suspending; otherwise the
                // resume ends at the early return above.
                return stopResult == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    SharpieAudioHapticsPlayer sharpieAudioHapticsPlayer = (SharpieAudioHapticsPlayer) this.receiver;
                    this.label = 1;
                    // The playHaptics result is returned as the body's result.
                    obj = sharpieAudioHapticsPlayer.playHaptics(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            // Handles caseId 20 and any other value above 19, always treating the receiver as a
            // SnackbarActionListener.
            default:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    SnackbarActionListener snackbarActionListener = (SnackbarActionListener) this.receiver;
                    this.label = 1;
                    // The result of handleAction is discarded; only suspension is checked.
                    if (snackbarActionListener.sharpieSnackbarController.handleAction(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Copies this instance's receiver and caseId into a new instance with label 0, bound to the
     * given completion. The first argument is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each branch must cast the receiver to the same type as its body in invokeSuspend;
        // caseIds 1, 4 and 11 pass a null tag to reach the byte[] overloads.
        switch (this.caseId) {
            case 0: return new SuspendingTask4((CallingCardImageProcessor) this.receiver, completion, 0);
            case 1: return new SuspendingTask4((InCallUiHelper) this.receiver, completion, 1, null);
            case 2: return new SuspendingTask4((SpamStatusManager) this.receiver, completion, 2);
            case 3: return new SuspendingTask4((OnboardingFlowFragmentPeer) this.receiver, completion, 3);
            case 4: return new SuspendingTask4((OnboardingFlowFragmentPeer) this.receiver, completion, 4, null);
            case 5: return new SuspendingTask4((cdq) this.receiver, completion, 5);
            case 6: return new SuspendingTask4((CapabilityPublisherSynclet) this.receiver, completion, 6);
            case 7: return new SuspendingTask4((CapabilityFlowProvider) this.receiver, completion, 7);
            case 8: return new SuspendingTask4((InCallUiHelper) this.receiver, completion, 8);
            case 9: return new SuspendingTask4((aonn) this.receiver, completion, 9);
            case 10: return new SuspendingTask4((ajii) this.receiver, completion, 10);
            case 11: return new SuspendingTask4((ajii) this.receiver, completion, 11, null);
            case 12: return new SuspendingTask4((ReverseLookupSettings) this.receiver, completion, 12);
            case 13: return new SuspendingTask4((SearchViewModel) this.receiver, completion, 13);
            case 14: return new SuspendingTask4((SharpieHatsRule) this.receiver, completion, 14);
            case 15: return new SuspendingTask4((CallEventProvider) this.receiver, completion, 15);
            case 16: return new SuspendingTask4((SharpiePromoController) this.receiver, completion, 16);
            case 17: return new SuspendingTask4((SharpieFollowUpPromoMarquee) this.receiver, completion, 17);
            case 18: return new SuspendingTask4((InCallScreenActionControllerImpl) this.receiver, completion, 18);
            case 19: return new SuspendingTask4((SharpieAudioHapticsPlayer) this.receiver, completion, 19);
            // Any caseId above 19 is rebuilt as 20, so the copy keeps running the default body.
            default: return new SuspendingTask4((SnackbarActionListener) this.receiver, completion, 20);
        }
    }
}
