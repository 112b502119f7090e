/*
 * Saved state for SetupStateMachine.named across suspension. On resume it stores the result, marks
 * the label and calls named again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NamedContinuation2 extends ContinuationImpl {
    String firstText;
    int label;
    final SetupStateMachine owner;
    Object result;
    String secondText;

    public NamedContinuation2(SetupStateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of label, the usual Kotlin marker that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.named(null, this);
    }
}
