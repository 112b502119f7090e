/*
 * Coroutine body that runs one call-info lookup over gRPC for a phone number and turns most
 * failures into the default CallInfoLookupResponse. It creates a stub with a call option and a
 * 7-second deadline, asks CallInfoLookup.lookupCallInfo to build the request, sends the request
 * through the stub, and passes the response to notifyCallInfoListeners, whose result it returns.
 * Each stage records an event through the owner's eventLogger. label records which of the three
 * suspending calls was started last, so invokeSuspend can resume after any of them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Takes a CoroutineScope and a continuation, but create ignores the scope and captures only the
 * owner and phone number.
 */
public final class QueryCallInfoLookupApiLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final CallInfoLookup owner;
    final String phoneNumber;
    int label;
    /**
     * Holds the stub while lookupCallInfo may be suspended, and is cleared once the request has
     * been built.
     */
    Object result;

    public QueryCallInfoLookupApiLambda(CallInfoLookup owner, String phoneNumber, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation runs a fresh copy from state 0, leaving this instance's label and fields
        // untouched.
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((QueryCallInfoLookupApiLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        return new QueryCallInfoLookupApiLambda(this.owner, this.phoneNumber, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;

        if (i == 0) {
            // A failure delivered at the very start is rethrown outside the try, so it skips the
            // logging and the default response below.
            ResultKt.throwOnFailure(result);
        }

        try {
            // States 0 and 1: build the request, then send it through the stub
            if (i == 0 || i == 1) {
                Object stub;
                if (i == 0) {
                    CallInfoLookup owner = this.owner;
                    // The stub carries the call option and a deadline of 7 seconds for the lookup
                    // call made through it.
                    stub = (LookupStub) ((LookupStub) ((LookupStub) owner.stubFactory.createStub(owner.stubConfig)).withOption(CallOptionKeys.KEY, CallOptionKeys.value())).withDeadlineAfter(7L, TimeUnit.SECONDS);
                    String phoneNumber = this.phoneNumber;
                    // Storing the stub in the result field keeps it available if lookupCallInfo
                    // suspends; state 1 reads it back from there.
                    this.result = stub;
                    this.label = 1;
                    result = owner.lookupCallInfo(phoneNumber, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    // Resumed in state 1: the stub is restored, and any failure from
                    // lookupCallInfo is rethrown so the catch blocks below handle it.
                    stub = this.result;
                    ResultKt.throwOnFailure(result);
                }

                CallInfoRequest request = (CallInfoRequest) result;
                this.owner.eventLogger.logEvent(new LookupEvent(LookupEventType.CALL_INFO_LOOKUP_GRPC_REQUEST_SENT));
                Intrinsics.checkNotNull(stub);
                // The stub is no longer needed once the request exists, so the field is cleared
                // before the send, which may suspend.
                this.result = null;
                this.label = 2;
                RequestHeaders headers = new RequestHeaders(0);
                result = ((LookupStub) stub).lookup(request, headers, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                // States 2 and 3 arrive here, and any failure from the send or from
                // notifyCallInfoListeners is rethrown for the catch blocks to classify. A
                // successful state-3 value skips the next block and is returned as it is.
                ResultKt.throwOnFailure(result);
            }

            // States up to 2: hand the response over for processing
            if (i == 0 || i == 1 || i == 2) {
                CallInfoResponse response = (CallInfoResponse) result;
                CallInfoLookup owner = this.owner;
                owner.eventLogger.logEvent(new LookupEvent(LookupEventType.CALL_INFO_LOOKUP_GRPC_RESPONSE_RECEIVED));
                String phoneNumber = this.phoneNumber;
                // With label 3, a resumption returns the delivered value directly as the final
                // response.
                this.label = 3;
                result = owner.notifyCallInfoListeners(response, phoneNumber, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }

            // The value from notifyCallInfoListeners, not the raw server response, is what the
            // lambda returns.
            return (CallInfoLookupResponse) result;
        } catch (CancellationException exception) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) CallInfoLookup.LOGGER.atWarning()).withCause(exception)
                    .withInjectedLogSite("com/google/android/callingshared/phonelookup/dialergatewayserver/CallInfoLookup",
                    "queryCallInfoLookupApi$<anonymous>", 98, "CallInfoLookup.kt")).log("CancellationException");
            // Cancellation is logged and then rethrown. Because this catch comes before the
            // general one, cancellation never becomes a default response.
            throw exception;
        } catch (Exception exception) {
            // A status code other than UNKNOWN picks a branch by its ordinal, while UNKNOWN goes
            // to the type checks in the else branch.
            GrpcStatus status = GrpcStatus.fromThrowable(exception);
            GrpcStatusCode code = status.code;
            GrpcStatusCode unknownCode = GrpcStatus.UNKNOWN.code;
            CallInfoLookup owner = this.owner;
            CallInfoLookupResponse response;

            if (code != unknownCode) {
                Intrinsics.checkNotNull(status);
                // Ordinal 1 (logged as Canceled) only logs and records no event. Ordinals 4, 8, 14
                // and 16 each log and record their own event, with 16 logged as severe. Any other
                // code is logged as severe with the code as argument and records the other-status
                // event.
                switch (code.ordinal()) {
                    case 1:
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallInfoLookup.LOGGER.atWarning()).withCause(exception)
                                .withInjectedLogSite("com/google/android/callingshared/phonelookup/dialergatewayserver/CallInfoLookup",
                                "handleGrpcFailedWithStatus", 139, "CallInfoLookup.kt")).log("Canceled");
                        break;
                    case 4:
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallInfoLookup.LOGGER.atWarning()).withCause(exception)
                                .withInjectedLogSite("com/google/android/callingshared/phonelookup/dialergatewayserver/CallInfoLookup",
                                "handleGrpcFailedWithStatus", 142, "CallInfoLookup.kt")).log("Timeout");
                        owner.eventLogger.logEvent(new LookupEvent(LookupEventType.CALL_INFO_LOOKUP_DEADLINE_EXCEEDED));
                        break;
                    case 8:
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallInfoLookup.LOGGER.atWarning()).withCause(exception)
                                .withInjectedLogSite("com/google/android/callingshared/phonelookup/dialergatewayserver/CallInfoLookup",
                                "handleGrpcFailedWithStatus", 146, "CallInfoLookup.kt")).log("Resource exhausted");
                        owner.eventLogger.logEvent(new LookupEvent(LookupEventType.CALL_INFO_LOOKUP_RESOURCE_EXHAUSTED));
                        break;
                    case 14:
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallInfoLookup.LOGGER.atWarning()).withCause(exception)
                                .withInjectedLogSite("com/google/android/callingshared/phonelookup/dialergatewayserver/CallInfoLookup",
                                "handleGrpcFailedWithStatus", 150, "CallInfoLookup.kt")).log("Unavailable");
                        owner.eventLogger.logEvent(new LookupEvent(LookupEventType.CALL_INFO_LOOKUP_UNAVAILABLE));
                        break;
                    case 16:
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallInfoLookup.LOGGER.atSevere()).withCause(exception)
                                .withInjectedLogSite("com/google/android/callingshared/phonelookup/dialergatewayserver/CallInfoLookup",
                                "handleGrpcFailedWithStatus", 135, "CallInfoLookup.kt")).log("Unauthenticated");
                        owner.eventLogger.logEvent(new LookupEvent(LookupEventType.CALL_INFO_LOOKUP_UNAUTHENTICATED));
                        break;
                    default:
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallInfoLookup.LOGGER.atSevere()).withCause(exception)
                                .withInjectedLogSite("com/google/android/callingshared/phonelookup/dialergatewayserver/CallInfoLookup",
                                "handleGrpcFailedWithStatus", 157, "CallInfoLookup.kt"))
                                .log("gRPC failed with status %s", new LogArgument(code));
                        owner.eventLogger.logEvent(new LookupEvent(LookupEventType.CALL_INFO_LOOKUP_OTHER_STATUS_EXCEPTION));
                        break;
                }
                // Every status branch ends with the default response, so the caller gets an empty
                // result instead of an exception.
                response = CallInfoLookupResponse.DEFAULT_INSTANCE;
                Intrinsics.checkNotNullExpressionValue(response, "getDefaultInstance(...)");
            } else {
                // Exceptions without a gRPC status are classified by their type
                Pair pair;
                // Checked in order, so any TimeoutException subclass gets the timeout event. All
                // other types, including SpatulaAuthException and NullPointerException, share the
                // other-runtime event and differ only in the name that is logged.
                if (exception instanceof TimeoutException) {
                    LookupEventType eventType = LookupEventType.CALL_INFO_LOOKUP_TIMEOUT;
                    pair = new Pair("TimeoutException", eventType);
                } else if (exception instanceof SpatulaAuthException) {
                    LookupEventType eventType = LookupEventType.CALL_INFO_LOOKUP_OTHER_RUNTIME_EXCEPTION;
                    pair = new Pair("SpatulaAuthException", eventType);
                } else if (exception instanceof NullPointerException) {
                    LookupEventType eventType = LookupEventType.CALL_INFO_LOOKUP_OTHER_RUNTIME_EXCEPTION;
                    pair = new Pair("NullPointerException", eventType);
                } else {
                    LookupEventType eventType = LookupEventType.CALL_INFO_LOOKUP_OTHER_RUNTIME_EXCEPTION;
                    pair = new Pair("RuntimeException", eventType);
                }
                Object second = pair.second;
                String exceptionName = (String) pair.first;
                LookupEventType eventType = (LookupEventType) second;
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallInfoLookup.LOGGER.atSevere()).withCause(exception)
                        .withInjectedLogSite("com/google/android/callingshared/phonelookup/dialergatewayserver/CallInfoLookup",
                        "handleRuntimeException", 174, "CallInfoLookup.kt")).log("", exceptionName);
                // The chosen event is recorded before returning the same default response as the
                // status path.
                owner.eventLogger.logEvent(new LookupEvent(eventType));
                response = CallInfoLookupResponse.DEFAULT_INSTANCE;
                Intrinsics.checkNotNullExpressionValue(response, "getDefaultInstance(...)");
            }
            return response;
        }
    }
}
