/*
 * Holds the suspended state of DeferredMeetUpgradeChecker.runUpgradeCheck. When the awaited work
 * completes, invokeSuspend records the result in input and calls that method again with this
 * continuation, so it resumes where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupCallbackContinuation extends ContinuationImpl {
    boolean isCompleted;
    Object input;
    int continuationFlags;
    String text;
    DeferredMeetUpgradeChecker helper;
    final DeferredMeetUpgradeChecker owner;

    public LookupCallbackContinuation(DeferredMeetUpgradeChecker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Flag the label so the suspend function resumes instead of starting over.
        this.continuationFlags |= Integer.MIN_VALUE;
        // The return value, which may be COROUTINE_SUSPENDED, goes straight back to the caller.
        return this.owner.runUpgradeCheck(
                null,
                (Continuation) this
        );
    }
}
