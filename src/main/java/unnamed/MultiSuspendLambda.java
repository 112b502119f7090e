/*
 * Runs one of several coroutine bodies, chosen by caseId. They cover calling-card backend calls
 * and storage, photo upload checks, contact and reachability lookups, data-id queries, prefetched
 * call data, survey gating and scam-alert handling. Each body is a state machine in invokeSuspend:
 * before each suspending call it stores the next label, and it returns COROUTINE_SUSPENDED if the
 * callee suspends, so the runtime later re-enters invokeSuspend with that callee's result in o.
 * invoke starts a body by asking create for a fresh instance that carries the same caseId, primary
 * and secondary, then running it with Unit. Which field holds which type differs per case, so
 * constructors, create and invokeSuspend must agree on that placement.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.net.Uri;

import java.time.Instant;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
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
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Several suspend lambda bodies merged into one class; {@code caseId} selects which body runs.
 */
public final class MultiSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the running body. 0 means not started, and a body sets it to 1, 2, 3 or 4
     * just before a suspending call, so the next invokeSuspend skips steps already done. It is
     * state of this one instance, and invoke runs a fresh instance from create, so each started
     * coroutine begins at 0.
     */
    int label;
    /**
     * Chooses the body in invoke, invokeSuspend and create, and is fixed at construction. Values 0
     * to 19 pick their own case; create turns any other value into 20, which runs the default
     * body.
     */
    private final int caseId;
    /**
     * First captured value. Its type depends on caseId: it is the CallingCard in case 0 but the
     * CallingCardBackend in case 1, so each case casts it to the type its constructor stored.
     */
    final Object primary;
    /**
     * Second captured value, cast per case like primary. For example, it holds the
     * CallingCardBackend in case 0 and the Uri being checked in case 5.
     */
    final Object secondary;

    /**
     * Keeps the TelephonyContext in primary and the ContactNumber in secondary, the placement that
     * case 8 of invokeSuspend and create expects.
     */
    public MultiSuspendLambda(TelephonyContext telephonyContext, ContactNumber contactNumber, Continuation continuation, int i) {
        // The arity 2 matches Function2's two arguments. The continuation passed here is the one
        // resumed with this body's final result.
        super(2, continuation);
        caseId = i;
        primary = telephonyContext;
        secondary = contactNumber;
    }

    /**
     * Starts a body. create builds a new instance with the same caseId and captured values, bound
     * to the continuation in o1, and invokeSuspend runs it from label 0 with Unit as the starting
     * result. o is cast to CoroutineScope but create does not read it. The answer is the body's
     * result or COROUTINE_SUSPENDED. Cases 0 to 7 store into result and fall to the final return,
     * while the later cases return at once; both paths give the same value.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Object result;
        switch (caseId) {
            case 0: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                result = ((MultiSuspendLambda) continuation).invokeSuspend(unit);
                break;
            }
            case 1: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                result = ((MultiSuspendLambda) continuation).invokeSuspend(unit);
                break;
            }
            case 2: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                result = ((MultiSuspendLambda) continuation).invokeSuspend(unit);
                break;
            }
            case 3: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                result = ((MultiSuspendLambda) continuation).invokeSuspend(unit);
                break;
            }
            case 4: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                result = ((MultiSuspendLambda) continuation).invokeSuspend(unit);
                break;
            }
            case 5: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                result = ((MultiSuspendLambda) continuation).invokeSuspend(unit);
                break;
            }
            case 6: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                result = ((MultiSuspendLambda) continuation).invokeSuspend(unit);
                break;
            }
            case 7: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                result = ((MultiSuspendLambda) continuation).invokeSuspend(unit);
                break;
            }
            case 8: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((MultiSuspendLambda) continuation).invokeSuspend(unit);
            }
            case 9: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((MultiSuspendLambda) continuation).invokeSuspend(unit);
            }
            case 10: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((MultiSuspendLambda) continuation).invokeSuspend(unit);
            }
            case 11: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((MultiSuspendLambda) continuation).invokeSuspend(unit);
            }
            case 12: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((MultiSuspendLambda) continuation).invokeSuspend(unit);
            }
            case 13: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((MultiSuspendLambda) continuation).invokeSuspend(unit);
            }
            case 14: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((MultiSuspendLambda) continuation).invokeSuspend(unit);
            }
            case 15: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((MultiSuspendLambda) continuation).invokeSuspend(unit);
            }
            case 16: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((MultiSuspendLambda) continuation).invokeSuspend(unit);
            }
            case 17: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((MultiSuspendLambda) continuation).invokeSuspend(unit);
            }
            case 18: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((MultiSuspendLambda) continuation).invokeSuspend(unit);
            }
            case 19: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((MultiSuspendLambda) continuation).invokeSuspend(unit);
            }
            default: {
                final var continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((MultiSuspendLambda) continuation).invokeSuspend(unit);
            }
        }
        return result;
    }

    /**
     * Runs or resumes the body for caseId. o is the value the last suspending call produced, or
     * Unit on first entry. ResultKt.throwOnFailure rethrows it when it carries a failure, so a
     * failed call surfaces at its resume point. Bodies that finish normally put their answer in
     * value and break to the shared return; others return directly.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        // Any Throwable leaving the bodies passes through sneakyThrow unchanged, including the
        // checked Exception that case 3 rethrows, so callers see the original exception.
        try {
            int id = caseId;
            // Shared defaults. Case 5 reports isRaw. Case 1 passes callingCard to the store even
            // when it stays null. Case 6 uses photoUri only after a successful parse.
            boolean isRaw = false;
            CallingCard callingCard = null;
            Uri photoUri = null;
            Object coroutineSingletons;
            Object value;
            Object returnValue;
            switch (id) {
                // Updates the user's own calling card in two steps. First it fetches the account
                // (label 1); then it sends primary's CallingCard with that account (label 2) and
                // returns the backend's answer. Any Exception in either step, including one
                // delivered on resume, is logged as a warning with its RPC status code and
                // replaced by CallingCardBackend.classifyError(error). This body therefore returns
                // an error value instead of throwing; CancellationException is an Exception and
                // takes the same path.
                case 0: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Exception error;
                    updateFailed: {
                        Object accountInfo;
                        if (state != 0) {
                            try {
                                // Reaching here with label 2 means the update already finished, so
                                // its result in o is the body's answer.
                                if (state != 1) {
                                    ResultKt.throwOnFailure(o);
                                    return o;
                                }
                                ResultKt.throwOnFailure(o);
                                accountInfo = o;
                            } catch (Exception e) {
                                error = e;
                                break updateFailed;
                            }
                        } else {
                            // On first entry throwOnFailure sits outside the try, so a failure in
                            // the starting value propagates instead of being classified.
                            ResultKt.throwOnFailure(o);
                            try {
                                Object backend = this.secondary;
                                this.label = 1;
                                // label becomes 1 first, so a suspension here resumes in the
                                // state-1 branch above with the account info in o.
                                accountInfo = ((CallingCardBackend) backend).getMyAccount(this);
                                if (accountInfo == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Exception e) {
                                error = e;
                                break updateFailed;
                            }
                        }
                        try {
                            // The account from step one is paired with the card in primary; both
                            // casts happen only on this path.
                            Account account = ((CallingCardAccountInfo) accountInfo).account;
                            Object backend = this.secondary;
                            Object card = this.primary;
                            this.label = 2;
                            CallingCard cardToUpdate = (CallingCard) card;
                            value = ((CallingCardBackend) backend).updateMyCallingCard(cardToUpdate, account, this);
                            if (value == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Shared failure path: a labelled break from every try above lands here with
                    // error set.
                    RpcStatus status = RpcStatus.fromThrowable(error);
                    GoogleLogger.Api logEvent = (GoogleLogger.Api) ((GoogleLogger.Api) CallingCardBackend.LOGGER.atWarning()).withCause(error)
                            .withInjectedLogSite("com/android/dialer/patrick/impl/backend/CallingCardBackendService",
                                    "updateSelfMyCallingCard$<anonymous>", 83, "CallingCardBackendService.kt");
                    RpcStatusCode code = status.code;
                    logEvent.log("Error updating My Calling Card: %s", new LogArgument(code));
                    // The classified error becomes the body's result, so callers tell failures
                    // apart by value rather than by exception.
                    value = CallingCardBackend.classifyError(error);
                    break;
                }
                // Fetches the user's own calling card and stores it locally, in three suspending
                // steps. It gets an RPC stub for the account using the configured timeout (label
                // 1), calls GetSelfMyCallingCard and awaits the response (label 2), then upserts
                // the converted card under the account's name and type (label 3). Success yields a
                // CallingCardResult wrapping whatever the store returned. Any Exception on the
                // way, cancellation included, is logged at severe level and returned as
                // CallingCardBackend.classifyError(error).
                case 1: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Exception error;
                    fetchFailed: {
                        Object storedCard;
                        stored: {
                            Object response;
                            awaited: {
                                Object stub;
                                // The nested labelled blocks let a resumed run skip finished
                                // steps: label 3 jumps straight to the stored card, label 2 to the
                                // response, and label 1 to the stub.
                                if (state != 0) {
                                    try {
                                        if (state != 1) {
                                            if (state != 2) {
                                                ResultKt.throwOnFailure(o);
                                                storedCard = o;
                                                break stored;
                                            }
                                            ResultKt.throwOnFailure(o);
                                            response = o;
                                            break awaited;
                                        }
                                        ResultKt.throwOnFailure(o);
                                        stub = o;
                                    } catch (Exception e) {
                                        error = e;
                                        break fetchFailed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(o);
                                    try {
                                        Object backend = this.primary;
                                        Object accountRef = this.secondary;
                                        // The timeout value is read on each run.
                                        // checkNotNullExpressionValue throws if get() returned
                                        // null, before any call is made, and that error is
                                        // classified like the others.
                                        Object timeout = ((CallingCardBackend) backend).updateMyCallingCardTimeoutMillis.get();
                                        Intrinsics.checkNotNullExpressionValue(timeout, "get(...)");
                                        long longValue = ((Number) timeout).longValue();
                                        this.label = 1;
                                        Account account = (Account) accountRef;
                                        stub = ((CallingCardBackend) backend).callWithAccount(account, longValue);
                                        if (stub == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break fetchFailed;
                                    }
                                }
                                RpcStub rpcStub;
                                SelfCallingCardRequest request;
                                RpcChannel channel;
                                RpcMethodDescriptor method;
                                try {
                                    rpcStub = (CallInfoLookupStub) stub;
                                    // The request is built from the default SelfCallingCardRequest
                                    // through a fresh builder, so it sets no fields.
                                    ProtoMessage defaultRequest = SelfCallingCardRequest.DEFAULT_INSTANCE;
                                    ProtoMessageBuilder builder = defaultRequest.newBuilderForType();
                                    Intrinsics.checkNotNullParameter(builder, "builder");
                                    GeneratedMessageLite built = builder.build();
                                    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                                    request = (SelfCallingCardRequest) built;
                                    channel = rpcStub.channel;
                                    method = CallInfoLookupServiceGrpc.getSelfMyCallingCardMethod;
                                    // The method descriptor is built once and cached in a static
                                    // field. The first read skips the lock when the field is
                                    // already set, and the second read under the class lock keeps
                                    // two threads from both building it. It describes a unary call
                                    // whose request and response are marshalled from the two
                                    // default proto instances.
                                    if (method == null) {
                                        synchronized (CallInfoLookupServiceGrpc.class) {
                                            method = CallInfoLookupServiceGrpc.getSelfMyCallingCardMethod;
                                            if (method == null) {
                                                MethodDescriptorBuilder descriptorBuilder = RpcMethodDescriptor.newBuilder();
                                                descriptorBuilder.type = RpcMethodType.UNARY;
                                                descriptorBuilder.fullMethodName = RpcMethodDescriptor.generateFullMethodName(
                                                        "google.internal.dialer.v1.DialerCallInfoLookupService",
                                                        "GetSelfMyCallingCard");
                                                descriptorBuilder.enableLocalTracing();
                                                ProtoExtensionRegistry registry = ProtoMarshallers.extensionRegistry;
                                                descriptorBuilder.requestMarshaller = new ProtoMarshaller(defaultRequest);
                                                SelfCallingCardResponse defaultResponse = SelfCallingCardResponse.DEFAULT_INSTANCE;
                                                descriptorBuilder.responseMarshaller = new ProtoMarshaller(defaultResponse);
                                                method = descriptorBuilder.build();
                                                CallInfoLookupServiceGrpc.getSelfMyCallingCardMethod = method;
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break fetchFailed;
                                }
                                try {
                                    // futureUnaryCall sends the single request over a new call
                                    // with the stub's call options. Awaiting the future suspends
                                    // with label 2, and on resume the response arrives in o.
                                    ListenableFuture future = RpcCalls.futureUnaryCall(channel.newCall(method, rpcStub.callOptions), request);
                                    this.label = 2;
                                    response = ListenableFutureKt.await(future, this);
                                    if (response == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break fetchFailed;
                                }
                            }
                            SelfCallingCardResponse cardResponse;
                            try {
                                cardResponse = (SelfCallingCardResponse) response;
                                // Bit 0 of bitField0 marks whether the response carries a calling
                                // card; when it is clear, the response counts as having none.
                                // Example: bitField0 = 2 gives 2 & 1 = 0, so cardResponse becomes
                                // null and callingCard stays null.
                                if (1 != (cardResponse.bitField0 & 1)) {
                                    cardResponse = null;
                                }
                            } catch (Exception e) {
                                error = e;
                                break fetchFailed;
                            }
                            converted: {
                                CallingCardProto cardProto;
                                try {
                                    if (cardResponse == null) {
                                        break converted;
                                    }
                                    cardProto = cardResponse.callingCard;
                                    // A set presence bit with a null field falls back to the
                                    // default CallingCardProto, so fromProto always receives a
                                    // message on this path.
                                    if (cardProto == null) {
                                        cardProto = CallingCardProto.DEFAULT_INSTANCE;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break fetchFailed;
                                }
                                try {
                                    if (cardProto != null) {
                                        callingCard = CallingCardConverters.fromProto(cardProto);
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break fetchFailed;
                                }
                            }
                            try {
                                // The store call runs even when callingCard is null, that is, when
                                // the response had no card. The account's name and type are
                                // null-checked before label 3 is set, so a null throws before any
                                // suspension.
                                CallingCardStore store = ((CallingCardBackend) this.primary).repository;
                                Object accountRef;
                                Object accountCopy = accountRef = this.secondary;
                                String name = ((Account) accountRef).name;
                                Intrinsics.checkNotNullExpressionValue(name, "name");
                                String type = ((Account) accountCopy).type;
                                Intrinsics.checkNotNullExpressionValue(type, "type");
                                this.label = 3;
                                storedCard = store.upsertCallingCard(callingCard, name, type, this);
                                if (storedCard == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Exception e) {
                                error = e;
                                break fetchFailed;
                            }
                        }
                        try {
                            // The upserted card, which arrives in o on resume, is wrapped as the
                            // success result and returned directly.
                            CallingCard resultCard = (CallingCard) storedCard;
                            return new CallingCardResult(resultCard);
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Failure path: the status is derived only for the log line, while the
                    // returned value comes from classifyError.
                    RpcStatus status = RpcStatus.fromThrowable(error);
                    returnValue = CallingCardBackend.classifyError(error);
                    GoogleLogger.Api logEvent = (GoogleLogger.Api) ((GoogleLogger.Api) CallingCardBackend.LOGGER.atSevere()).withCause(error)
                            .withInjectedLogSite("com/android/dialer/patrick/impl/backend/CallingCardBackendService",
                                    "fetchAndStoreSelfMyCallingCard$<anonymous>", 287, "CallingCardBackendService.kt");
                    RpcStatusCode code = status.code;
                    logEvent.log("Error fetching self My Calling Card: status code %s", new LogArgument(code));
                    return returnValue;
                }
                // Writes secondary's CardWriteRequest through primary's CardRepository and returns
                // whatever write returns. After a resume with label 1, o holds that same result
                // and is returned directly.
                case 2: {
                    CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(o);
                    if (state == 0) {
                        Object repository = this.primary;
                        Object request = this.secondary;
                        this.label = 1;
                        value = ((CardRepository) repository).write((CardWriteRequest) request, this);
                        if (value == suspendedMarker) {
                            return suspendedMarker;
                        }
                        break;
                    }
                    return o;
                }
                // Deletes the stored self calling card keyed by the String in primary, then
                // completes with Unit whether or not the delete worked. The delete's own return
                // value is ignored unless it is COROUTINE_SUSPENDED.
                case 3: {
                    CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    inserted: {
                        Exception error;
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(o);
                                // Any label other than 0 means the delete finished; throwOnFailure
                                // turns a failed delete into the error handled below.
                                break inserted;
                            } catch (Exception e) {
                                error = e;
                            }
                        } else {
                            ResultKt.throwOnFailure(o);
                            try {
                                Object migration = this.secondary;
                                Object cardKey = this.primary;
                                this.label = 1;
                                String s = (String) cardKey;
                                if (((CallingCardRestoreMigration) migration).deleteSelfMyCallingCard(s, this) == suspendedMarker) {
                                    return suspendedMarker;
                                }
                                break inserted;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        // Cancellation is rethrown so the coroutine stops as cancelled. Every
                        // other Exception is only logged at severe level, and the body still
                        // completes with Unit.
                        if (error instanceof CancellationException) {
                            throw error;
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardRestoreMigration.logger.atSevere()).withCause(error)
                                .withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration",
                                        "cleanUp$<anonymous>$<anonymous>$<anonymous>", 223,
                                        "CallingCardRestoreMigration.kt")).log("Failed to insert empty self calling card");
                    }
                    value = Unit.INSTANCE;
                    break;
                }
                // Deletes the calling cards whose ids are in primary through the storage client
                // and reports overall success as a Boolean. It returns true only when enabledFlag
                // is on and every response is a CpgSuccess; with the flag on, an empty response
                // list also gives true. Otherwise each response is inspected for logging and the
                // result is false.
                case 4: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(o);
                    Object responses;
                    if (state != 0) {
                        responses = o;
                    } else {
                        Object storage = this.secondary;
                        Object ids = this.primary;
                        this.label = 1;
                        responses = ((PatrickStorage) storage).cpgClient.deleteCallingCards((List) ids, this);
                        if (responses == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    FlagProvider enabledFlag = ((PatrickStorage) this.secondary).enabledFlag;
                    List list = (List) responses;
                    notAllSucceeded: {
                        // Example: with the flag on and responses [CpgSuccess, CpgError], the scan
                        // stops at the error, skips the true result and falls to the logging loop,
                        // which ends with false. With the flag off, the scan is skipped and the
                        // body always returns false.
                        if ((Boolean) enabledFlag.get()) {
                            // A List is always a Collection, so this test reduces to the list
                            // being non-empty; an empty list goes straight to true.
                            if (!(list instanceof Collection) || !list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    if (!((CpgResponse) iterator.next() instanceof CpgSuccess)) {
                                        break notAllSucceeded;
                                    }
                                }
                            }
                            value = Boolean.TRUE;
                            break;
                        }
                    }
                    // Errors are logged at warning level with their cause and status, and partial
                    // results go to PatrickStorage.logResponse; both happen only while the flag is
                    // on. A null response, or one of any other type, falls through to the severe
                    // unknown-response log whatever the flag says.
                    for (CpgResponse response : (List<CpgResponse>) list) {
                        if (response != null) {
                            if (response instanceof CpgError) {
                                if ((Boolean) enabledFlag.get()) {
                                    GoogleLogger.Api logEvent = (GoogleLogger.Api) PatrickStorage.LOG.atWarning();
                                    CpgError cpgError = (CpgError) response;
                                    GoogleLogger.Api siteEvent = (GoogleLogger.Api) logEvent.withCause(cpgError.cause)
                                            .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickCpgStorage",
                                                    "deleteMyCallingCard$<anonymous>$<anonymous>", 442,
                                                    "PatrickCpgStorage.kt");
                                    CpgStatus status = cpgError.status;
                                    siteEvent.log("Error deleting my calling card from CPG with status: %s", new LogArgument(status));
                                }
                                continue;
                            }
                            if (response instanceof CpgPartialResult) {
                                if ((Boolean) enabledFlag.get()) {
                                    PatrickStorage.logResponse((CpgPartialResult) response);
                                }
                                continue;
                            }
                        }
                        ((GoogleLogger.Api) PatrickStorage.LOG.atSevere()
                                .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickCpgStorage",
                                        "deleteMyCallingCard$<anonymous>$<anonymous>", 456, "PatrickCpgStorage.kt"))
                                .log("Unknown response encountered while deleting my calling card from CPG.");
                    }
                    value = Boolean.FALSE;
                    break;
                }
                // Decides a Boolean for the Uri in secondary, using the CardUploader in primary. A
                // Uri whose host equals the fixed file-provider host gives false without any call.
                // Otherwise checkUri runs (label 1). If checkUri reports false, the answer is
                // true. If it reports true, the answer is whether the last path segment, after
                // StdlibFunctions.stripExtension, ends with "_raw". A missing last segment leaves
                // isRaw false.
                case 5: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(o);
                    Object checked;
                    if (state != 0) {
                        checked = o;
                    } else {
                        Uri uri = (Uri) this.secondary;
                        if (IntrinsicFunctions.areEqual(uri.getHost(), "com.google.android.gms.fileprovider")) {
                            value = Boolean.FALSE;
                            break;
                        }
                        Object uploader = this.primary;
                        this.label = 1;
                        checked = ((CardUploader) uploader).checkUri(uri, this);
                        if (checked == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The sense is inverted: a false check yields true, and only a true check goes
                    // on to the name test.
                    if (!(Boolean) checked) {
                        value = Boolean.TRUE;
                        break;
                    }
                    String lastPathSegment = ((Uri) this.secondary).getLastPathSegment();
                    if (lastPathSegment != null) {
                        String baseName = StdlibFunctions.stripExtension(lastPathSegment, lastPathSegment);
                        if (baseName != null && StdlibFunctions.endsWith(baseName, "_raw", false)) {
                            isRaw = true;
                        }
                    }
                    value = isRaw;
                    break;
                }
                // Handles a photo chosen in the card editor. A size check runs on the uploader's
                // dispatcher (label 1). A true result refuses the photo: a snackbar naming
                // displayName is shown and the body ends with Unit. Otherwise the photo is
                // selected and loaded into editorState (label 2). Then the offset and transform
                // are reset, and when the text overlay flag is on and a layout exists, the
                // renderer computes a replacement offset.
                case 6: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(o);
                    photoLoaded: {
                        Object rejected;
                        if (state != 0) {
                            // Any label other than 0 or 1 means loadPhoto already finished, so
                            // only the reset steps below remain.
                            if (state != 1) {
                                break photoLoaded;
                            }
                            rejected = o;
                        } else {
                            Object controllerRef = this.primary;
                            Object uriRef = this.secondary;
                            PhotoEditorController controller = (PhotoEditorController) controllerRef;
                            // The limit is read as a long, cast to int and multiplied by 1000000
                            // in int arithmetic. Example: 5 becomes 5000000 for UploadTask.
                            int maxSizeMb = (int) ((Number) controller.maxUploadSizeMb.get()).longValue();
                            this.label = 1;
                            CardUploader uploader = controller.uploader;
                            Uri uri = (Uri) uriRef;
                            UploadTask task = new UploadTask(uploader, uri, maxSizeMb * 1000000, null, 0);
                            rejected = BuildersKt.withContext(uploader.dispatcher, task, this);
                            if (rejected == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        boolean booleanValue = (Boolean) rejected;
                        Object controllerRef = this.primary;
                        if (booleanValue) {
                            PhotoEditorController controller = (PhotoEditorController) controllerRef;
                            CallingCardFragment fragment = controller.fragment;
                            Snackbars.make(fragment.requireView(), fragment.getString(2132020117, controller.displayName), -1).show();
                            value = Unit.INSTANCE;
                            break;
                        }
                        Uri uri = (Uri) this.secondary;
                        PhotoEditorController controller = (PhotoEditorController) controllerRef;
                        controller.onPhotoSelected(uri);
                        this.label = 2;
                        if (controller.editorState.loadPhoto(uri, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Object controllerRef = this.primary;
                    float defaultScale = PhotoDefaults.DEFAULT_SCALE;
                    // The centre offset is shifted into the high 32 bits of the packed long, the
                    // same half that x occupies below.
                    long centerOffset = PhotoDefaults.CENTER_OFFSET << 32;
                    PhotoEditorController controller = (PhotoEditorController) controllerRef;
                    PhotoEditorState editorState = controller.editorState;
                    editorState.setPackedOffset(centerOffset);
                    editorState.setTransform(1.0F, 0.0F, 0.0F);
                    // The selection is cleared only when the photo picker has no pending
                    // selection, so a pending one survives the reset.
                    if (!controller.photoPicker.getPendingSelection().isPresent()) {
                        editorState.resetSelection();
                    }
                    if ((Boolean) controller.textOverlayEnabled.get()) {
                        ScaleTranslation transform = new ScaleTranslation(1.0F, 0.0F, 0.0F);
                        String uriString = editorState.getPhotoUri();
                        if (uriString != null) {
                            photoUri = Uri.parse(uriString);
                            Intrinsics.checkNotNullExpressionValue(photoUri, "parse(...)");
                        }
                        PhotoLayout layout = editorState.getLayout();
                        if (photoUri != null && layout != null) {
                            PhotoOffset offset = layout.offset;
                            // A missing offset message falls back to PhotoOffset's default
                            // instance, and a missing font color falls back in the same way to
                            // FontColor's default.
                            if (offset == null) {
                                offset = PhotoOffset.DEFAULT_INSTANCE;
                            }
                            Intrinsics.checkNotNullExpressionValue(offset, "getOffset(...)");
                            float x = offset.x;
                            float y = offset.y;
                            // Both floats become their raw IEEE bit patterns; x goes into the high
                            // 32 bits and y into the low 32. Since & binds tighter than |, the
                            // mask applies to y alone and removes the sign extension from widening
                            // int to long. Example: x = 1.0f (0x3F800000) and y = -1.0f
                            // (0xBF800000, widened to 0xFFFFFFFFBF800000) give 0x3F80000000000000
                            // | 0x00000000BF800000 = 0x3F800000BF800000.
                            long xBits = Float.floatToRawIntBits(x);
                            long yBits = Float.floatToRawIntBits(y);
                            long shiftedX = xBits << 32;
                            int fontStyle = layout.fontStyle;
                            int fontSize = layout.fontSize;
                            FontColor selectedColor = layout.selectedFontColor;
                            FontColor fontColor = selectedColor == null ? FontColor.DEFAULT_INSTANCE : selectedColor;
                            long packedOffset = shiftedX | yBits & 0xffffffffL;
                            Intrinsics.checkNotNullExpressionValue(fontColor, "getSelectedFontColor(...)");
                            // The renderer's output is converted back to an offset and packed,
                            // replacing the centre offset set just above.
                            editorState.setPackedOffset(PackedValues.pack(PackedValues.toOffset(controller.renderer.render(
                                    transform, photoUri, packedOffset, fontStyle, fontSize, fontColor,
                                    editorState.getOverlayText(), PhotoEditorController.textColorOf(editorState.getLayout())))));
                        }
                    }
                    value = Unit.INSTANCE;
                    break;
                }
                // Looks up a contact for the entry in secondary, first by primaryNumber (label 1);
                // a non-null result is returned at once. If it is null and secondaryNumber is
                // null, the body returns null. Otherwise a second lookup (label 2) gives the final
                // result, which may itself be null.
                case 7: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(o);
                    Object secondResult;
                    secondLookup: {
                        Object firstResult;
                        if (state != 0) {
                            // Label 2 means the second lookup finished, so its result in o is the
                            // final value.
                            if (state != 1) {
                                secondResult = o;
                                break secondLookup;
                            }
                            firstResult = o;
                        } else {
                            Object holder = this.primary;
                            Object entry = this.secondary;
                            this.label = 1;
                            String primaryNumber = ((ContactEntry) entry).primaryNumber;
                            firstResult = ((TelephonyContext) ((ContactLookupHolder) holder).telephonyContext).lookupContact(primaryNumber, this);
                            if (firstResult == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        returnValue = (ContactLookupResult) firstResult;
                        if (returnValue != null) {
                            return returnValue;
                        }
                        String secondaryNumber = ((ContactEntry) this.secondary).secondaryNumber;
                        if (secondaryNumber == null) {
                            return null;
                        }
                        Object holder = this.primary;
                        this.label = 2;
                        secondResult = ((TelephonyContext) ((ContactLookupHolder) holder).telephonyContext).lookupContact(secondaryNumber, this);
                        if (secondResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    value = (ContactLookupResult) secondResult;
                    break;
                }
                // A single contact lookup by secondary's number through the TelephonyContext in
                // primary. The lookup's result, or o after a resume, is returned unchanged.
                case 8: {
                    CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(o);
                    if (state == 0) {
                        Object telephonyContext = this.primary;
                        String number = ((ContactNumber) this.secondary).number;
                        this.label = 1;
                        value = ((TelephonyContext) telephonyContext).lookupContact(number, this);
                        if (value == suspendedMarker) {
                            return suspendedMarker;
                        }
                        break;
                    }
                    return o;
                }
                // Looks up reachability for the String in primary and wraps the result in
                // Optional.ofNullable, so a null lookup becomes Optional.empty() rather than null.
                case 9: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(o);
                    Object reachability;
                    if (state != 0) {
                        reachability = o;
                    } else {
                        Object reachabilityRef = this.secondary;
                        Object number = this.primary;
                        this.label = 1;
                        String s = (String) number;
                        reachability = ((RosenReachability) reachabilityRef).lookupReachability(s, this);
                        if (reachability == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    value = Optional.ofNullable(reachability);
                    Intrinsics.checkNotNullExpressionValue(value, "ofNullable(...)");
                    break;
                }
                // Returns the data ids for the number in primary, or EmptySets.EMPTY when the
                // number is empty, the preferred-SIM setting is off, or READ_CONTACTS is not
                // granted; each refusal is logged at info level. The checks run in that order: the
                // setting is read on settingsDispatcher (label 1), the permission future is
                // awaited (label 2), and only then does the query run on queryDispatcher (label
                // 3). Example: an empty string stops at the first check without suspending.
                case 10: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(o);
                    Object dataIds;
                    queried: {
                        Object hasPermission;
                        permissionChecked: {
                            Object simEnabled;
                            // On resume, the label picks the step whose answer is in o: 1 is the
                            // setting, 2 the permission, and 3 the finished query.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        dataIds = o;
                                        break queried;
                                    }
                                    hasPermission = o;
                                    break permissionChecked;
                                }
                                simEnabled = o;
                            } else {
                                if (((CharSequence) this.primary).length() == 0) {
                                    ((GoogleLogger.Api) DataIdProvider.logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/DataIdProvider",
                                                    "getDataIds$<anonymous>", 48, "DataIdProvider.kt"))
                                            .log("phone number is empty");
                                    // EmptySets.EMPTY is a single shared set, so all three
                                    // refusals return the same instance.
                                    value = EmptySets.EMPTY;
                                    break;
                                }
                                Object providerRef = this.secondary;
                                this.label = 1;
                                DataIdProvider provider = (DataIdProvider) providerRef;
                                BackgroundTaskLambda task = new BackgroundTaskLambda(provider, null, 9);
                                // withContext runs the setting check on the provider's
                                // settingsDispatcher and suspends this body until it returns.
                                simEnabled = BuildersKt.withContext(provider.settingsDispatcher, task, this);
                                if (simEnabled == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            if (!(Boolean) simEnabled) {
                                ((GoogleLogger.Api) DataIdProvider.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/DataIdProvider",
                                                "getDataIds$<anonymous>", 53, "DataIdProvider.kt"))
                                        .log("preferred sim is disabled");
                                value = EmptySets.EMPTY;
                                break;
                            }
                            ListenableFuture permissionFuture = ((DataIdProvider) this.secondary).permissionChecker.hasReadContactsPermission();
                            this.label = 2;
                            hasPermission = ListenableFutureKt.await(permissionFuture, this);
                            if (hasPermission == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        if (!(Boolean) hasPermission) {
                            ((GoogleLogger.Api) DataIdProvider.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/DataIdProvider",
                                            "getDataIds$<anonymous>", 58, "DataIdProvider.kt"))
                                    .log("missing READ_CONTACTS permission");
                            value = EmptySets.EMPTY;
                            break;
                        }
                        Object providerRef = this.secondary;
                        Object number = this.primary;
                        this.label = 3;
                        String s = (String) number;
                        DataIdProvider provider = (DataIdProvider) providerRef;
                        DataIdQuery query = new DataIdQuery(provider, s, null);
                        // The query for number s runs on queryDispatcher; its result is cast to
                        // Set when resumed or returned.
                        dataIds = BuildersKt.withContext(provider.queryDispatcher, query, this);
                        if (dataIds == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    value = (Set) dataIds;
                    break;
                }
                // Fetches the value for the key in primary through the cache's fetcher, logging
                // the start and the completion with the cache name. After the fetch,
                // cache.completion is set to an already finished null future, and the fetched
                // value is returned. A fetch that throws skips both the completion log and the
                // completion update.
                case 11: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(o);
                    if (state != 0) {
                        returnValue = o;
                    } else {
                        GoogleLogger.Api logEvent = (GoogleLogger.Api) PrefetchedCallDataCache.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/prefetchedcall/datacache/PrefetchedCallDataCache",
                                        "createEntry$<anonymous>", 159, "PrefetchedCallDataCache.kt");
                        PrefetchedCallDataCache cache = (PrefetchedCallDataCache) this.secondary;
                        logEvent.log("%s: start fetch", cache.name);
                        Object key = this.primary;
                        this.label = 1;
                        returnValue = cache.fetcher.fetch(key, this);
                        if (returnValue == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Object cacheRef = this.secondary;
                    GoogleLogger.Api logEvent = (GoogleLogger.Api) PrefetchedCallDataCache.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/prefetchedcall/datacache/PrefetchedCallDataCache",
                                    "createEntry$<anonymous>$<anonymous>", 161, "PrefetchedCallDataCache.kt");
                    PrefetchedCallDataCache cache = (PrefetchedCallDataCache) cacheRef;
                    logEvent.log("%s: fetch complete", cache.name);
                    ListenableFuture nullFuture = CompletedFutures.NULL_FUTURE;
                    // setFuture hands completion the finished NULL_FUTURE, and this happens only
                    // after a successful fetch.
                    cache.completion.setFuture(nullFuture);
                    return returnValue;
                }
                // Runs a background task on the stub's dispatcher (label 1). It then loads every
                // stored entry and transforms them with the call's creation time on the store's
                // executor, awaiting that chain (label 2). Once finished, the body's result is
                // always null; the caller gets only completion or failure from it.
                case 12: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(o);
                    if (state != 0) {
                        if (state != 1) {
                            // Any label beyond 1 means the awaited chain finished, so the body
                            // ends with null.
                            return null;
                        }
                    } else {
                        Object stubRef = this.primary;
                        this.label = 1;
                        CachedStub stub = (CachedStub) stubRef;
                        BackgroundTaskLambda task = new BackgroundTaskLambda(stub, null, 10);
                        Object taskResult = BuildersKt.withContext(stub.dispatcher, task, this);
                        // The conditional maps any non-suspended result to Unit before comparing,
                        // so the test holds only when withContext suspended; the task's own value
                        // is discarded.
                        if ((taskResult != coroutineSingletons ? Unit.INSTANCE : taskResult) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Object stubRef = this.primary;
                    // The creation time comes from the screening request's details and is read
                    // only after the first task has finished.
                    long creationTimeMillis = ((CallScreeningRequest) this.secondary).details.getCreationTimeMillis();
                    PrefetchedCallStore store = ((CachedStub) stubRef).cache;
                    ListenableFutureStub chain = ListenableFutureStub.from(store.entryStore.loadAll())
                            .transform(new TransformFunction(store, creationTimeMillis, 9), store.executor);
                    this.label = 2;
                    if (ListenableFutureKt.await(chain, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return null;
                }
                // The same Optional wrapping as case 9, but through a ReachabilityLookup: a null
                // lookup result becomes Optional.empty().
                case 13: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(o);
                    Object lookupResult;
                    if (state != 0) {
                        lookupResult = o;
                    } else {
                        Object lookupRef = this.secondary;
                        Object number = this.primary;
                        this.label = 1;
                        String s = (String) number;
                        lookupResult = ((ReachabilityLookup) lookupRef).lookup(s, this);
                        if (lookupResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    value = Optional.ofNullable(lookupResult);
                    Intrinsics.checkNotNullExpressionValue(value, "ofNullable(...)");
                    break;
                }
                // Makes the same ReachabilityLookup call as case 13, but returns its raw result,
                // null included, with no Optional around it.
                case 14: {
                    CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(o);
                    if (state == 0) {
                        Object lookupRef = this.secondary;
                        Object number = this.primary;
                        this.label = 1;
                        String s = (String) number;
                        value = ((ReachabilityLookup) lookupRef).lookup(s, this);
                        if (value == suspendedMarker) {
                            return suspendedMarker;
                        }
                        break;
                    }
                    return o;
                }
                // Runs a storage task for the String key in primary on the stub's dispatcher, then
                // completes with Unit; the task's result is ignored.
                case 15: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(o);
                    if (state == 0) {
                        Object stubRef = this.secondary;
                        Object key = this.primary;
                        this.label = 1;
                        String s = (String) key;
                        SharpieStub stub = (SharpieStub) stubRef;
                        StorageTaskLambda task = new StorageTaskLambda(stub, s, null, 5);
                        Object taskResult = BuildersKt.withContext(stub.dispatcher, task, this);
                        if ((taskResult != coroutineSingletons ? Unit.INSTANCE : taskResult) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    value = Unit.INSTANCE;
                    break;
                }
                // Decides whether to show the survey. It reads how many times the scam-alert
                // display was counted (label 1), and a count of exactly 0 gives false. Otherwise
                // isLastScamCallWithinThreshold decides (label 2): false gives false, and true
                // gives true. Both refusal logs are rate-limited to once per minute at their log
                // site.
                case 16: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(o);
                    Object withinThreshold;
                    thresholdChecked: {
                        Object displayCount;
                        if (state != 0) {
                            if (state != 1) {
                                withinThreshold = o;
                                break thresholdChecked;
                            }
                            displayCount = o;
                        } else {
                            Object storeRef = this.secondary;
                            HatsKey key = HatsKey.DIALER_HATS_SHARPIE_ALERT_DISPLAYED;
                            // getCount returns a future, so the read itself does not suspend; only
                            // the await does.
                            ListenableFuture countFuture = ((HatsStore) storeRef).getCount(key);
                            this.label = 1;
                            displayCount = ListenableFutureKt.await(countFuture, this);
                            if (displayCount == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        Integer count = (Integer) displayCount;
                        // Example: a count of 0 returns false here, while a count of 3 or a null
                        // count moves on to the threshold check.
                        if (count != null && count.intValue() == 0) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) SharpieHatsRule.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                                    .withInjectedLogSite("com/android/dialer/sharpie/impl/hats/SharpieHatsRule",
                                            "shouldShowSurvey$<anonymous>", 60, "SharpieHatsRule.kt"))
                                    .log("no scam alert displayed recently, not showing HaTs survey");
                            value = Boolean.FALSE;
                            break;
                        }
                        Object ruleRef = this.primary;
                        this.label = 2;
                        withinThreshold = ((SharpieHatsRule) ruleRef).isLastScamCallWithinThreshold(this);
                        if (withinThreshold == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    if (!(Boolean) withinThreshold) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) SharpieHatsRule.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                                .withInjectedLogSite("com/android/dialer/sharpie/impl/hats/SharpieHatsRule",
                                        "shouldShowSurvey$<anonymous>", 68, "SharpieHatsRule.kt"))
                                .log("last call with scam alert ended outside threshold time, not showing HaTs survey");
                        value = Boolean.FALSE;
                        break;
                    }
                    value = Boolean.TRUE;
                    break;
                }
                // Logs the confirmation, then runs a ScamAlertTaskLambda for the timestamp in
                // primary through the lifecycle controller's runTask (label 1). The task's value
                // is discarded and the body completes with Unit.
                case 17: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(o);
                    if (state == 0) {
                        ((GoogleLogger.Api) InCallScreenActionController.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/sharpie/impl/service/InCallScreenActionControllerImpl",
                                        "onScamAlertConfirmed$<anonymous>", 51, "InCallScreenActionControllerImpl.kt"))
                                .log("User has confirmed the scam alert.");
                        Object controllerRef = this.secondary;
                        Object timestampRef = this.primary;
                        this.label = 1;
                        SharpieLifecycleController lifecycle = ((InCallScreenActionController) controllerRef).lifecycleController;
                        TimestampMessage timestamp = (TimestampMessage) timestampRef;
                        Object taskResult = lifecycle.runTask(new ScamAlertTaskLambda(lifecycle, timestamp, null, 3), this);
                        if ((taskResult != coroutineSingletons ? Unit.INSTANCE : taskResult) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    value = Unit.INSTANCE;
                    break;
                }
                // Logs the dismissal and hands the timestamp in primary to dismissScamAlert (label
                // 1); the body completes with Unit.
                case 18: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(o);
                    if (state == 0) {
                        ((GoogleLogger.Api) InCallScreenActionController.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/sharpie/impl/service/InCallScreenActionControllerImpl",
                                        "onScamAlertDismissed$<anonymous>", 57, "InCallScreenActionControllerImpl.kt"))
                                .log("User has dismissed the scam alert.");
                        Object controllerRef = this.secondary;
                        Object timestampRef = this.primary;
                        this.label = 1;
                        if (((InCallScreenActionController) controllerRef).lifecycleController
                                .dismissScamAlert((TimestampMessage) timestampRef, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    value = Unit.INSTANCE;
                    break;
                }
                // Dismisses the scam alert with a timestamp for the current instant. This body
                // does not read the CallIdentifier held in primary.
                case 19: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(o);
                    if (state == 0) {
                        Object lifecycleRef = this.secondary;
                        // The instant is taken on first entry only; a resume after suspension
                        // skips this block and takes no new one.
                        Instant instant = Instant.now();
                        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
                        TimestampMessage timestamp = StdlibFunctions.toTimestamp(instant);
                        this.label = 1;
                        if (((SharpieLifecycleController) lifecycleRef).dismissScamAlert(timestamp, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    value = Unit.INSTANCE;
                    break;
                }
                // Runs scam detection for the call id in primary (label 1), then handles the
                // result by subtype. ScamResultA goes to runTask with a ScamAlertTaskLambda (label
                // 2). ScamResultB passes its detectionResult to handleDetectionResult (label 3).
                // ScamResultC goes to runTask with a ScamResultTaskLambda (label 4). Each of these
                // paths completes with Unit.
                default: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object detection;
                    if (state != 0) {
                        // Labels 2, 3 and 4 all land here: the follow-up step has finished, so
                        // only the failure check remains before Unit.
                        if (state != 1) {
                            ResultKt.throwOnFailure(o);
                            value = Unit.INSTANCE;
                            break;
                        }
                        ResultKt.throwOnFailure(o);
                        detection = o;
                    } else {
                        ResultKt.throwOnFailure(o);
                        Object lifecycleRef = this.secondary;
                        Object callId = this.primary;
                        this.label = 1;
                        detection = ((SharpieLifecycleController) lifecycleRef).scamDetector.detect((String) callId, this);
                        if (detection == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ScamResult scamResult = (ScamResult) detection;
                    if (scamResult != null) {
                        if (scamResult instanceof ScamResultA) {
                            Object lifecycleRef = this.secondary;
                            ScamResultA scamResultA = (ScamResultA) scamResult;
                            this.label = 2;
                            SharpieLifecycleController lifecycle = (SharpieLifecycleController) lifecycleRef;
                            Object taskResult = lifecycle.runTask(new ScamAlertTaskLambda(lifecycle, scamResultA, null, 5), this);
                            if ((taskResult != coroutineSingletons ? Unit.INSTANCE : taskResult) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            value = Unit.INSTANCE;
                            break;
                        }
                        if (scamResult instanceof ScamResultB) {
                            Object lifecycleRef = this.secondary;
                            ScamResultB scamResultB = (ScamResultB) scamResult;
                            this.label = 3;
                            ScamDetectionResult detectionResult = scamResultB.detectionResult;
                            Object taskResult = ((SharpieLifecycleController) lifecycleRef).handleDetectionResult(detectionResult, this);
                            if ((taskResult != coroutineSingletons ? Unit.INSTANCE : taskResult) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            value = Unit.INSTANCE;
                            break;
                        }
                        if (scamResult instanceof ScamResultC) {
                            Object lifecycleRef = this.secondary;
                            ScamResultC scamResultC = (ScamResultC) scamResult;
                            this.label = 4;
                            SharpieLifecycleController lifecycle = (SharpieLifecycleController) lifecycleRef;
                            Object taskResult = lifecycle.runTask(new ScamResultTaskLambda(lifecycle, scamResultC, null), this);
                            // The test is reversed compared with the A and B branches: a
                            // non-suspended result completes with Unit, and only a suspension
                            // returns the marker.
                            if ((taskResult != coroutineSingletons ? Unit.INSTANCE : taskResult) != coroutineSingletons) {
                                value = Unit.INSTANCE;
                                break;
                            }
                            return coroutineSingletons;
                        }
                    }
                    // A null detection, or a ScamResult of any other subtype, ends in
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Shared exit for bodies that broke out of the switch with their answer in value.
            coroutineSingletons = value;
            return coroutineSingletons;
        } catch (Throwable undeclared) {
            // sneakyThrow always throws; the throw keyword only makes this statement end the
            // method under Java's flow rules.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the instance that invoke runs: the same caseId and captured values, bound to the
     * given completion continuation, with label at 0. Each case casts the fields to the types its
     * constructor expects, and every constructor writes them back to the same fields, so primary
     * and secondary keep their roles. A field holding the wrong type fails here with a
     * ClassCastException. The default case builds with caseId 20. o is not used.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        MultiSuspendLambda multiSuspendLambda;
        switch (this.caseId) {
            case 0: {
                var backend = (CallingCardBackend) secondary;
                var callingCard = (CallingCard) primary;
                multiSuspendLambda = new MultiSuspendLambda(backend, callingCard, continuation, 0);
                break;
            }
            case 1: {
                var backend = (CallingCardBackend) primary;
                var account = (Account) secondary;
                multiSuspendLambda = new MultiSuspendLambda(backend, account, continuation, 1);
                break;
            }
            case 2: {
                var repository = (CardRepository) primary;
                var request = (CardWriteRequest) secondary;
                multiSuspendLambda = new MultiSuspendLambda(repository, request, continuation, 2);
                break;
            }
            case 3: {
                var migration = (CallingCardRestoreMigration) secondary;
                var cardKey = (String) primary;
                multiSuspendLambda = new MultiSuspendLambda(migration, cardKey, continuation, 3);
                break;
            }
            case 4: {
                var storage = (PatrickStorage) secondary;
                var ids = (List) primary;
                multiSuspendLambda = new MultiSuspendLambda(storage, ids, continuation, 4);
                break;
            }
            case 5: {
                var uri = (Uri) secondary;
                var uploader = (CardUploader) primary;
                multiSuspendLambda = new MultiSuspendLambda(uri, uploader, continuation, 5);
                break;
            }
            case 6: {
                var controller = (PhotoEditorController) primary;
                var uri = (Uri) secondary;
                multiSuspendLambda = new MultiSuspendLambda(controller, uri, continuation, 6);
                break;
            }
            case 7: {
                var holder = (ContactLookupHolder) primary;
                var entry = (ContactEntry) secondary;
                multiSuspendLambda = new MultiSuspendLambda(holder, entry, continuation, 7);
                break;
            }
            case 8: {
                var telephonyContext = (TelephonyContext) primary;
                var contactNumber = (ContactNumber) secondary;
                multiSuspendLambda = new MultiSuspendLambda(telephonyContext, contactNumber, continuation, 8);
                break;
            }
            case 9: {
                var reachability = (RosenReachability) secondary;
                var number = (String) primary;
                return new MultiSuspendLambda(reachability, number, continuation, 9);
            }
            case 10: {
                var provider = (DataIdProvider) secondary;
                var number = (String) primary;
                return new MultiSuspendLambda(number, provider, continuation, 10);
            }
            case 11: {
                var cache = (PrefetchedCallDataCache) secondary;
                var key = primary;
                return new MultiSuspendLambda(cache, key, continuation, 11);
            }
            case 12: {
                var stub = (CachedStub) primary;
                var request = (CallScreeningRequest) secondary;
                return new MultiSuspendLambda(stub, request, continuation, 12);
            }
            case 13: {
                var lookup = (ReachabilityLookup) secondary;
                var number = (String) primary;
                return new MultiSuspendLambda(lookup, number, continuation, 13);
            }
            case 14: {
                var lookup = (ReachabilityLookup) secondary;
                var number = (String) primary;
                // The null argument only selects the byte[] overload; the fields end up the same
                // as in case 13.
                return new MultiSuspendLambda(lookup, number, continuation, 14, null);
            }
            case 15: {
                var stub = (SharpieStub) secondary;
                var key = (String) primary;
                return new MultiSuspendLambda(stub, key, continuation, 15);
            }
            case 16: {
                var hatsStore = (HatsStore) secondary;
                var rule = (SharpieHatsRule) primary;
                return new MultiSuspendLambda(hatsStore, rule, continuation, 16);
            }
            case 17: {
                var controller = (InCallScreenActionController) secondary;
                var timestamp = (TimestampMessage) primary;
                return new MultiSuspendLambda(controller, timestamp, continuation, 17);
            }
            case 18: {
                var controller = (InCallScreenActionController) secondary;
                var timestamp = (TimestampMessage) primary;
                return new MultiSuspendLambda(controller, timestamp, continuation, 18, null);
            }
            case 19: {
                var lifecycleController = (SharpieLifecycleController) secondary;
                var callIdentifier = (CallIdentifier) primary;
                return new MultiSuspendLambda(lifecycleController, callIdentifier, continuation, 19);
            }
            default: {
                var lifecycleController = (SharpieLifecycleController) secondary;
                var callId = (String) primary;
                return new MultiSuspendLambda(lifecycleController, callId, continuation, 20);
            }
        }
        return multiSuspendLambda;
    }

    /**
     * Case 5 layout: the Uri to check in secondary and the uploader in primary.
     */
    public MultiSuspendLambda(Uri uri, CardUploader uploader, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondary = uri;
        primary = uploader;
    }

    /**
     * Case 10 layout: the number in primary and the DataIdProvider in secondary. An empty number
     * string is accepted here and refused by the body.
     */
    public MultiSuspendLambda(String number, DataIdProvider provider, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        primary = number;
        secondary = provider;
    }

    /**
     * Case 16 layout: the rule in primary and the HatsStore in secondary.
     */
    public MultiSuspendLambda(HatsStore hatsStore, SharpieHatsRule rule, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondary = hatsStore;
        primary = rule;
    }

    /**
     * Case 9 layout: the number in primary and the RosenReachability in secondary.
     */
    public MultiSuspendLambda(RosenReachability reachability, String number, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondary = reachability;
        primary = number;
    }

    /**
     * Case 0 layout: the card to send in primary and the backend in secondary, the reverse of the
     * case 1 constructor below.
     */
    public MultiSuspendLambda(CallingCardBackend backend, CallingCard callingCard, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondary = backend;
        primary = callingCard;
    }

    /**
     * Case 1 layout: the backend in primary and the account whose card is fetched in secondary.
     */
    public MultiSuspendLambda(CallingCardBackend backend, Account account, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        primary = backend;
        secondary = account;
    }

    /**
     * Case 2 layout: the repository in primary and the write request in secondary.
     */
    public MultiSuspendLambda(CardRepository repository, CardWriteRequest request, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        primary = repository;
        secondary = request;
    }

    /**
     * Case 3 layout: the card key String in primary and the migration in secondary.
     */
    public MultiSuspendLambda(CallingCardRestoreMigration migration, String cardKey, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondary = migration;
        primary = cardKey;
    }

    /**
     * Case 4 layout: the id list in primary and the storage in secondary; the raw List is passed
     * to deleteCallingCards as it is.
     */
    public MultiSuspendLambda(PatrickStorage storage, List ids, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondary = storage;
        primary = ids;
    }

    /**
     * Case 6 layout: the controller in primary and the chosen photo Uri in secondary.
     */
    public MultiSuspendLambda(PhotoEditorController controller, Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        primary = controller;
        secondary = uri;
    }

    /**
     * Case 11 layout: the fetch key, of any type, in primary and the cache in secondary.
     */
    public MultiSuspendLambda(PrefetchedCallDataCache cache, Object key, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondary = cache;
        primary = key;
    }

    /**
     * Case 12 layout: the stub in primary and the screening request in secondary.
     */
    public MultiSuspendLambda(CachedStub stub, CallScreeningRequest request, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        primary = stub;
        secondary = request;
    }

    /**
     * Case 13 layout: the number in primary and the lookup in secondary.
     */
    public MultiSuspendLambda(ReachabilityLookup lookup, String number, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondary = lookup;
        primary = number;
    }

    /** The unused last parameter only distinguishes this overload. */
    public MultiSuspendLambda(ReachabilityLookup lookup, String number, Continuation continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        // Stores the fields exactly like the four-argument overload, so case 14 reads them the
        // same way case 13 does.
        caseId = i;
        secondary = lookup;
        primary = number;
    }

    /**
     * Case 15 layout: the key in primary and the stub in secondary.
     */
    public MultiSuspendLambda(SharpieStub stub, String key, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondary = stub;
        primary = key;
    }

    /**
     * Case 17 layout: the timestamp in primary and the controller in secondary.
     */
    public MultiSuspendLambda(InCallScreenActionController controller, TimestampMessage timestamp, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondary = controller;
        primary = timestamp;
    }

    /** The unused last parameter only distinguishes this overload. */
    public MultiSuspendLambda(InCallScreenActionController controller, TimestampMessage timestamp, Continuation continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        // Same placement as the four-argument overload; case 18 builds through this one.
        caseId = i;
        secondary = controller;
        primary = timestamp;
    }

    /**
     * Case 19 layout: the CallIdentifier in primary and the lifecycle controller in secondary.
     */
    public MultiSuspendLambda(SharpieLifecycleController lifecycleController, CallIdentifier callIdentifier, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondary = lifecycleController;
        primary = callIdentifier;
    }

    /**
     * Default-body layout: the call id String in primary and the lifecycle controller in
     * secondary; create passes caseId 20.
     */
    public MultiSuspendLambda(SharpieLifecycleController lifecycleController, String callId, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondary = lifecycleController;
        primary = callId;
    }

    /**
     * Case 7 layout: the holder in primary and the entry with its two numbers in secondary.
     */
    public MultiSuspendLambda(ContactLookupHolder holder, ContactEntry entry, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        primary = holder;
        secondary = entry;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // checked or not. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
