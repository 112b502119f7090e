/*
 * Pointer-event callback that adds each event's x delta to a running sum shared through
 * $swipeDistance. Once the sum's magnitude passes the threshold and a pending event exists, it
 * calls ao(0) on the captured ipq and b(null) on the signal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollThresholdHandler implements Function2 {
    public final aorm $swipeDistance;
    public final float $thresholdPx;
    public final ipq $toneGenerator;
    public final ccv $nextEntrySignal;

    public ScrollThresholdHandler(aorm swipeDistance, float thresholdPx, ipq toneGenerator, ccv nextEntrySignal) {
        this.$swipeDistance = swipeDistance;
        this.$thresholdPx = thresholdPx;
        this.$toneGenerator = toneGenerator;
        this.$nextEntrySignal = nextEntrySignal;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        cvq scope = (cvq) o;
        cpr event = (cpr) o1;
        Intrinsics.checkNotNullParameter(scope, "<unused var>");
        // The upper 32 bits of the packed offset hold the x delta.
        long packedX = event.a >> 32;
        // The sum persists across calls, is not reset here, and only its magnitude counts. With
        // threshold 50, deltas 30 then 25 reach 55 and act on the second event, while 30 then -25
        // leave 5 and do nothing.
        if (Math.abs(this.$swipeDistance.a += Float.intBitsToFloat((int) packedX)) > this.$thresholdPx) {
            ccv nextEntrySignal = this.$nextEntrySignal;
            if (UiEventFactory.pendingEvent(nextEntrySignal) != null) {
                this.$toneGenerator.ao(0);
                nextEntrySignal.b(null);
            }
        }
        return Unit.INSTANCE;
    }
}
