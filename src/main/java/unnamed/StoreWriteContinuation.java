/*
 * Holds the suspended state for MarqueeDecider.writeStore, with fields for a key, a value, a
 * marquee and a response. On resume the value goes into response rather than result. The sign bit
 * of label is then set, and writeStore is called again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StoreWriteContinuation extends ContinuationImpl {
    Object result;
    Object key;
    Object value;
    Object marquee;
    Object response;
    int label;
    final MarqueeDecider decider;

    public StoreWriteContinuation(MarqueeDecider decider, Continuation completion) {
        super(completion);
        this.decider = decider;
    }

    @Override
    public final Object invokeSuspend(Object response) {
        this.response = response;
        this.label |= Integer.MIN_VALUE;
        return decider.writeStore(null, this);
    }
}
