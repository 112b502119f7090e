package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for SetupStateMachine.result across suspension, including the serializer it uses. On
 * resume it stores the result, marks the label and re-enters result, passing itself.
 */
final class ResultContinuation16 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    BundleSerializer serializer;
    int label;
    final SetupStateMachine owner;
    Object result;

    public ResultContinuation16(SetupStateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.result(null, null, null, this);
    }
}
