/*
 * Runs one of several small suspend bodies behind a single Function2 type, picked by caseIndex:
 * cases 0 to 19 each have their own body, and any other index runs the default body. Each body
 * works on the one captured object, cast to the type its case expects. The coroutine runtime calls
 * create to copy the block with a new continuation, then calls invokeSuspend, which steps through
 * a label-driven state machine. On each suspend call, invokeSuspend records the next step in label
 * and returns COROUTINE_SUSPENDED. It resumes later with that call's result in obj. The
 * constructor overloads differ only in the type of the captured object, plus a trailing marker
 * array that create uses to pick among same-typed overloads.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Shared suspend lambda; {@code caseIndex} selects which body runs on {@code capture}. */
public final class CoroutineSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine, 0 on every new instance. Before each call that may
     * suspend, invokeSuspend stores the next step's number here. When the coroutine resumes with
     * that call's result, the switch on label jumps past the work already done.
     */
    int label;
    /**
     * Chooses the body that invokeSuspend runs and the constructor that create uses for copies. It
     * is final, so a copy keeps it. The one exception is an index outside 0 to 19, which create
     * copies as 20; that value still lands in the default body.
     */
    private final int caseIndex;
    /**
     * The single object the chosen body works on. Each case casts it to the type it expects, so an
     * index paired with the wrong captured type fails with ClassCastException at that case's first
     * cast.
     */
    final Object capture;

    /**
     * Used by create for index 11, whose body awaits this future. The arity 2 passed to
     * SuspendLambda matches the two invoke arguments, the scope and the continuation.
     */
    public CoroutineSuspendBlock(ListenableFuture listenableFuture, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = listenableFuture;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing. create builds a fresh instance bound to the passed
        // continuation, and invokeSuspend starts it with Unit as the first-step input. The result
        // is either the body's finished value or COROUTINE_SUSPENDED. The first argument is cast
        // to CoroutineScope, but create does not keep it.
        switch(this.caseIndex) {
            case 0:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs one step of the selected body. On first entry obj is Unit; on resume it is the awaited
     * call's result, and throwOnFailure rethrows if that result is a failure. Whenever a called
     * suspend function returns COROUTINE_SUSPENDED, this method returns the same sentinel upward,
     * and label records where to pick up.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Sentinel that every suspend call's return value is compared against by identity.
        // Returning it tells the caller that this body has suspended and will be resumed later.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Declared up front so that case 15 can pass null to getSession when there is no
        // suggestion. It also lets case 10 hold the deferred it awaits.
        String str = null;
        Deferred deferred = null;
        switch (this.caseIndex) {
            // Fetches the model through applyStateTransforms and maps its duplexSpamDecision
            // number to the enum. A number that forNumber does not know gives UNRECOGNIZED, so the
            // returned value is never null.
            case 0:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // Set before the call so that, if the call suspends, the resume lands in
                        // the default branch with the fetched model already in obj.
                        this.label = 1;
                        obj = ((CallSupportManager) this.capture).applyStateTransforms(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    // Resume path: obj already holds the model produced by applyStateTransforms,
                    // so it goes straight to the mapping below.
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                DuplexSpamDecision forNumber = DuplexSpamDecision.forNumber(((DobbyModel) obj).duplexSpamDecision);
                if (forNumber == null) {
                    forNumber = DuplexSpamDecision.UNRECOGNIZED;
                }
                // This check cannot fail, because the null case was replaced by UNRECOGNIZED just
                // above.
                Intrinsics.checkNotNullExpressionValue(forNumber, "getDuplexSpamDecision(...)");
                return forNumber;
            // Same fetch as index 0, but the number is mapped through SessionUseCase.forNumber,
            // with the same UNRECOGNIZED fallback for unknown numbers.
            case 1:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        obj = ((CallSupportManager) this.capture).applyStateTransforms(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                SessionUseCase forNumber2 = SessionUseCase.forNumber(((DobbyModel) obj).sessionUseCase);
                if (forNumber2 == null) {
                    forNumber2 = SessionUseCase.UNRECOGNIZED;
                }
                Intrinsics.checkNotNullExpressionValue(forNumber2, "getSessionUseCase(...)");
                return forNumber2;
            // Fetches the model and returns its isMissed field as is.
            case 2:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        obj = ((CallSupportManager) this.capture).applyStateTransforms(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return ((DobbyModel) obj).isMissed;
            // Same fetch as index 2, but returns isVoicemail instead.
            case 3:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        obj = ((CallSupportManager) this.capture).applyStateTransforms(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return ((DobbyModel) obj).isVoicemail;
            // Calls the captured one-argument suspend function with this block as its
            // continuation. Whatever it returns is discarded, and once it finishes this body
            // always yields null.
            case 4:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        // Only the suspension sentinel is checked here; any other return value is
                        // dropped without being read.
                        if (((Function1) this.capture).invoke(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return null;
            // Waits for the audio job held in the captured reference to end and returns the reason
            // it ended. The reference's element is read when the body starts, so a job assigned to
            // it later is not seen.
            case 5:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        AudioPlaybackJob audioPlaybackJob = (AudioPlaybackJob) ((Ref.ObjectRef) this.capture).element;
                        // If there is no job, or the job has no future, the body ends with null
                        // instead of waiting.
                        if (audioPlaybackJob == null) {
                            return null;
                        }
                        ListenableFuture<PlaybackEndedReason> future = audioPlaybackJob.getFuture();
                        if (future == null) {
                            return null;
                        }
                        this.label = 1;
                        // Suspends until the future completes. A failed future rethrows its
                        // exception here, so no reason is returned in that case.
                        obj = ListenableFutureKt.await(future, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return (PlaybackEndedReason) obj;
            // Two steps in fixed order: fetchData, then storeData with what the fetch returned.
            // Label 1 resumes with the fetched settings and falls through to storing. Label 2
            // resumes after storing and just returns Unit.
            case 6:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // Logged only on the first entry, not on either resume.
                        DobbySettingsMainFragmentDataSource.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsMainFragmentDataSource$fetchAndStoreData$1", "invokeSuspend", 62, "DobbySettingsMainFragmentDataSource.kt").log("enter");
                        DobbySettingsMainFragmentDataSource dobbySettingsMainFragmentDataSource = (DobbySettingsMainFragmentDataSource) this.capture;
                        this.label = 1;
                        obj = dobbySettingsMainFragmentDataSource.fetchData(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
                // Reached both straight after a fetch that did not suspend and on resume at label
                // 1. In both cases obj holds the fetched settings.
                SettingsProto settingsProto = (SettingsProto) obj;
                DobbySettingsMainFragmentDataSource dobbySettingsMainFragmentDataSource2 = (DobbySettingsMainFragmentDataSource) this.capture;
                this.label = 2;
                if (dobbySettingsMainFragmentDataSource2.storeData(settingsProto, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            // Returns whatever loadData yields. When label is not 0, obj is the value loadData
            // resumed with, and it is returned unchanged.
            case 7:
                int i = this.label;
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                DobbySettingsMainFragmentDataSource dobbySettingsMainFragmentDataSource3 = (DobbySettingsMainFragmentDataSource) this.capture;
                this.label = 1;
                Object cacheData = dobbySettingsMainFragmentDataSource3.loadData(this);
                // If loadData suspends, its sentinel goes back to the caller; any other result is
                // returned directly.
                if (cacheData == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return cacheData;
            // Three stages. First, get a session request from requestSource. Second, run a
            // CoroutineBlock on the context held by the call-log bridge. Third, filter and log the
            // per-model results and rebuild them into a new ModelDownloadResults. Labels 1 and 2
            // resume into the second and third stages.
            case 8:
                downloadResults: {
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(obj);
                            // Logged only on the first entry.
                            DobbySettingsModelDownloader.LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsModelDownloader$downloadAllModelsExceptSoda$2", "invokeSuspend", 29, "DobbySettingsModelDownloader.kt").log("enter");
                            DobbySettingsModelDownloader dobbySettingsModelDownloader = (DobbySettingsModelDownloader) this.capture;
                            this.label = 1;
                            obj = dobbySettingsModelDownloader.requestSource.invoke(this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        case 1:
                            ResultKt.throwOnFailure(obj);
                            break;
                        default:
                            // Resumed after the download itself finished.
                            ResultKt.throwOnFailure(obj);
                            break downloadResults;
                    }
                    // A missing config is replaced by the default instance, so the block below
                    // always receives a non-null config.
                    CompositeModelConfig compositeModelConfig = ((SessionRequest) obj).compositeModelConfig;
                    if (compositeModelConfig == null) {
                        compositeModelConfig = CompositeModelConfig.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(compositeModelConfig, "getCompositeModelConfig(...)");
                    ReflectiveCallLogBridge reflectiveCallLogBridge = ((DobbySettingsModelDownloader) this.capture).callLogBridge;
                    CoroutineBlock coroutineBlock = new CoroutineBlock(compositeModelConfig, reflectiveCallLogBridge, (Continuation) null, 14);
                    this.label = 2;
                    // withContext runs the block on the CoroutineContext stored in the bridge's
                    // holder field and suspends this body until the block returns. The block's
                    // result is cast to ModelDownloadResults below.
                    obj = BuildersKt.withContext((CoroutineContext) reflectiveCallLogBridge.holder, coroutineBlock, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Iterable iterable = ((ModelDownloadResults) obj).individualResults;
                Intrinsics.checkNotNullExpressionValue(iterable, "getIndividualModelDownloadResultsList(...)");
                // Keeps only results whose status is not 3, in their original order. An empty
                // input, or one where every status is 3, gives an empty list.
                ArrayList arrayList = new ArrayList();
                for (Object result : iterable) {
                    if (((IndividualModelDownloadResult) result).status != 3) {
                        arrayList.add(result);
                    }
                }
                // Logs each kept result with a zero-based index. For example, with three kept
                // results the log lines read model [0], model [1] and model [2].
                Iterator it = arrayList.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    // Guards the counter against int overflow. After Integer.MAX_VALUE increments,
                    // i2 wraps negative, and throwCountOverflow is called before that index is
                    // logged.
                    if (i2 < 0) {
                        Futures2.throwCountOverflow();
                    }
                    DobbySettingsModelDownloader.LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsModelDownloader", "filterOutSodaModelDownloadResults", 45, "DobbySettingsModelDownloader.kt").log("download result for model [%d]: %s", i2, next);
                    i2 = i3;
                }
                // Builds a fresh results message that holds only the kept entries. The message
                // returned by the block is read but not modified.
                CallLogRowHelper builder = SpamReportUtils.createAsyncRequest(ModelDownloadResults.DEFAULT_INSTANCE.newBuilderForType());
                builder.wrapDownloadResultsList();
                builder.addAllDownloadResults(arrayList);
                return builder.buildDownloadResult();
            // Invokes the service's scope field as a suspend function, passing this block as the
            // continuation. It returns Unit when that call completes and does not use its result.
            case 9:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        if (((DobbySettingsService) this.capture).scope.invoke(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            // Waits for the service's sodaModelDownloaderDeferred, then calls unregister on the
            // downloader it produced.
            case 10:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        Deferred deferred2 = ((DobbySettingsService) this.capture).sodaModelDownloaderDeferred;
                        // An unset property throws UninitializedPropertyAccessException naming
                        // sodaModelDownloaderDeferred. So deferred is never null at the await
                        // below.
                        if (deferred2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sodaModelDownloaderDeferred");
                        } else {
                            deferred = deferred2;
                        }
                        this.label = 1;
                        // Suspends until the deferred completes. If it failed, the exception is
                        // rethrown here and unregister is not called.
                        obj = deferred.await(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                ((SodaModelDownloader) obj).unregister();
                return Unit.INSTANCE;
            // Suspends until the captured future completes and returns its value unchanged. A
            // failed future rethrows its exception.
            case 11:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        obj = ListenableFutureKt.await((ListenableFuture) this.capture, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return obj;
            // Opts the user in, then reads the settings. If the stored protection level is
            // PROTECTION_LEVEL_UNSPECIFIED, it is set to PROTECTION_LEVEL_MEDIUM. Labels 1, 2 and
            // 3 resume after opting in, after reading the settings and after setting the level.
            case 12:
                protectionLevelCheck: {
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(obj);
                            DobbySettingsService dobbySettingsService = (DobbySettingsService) this.capture;
                            EnrollmentStatus2 enrollmentStatus2 = EnrollmentStatus2.ENROLLMENT_STATUS_USER_OPTED_IN;
                            this.label = 1;
                            // The opt-in status is always written first, before the protection
                            // level is looked at.
                            if (dobbySettingsService.enrollmentController.setEnrollmentStatus(enrollmentStatus2, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        case 1:
                            ResultKt.throwOnFailure(obj);
                            break;
                        // Resuming with the settings skips straight to the level check.
                        case 2:
                            ResultKt.throwOnFailure(obj);
                            break protectionLevelCheck;
                        default:
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                    }
                    DobbySettingsService dobbySettingsService2 = (DobbySettingsService) this.capture;
                    this.label = 2;
                    obj = dobbySettingsService2.enrollmentController.getSettings(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // An unknown level number maps to UNRECOGNIZED, which counts as a chosen level
                // here and is left alone.
                ProtectionLevel forNumber3 = ProtectionLevel.forNumber(((DobbyConfigProto) obj).levelNumber);
                if (forNumber3 == null) {
                    forNumber3 = ProtectionLevel.UNRECOGNIZED;
                }
                Intrinsics.checkNotNullExpressionValue(forNumber3, "getProtectionLevel(...)");
                // Only UNSPECIFIED is replaced. Every other level, including UNRECOGNIZED, is kept
                // and the body returns Unit without writing.
                if (forNumber3 == ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED) {
                    DobbySettingsService dobbySettingsService3 = (DobbySettingsService) this.capture;
                    ProtectionLevel protectionLevel = ProtectionLevel.PROTECTION_LEVEL_MEDIUM;
                    this.label = 3;
                    if (dobbySettingsService3.enrollmentController.setProtectionLevel(protectionLevel, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Reads the current settings and logs an opt-out event chosen by the protection level.
            // It then sets the enrollment status to ENROLLMENT_STATUS_USER_OPTED_OUT, which is
            // written even when no event is logged.
            case 13:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        DobbySettingsService dobbySettingsService4 = (DobbySettingsService) this.capture;
                        this.label = 1;
                        obj = dobbySettingsService4.enrollmentController.getSettings(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
                ProtectionLevel forNumber4 = ProtectionLevel.forNumber(((DobbyConfigProto) obj).levelNumber);
                if (forNumber4 == null) {
                    forNumber4 = ProtectionLevel.UNRECOGNIZED;
                }
                // Ordinals 1, 2 and 3 select the basic, medium and maximum opt-out events; any
                // other ordinal logs nothing. Because the choice rests on ordinal, reordering the
                // ProtectionLevel constants changes which event is logged.
                int ordinal = forNumber4.ordinal();
                if (ordinal == 1) {
                    ((DobbySettingsService) this.capture).loggingBindings.log(CallerTagEvent.DOBBY_ENROLLMENT_USER_BASIC_OPT_OUT);
                } else if (ordinal == 2) {
                    ((DobbySettingsService) this.capture).loggingBindings.log(CallerTagEvent.DOBBY_ENROLLMENT_USER_MEDIUM_OPT_OUT);
                } else if (ordinal == 3) {
                    ((DobbySettingsService) this.capture).loggingBindings.log(CallerTagEvent.DOBBY_ENROLLMENT_USER_MAXIMUM_OPT_OUT);
                }
                DobbySettingsService dobbySettingsService5 = (DobbySettingsService) this.capture;
                EnrollmentStatus2 enrollmentStatus22 = EnrollmentStatus2.ENROLLMENT_STATUS_USER_OPTED_OUT;
                this.label = 2;
                if (dobbySettingsService5.enrollmentController.setEnrollmentStatus(enrollmentStatus22, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            // Initializes the base TTS engine for the locale parsed from the provider's pending
            // language tag. If the instance's defaultVoice has an entry in VOICE_CONFIGS, it then
            // switches the engine to the first installed voice whose name matches that entry.
            case 14:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        DobbyTtsInstance dobbyTtsInstance = (DobbyTtsInstance) this.capture;
                        // forLanguageTag does not throw on a bad tag; it drops ill-formed subtags.
                        // The pending value is cast to String, so it must hold a language tag.
                        Locale forLanguageTag = Locale.forLanguageTag((String) dobbyTtsInstance.localeProvider.pendingOptional.get());
                        Intrinsics.checkNotNullExpressionValue(forLanguageTag, "forLanguageTag(...)");
                        this.label = 1;
                        obj = dobbyTtsInstance.baseTtsInstance.initialize(forLanguageTag, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                TextToSpeech textToSpeech = (TextToSpeech) obj;
                // Looks up the voice name configured for the instance's defaultVoice key.
                String voiceName = (String) DobbyTtsInstance.VOICE_CONFIGS.get(((DobbyTtsInstance) this.capture).defaultVoice);
                // With no configured name, the engine is returned with whatever voice initialize
                // left it with.
                if (voiceName == null) {
                    return textToSpeech;
                }
                Set<Voice> voices = textToSpeech.getVoices();
                Intrinsics.checkNotNullExpressionValue(voices, "getVoices(...)");
                Voice matchedVoice = null;
                // Stops at the first voice that matches. If several match, the iteration order of
                // the voice set decides which one wins.
                for (Voice voice : voices) {
                    String name = voice.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (Strings.matches(name, voiceName)) {
                        matchedVoice = voice;
                        break;
                    }
                }
                // A configured voice that is not installed is an error, not a silent fallback. The
                // exception propagates out of this coroutine, and no engine is returned.
                if (matchedVoice == null) {
                    throw new IllegalStateException(UtilsKt.concatParts(voiceName, "Voice ", " not found"));
                }
                DobbyTtsInstance.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/tts/DobbyTtsInstance", "setVoice", 56, "DobbyTtsInstance.kt").log("Using duplex voice for TTS: %s", matchedVoice);
                textToSpeech.setVoice(matchedVoice);
                return textToSpeech;
            // Logs a suggestion-chip click to the session keyed by the current suggestion's text.
            // If there is no suggestion, the lookup uses null; if there is no session, nothing is
            // logged and the body returns Unit.
            case 15:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        AiRepliesSuggestionHandler aiRepliesSuggestionHandler = (AiRepliesSuggestionHandler) this.capture;
                        DobbyStateMessage2 dobbyStateMessage2 = aiRepliesSuggestionHandler.suggestion;
                        if (dobbyStateMessage2 != null) {
                            str = dobbyStateMessage2.text;
                        }
                        DobbyLoggingCoordinator session = aiRepliesSuggestionHandler.sessionRegistry.getSession(str);
                        if (session != null) {
                            BeeslyEvent beeslyEvent = BeeslyEvent.EVENT_AI_REPLIES_SUGGESTION_CHIP_CLICKED;
                            this.label = 1;
                            if (session.logEvent(beeslyEvent, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            // Logs the consent-dialog-shown event if a logging coordinator exists; otherwise it
            // finishes at once with Unit. Indexes 17, 18 and 19 have the same shape with other
            // events.
            case 16:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        AiRepliesConsentController aiRepliesConsentController = (AiRepliesConsentController) this.capture;
                        DobbyLoggingCoordinator dobbyLoggingCoordinator = aiRepliesConsentController.getLoggingCoordinator();
                        if (dobbyLoggingCoordinator != null) {
                            BeeslyEvent beeslyEvent2 = BeeslyEvent.EVENT_AI_REPLIES_CONSENT_DIALOG_SHOWN;
                            this.label = 1;
                            if (dobbyLoggingCoordinator.logEvent(beeslyEvent2, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            // Same shape as index 16, but logs the dialog-dismissed event.
            case 17:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        AiRepliesConsentController aiRepliesConsentController2 = (AiRepliesConsentController) this.capture;
                        DobbyLoggingCoordinator dobbyLoggingCoordinator2 = aiRepliesConsentController2.getLoggingCoordinator();
                        if (dobbyLoggingCoordinator2 != null) {
                            BeeslyEvent beeslyEvent3 = BeeslyEvent.EVENT_AI_REPLIES_CONSENT_DIALOG_DISMISSED;
                            this.label = 1;
                            if (dobbyLoggingCoordinator2.logEvent(beeslyEvent3, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            // Same shape as index 16, but logs the negative-button click.
            case 18:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        AiRepliesConsentController aiRepliesConsentController3 = (AiRepliesConsentController) this.capture;
                        DobbyLoggingCoordinator dobbyLoggingCoordinator3 = aiRepliesConsentController3.getLoggingCoordinator();
                        if (dobbyLoggingCoordinator3 != null) {
                            BeeslyEvent beeslyEvent4 = BeeslyEvent.EVENT_AI_REPLIES_CONSENT_DIALOG_NEGATIVE_BUTTON_CLICKED;
                            this.label = 1;
                            if (dobbyLoggingCoordinator3.logEvent(beeslyEvent4, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            // Same shape as index 16, but logs the positive-button click.
            case 19:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        AiRepliesConsentController aiRepliesConsentController4 = (AiRepliesConsentController) this.capture;
                        DobbyLoggingCoordinator dobbyLoggingCoordinator4 = aiRepliesConsentController4.getLoggingCoordinator();
                        if (dobbyLoggingCoordinator4 != null) {
                            BeeslyEvent beeslyEvent5 = BeeslyEvent.EVENT_AI_REPLIES_CONSENT_DIALOG_POSITIVE_BUTTON_CLICKED;
                            this.label = 1;
                            if (dobbyLoggingCoordinator4.logEvent(beeslyEvent5, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            // Returns an Optional that holds either durationMillis or timestampMillis, chosen by
            // flag bits of the model, or is empty when neither bit is set. Labels 2, 3 and 4
            // resume by breaking out of the matching labeled block, so the step after each fetch
            // runs on the refetched model.
            default:
                readTimestamp: {
                    checkTimestampFlag: {
                        readDuration: {
                            // Example: with flags = 2048, bit 4096 is clear, so step 3 refetches.
                            // If the new model still has bit 2048 set, step 4 refetches again and
                            // its timestampMillis is returned. With flags = 4096 the duration is
                            // read instead, and with neither bit set the result is
                            // Optional.empty().
                            switch (this.label) {
                                case 0:
                                    ResultKt.throwOnFailure(obj);
                                    this.label = 1;
                                    obj = ((CallSupportManager) this.capture).applyStateTransforms(this);
                                    if (obj == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    break;
                                case 1:
                                    ResultKt.throwOnFailure(obj);
                                    break;
                                // Label 2: obj is the refetched model, and leaving readDuration
                                // goes straight to the duration read.
                                case 2:
                                    ResultKt.throwOnFailure(obj);
                                    break readDuration;
                                // Label 3: leaving checkTimestampFlag goes to the bit-2048 test on
                                // the refetched model.
                                case 3:
                                    ResultKt.throwOnFailure(obj);
                                    break checkTimestampFlag;
                                // Label 4: leaving readTimestamp goes to the timestamp read on the
                                // last fetched model.
                                default:
                                    ResultKt.throwOnFailure(obj);
                                    break readTimestamp;
                            }
                            // Each field is read from a freshly fetched model.
                            if ((((DobbyModel) obj).flags & 4096) == 0) {
                                this.label = 3;
                                obj = ((CallSupportManager) this.capture).applyStateTransforms(this);
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break checkTimestampFlag;
                            }
                            this.label = 2;
                            obj = ((CallSupportManager) this.capture).applyStateTransforms(this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        long j = ((DobbyModel) obj).durationMillis;
                        // The primitive is boxed before wrapping, so Optional.of never receives
                        // null here.
                        return Optional.of(new Long(j));
                    }
                    // Tested on the model fetched at step 3, not on the first one.
                    if ((((DobbyModel) obj).flags & 2048) == 0) {
                        return Optional.empty();
                    }
                    this.label = 4;
                    obj = ((CallSupportManager) this.capture).applyStateTransforms(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                long j2 = ((DobbyModel) obj).timestampMillis;
                return Optional.of(new Long(j2));
        }
    }

    /**
     * Makes the fresh instance that the runtime starts and binds it to the given continuation. It
     * keeps capture and picks the constructor overload that matches the captured type. Indexes 0
     * to 19 are kept, and any other index is copied as 20, which still runs the default body.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2 = this.capture;
        switch (this.caseIndex) {
            case 0:
                return new CoroutineSuspendBlock((CallSupportManager) obj2, continuation, 0);
            case 1:
                return new CoroutineSuspendBlock((CallSupportManager) obj2, continuation, 1, (byte[]) null);
            case 2:
                return new CoroutineSuspendBlock((CallSupportManager) obj2, continuation, 2, (char[]) null);
            case 3:
                return new CoroutineSuspendBlock((CallSupportManager) obj2, continuation, 3, (short[]) null);
            case 4:
                return new CoroutineSuspendBlock((Function1) obj2, continuation, 4);
            case 5:
                return new CoroutineSuspendBlock((Ref.ObjectRef) obj2, continuation, 5);
            case 6:
                return new CoroutineSuspendBlock((DobbySettingsMainFragmentDataSource) obj2, continuation, 6);
            case 7:
                return new CoroutineSuspendBlock((DobbySettingsMainFragmentDataSource) obj2, continuation, 7, (byte[]) null);
            case 8:
                return new CoroutineSuspendBlock((DobbySettingsModelDownloader) obj2, continuation, 8);
            case 9:
                return new CoroutineSuspendBlock((DobbySettingsService) obj2, continuation, 9);
            case 10:
                return new CoroutineSuspendBlock((DobbySettingsService) obj2, continuation, 10, (byte[]) null);
            case 11:
                return new CoroutineSuspendBlock((ListenableFuture) obj2, continuation, 11);
            case 12:
                return new CoroutineSuspendBlock((DobbySettingsService) obj2, continuation, 12, (char[]) null);
            case 13:
                return new CoroutineSuspendBlock((DobbySettingsService) obj2, continuation, 13, (short[]) null);
            case 14:
                return new CoroutineSuspendBlock((DobbyTtsInstance) obj2, continuation, 14);
            case 15:
                return new CoroutineSuspendBlock((AiRepliesSuggestionHandler) obj2, continuation, 15);
            case 16:
                return new CoroutineSuspendBlock((AiRepliesConsentController) obj2, continuation, 16);
            case 17:
                return new CoroutineSuspendBlock((AiRepliesConsentController) obj2, continuation, 17, (byte[]) null);
            case 18:
                return new CoroutineSuspendBlock((AiRepliesConsentController) obj2, continuation, 18, (char[]) null);
            case 19:
                return new CoroutineSuspendBlock((AiRepliesConsentController) obj2, continuation, 19, (short[]) null);
            default:
                return new CoroutineSuspendBlock((CallSupportManager) obj2, continuation, 20, (int[]) null);
        }
    }

    /**
     * Used by create for index 4.
     */
    public CoroutineSuspendBlock(Function1 function1, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = function1;
    }

    /**
     * Used for index 5. The reference itself is stored, not its current element, so the body reads
     * the element only when it runs.
     */
    public CoroutineSuspendBlock(Ref.ObjectRef objectRef, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = objectRef;
    }

    /**
     * Used for index 0; the marker overloads below serve indexes 1, 2, 3 and 20.
     */
    public CoroutineSuspendBlock(CallSupportManager callSupportManager, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = callSupportManager;
    }

    // The trailing array parameter only tells the overloads apart.
    public CoroutineSuspendBlock(CallSupportManager callSupportManager, Continuation continuation, int i, byte[] marker) {
        // Used by create for index 1.
        super(2, continuation);
        this.caseIndex = i;
        this.capture = callSupportManager;
    }

    /**
     * Used by create for index 2.
     */
    public CoroutineSuspendBlock(CallSupportManager callSupportManager, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = callSupportManager;
    }

    /**
     * Used by create for the default body, copied as index 20.
     */
    public CoroutineSuspendBlock(CallSupportManager callSupportManager, Continuation continuation, int i, int[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = callSupportManager;
    }

    /**
     * Used by create for index 3.
     */
    public CoroutineSuspendBlock(CallSupportManager callSupportManager, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = callSupportManager;
    }

    /**
     * Used for index 6, which fetches and then stores the settings.
     */
    public CoroutineSuspendBlock(DobbySettingsMainFragmentDataSource dataSource, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = dataSource;
    }

    /**
     * Used for index 7, which loads the cached data.
     */
    public CoroutineSuspendBlock(DobbySettingsMainFragmentDataSource dataSource, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = dataSource;
    }

    /**
     * Used for index 8, the three-stage request, run and filter body.
     */
    public CoroutineSuspendBlock(DobbySettingsModelDownloader modelDownloader, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = modelDownloader;
    }

    /**
     * Used for index 9, which invokes the service's scope.
     */
    public CoroutineSuspendBlock(DobbySettingsService settingsService, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = settingsService;
    }

    /**
     * Used for index 10, which awaits the deferred and unregisters.
     */
    public CoroutineSuspendBlock(DobbySettingsService settingsService, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = settingsService;
    }

    /**
     * Used for index 12, which opts in and defaults the protection level.
     */
    public CoroutineSuspendBlock(DobbySettingsService settingsService, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = settingsService;
    }

    /**
     * Used for index 13, which logs the opt-out event and opts out.
     */
    public CoroutineSuspendBlock(DobbySettingsService settingsService, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = settingsService;
    }

    /**
     * Used for index 14, which initializes the engine and selects the voice.
     */
    public CoroutineSuspendBlock(DobbyTtsInstance ttsInstance, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = ttsInstance;
    }

    /**
     * Used for index 15, which logs the chip click.
     */
    public CoroutineSuspendBlock(AiRepliesSuggestionHandler suggestionHandler, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = suggestionHandler;
    }

    /**
     * Used for index 16, the dialog-shown event.
     */
    public CoroutineSuspendBlock(AiRepliesConsentController consentController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = consentController;
    }

    /**
     * Used for index 17, the dialog-dismissed event.
     */
    public CoroutineSuspendBlock(AiRepliesConsentController consentController, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = consentController;
    }

    /**
     * Used for index 18, the negative-button event.
     */
    public CoroutineSuspendBlock(AiRepliesConsentController consentController, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = consentController;
    }

    /**
     * Used for index 19, the positive-button event.
     */
    public CoroutineSuspendBlock(AiRepliesConsentController consentController, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = consentController;
    }
}
