/*
 * Holds resume state for BeeslyNotifier.fetchCallHistory, consisting only of the delivered result
 * and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationSuspendFifth extends ContinuationImpl {

    Object result;
    int label;
    final BeeslyNotifier owner;

    public ContinuationSuspendFifth(BeeslyNotifier owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's top bit, keeping the lower bits, then re-enters fetchCallHistory with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchCallHistory(this);
    }
}
