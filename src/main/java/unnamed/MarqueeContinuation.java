/*
 * Coroutine frame for MarqueeDecider.hasCooldownElapsed that keeps spilled locals, a timestamp and
 * the resume label between suspensions, and re-enters that method when resumed.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MarqueeContinuation extends ContinuationImpl {

    Object first;
    int state;
    Object second;
    int label;
    Instant timestamp;
    final MarqueeDecider owner;

    public MarqueeContinuation(MarqueeDecider marqueeDecider, Continuation continuation) {
        super(continuation);
        owner = marqueeDecider;
    }

    public final Object invokeSuspend(Object obj) {
        second = obj;
        // The result is stored in second and the high bit of label is set before re-entering with
        // a null first argument and this frame.
        label |= 0x80000000;
        return owner.hasCooldownElapsed(null, this);
    }
}
