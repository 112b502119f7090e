/*
 * Coroutine body for four background jobs chosen by caseId. Case 0 clears a call's stored
 * transcripts via a CallScreenTranscriptViewBinder, 1 runs an AppSearchTask callback with the call
 * id, 2 waits a prefetch timeout and then stops fetching for the call as not added, and 3 stops
 * fetching at once as ended. invoke has create build a fresh instance bound to the scope and then
 * runs its invokeSuspend. That method is a state machine whose label records where to resume;
 * returning COROUTINE_SUSPENDED yields until the runtime calls it again with the result. Cases 0,
 * 2 and 3 log non-cancellation exceptions as severe, then rethrow them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DialerLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the first suspension, then 1 or 2 after each
     * suspending call. The runtime passes that call's outcome as the argument to the next
     * invokeSuspend.
     */
    int label;
    /**
     * Holds the value handed to create. Only case 1 reads it, and it clears the field before
     * suspending so the scope is not held while waiting.
     */
    private Object scope;
    /**
     * Selects the job and is carried into each fresh instance by create. The runtime type of owner
     * must match it, or the casts in invokeSuspend fail.
     */
    private final int caseId;
    final Object owner;
    /**
     * Passed to every job: wrapped by ImmutableIds.of in case 0, boxed in a LongWrapper in case 1,
     * and passed directly to stopFetchingForCall in cases 2 and 3.
     */
    final long callId;

    /**
     * Each constructor passes arity 2 to SuspendLambda, matching the two arguments invoke takes.
     */
    public DialerLaunchCoroutine(Continuation completion, CallScreenTranscriptViewBinder binder, long callId, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = binder;
        this.callId = callId;
    }

    public DialerLaunchCoroutine(Continuation completion, PrefetchedCallImpl prefetchedCall, long callId, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = prefetchedCall;
        this.callId = callId;
    }

    /**
     * create uses this constructor for case 3; it sets the same fields as the one above.
     */
    public DialerLaunchCoroutine(Continuation completion, PrefetchedCallImpl prefetchedCall, long callId, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = prefetchedCall;
        this.callId = callId;
    }

    public DialerLaunchCoroutine(AppSearchTask task, long callId, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = task;
        this.callId = callId;
    }

    /**
     * Never runs the receiver itself. create builds a new instance carrying the scope, so each
     * launch gets its own label and fields, and that instance is started with Unit as its first
     * result.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object cont) {
        Continuation created = create((CoroutineScope) coroutineScope, (Continuation) cont);
        return ((DialerLaunchCoroutine) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        // Checked exceptions from the suspend calls are rethrown unchanged.
        try {
            Object coroutinePromise;
            switch (this.caseId) {
                case 0: {
                    coroutinePromise = CoroutineSingletons.COROUTINE_SUSPENDED;
                    try {
                        // On resume, label is 1 and var1 holds the result of clearTranscripts, or
                        // a failure that throwOnFailure rethrows into the catch below.
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(var1);
                        } else {
                            ResultKt.throwOnFailure(var1);
                            // If the provider is empty, orElseThrow with NoSuchElementSupplier
                            // throws NoSuchElementException, which the catch logs and rethrows.
                            DobbyStore storageFacade = ((DobbyManager) ((CallScreenTranscriptViewBinder) this.owner).transcriptProvider.getOptional().orElseThrow(NoSuchElementSupplier.INSTANCE)).resultPropagator;
                            ImmutableIds key = ImmutableIds.of(new Long(this.callId));
                            // label is set before the call so that, if it suspends, the resumed
                            // invocation goes straight to reading the count.
                            this.label = 1;
                            var1 = storageFacade.clearTranscripts(key, this);
                            if (var1 == coroutinePromise) {
                                return coroutinePromise;
                            }
                        }

                        // The clear result is read as a Number count and only logged at info
                        // level; the coroutine itself returns Unit.
                        int deletedResults = ((Number) var1).intValue();
                        ((GoogleLogger.Api) CallScreenTranscriptViewBinder.logger.atInfo()
                                .withInjectedLogSite(
                                        "com/android/dialer/calllog/multibindingintegration/callscreentranscript/CallScreenTranscriptViewBinder",
                                        "clearCallDataInDobbyStorage$<anonymous>",
                                        524,
                                        "CallScreenTranscriptViewBinder.kt"
                                ))
                                .log("Transcript deleted on %d records", deletedResults);
                    } catch (Exception var8) {
                        // Cancellation is the normal way a coroutine ends when its scope is
                        // cancelled, so only other exceptions are logged. All exceptions are
                        // rethrown so the coroutine still fails or cancels.
                        if (!(var8 instanceof CancellationException)) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api)
                                    DialerCoroutines.logger.atSevere())
                                    .withCause(var8))
                                    .withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite(
                                            "com/google/android/dialershared/coroutines/DialerCoroutines",
                                            "dialerLaunchPropagatingLegacy$<anonymous>",
                                            69,
                                            "DialerCoroutines.kt"
                                    ))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw var8;
                    }

                    return Unit.INSTANCE;
                }
                case 1: {
                    // Read before the label check; on resume after the callback, the field is
                    // already null, but the value is no longer used.
                    CoroutineScope scope1 = (CoroutineScope) this.scope;
                    coroutinePromise = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(var1);
                    if (label == 0) {
                        ScopedCallback callback = ((AppSearchTask) this.owner).callback;
                        LongWrapper wrapper = new LongWrapper(this.callId);
                        this.scope = null;
                        this.label = 1;
                        // The callback gets the scope, the call id in a LongWrapper, and this
                        // coroutine as continuation. There is no catch in this case, so its
                        // exceptions propagate without the severe log.
                        if (callback.invoke(scope1, wrapper, this) == coroutinePromise) {
                            return coroutinePromise;
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 2: {
                    coroutinePromise = CoroutineSingletons.COROUTINE_SUSPENDED;
                    try {
                        if (this.label == 0) {
                            ResultKt.throwOnFailure(var1);
                            // The timeout is read from its supplier when the job starts; a value
                            // of 3000, for example, means a three-second delay before fetching is
                            // stopped.
                            Object prefetchTimeoutMillis = ((PrefetchedCallImpl) this.owner).prefetchTimeoutMillis.get();
                            long prefetchTimeoutMs = ((Number) prefetchTimeoutMillis).longValue();
                            this.label = 1;
                            if (CoroutineRunner.delay(prefetchTimeoutMs, this) == coroutinePromise) {
                                return coroutinePromise;
                            }
                        } else if (this.label == 1) {
                            // Resuming after the delay falls through to the stop call below, while
                            // resuming with label 2 means stopFetchingForCall has finished.
                            ResultKt.throwOnFailure(var1);
                        } else {
                            ResultKt.throwOnFailure(var1);
                            return Unit.INSTANCE;
                        }

                        Object prefetchedCallManagerObj = this.owner;
                        long callId = this.callId;
                        // Set to 2 before the call so that a suspended stop resumes into the final
                        // branch; if the call returns at once, the code falls out to Unit.
                        this.label = 2;
                        if (((PrefetchedCallImpl) prefetchedCallManagerObj).stopFetchingForCall(callId, CallRejectionReason.CALL_NOT_ADDED) == coroutinePromise) {
                            return coroutinePromise;
                        }
                    } catch (Exception var14) {
                        if (!(var14 instanceof CancellationException)) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api)
                                    DialerCoroutines.logger.atSevere())
                                    .withCause(var14))
                                    .withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite(
                                            "com/google/android/dialershared/coroutines/DialerCoroutines",
                                            "dialerLaunchPropagatingLegacy$<anonymous>",
                                            69,
                                            "DialerCoroutines.kt"
                                    ))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw var14;
                    }

                    return Unit.INSTANCE;
                }
                default: {
                    coroutinePromise = CoroutineSingletons.COROUTINE_SUSPENDED;
                    try {
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(var1);
                        } else {
                            // Unlike case 2 there is no delay: the entry is logged and fetching
                            // stops for the call with CALL_ENDED.
                            ResultKt.throwOnFailure(var1);
                            ((GoogleLogger.Api) PrefetchedCallImpl.logger.atInfo().withInjectedLogSite(
                                    "com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl",
                                    "onCallScopeRemoved$<anonymous>",
                                    101,
                                    "PrefetchedCallImpl.kt"
                            ))
                                    .log("enter onCallScopeRemoved");
                            Object manager = this.owner;
                            long callId = this.callId;
                            this.label = 1;
                            if (((PrefetchedCallImpl) manager).stopFetchingForCall(callId, CallRejectionReason.CALL_ENDED) == coroutinePromise) {
                                return coroutinePromise;
                            }
                        }
                    } catch (Exception var2) {
                        if (!(var2 instanceof CancellationException)) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api)
                                    DialerCoroutines.logger.atSevere())
                                    .withCause(var2))
                                    .withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite(
                                            "com/google/android/dialershared/coroutines/DialerCoroutines",
                                            "dialerLaunchPropagatingLegacy$<anonymous>",
                                            69,
                                            "DialerCoroutines.kt"
                                    )).log("Unhandled coroutine exception!");
                        }
                        throw var2;
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Maps each caseId to the matching constructor and owner cast: 0 to the binder, 1 to the
        // AppSearchTask, and 2 to a PrefetchedCallImpl. Any other value becomes case 3 with a
        // PrefetchedCallImpl, so an unknown caseId turns into 3 in the copy.
        int i = this.caseId;
        DialerLaunchCoroutine newInstance;
        if (i != 0) {
            if (i != 1) {
                Object owner = this.owner;
                if (i != 2) {
                    newInstance = new DialerLaunchCoroutine(completion, (PrefetchedCallImpl) owner, this.callId, 3, null);
                    // The scope passed to invoke is stored on the copy, not on this instance.
                    newInstance.scope = value;
                } else {
                    newInstance = new DialerLaunchCoroutine(completion, (PrefetchedCallImpl) owner, this.callId, 2);
                    newInstance.scope = value;
                }
            } else {
                newInstance = new DialerLaunchCoroutine((AppSearchTask) this.owner, this.callId, completion, 1);
                newInstance.scope = value;
            }
        } else {
            newInstance = new DialerLaunchCoroutine(completion, (CallScreenTranscriptViewBinder) this.owner, this.callId, 0);
            newInstance.scope = value;
        }
        return newInstance;
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown as it is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
