/*
 * Coroutine frame for MarqueeDecider.hasNotDisplayed that keeps saved locals and the resume label
 * across suspensions, and calls that method again on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MarqueeContinuationB extends ContinuationImpl {

    Object first;
    Object second;
    int label;
    final MarqueeDecider owner;

    public MarqueeContinuationB(MarqueeDecider marqueeDecider, Continuation continuation) {
        super(continuation);
        owner = marqueeDecider;
    }

    public final Object invokeSuspend(Object obj) {
        second = obj;
        // The resumed value goes into second, label gets its high bit set, and the call passes
        // null plus this frame.
        label |= 0x80000000;
        return owner.hasNotDisplayed(null, this);
    }
}
