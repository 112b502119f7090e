/*
 * Holds the suspended state of DobbySession.finalizeSessionWriterAndLogs between its suspension
 * points. On resume it stores the incoming result, sets the sign bit of suspendFlags and calls the
 * method again with itself. This lets the method tell a resume from a first call and read back its
 * saved values.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link DobbySession#finalizeSessionWriterAndLogs}.
 */
final class FirstStepContinuation5 extends ContinuationImpl {

    int suspendFlags;

    /**
     * Slots in which finalizeSessionWriterAndLogs keeps values across suspension; their meaning is
     * fixed by that method.
     */
    Object savedValue1;
    Object savedValue2;

    Object result;

    Object savedValue3;
    Object savedValue4;
    final DobbySession owner;

    Object savedValue5;

    public FirstStepContinuation5(DobbySession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the other bits of
        // suspendFlags as they were.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.finalizeSessionWriterAndLogs(this);
  }
}
