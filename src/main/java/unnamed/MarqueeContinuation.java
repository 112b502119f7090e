package unnamed;

import j$.time.Instant;

final class MarqueeContinuation extends afmp {

    Object first;
    int state;
    Object second;
    int label;
    Instant timestamp;
    final MarqueeDecider owner;

    public MarqueeContinuation(MarqueeDecider marqueeDecider, afmb continuation) {
        super(continuation);
        owner = marqueeDecider;
    }

    public final Object b(Object obj) {
        second = obj;
        label |= 0x80000000;
        return owner.hasCooldownElapsed(null, this);
    }
}
