/*
 * Runs one of several coroutine bodies, picked by caseId. invoke always goes through create, which
 * makes a fresh instance with the same caseId and payload (r$result), stores invoke's first
 * argument in scope, and runs invokeSuspend on that copy. Cases 0, 3, 5, 7 and 9 run the block and
 * return Unit; cases 1, 2, 4, 6 and 8 do the same but log any non-cancellation Exception before
 * rethrowing it. Cases 10 and 11 return the block's value, case 12 sends an RCS identities request
 * through a stub, and other ids return true or await a relay state. Every body suspends at most
 * once, so label is only ever 0 or 1.
 */
package unnamed;

import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Collections;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Several suspend lambdas merged into one class; {@code caseId} selects the body that runs.
 */
public final class LaunchPropagatingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the single suspension point, 1 after it.
     */
    int label;

    /**
     * Payload chosen by caseId: a Function2 block for 0 to 11, a List of identities for 12, and a
     * RelayStateHandler otherwise.
     */
    final Object r$result;
    /**
     * Set only by create, to invoke's first argument: a CoroutineScope for 0 to 11, an
     * ExternalRcsCoroutineStub for 12, a Boolean otherwise; it stays null on an instance built
     * directly by a constructor.
     */
    private Object scope;
    /**
     * Fixed at construction and copied by create, so a coroutine keeps the same body from first
     * run through resume.
     */
    private final int caseId;

    /**
     * Every constructor stores caseId and payload the same way; the order of the leading arguments
     * and the trailing null array only pick among overloads.
     */
    public LaunchPropagatingCoroutine(Continuation continuation, Function2 block, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.r$result = block;
    }

    /**
     * All branches do the same work; they differ only in the cast of p1, which throws
     * ClassCastException if the argument does not match the body's expected type.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object value;
        switch (this.caseId) {
            case 0:
                value = ((LaunchPropagatingCoroutine) this.create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                value = ((LaunchPropagatingCoroutine) this.create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                value = ((LaunchPropagatingCoroutine) this.create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                value = ((LaunchPropagatingCoroutine) this.create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 4:
                value = ((LaunchPropagatingCoroutine) this.create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 5:
                value = ((LaunchPropagatingCoroutine) this.create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 6:
                value = ((LaunchPropagatingCoroutine) this.create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 7:
                value = ((LaunchPropagatingCoroutine) this.create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 8:
                value = ((LaunchPropagatingCoroutine) this.create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 9:
                value = ((LaunchPropagatingCoroutine) this.create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 10:
                value = ((LaunchPropagatingCoroutine) this.create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 11:
                value = ((LaunchPropagatingCoroutine) this.create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 12:
                // Case 12 receives the stub rather than a coroutine scope as p1.
                value = ((LaunchPropagatingCoroutine) this.create((ExternalRcsCoroutineStub) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                // Any caseId above 12 lands here, with p1 expected to be a Boolean.
                return ((LaunchPropagatingCoroutine) this.create((Boolean) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
        }
        return value;
    }

    /**
     * Each branch checks label to tell a first run from a resume, because on resume $result
     * carries the outcome of the suspended call.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        var coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Anything thrown, checked or not, is rethrown unchanged through sneakyThrow.
        try {
            switch (this.caseId) {
                case 0:
                case 3:
                case 5:
                case 7:
                case 9:
                    // Runs before the label check, so a failure delivered on resume is thrown out
                    // of this coroutine.
                    ResultKt.throwOnFailure($result);
                    if (this.label == 0) {
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        Function2 block = (Function2) this.r$result;
                        this.label = 1;
                        if (block.invoke(scope, this) == coroutine_suspended)
                            return coroutine_suspended;
                    }
                    // The block's result is discarded in these cases.
                    return Unit.INSTANCE;
                case 1:
                case 2:
                case 4:
                case 6:
                case 8: {
                    Exception exception;
                    // First run: an Exception thrown synchronously by the block is caught into
                    // exception.
                    if (this.label == 0) {
                        ResultKt.throwOnFailure($result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        try {
                            Function2 block = (Function2) this.r$result;
                            this.label = 1;
                            if (block.invoke(scope, this) == coroutine_suspended)
                                return coroutine_suspended;
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            exception = e;
                        }
                    } else {
                        // Resume: a failure from the block's suspended work is rethrown by
                        // throwOnFailure and caught the same way.
                        try {
                            ResultKt.throwOnFailure($result);
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            exception = e;
                        }
                    }
                    // CancellationException marks normal cancellation and is rethrown without
                    // logging; any other Exception is first logged at severe with a medium stack
                    // trace. Throwables that are not Exceptions skip this block and reach the
                    // outer catch.
                    if (!(exception instanceof CancellationException)) {
                        GoogleLogger logger = DialerCoroutines.logger;
                        ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(exception)
                                .withStackTrace(StackSize.MEDIUM)
                                .withInjectedLogSite(
                                "com/google/android/dialershared/coroutines/DialerCoroutines",
                                "dialerLaunchPropagatingLegacy$<anonymous>",
                                69,
                                "DialerCoroutines.kt"
                        )).log("Unhandled coroutine exception!"
                        );
                    }
                    // Rethrown in both cases so the failure still propagates out of the coroutine.
                    throw exception;
                }
                // Unlike the first group, the block's value becomes the coroutine's result, either
                // straight from invoke or as $result on resume.
                case 10: {
                    ResultKt.throwOnFailure($result);
                    if (this.label == 0) {
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        Function2 block = (Function2) this.r$result;
                        this.label = 1;
                        $result = block.invoke(scope, this);
                        if ($result == coroutine_suspended)
                            return coroutine_suspended;
                    }
                    return $result;
                }
                // Behaves exactly like case 10.
                case 11: {
                    ResultKt.throwOnFailure($result);
                    if (this.label == 0) {
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        Function2 block = (Function2) this.r$result;
                        this.label = 1;
                        $result = block.invoke(scope, this);
                        if ($result == coroutine_suspended)
                            return coroutine_suspended;
                    }
                    return $result;
                }
                case 12: {
                    ResultKt.throwOnFailure($result);
                    if (this.label == 0) {
                        // Here scope holds the stub, and r$result holds the list of identities to
                        // send.
                        ExternalRcsCoroutineStub localStub = (ExternalRcsCoroutineStub) this.scope;
                        List arg = (List) this.r$result;

                        // Starts a new request builder from the message's default instance.
                        ProtoBuilder s = RcsIdentitiesRequest.DEFAULT_INSTANCE.newBuilderForType();

                        List destinationRcsIdentities = Collections.unmodifiableList(((RcsIdentitiesRequest) s.instance()).remoteRcsIdentities);
                        Intrinsics.checkNotNullExpressionValue(destinationRcsIdentities, "getRemoteRcsIdentitiesList(...)");

                        new DslList(destinationRcsIdentities);

                        // Throws NullPointerException naming values if the list is null.
                        Intrinsics.checkNotNullParameter(arg, "values");
                        // Makes the builder's instance writable before its list field is touched.
                        s.ensureMutable();
                        RcsIdentitiesRequest request = (RcsIdentitiesRequest) s.instance();
                        Internal.ProtobufList identities = request.remoteRcsIdentities;
                        // An unmodifiable list is replaced by a mutable copy with room for twice
                        // its size before the new values are appended; for example, 3 entries give
                        // a capacity of 6.
                        if (!identities.isModifiable()) {
                            request.remoteRcsIdentities = identities.mutableCopyWithCapacity(identities.size() * 2);
                        }
                        // Appends every element of arg, in order, after any entries already
                        // present.
                        AbstractMessageLite.addAll((Iterable) arg, request.remoteRcsIdentities);

                        GeneratedMessageLite proto = s.build();

                        Intrinsics.checkNotNullExpressionValue(proto, "build(...)");
                        this.label = 1;
                        // The reply, whether returned at once or delivered on resume, becomes the
                        // coroutine's result; a new Metadata built with 0 goes along with the
                        // request.
                        $result = localStub.send((RcsIdentitiesRequest) proto, new Metadata(0), this);
                        if ($result == coroutine_suspended)
                            return coroutine_suspended;
                    }
                    return $result;
                }
                default: {
                    if (this.label == 0) {
                        ResultKt.throwOnFailure($result);
                        // A true flag returns true at once without awaiting; a null scope would
                        // throw NullPointerException here on unboxing.
                        if ((Boolean) this.scope)
                            return true;

                        // Otherwise the result comes from awaiting the relay state handler.
                        RelayStateHandler carConnectionState = (RelayStateHandler) this.r$result;
                        this.label = 1;
                        $result = carConnectionState.await(this);
                        if ($result == coroutine_suspended)
                            return coroutine_suspended;
                    } else
                        ResultKt.throwOnFailure($result);

                    // The awaited value must be a Boolean, or the cast throws ClassCastException.
                    return (Boolean) $result;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the instance that actually runs, with the same caseId and payload, label 0, and value
     * stored in scope.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        LaunchPropagatingCoroutine coroutine;
        switch (this.caseId) {
            case 0:
                coroutine = new LaunchPropagatingCoroutine((Function2) this.r$result, completion, 0);
                coroutine.scope = value;
                break;
            case 1:
                coroutine = new LaunchPropagatingCoroutine(completion, (Function2) this.r$result, 1);
                coroutine.scope = value;
                break;
            case 2:
                coroutine = new LaunchPropagatingCoroutine(completion, (Function2) this.r$result, 2, (byte[]) null);
                coroutine.scope = value;
                break;
            case 3:
                coroutine = new LaunchPropagatingCoroutine((Function2) this.r$result, completion, 3, (byte[]) null);
                coroutine.scope = value;
                break;
            case 4:
                coroutine = new LaunchPropagatingCoroutine(completion, (Function2) this.r$result, 4, (char[]) null);
                coroutine.scope = value;
                break;
            case 5:
                coroutine = new LaunchPropagatingCoroutine((Function2) this.r$result, completion, 5, (char[]) null);
                coroutine.scope = value;
                break;
            case 6:
                coroutine = new LaunchPropagatingCoroutine(completion, (Function2) this.r$result, 6, (short[]) null);
                coroutine.scope = value;
                break;
            case 7:
                coroutine = new LaunchPropagatingCoroutine((Function2) this.r$result, completion, 7, (short[]) null);
                coroutine.scope = value;
                break;
            case 8:
                coroutine = new LaunchPropagatingCoroutine(completion, (Function2) this.r$result, 8, (int[]) null);
                coroutine.scope = value;
                break;
            case 9:
                coroutine = new LaunchPropagatingCoroutine((Function2) this.r$result, completion, 9, (int[]) null);
                coroutine.scope = value;
                break;
            case 10:
                coroutine = new LaunchPropagatingCoroutine((Function2) this.r$result, completion, 10, (boolean[]) null);
                coroutine.scope = value;
                break;
            case 11:
                coroutine = new LaunchPropagatingCoroutine((Function2) this.r$result, completion, 11, (float[]) null);
                coroutine.scope = value;
                break;
            case 12:
                // The payload is cast back to List here, and to RelayStateHandler below, to match
                // what invokeSuspend expects.
                coroutine = new LaunchPropagatingCoroutine((List) this.r$result, completion, 12);
                coroutine.scope = value;
                break;
                // Boolean.class case.
            default:
                // Any default caseId is rewritten to 13 in the copy, which still falls into
                // invokeSuspend's default branch.
                coroutine = new LaunchPropagatingCoroutine((RelayStateHandler) this.r$result, completion, 13);
                coroutine.scope = value;
                break;
        }
        return coroutine;
    }

    /**
     * The marker array is ignored; it only keeps this overload distinct.
     */
    public LaunchPropagatingCoroutine(Continuation continuation, Function2 block, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.r$result = block;
    }

    public LaunchPropagatingCoroutine(Continuation continuation, Function2 block, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.r$result = block;
    }

    public LaunchPropagatingCoroutine(Continuation continuation, Function2 block, int caseId, int[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.r$result = block;
    }

    public LaunchPropagatingCoroutine(Continuation continuation, Function2 block, int caseId, short[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.r$result = block;
    }

    public LaunchPropagatingCoroutine(Function2 block, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.r$result = block;
    }

    public LaunchPropagatingCoroutine(Function2 block, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.r$result = block;
    }

    public LaunchPropagatingCoroutine(Function2 block, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.r$result = block;
    }

    public LaunchPropagatingCoroutine(Function2 block, Continuation continuation, int caseId, float[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.r$result = block;
    }

    public LaunchPropagatingCoroutine(Function2 block, Continuation continuation, int caseId, int[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.r$result = block;
    }

    public LaunchPropagatingCoroutine(Function2 block, Continuation continuation, int caseId, short[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.r$result = block;
    }

    public LaunchPropagatingCoroutine(Function2 block, Continuation continuation, int caseId, boolean[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.r$result = block;
    }

    /**
     * Used for the default caseId, whose payload is a relay state handler.
     */
    public LaunchPropagatingCoroutine(RelayStateHandler block, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.r$result = block;
    }

    /**
     * Used for caseId 12, whose payload is the list of identities.
     */
    public LaunchPropagatingCoroutine(List block, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.r$result = block;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
