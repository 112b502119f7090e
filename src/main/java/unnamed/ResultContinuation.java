/*
 * Saved frame for ResultLoader.load that keeps an extra state slot and the last resumed value
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation extends ContinuationImpl {
    Object state;
    Object result;
    int label;
    final ResultLoader owner;

    public ResultContinuation(ResultLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Here result still names the field; the local declared two lines below only shadows it
        // from that point on.
        result = obj;
        label |= Integer.MIN_VALUE;
        Object result = owner.load(this);
        return result;
    }
}
