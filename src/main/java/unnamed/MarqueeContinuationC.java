/*
 * Coroutine frame for MarqueeDecider.filterEligible with five saved slots and a resume label,
 * which re-enters that method when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MarqueeContinuationC extends ContinuationImpl {

    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    int label;
    final MarqueeDecider owner;

    public MarqueeContinuationC(MarqueeDecider marqueeDecider, Continuation continuation) {
        super(continuation);
        owner = marqueeDecider;
    }

    public final Object invokeSuspend(Object obj) {
        fifth = obj;
        // The resumed value lands in fifth, label gets its high bit set, and filterEligible is
        // re-entered with a null first argument and this frame.
        label |= 0x80000000;
        return owner.filterEligible(null, this);
    }
}
