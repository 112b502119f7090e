/*
 * Implements five small two-argument suspend lambdas in one class, and caseId picks which one
 * runs. invoke casts the first argument to the type that case expects and calls create to get a
 * fresh instance holding it in result. It then runs invokeSuspend on that new instance, which
 * answers with a test, a wrapper or a log line depending on the case. No case suspends, so each
 * returns its value directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * invoke never runs the receiver itself but a copy made by create, so separate invocations never
 * share result.
 */
public final class ActorStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The argument captured by create; invokeSuspend casts it to the type its case expects.
     */
    Object result;
    /**
     * Case 0 takes an IndexedEvent, 1 a ServiceState, 2 a PageEvent and 3 an InputState; any other
     * value takes a StartMode.
     */
    private final int caseId;

    /**
     * Arity 2 matches invoke's value and continuation; completion is the continuation handed to
     * the superclass with the case's result.
     */
    public ActorStateLambda(Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
    }

    /**
     * A caseId the chain does not list, say 7, falls to the StartMode branch, and create then
     * gives the new instance case 4.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        StartMode command = (StartMode) value;
                        ActorStateLambda sl = (ActorStateLambda) create(command, (Continuation) continuation);
                        return sl.invokeSuspend(Unit.INSTANCE);
                    } else {
                        InputState input = (InputState) value;
                        ActorStateLambda sl2 = (ActorStateLambda) create(input, (Continuation) continuation);
                        return sl2.invokeSuspend(Unit.INSTANCE);
                    }
                } else {
                    PageEvent event = (PageEvent) value;
                    ActorStateLambda sl3 = (ActorStateLambda) create(event, (Continuation) continuation);
                    return sl3.invokeSuspend(Unit.INSTANCE);
                }
            } else {
                ServiceState state = (ServiceState) value;
                ActorStateLambda sl4 = (ActorStateLambda) create(state, (Continuation) continuation);
                return sl4.invokeSuspend(Unit.INSTANCE);
            }
        } else {
            IndexedEvent indexed = (IndexedEvent) value;
            ActorStateLambda sl5 = (ActorStateLambda) create(indexed, (Continuation) continuation);
            return sl5.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Case 0 answers whether the event is non-null, and case 1 whether the state is ShutDown. Case
     * 2 logs "Sent " plus the event when level 2 is loggable, then returns Unit. Case 3 wraps the
     * input. The last case answers true for any mode other than START, including null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        // throwOnFailure rethrows the exception carried by a failed resume value
                        // before any answer is built.
                        ResultKt.throwOnFailure(obj);
                        return Boolean.valueOf(((StartMode) this.result) != StartMode.START);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        InputState input = (InputState) this.result;
                        return new InputStateWrapper(input);
                    }
                } else {
                    PageEvent event = (PageEvent) this.result;
                    ResultKt.throwOnFailure(obj);
                    // The message is built only when level 2 is loggable, so no string work is
                    // done while that level is off.
                    if (EventLogger.isLoggable(2)) {
                        String name = String.valueOf(event);
                        StringBuilder sb = new StringBuilder("Sent ");
                        sb.append(name);
                        String message = sb.toString();
                        EventLogger.log(2, message);
                    }
                    return Unit.INSTANCE;
                }
            } else {
                ServiceState state = (ServiceState) this.result;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(state == ServiceState.ShutDown);
            }
        } else {
            IndexedEvent indexed = (IndexedEvent) this.result;
            ResultKt.throwOnFailure(obj);
            return Boolean.valueOf(indexed != null);
        }
    }

    /**
     * Copies this instance's case into a new one, except that every id outside 0 to 3 becomes 4,
     * and stores update in result for invokeSuspend to read.
     */
    @Override
    public final Continuation create(Object update, Continuation continuation) {
        int caseId = this.caseId;
        ActorStateLambda sl;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        sl = new ActorStateLambda(continuation, 4, (int[]) null);
                        sl.result = update;
                    } else {
                        sl = new ActorStateLambda(continuation, 3, (short[]) null);
                        sl.result = update;
                    }
                } else {
                    sl = new ActorStateLambda(continuation, 2, (char[]) null);
                    sl.result = update;
                }
            } else {
                sl = new ActorStateLambda(continuation, 1, (byte[]) null);
                sl.result = update;
            }
        } else {
            sl = new ActorStateLambda(continuation, 0);
            sl.result = update;
        }
        return sl;
    }

    // The overloads below differ only in their unused marker parameter.
    public ActorStateLambda(Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public ActorStateLambda(Continuation completion, int caseId, char[] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public ActorStateLambda(Continuation completion, int caseId, int[] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public ActorStateLambda(Continuation completion, int caseId, short[] marker) {
        super(2, completion);
        this.caseId = caseId;
    }
}
