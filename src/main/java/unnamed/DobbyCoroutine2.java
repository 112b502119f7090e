/*
 * Runs one of four suspend blocks, chosen by caseId, as a resumable Kotlin coroutine state
 * machine. Blocks 0 and 1 start audio playback on an UplinkAudioInjector, block 2 grants a
 * calling-card ACL through CallingCardBackendService over gRPC, and any other id writes image
 * bytes to a cache file through CallingCardImageProcessor. invoke builds a fresh instance through
 * create and starts it with Unit. Each block keeps its resume point in label and the value it
 * needs after a suspension in result, and hands back COROUTINE_SUSPENDED whenever an awaited call
 * has not finished; on resume, invokeSuspend is entered again with the awaited value and branches
 * on label.
 */
package unnamed;

import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class DobbyCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value kept across a suspension: the file name in the image block, the metric timer in block
     * 2 and the injector in the playback blocks.
     */
    Object result;
    /**
     * Resume point: 0 is a fresh start, and each block sets 1 or 2 just before a call that may
     * suspend, so re-entry knows which step finished.
     */
    int label;
    // Selects which of the four suspend blocks this instance runs.
    private final int caseId;
    /**
     * The text logged as the requested file in blocks 0 and 1, the display name in block 2, and
     * the image byte array in the file-writing block.
     */
    final Object data;
    /**
     * An UplinkAudioInjector, CallingCardBackendService or CallingCardImageProcessor depending on
     * caseId, cast back to that type at each use.
     */
    final Object service;
    /**
     * Played as the file path in blocks 0 and 1, sent as the single reader phone number in block
     * 2, and joined into the file name in the image block.
     */
    final String cardId;

    /**
     * Constructor that create uses for block 0.
     */
    public DobbyCoroutine2(String data, UplinkAudioInjector service, String cardId, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.data = data;
        this.service = service;
        this.cardId = cardId;
    }

    /**
     * All four branches do the same thing: create a new instance bound to the given completion and
     * start it with Unit, so invoke never advances this instance's own label.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int id = caseId;
        Object out;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    out = ((DobbyCoroutine2) created).invokeSuspend(unit);
                } else {
                    Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    out = ((DobbyCoroutine2) created).invokeSuspend(unit);
                }
            } else {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                out = ((DobbyCoroutine2) created).invokeSuspend(unit);
            }
        } else {
            Continuation created = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            out = ((DobbyCoroutine2) created).invokeSuspend(unit);
        }
        return out;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Every Throwable, including the checked IOException from opening or writing the file,
        // leaves through rethrow unchanged.
        try {
            int id = caseId;
            Object marker = null;
            CoroutineSingletons suspended;
            if (id != 0) {
                if (id != 1) {
                    if (id != 2) {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object held;
                        // Image block: a fresh start builds the name, keeps it in result and asks
                        // the processor for the cache directory; if that suspends, the block
                        // resumes with label 1 and the directory arriving as value.
                        if (this.label != 0) {
                            held = this.result;
                            ResultKt.throwOnFailure(value);
                        } else {
                            ResultKt.throwOnFailure(value);
                            // For a cardId of 42 the name becomes myCallingCardImage42.jpg.
                            String name = "myCallingCardImage" + this.cardId + ".jpg";
                            Object processor = this.service;
                            this.result = name;
                            this.label = 1;
                            Object dir = ((CallingCardImageProcessor) processor).getCacheDir(this);
                            if (dir == suspended) {
                                Object pending = suspended;
                                return pending;
                            }
                            held = name;
                            value = dir;
                        }
                        File cacheDir = (File) value;
                        String fileName = (String) held;
                        File file1 = new File(cacheDir, fileName);
                        // The stream is closed by closeFinally on both paths; on a write failure
                        // the original error is kept and rethrown once the close has run.
                        FileOutputStream stream = new FileOutputStream(file1);
                        Object bytes = this.data;
                        try {
                            stream.write((byte[]) bytes);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                AutoCloseableKt.closeFinally(stream, error);
                            }
                        }
                        AutoCloseableKt.closeFinally(stream, null);
                        // The written file goes to fileHelper, and whatever that call returns
                        // becomes the coroutine's result.
                        return ((CallingCardImageProcessor) this.service).fileHelper.handleFile(file1);
                    }
                    // Block 2: label 0 starts a timer and fetches a stub, label 1 resumes holding
                    // that stub, and label 2 resumes after the RPC. Any Exception raised along the
                    // way jumps past the end of l1 to be logged, and the block returns FALSE.
                    marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object held;
                    Exception failure;
                    l1: {
                        l2: {
                            // On resume the timer comes back from result; label 2 has already
                            // finished the RPC and breaks to record success, while label 1 falls
                            // through to build the request from the stub in value.
                            if (state != 0) {
                                held = this.result;
                                try {
                                    if (state != 1) {
                                        ResultKt.throwOnFailure(value);
                                        break l2;
                                    }
                                    ResultKt.throwOnFailure(value);
                                } catch (Exception ex) {
                                    failure = ex;
                                    break l1;
                                }
                            } else {
                                ResultKt.throwOnFailure(value);
                                Object svc = this.service;
                                // The timer is optional: held is null when none started, and then
                                // no latency is recorded on either outcome.
                                Optional optional = ((CallingCardBackendService) svc).metrics.startLocalTimer();
                                Intrinsics.checkNotNullExpressionValue(optional, "startLocalTimer(...)");
                                held = (MetricTimer) OptionalsKt.getOrNull(optional);
                                try {
                                    this.result = held;
                                    this.label = 1;
                                    // The value this yields, now or on resume, is used as the stub
                                    // whose channel and call options carry the RPC.
                                    value = ((CallingCardBackendService) svc).updateMyCallingCard(7000L, this);
                                    if (value == marker) {
                                        return marker;
                                    }
                                } catch (Exception ex2) {
                                    failure = ex2;
                                    break l1;
                                }
                            }
                            AbstractStub response;
                            Object dataValue;
                            GeneratedMessageLite defaults;
                            ProtoBuilder builder;
                            List values;
                            GrantPhoneBasedCallingCardAclRequest msg;
                            try {
                                response = (DialerCallInfoLookupServiceStub) value;
                                String cardIdValue = this.cardId;
                                dataValue = this.data;
                                defaults = GrantPhoneBasedCallingCardAclRequest.DEFAULT_INSTANCE;
                                // The request is built with one reader phone number, cardId, and a
                                // displayName taken from data.
                                builder = defaults.createBuilder();
                                Intrinsics.checkNotNullParameter(builder, "builder");
                                List list1 = Collections.unmodifiableList(((GrantPhoneBasedCallingCardAclRequest) builder.instance()).readerPhoneNumbers);
                                Intrinsics.checkNotNullExpressionValue(list1, "getReaderPhoneNumbersList(...)");
                                new DslList(list1);
                                values = CollectionsKt.listOf(cardIdValue);
                                Intrinsics.checkNotNullParameter(values, "values");
                                builder.ensureMutable();
                                msg = (GrantPhoneBasedCallingCardAclRequest) builder.instance();
                                Internal.ProtobufList phoneNumbers = msg.readerPhoneNumbers;
                                // A list that cannot be changed is swapped for a mutable copy
                                // before it is handed to the next step with the new values.
                                if (!phoneNumbers.isModifiable()) {
                                    msg.readerPhoneNumbers = phoneNumbers.mutableCopyWithCapacity(phoneNumbers.size() * 2);
                                }
                            } catch (Exception ex) {
                                failure = ex;
                                break l1;
                            }
                            GrantPhoneBasedCallingCardAclRequest signed;
                            Channel channel;
                            MethodDescriptor method;
                            try {
                                aldy.i(values, msg.readerPhoneNumbers);
                                Intrinsics.checkNotNullParameter(dataValue, "value");
                                builder.ensureMutable();
                                GrantPhoneBasedCallingCardAclRequest msgCopy = (GrantPhoneBasedCallingCardAclRequest) builder.instance();
                                // A null data fails here with NullPointerException, which the
                                // surrounding catch turns into a logged FALSE.
                                Objects.requireNonNull(dataValue);
                                msgCopy.displayName = (String) dataValue;
                                GeneratedMessageLite built = builder.build();
                                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                                signed = (GrantPhoneBasedCallingCardAclRequest) built;
                                channel = response.channel;
                                method = DialerCallInfoLookupServiceGrpc.getGrantPhoneBasedCallingCardAclMethod;
                                // The method descriptor is built once and cached in a static
                                // field, with a second check under the class lock so concurrent
                                // first callers do not each build one.
                                if (method == null) {
                                    synchronized (DialerCallInfoLookupServiceGrpc.class) {
                                        method = DialerCallInfoLookupServiceGrpc.getGrantPhoneBasedCallingCardAclMethod;
                                        if (method == null) {
                                            aan methodBuilder = MethodDescriptor.newBuilder();
                                            methodBuilder.b = MethodDescriptor.MethodType.UNARY;
                                            methodBuilder.d = MethodDescriptor.generateFullMethodName("google.internal.dialer.v1.DialerCallInfoLookupService",
                                                    "GrantPhoneBasedCallingCardAcl");
                                            methodBuilder.b();
                                            ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
                                            methodBuilder.e = new ProtoLiteUtils.MessageMarshaller(defaults);
                                            GrantPhoneBasedCallingCardAclResponse responseDefault = GrantPhoneBasedCallingCardAclResponse.DEFAULT_INSTANCE;
                                            methodBuilder.c = new ProtoLiteUtils.MessageMarshaller(responseDefault);
                                            method = methodBuilder.a();
                                            DialerCallInfoLookupServiceGrpc.getGrantPhoneBasedCallingCardAclMethod = method;
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                failure = ex;
                                break l1;
                            }
                            try {
                                // Unary call on the stub's channel with its call options; label 2
                                // is set before the await so a later resume goes straight to
                                // recording success.
                                ListenableFuture future = ClientCalls.futureUnaryCall(channel.newCall(method, response.callOptions), signed);
                                this.result = held;
                                this.label = 2;
                                if (ListenableFutureKt.await(future, this) == marker) {
                                    return marker;
                                }
                            } catch (Exception ex) {
                                failure = ex;
                                break l1;
                            }
                        }
                        try {
                            // SUCCESS is recorded only after the await returns without throwing.
                            if (held != null) {
                                PrimesMetricsApi metrics = ((CallingCardBackendService) this.service).metrics;
                                EventName latencyEvent = PrimesMetricsApi.callingCardAclGrantLatency;
                                OperationStatus status = OperationStatus.SUCCESS;
                                metrics.recordTimerWithStatus((MetricTimer) held, latencyEvent, status);
                            }
                        } catch (Exception ex) {
                            failure = ex;
                            break l1;
                        }
                        try {
                            return Boolean.TRUE;
                        } catch (Exception ex) {
                            failure = ex;
                        }
                    }
                    // Failure path: the exception is mapped to a gRPC status and only its code
                    // goes into the warning; the timer, if one started, is closed with CANCEL.
                    Status grpcStatus = Status.fromThrowable(failure);
                    GoogleLogger.Api api = (GoogleLogger.Api) ((GoogleLogger.Api) CallingCardBackendService.LOGGER.atWarning()).withCause(failure)
                            .withInjectedLogSite("com/android/dialer/patrick/impl/backend/CallingCardBackendService",
                            "grantPhoneBasedCallingCardAcl$<anonymous>", 166, "CallingCardBackendService.kt");
                    Status.Code cause = grpcStatus.code;
                    api.log("Error granting ACL for Calling Card: %s", new ToStringArg(cause));
                    if (held != null) {
                        PrimesMetricsApi metrics = ((CallingCardBackendService) this.service).metrics;
                        EventName latencyEvent = PrimesMetricsApi.callingCardAclGrantLatency;
                        OperationStatus status = OperationStatus.CANCEL;
                        metrics.recordTimerWithStatus((MetricTimer) held, latencyEvent, status);
                    }
                    return Boolean.FALSE;
                }
                // Block 1: label 1 means the property dump has finished, so it flags
                // hasWrongStates and returns null; label 2 means playFile has completed, so the
                // player is stored on the injector and returned.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Object held;
                AudioPlayer player;
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(value);
                        ((UplinkAudioInjector) this.service).hasWrongStates = true;
                        return null;
                    }
                    held = this.result;
                    ResultKt.throwOnFailure(value);
                    player = (AudioPlayer) value;
                    ((UplinkAudioInjector) held).playbackSession = player;
                    return ((UplinkAudioInjector) this.service).playbackSession;
                }
                ResultKt.throwOnFailure(value);
                GoogleLogger logger = UplinkAudioInjector.logger;
                ((GoogleLogger.Api) logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                        "startPlayingAudio$<anonymous>", 748, "DobbyUplinkAudioInjector.kt"))
                        .log("received request to play audio file: %s", this.data);
                held = this.service;
                UplinkAudioInjector injector = (UplinkAudioInjector) held;
                // A prior session whose completion future is done is cleared so a new one can
                // start; a session still running makes this call log at severe and return null
                // without playing, since marker is null in this block.
                AudioPlayer current = injector.playbackSession;
                ListenableFuture future;
                if (current != null && (future = current.completionFuture()) != null && future.isDone()) {
                    ((GoogleLogger.Api) logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                            "startPlayingAudio$<anonymous>", 750, "DobbyUplinkAudioInjector.kt"))
                            .log("prior playback session has completed, clearing state");
                    injector.playbackSession = null;
                } else if (injector.playbackSession != null) {
                    ((GoogleLogger.Api) logger.atSevere().withStackTrace(StackSize.MEDIUM).with(LogMetadataKeys.flagKey)
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                            "startPlayingAudio$<anonymous>", 757, "DobbyUplinkAudioInjector.kt"))
                            .log("already playing an audio");
                    return marker;
                }
                GoogleLogger.Api api = logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                        "startPlayingAudio$<anonymous>", 762, "DobbyUplinkAudioInjector.kt");
                // The value logged as allowed comes from hasAudioIssue, and playback happens only
                // when that call returns true.
                boolean allowed = injector.hasAudioIssue();
                String filePath = this.cardId;
                api.log("playing audio file, allowed: %b, filePath: %s", allowed, filePath);
                if (injector.hasAudioIssue()) {
                    ListenableFuture playFuture = injector.tidepodsCallAudio.playFile(filePath);
                    this.result = held;
                    this.label = 2;
                    // If await finishes at once, the player is stored here; otherwise the block
                    // resumes with label 2 and stores it then.
                    value = ListenableFutureKt.await(playFuture, this);
                    if (value != suspended) {
                        player = (AudioPlayer) value;
                        ((UplinkAudioInjector) held).playbackSession = player;
                        return ((UplinkAudioInjector) this.service).playbackSession;
                    }
                } else {
                    // When hasAudioIssue is false, the call properties are dumped under this trace
                    // name, and once that finishes hasWrongStates is set and null returned.
                    EventName trace = new EventName("startPlayingAudio");
                    this.label = 1;
                    if (injector.dumpCallProperties(trace, this) != suspended) {
                        ((UplinkAudioInjector) this.service).hasWrongStates = true;
                        return null;
                    }
                }
            } else {
                // Block 0 matches block 1 except after the property dump: on resuming with label 1
                // it still goes on to play the file instead of stopping.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Object held;
                AudioPlayer player;
                if (state != 0) {
                    if (state != 1) {
                        held = this.result;
                        ResultKt.throwOnFailure(value);
                        player = (AudioPlayer) value;
                        ((UplinkAudioInjector) held).playbackSession = player;
                        return ((UplinkAudioInjector) this.service).playbackSession;
                    }
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    GoogleLogger logger = UplinkAudioInjector.logger;
                    ((GoogleLogger.Api) logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                            "startPlayingDialtoneWithoutCancelOnWrongStates$<anonymous>", 790,
                            "DobbyUplinkAudioInjector.kt")).log("received request to play dialtone file: %s", this.data);
                    UplinkAudioInjector injector = (UplinkAudioInjector) this.service;
                    AudioPlayer current = injector.playbackSession;
                    ListenableFuture future;
                    // Same check as block 1: a completed session is cleared, while a running one
                    // ends this call with null and no dialtone.
                    if (current != null && (future = current.completionFuture()) != null && future.isDone()) {
                        ((GoogleLogger.Api) logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                                "startPlayingDialtoneWithoutCancelOnWrongStates$<anonymous>", 792,
                                "DobbyUplinkAudioInjector.kt"))
                                .log("prior playback session has completed, clearing state");
                        injector.playbackSession = null;
                    } else if (injector.playbackSession != null) {
                        ((GoogleLogger.Api) logger.atSevere().withStackTrace(StackSize.MEDIUM).with(LogMetadataKeys.flagKey)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                                "startPlayingDialtoneWithoutCancelOnWrongStates$<anonymous>", 799,
                                "DobbyUplinkAudioInjector.kt")).log("already playing an audio, no dialtone playing");
                        return marker;
                    }
                    ((GoogleLogger.Api) logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                            "startPlayingDialtoneWithoutCancelOnWrongStates$<anonymous>", 804,
                            "DobbyUplinkAudioInjector.kt"))
                            .log("playing dialtone file, allowed: %b, filePath: %s", injector.hasAudioIssue(), this.cardId);
                    // Only when hasAudioIssue is false is the dump run first; otherwise control
                    // goes straight to playback below.
                    if (!injector.hasAudioIssue()) {
                        EventName trace = new EventName("startPlayingDialtoneObserve");
                        this.label = 1;
                        if (injector.dumpCallProperties(trace, this) == suspended) {
                            Object pending = suspended;
                            return pending;
                        }
                    }
                }
                // Playback tail shared by a fresh start and by resume with label 1: play cardId as
                // the file path, store the resulting AudioPlayer on the injector and return it.
                held = this.service;
                String filePath = this.cardId;
                ListenableFuture playFuture = ((UplinkAudioInjector) held).tidepodsCallAudio.playFile(filePath);
                this.result = held;
                this.label = 2;
                Object awaited = ListenableFutureKt.await(playFuture, this);
                if (awaited != suspended) {
                    value = awaited;
                    player = (AudioPlayer) value;
                    ((UplinkAudioInjector) held).playbackSession = player;
                    return ((UplinkAudioInjector) this.service).playbackSession;
                }
            }
            // Reached only when an awaited call has suspended; the caller receives
            // COROUTINE_SUSPENDED and the block continues on resume.
            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            return marker;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the captured fields into a new instance with the same caseId and the new completion;
     * the constructor picked for each case fixes how each field is typed.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        int id = caseId;
        DobbyCoroutine2 created;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    String cardIdValue = this.cardId;
                    Object processor = this.service;
                    byte[] bytes = (byte[]) this.data;
                    created = new DobbyCoroutine2(cardIdValue, (CallingCardImageProcessor) processor, bytes, completion, 3);
                } else {
                    Object svc = this.service;
                    String cardIdValue = this.cardId;
                    Object dataValue = this.data;
                    String text = (String) dataValue;
                    created = new DobbyCoroutine2((CallingCardBackendService) svc, cardIdValue, text, completion, 2);
                }
            } else {
                Object dataValue = this.data;
                Object service = this.service;
                String cardIdValue = this.cardId;
                UplinkAudioInjector injector = (UplinkAudioInjector) service;
                created = new DobbyCoroutine2((String) dataValue, injector, cardIdValue, completion, 1, null);
            }
        } else {
            Object dataValue = this.data;
            Object service = this.service;
            String cardIdValue = this.cardId;
            UplinkAudioInjector injector = (UplinkAudioInjector) service;
            created = new DobbyCoroutine2((String) dataValue, injector, cardIdValue, completion, 0);
        }
        return created;
    }

    /**
     * Constructor that create uses for block 1.
     */
    public DobbyCoroutine2(String data, UplinkAudioInjector service, String cardId, Continuation completion, int caseId, byte[] bytes) {
        super(2, completion);
        this.caseId = caseId;
        this.data = data;
        this.service = service;
        this.cardId = cardId;
    }

    /**
     * Constructor for block 2, taking the service, the reader phone number and the display name.
     */
    public DobbyCoroutine2(CallingCardBackendService service, String cardId, String data, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.service = service;
        this.cardId = cardId;
        this.data = data;
    }

    /**
     * Throws the given Throwable as an unchecked type, so checked exceptions pass through
     * invokeSuspend without a throws clause; the RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Constructor for the file-writing block, with the image bytes held in data.
     */
    public DobbyCoroutine2(String cardId, CallingCardImageProcessor service, byte[] data, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.cardId = cardId;
        this.service = service;
        this.data = data;
    }
}
