/*
 * Runs one of fourteen suspending tasks as a Kotlin coroutine body, picked by caseIndex, and each
 * task makes a single suspending call on the receiver object, usually passing index. invoke builds
 * a fresh copy through create and starts it with Unit. invokeSuspend then works in two steps
 * tracked by state. On the first run it makes the call and passes COROUTINE_SUSPENDED up if the
 * call suspends; on the resume run it skips the call and returns the delivered value or Unit.
 * receiver, index and caseIndex are fixed at construction and copied into every new instance, so
 * each case needs a receiver of the type it casts to.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arity 2 is passed to SuspendLambda because invoke takes two arguments, a scope and a completion
 * continuation, as Function2 requires.
 */
public final class DispatchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    private final int caseIndex;
    /**
     * Object each case calls into. invokeSuspend and create cast it to the type that matches
     * caseIndex, such as AudioInjector for 0 and PhotosViewModel for 11 and above. A receiver of
     * the wrong type for its case fails with ClassCastException when the task runs, not when it is
     * built.
     */
    final Object receiver;
    /**
     * Integer argument forwarded to the receiver's call. Case 7 uses it as a position in the
     * returned list instead, and case 9 writes it into the ModelSpec and the ProgressCallback.
     */
    final int index;
    /**
     * Resume point: 0 means the suspending call has not been made yet, and 1 means it has, so the
     * next invokeSuspend only consumes its result. It is set to 1 before the call, so a resume
     * after suspension never repeats the call.
     */
    int state;

    /**
     * Every constructor stores the same three fields. The overloads differ only in the declared
     * receiver type, which lets create keep the receiver's static type for each case.
     */
    public DispatchSuspendLambda(GnpNotificationHandlerImpl gnpNotificationHandlerImpl, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.receiver = gnpNotificationHandlerImpl;
        this.index = i;
    }

    public DispatchSuspendLambda(PhotosViewModel photosViewModel, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.receiver = photosViewModel;
        this.index = i;
    }

    /**
     * The marker array is never read. It only gives this overload a signature distinct from the
     * four-argument PhotosViewModel constructor, and create passes null for it in case 12.
     */
    public DispatchSuspendLambda(PhotosViewModel photosViewModel, int i, Continuation continuation, int i2, byte[] marker) {
        super(2, continuation);
        this.caseIndex = i2;
        this.receiver = photosViewModel;
        this.index = i;
    }

    public DispatchSuspendLambda(PhotosViewModel photosViewModel, int i, Continuation continuation, int i2, char[] marker) {
        super(2, continuation);
        this.caseIndex = i2;
        this.receiver = photosViewModel;
        this.index = i;
    }

    public DispatchSuspendLambda(PlaybackHolder playbackHolder, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.receiver = playbackHolder;
        this.index = i;
    }

    public DispatchSuspendLambda(AudioInjector audioInjector, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.receiver = audioInjector;
        this.index = i;
    }

    public DispatchSuspendLambda(LocalAudioPlayer localAudioPlayer, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.receiver = localAudioPlayer;
        this.index = i;
    }

    public DispatchSuspendLambda(BeeslyLifecycleControllerV2 beeslyLifecycleControllerV2, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.receiver = beeslyLifecycleControllerV2;
        this.index = i;
    }

    /**
     * The byte, char and short marker overloads serve cases 4, 5 and 6 respectively. Their arrays
     * are never read and create always passes null, so all four BeeslyLifecycleControllerV2
     * constructors build identical objects apart from caseIndex.
     */
    public DispatchSuspendLambda(BeeslyLifecycleControllerV2 beeslyLifecycleControllerV2, int i, Continuation continuation, int i2, byte[] marker) {
        super(2, continuation);
        this.caseIndex = i2;
        this.receiver = beeslyLifecycleControllerV2;
        this.index = i;
    }

    public DispatchSuspendLambda(BeeslyLifecycleControllerV2 beeslyLifecycleControllerV2, int i, Continuation continuation, int i2, char[] marker) {
        super(2, continuation);
        this.caseIndex = i2;
        this.receiver = beeslyLifecycleControllerV2;
        this.index = i;
    }

    public DispatchSuspendLambda(BeeslyLifecycleControllerV2 beeslyLifecycleControllerV2, int i, Continuation continuation, int i2, short[] marker) {
        super(2, continuation);
        this.caseIndex = i2;
        this.receiver = beeslyLifecycleControllerV2;
        this.index = i;
    }

    public DispatchSuspendLambda(DobbySettingsService dobbySettingsService, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.receiver = dobbySettingsService;
        this.index = i;
    }

    public DispatchSuspendLambda(InCallDelegate inCallDelegate, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.receiver = inCallDelegate;
        this.index = i;
    }

    public DispatchSuspendLambda(SodaOnDeviceModelAvailability sodaOnDeviceModelAvailability, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.receiver = sodaOnDeviceModelAvailability;
        this.index = i;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                return ((DispatchSuspendLambda) create((CoroutineScope) coroutineScope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DispatchSuspendLambda) create((CoroutineScope) coroutineScope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DispatchSuspendLambda) create((CoroutineScope) coroutineScope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DispatchSuspendLambda) create((CoroutineScope) coroutineScope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DispatchSuspendLambda) create((CoroutineScope) coroutineScope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DispatchSuspendLambda) create((CoroutineScope) coroutineScope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((DispatchSuspendLambda) create((CoroutineScope) coroutineScope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DispatchSuspendLambda) create((CoroutineScope) coroutineScope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((DispatchSuspendLambda) create((CoroutineScope) coroutineScope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((DispatchSuspendLambda) create((CoroutineScope) coroutineScope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((DispatchSuspendLambda) create((CoroutineScope) coroutineScope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((DispatchSuspendLambda) create((CoroutineScope) coroutineScope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((DispatchSuspendLambda) create((CoroutineScope) coroutineScope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DispatchSuspendLambda) create((CoroutineScope) coroutineScope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended;
        int j2;

        switch (this.caseIndex) {
            case 0:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                j2 = this.state;
                ResultKt.throwOnFailure(result);
                // Trace: on the first run state is 0, so state becomes 1 and handleIndexedRequest
                // runs. If it returns COROUTINE_SUSPENDED, that is passed up. When the coroutine
                // is later resumed with a value, state is 1 and this block is skipped, so the
                // value is returned as is. A value returned at once is returned directly.
                if (j2 == 0) {
                    Object r2 = this.receiver;
                    int i = this.index;
                    this.state = 1;
                    result = ((AudioInjector) r2).handleIndexedRequest(i, this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return result;

            case 1:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                j2 = this.state;
                ResultKt.throwOnFailure(result);
                if (j2 == 0) {
                    Object r2 = this.receiver;
                    int i = this.index;
                    PlaybackQueue queue = ((PlaybackHolder) r2).queue;
                    this.state = 1;
                    // The result of process is discarded, so this task completes with Unit on both
                    // the direct and the resumed path.
                    if (queue.process(i, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;

            case 2:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                j2 = this.state;
                ResultKt.throwOnFailure(result);
                if (j2 == 0) {
                    LocalAudioPlayer localAudioPlayer = (LocalAudioPlayer) this.receiver;
                    int i = this.index;
                    this.state = 1;
                    // Only the resource index comes from this instance, and the remaining
                    // arguments are fixed for this task. The player's result becomes the task's
                    // result.
                    result = localAudioPlayer.playAudioFromResource(i, 4, 13, true, this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return result;

            case 3:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                j2 = this.state;
                ResultKt.throwOnFailure(result);
                if (j2 == 0) {
                    BeeslyLifecycleControllerV2 beeslyLifecycleControllerV2 = (BeeslyLifecycleControllerV2) this.receiver;
                    // The controller receives the start time wrapped in InlineClassHelper and the
                    // index boxed as Integer. Cases 4 to 6 make the same call, building both
                    // arguments inline.
                    long j = beeslyLifecycleControllerV2.startTimeMs;
                    InlineClassHelper inlineClassHelper = new InlineClassHelper(j);
                    int i = this.index;
                    Integer boxedIndex = new Integer(i);
                    this.state = 1;
                    if (beeslyLifecycleControllerV2.controller.notifyStatus(inlineClassHelper, boxedIndex, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;

            case 4:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                j2 = this.state;
                ResultKt.throwOnFailure(result);
                if (j2 == 0) {
                    BeeslyLifecycleControllerV2 beeslyLifecycleControllerV2 = (BeeslyLifecycleControllerV2) this.receiver;
                    long j = beeslyLifecycleControllerV2.startTimeMs;
                    int i = this.index;
                    this.state = 1;
                    if (beeslyLifecycleControllerV2.controller.notifyStatus(new InlineClassHelper(j), new Integer(i), this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;

            case 5:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                j2 = this.state;
                ResultKt.throwOnFailure(result);
                if (j2 == 0) {
                    BeeslyLifecycleControllerV2 beeslyLifecycleControllerV2 = (BeeslyLifecycleControllerV2) this.receiver;
                    long j = beeslyLifecycleControllerV2.startTimeMs;
                    int i = this.index;
                    this.state = 1;
                    if (beeslyLifecycleControllerV2.controller.notifyStatus(new InlineClassHelper(j), new Integer(i), this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;

            case 6:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                j2 = this.state;
                ResultKt.throwOnFailure(result);
                if (j2 == 0) {
                    BeeslyLifecycleControllerV2 beeslyLifecycleControllerV2 = (BeeslyLifecycleControllerV2) this.receiver;
                    long j = beeslyLifecycleControllerV2.startTimeMs;
                    int i = this.index;
                    this.state = 1;
                    if (beeslyLifecycleControllerV2.controller.notifyStatus(new InlineClassHelper(j), new Integer(i), this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;

            case 7:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                j2 = this.state;
                ResultKt.throwOnFailure(result);
                if (j2 == 0) {
                    Object r2 = this.receiver;
                    this.state = 1;
                    result = ((InCallDelegate) r2).collectCallScopes(this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Reached with the list either returned directly or delivered on resume. A null
                // list, or an index at or beyond its size, yields null instead of an exception.
                // Example: index 2 with a three-element list returns the third entry, while with a
                // two-element list it returns null.
                List list = (List) result;
                if (list != null) {
                    int i = this.index;
                    if (i < list.size()) {
                        return (MapEntry) list.get(i);
                    }
                }
                return null;

            case 8:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                j2 = this.state;
                ResultKt.throwOnFailure(result);
                if (j2 == 0) {
                    Object r2 = this.receiver;
                    int i = this.index;
                    Integer boxedIndex = new Integer(i);
                    this.state = 1;
                    // reportSuccess below runs after updateState finishes, on both the direct and
                    // the resumed path. It is skipped if updateState or the resumed result throws.
                    if (((DobbySettingsService) r2).fragmentState.updateState(boxedIndex, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                ((DobbySettingsService) this.receiver).reportSuccess();
                return Unit.INSTANCE;

            case 9:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                downloadAttempt: {
                    Exception exc;
                    // Nonzero state means the download stream was collected across a suspension. A
                    // failure delivered on resume is caught here and logged below instead of being
                    // thrown.
                    if (this.state != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                            break downloadAttempt;
                        } catch (Exception e) {
                            exc = e;
                        }
                    } else {
                        // On the first run a failed input is rethrown here, outside the try, so it
                        // propagates and is not logged.
                        ResultKt.throwOnFailure(result);
                        try {
                            Object r5 = this.receiver;
                            int i = this.index;
                            // state is set before any request building, so an exception thrown
                            // while building or collecting still leaves state at 1.
                            this.state = 1;

                            AsrServiceStub asrServiceStub = ((SodaOnDeviceModelAvailability) r5).grpcClient;
                            Context context = ((SodaOnDeviceModelAvailability) r5).appContext;
                            // The stub is configured for each run from grpcClient, the application
                            // context and stubConfig.
                            AsrServiceStub configuredStub = StubConfigurer.configure(asrServiceStub, context, ((SodaOnDeviceModelAvailability) r5).stubConfig);

                            // The request carries a config message that names this app's package,
                            // and enableRequestFlag is then set on the wrapped request.
                            ValueHolder requestFactoryWrapRequest = RequestFactory.wrapRequest((ExtendableProtoBuilder) ModelRequest.DEFAULT_INSTANCE.newBuilderForType());
                            ConfigValueHolder configHolder = RequestFactory.wrapConfig(ConfigMessage.DEFAULT_INSTANCE.newBuilderForType());
                            String packageName = context.getPackageName();
                            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                            configHolder.setPackageName(packageName);
                            requestFactoryWrapRequest.setRequestPayload(configHolder.build());
                            requestFactoryWrapRequest.enableRequestFlag();

                            ProtoBuilder specBuilder = ModelSpec.DEFAULT_INSTANCE.newBuilderForType();
                            Intrinsics.checkNotNullParameter(specBuilder, "builder");
                            // ensureMutable must run before instance() is written, because the
                            // message is changed in place. bitField0_ |= 1 marks the index field
                            // as set next to its value.
                            specBuilder.ensureMutable();
                            ModelSpec specInstance = (ModelSpec) specBuilder.instance();
                            specInstance.bitField0_ |= 1;
                            specInstance.index = i;
                            GeneratedMessageLite builtSpec = specBuilder.build();
                            Intrinsics.checkNotNullExpressionValue(builtSpec, "build(...)");
                            ModelSpec spec = (ModelSpec) builtSpec;
                            Intrinsics.checkNotNullParameter(spec, "value");

                            Object requestBuilder = requestFactoryWrapRequest.builder;
                            ((ProtoBuilder) requestBuilder).ensureMutable();
                            ModelRequest requestInstance = (ModelRequest) ((ExtendableProtoBuilder) requestBuilder).instance();
                            Objects.requireNonNull(spec);
                            // payload and payloadCase are written together, so changing the
                            // payload message type means changing both.
                            requestInstance.payload = spec;
                            requestInstance.payloadCase = 8;

                            // downloadModel yields a stream that collect consumes, handing each
                            // element to a ProgressCallback built with the same index. This call
                            // may suspend until collection ends, and any return other than
                            // COROUTINE_SUSPENDED counts as completion.
                            Object obj3 = AsrServiceStub.downloadModel(configuredStub, requestFactoryWrapRequest.buildRequest()).collect(new ProgressCallback(i), this);
                            if ((obj3 != coroutine_suspended ? Unit.INSTANCE : obj3) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break downloadAttempt;
                        } catch (Exception e) {
                            exc = e;
                        }
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SodaOnDeviceModelAvailability.logger.atWarning()).withCause(exc)
                            .withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcModelAvailability",
                            "checkAicoreFeatureStatus$<anonymous>", 114, "SodaOnDeviceGrpcModelAvailability.kt"))
                            .log("Failed to download AiCore model");
                }
                // Completes with Unit whether the download succeeded or its failure was logged, so
                // the return value does not tell the two apart.
                return Unit.INSTANCE;

            case 10:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                j2 = this.state;
                ResultKt.throwOnFailure(result);
                if (j2 == 0) {
                    Object r2 = this.receiver;
                    int i = this.index;
                    // The tag is built from null and the index, and that tag is what the job
                    // scheduler receives.
                    String buildTag = JobIdUtil.buildTag(null, i);
                    GnpNotificationHandlerImpl gnpNotificationHandlerImpl = (GnpNotificationHandlerImpl) r2;
                    gnpNotificationHandlerImpl.context.getApplicationContext().getPackageName();
                    new Integer(i);
                    this.state = 1;
                    if (gnpNotificationHandlerImpl.jobScheduler.schedule(buildTag, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;

            case 11:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                j2 = this.state;
                ResultKt.throwOnFailure(result);
                if (j2 == 0) {
                    Object r2 = this.receiver;
                    int i = this.index;
                    this.state = 1;
                    // Cases 11, 12 and the default differ only in which PhotosViewModel source
                    // loads the index. Each completes with Unit.
                    if (((PhotosViewModel) r2).suggestedSource.load(i, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;

            case 12:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                j2 = this.state;
                ResultKt.throwOnFailure(result);
                if (j2 == 0) {
                    Object r2 = this.receiver;
                    int i = this.index;
                    this.state = 1;
                    if (((PhotosViewModel) r2).clustersSource.load(i, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;

            default:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                j2 = this.state;
                ResultKt.throwOnFailure(result);
                if (j2 == 0) {
                    Object r2 = this.receiver;
                    int i = this.index;
                    this.state = 1;
                    if (((PhotosViewModel) r2).meSuggestedSource.load(i, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // Copies receiver and index into a new instance tied to the given continuation. obj, the
        // scope, is not stored. Cases 4 to 6 and 12 pass a null marker only to pick the matching
        // overload. Any caseIndex outside 0 to 12 yields a copy with caseIndex 13, which
        // invokeSuspend runs in its default branch.
        switch (this.caseIndex) {
            case 0:
                return new DispatchSuspendLambda((AudioInjector) this.receiver, this.index, continuation, 0);
            case 1:
                return new DispatchSuspendLambda((PlaybackHolder) this.receiver, this.index, continuation, 1);
            case 2:
                return new DispatchSuspendLambda((LocalAudioPlayer) this.receiver, this.index, continuation, 2);
            case 3:
                return new DispatchSuspendLambda((BeeslyLifecycleControllerV2) this.receiver, this.index, continuation, 3);
            case 4:
                return new DispatchSuspendLambda((BeeslyLifecycleControllerV2) this.receiver, this.index, continuation, 4, (byte[]) null);
            case 5:
                return new DispatchSuspendLambda((BeeslyLifecycleControllerV2) this.receiver, this.index, continuation, 5, (char[]) null);
            case 6:
                return new DispatchSuspendLambda((BeeslyLifecycleControllerV2) this.receiver, this.index, continuation, 6, (short[]) null);
            case 7:
                return new DispatchSuspendLambda((InCallDelegate) this.receiver, this.index, continuation, 7);
            case 8:
                return new DispatchSuspendLambda((DobbySettingsService) this.receiver, this.index, continuation, 8);
            case 9:
                return new DispatchSuspendLambda((SodaOnDeviceModelAvailability) this.receiver, this.index, continuation, 9);
            case 10:
                return new DispatchSuspendLambda((GnpNotificationHandlerImpl) this.receiver, this.index, continuation, 10);
            case 11:
                return new DispatchSuspendLambda((PhotosViewModel) this.receiver, this.index, continuation, 11);
            case 12:
                return new DispatchSuspendLambda((PhotosViewModel) this.receiver, this.index, continuation, 12, (byte[]) null);
            default:
                return new DispatchSuspendLambda((PhotosViewModel) this.receiver, this.index, continuation, 13, (char[]) null);
        }
    }
}
