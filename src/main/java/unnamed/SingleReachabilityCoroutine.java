/*
 * Looks up Meet reachability for one user id and builds a reachability proto holding its status,
 * reachability flags and whether handover is possible. invoke runs a fresh copy made by create.
 * invokeSuspend builds the DuoKit request and awaits it with state 1; then, on resumption or
 * immediate completion, it converts the response. An empty id returns null without a request, and
 * each exception during lookup or conversion is logged by kind and also returns null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.android.gms.duokit.DuoId;
import com.google.android.gms.duokit.LookupSingleRemoteReachabilityRequest;
import com.google.android.gms.duokit.LookupSingleRemoteReachabilityResponse;
import com.google.android.gms.duokit.RemoteUserReachability;

import java.util.concurrent.Executor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of DialerMeetLibraryImpl.getDuoKitReachabilityAndHandoverCapability.
 */
final class SingleReachabilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * An empty string stops the call with null before any request or log entry.
     */
    final String userId;
    /**
     * Resume label: 0 on first entry, 1 once the lookup has been handed to await.
     */
    int state;
    final DialerMeetLibraryImpl owner;

    public SingleReachabilityCoroutine(String userId, DialerMeetLibraryImpl owner, Continuation completion) {
        super(2, completion);
        this.userId = userId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        Continuation continuation = this.create((CoroutineScope) p1, completion);
        Unit unit = Unit.INSTANCE;
        return ((SingleReachabilityCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        // Default reachability flags, kept when the response mode is 2.
        int flags = 4;
        // Start value for canPerformHandover; the check below overrides it to false.
        boolean handover = true;
        Exception error;
        handled: {
            if (label != 0) {
                try {
                    // Resumed after the await: a failed result is rethrown here so it is logged
                    // like any other failure.
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    error = e;
                    break handled;
                }
            } else {
                ResultKt.throwOnFailure(result);
                String userId = this.userId;
                if (userId.length() == 0) {
                    return null;
                }

                try {
                    LookupSingleRemoteReachabilityRequest request = new LookupSingleRemoteReachabilityRequest(0);
                    DuoId id = new DuoId(0);
                    id.b = userId;
                    id.a = 1;
                    request.a = id;
                    DialerMeetLibraryImpl library = this.owner;
                    // The owner's background flag goes into request.c, which decides whether the
                    // failure listener and continuation run on clientImpl's executor or on the
                    // task's default.
                    Object queryInBackground = library.enableMeetQueryInBackground.get();
                    Intrinsics.checkNotNullExpressionValue(queryInBackground, "get(...)");
                    request.c = (Boolean) queryInBackground;
                    MeetClient client = library.getMeetClient();
                    ((SqlQueryBuilder) ((ClientHolder) client.requestUtil).get()).logRequest(14,
                            TaskSet.fromNullable(request.b));
                    MeetClientImpl clientImpl = (MeetClientImpl) ((ClientHolder) client.executor).get();
                    ApiTask apiTask = ((ApiCallProvider) client.config).create();
                    DuoId requestId = request.a;
                    String requestUserId;
                    ApiTask lookupTask;
                    // The lookup starts only for a non-null DuoId with a non-empty user id;
                    // otherwise a completed task holding an empty response is awaited instead.
                    if (requestId != null && (requestUserId = requestId.b) != null && !requestUserId.isEmpty()) {
                        JoyballFailureHandler failureHandler = new JoyballFailureHandler(clientImpl, 5);
                        LookupFunction lookup = new LookupFunction(clientImpl, request, 4);
                        if (request.c) {
                            ClientHolder executorHolder = clientImpl.executorHolder;
                            apiTask.addFailureListener((Executor) executorHolder.get(), failureHandler);
                            lookupTask = apiTask.continueWith((Executor) executorHolder.get(), lookup);
                        } else {
                            apiTask.addFailureListener(failureHandler);
                            lookupTask = apiTask.continueWith(lookup);
                        }
                    } else {
                        // No id to look up: record the skipped call and use an empty response.
                        clientImpl.metrics.record(LogEventType.defaultInstance);
                        lookupTask = Clock.completedTask(new LookupSingleRemoteReachabilityResponse(0));
                    }
                    // Set before await so that, if the task is still running and await returns
                    // COROUTINE_SUSPENDED, the resumption enters the label != 0 branch and goes on
                    // to conversion.
                    this.state = 1;
                    result = TlsVersionParser.await(lookupTask, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    error = e;
                    break handled;
                }
            }

            try {
                // Reached either directly, when await finished at once, or after resumption; the
                // response's reachability must be non-null, or the check throws and the failure is
                // logged.
                RemoteUserReachability reachability = ((LookupSingleRemoteReachabilityResponse) result).a;
                Intrinsics.checkNotNullExpressionValue(reachability, "getRemoteUserReachability(...)");
                Intrinsics.checkNotNullParameter(reachability, "<this>");
                CallLogDetailsProvider builder = WorkUtils.createResponseWrapper(ReachabilityProto.defaultInstance.newBuilderForType());
                builder.setReachabilityType(WorkUtils.toReachabilityStatus(reachability));
                // Mode to flags: 1 gives 3, 2 keeps the default 4, and any other value gives 2.
                int mode = reachability.d;
                if (mode != 1) {
                    if (mode != 2) {
                        flags = 2;
                    }
                } else {
                    flags = 3;
                }

                builder.setReachabilityFlags(flags);
                // Handover is possible only when reachability.b is 2 and reachability.c is not 2;
                // for example, b=2 with c=1 gives true, while b=2 with c=2, or b=1, gives false.
                boolean canPerformHandover = reachability.b != 2 || reachability.c == 2 ? false : handover;
                Object delegate = builder.delegate;
                ((ProtoBuilder) delegate).ensureMutable();
                ReachabilityProto proto = (ReachabilityProto) ((ProtoBuilder) delegate).instance();
                // Bit 0x10 marks canPerformHandover as present, so it is set on the builder's
                // instance together with the value, including when the value is false.
                proto.bitField0 |= 0x10;
                proto.canPerformHandover = canPerformHandover;
                return builder.buildReachability();
            } catch (Exception e) {
                error = e;
            }
        }

        // Unlike the bulk lookup, timeouts and GmsApiException are logged here as warnings;
        // DuoKitException goes to the owner's cause logger, IllegalStateException is a warning and
        // anything else is severe.
        if (error instanceof GmsApiException) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) DialerMeetLibraryImpl.LOGGER.atWarning()).withCause(error)
                    .withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl",
                    "getDuoKitReachabilityAndHandoverCapability$<anonymous>", 217, "DialerMeetLibraryImpl.kt"))
                    .log("failed to get Meet info due to api exception");
        } else if (error instanceof TimeoutCancellationException) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) DialerMeetLibraryImpl.LOGGER.atWarning()).withCause(error)
                    .withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl",
                    "getDuoKitReachabilityAndHandoverCapability$<anonymous>", 224, "DialerMeetLibraryImpl.kt"))
                    .log("failed to get Meet info due to timeout cancellation exception");
        } else if (error instanceof DuoKitException) {
            DialerMeetLibraryImpl.logDuoKitExceptionCause((DuoKitException) error);
        } else if (error instanceof IllegalStateException) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) DialerMeetLibraryImpl.LOGGER.atWarning()).withCause(error)
                    .withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl",
                    "getDuoKitReachabilityAndHandoverCapability$<anonymous>", 231, "DialerMeetLibraryImpl.kt"))
                    .log("failed to get Meet info due to remote illegal state exception");
        } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) DialerMeetLibraryImpl.LOGGER.atSevere()).withCause(error)
                    .withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl",
                    "getDuoKitReachabilityAndHandoverCapability$<anonymous>", 233, "DialerMeetLibraryImpl.kt"))
                    .log("failed to get Meet info due to unknown reason");
        }
        // Every failure path ends with null, the same result as an empty user id.
        return null;
    }

    /**
     * Copies the id and owner into a new coroutine with state 0; the value argument is not kept.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SingleReachabilityCoroutine(userId, owner, completion);
    }
}
