package unnamed;

final class MarqueeContinuationC extends afmp {

    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    int label;
    final MarqueeDecider owner;

    public MarqueeContinuationC(MarqueeDecider marqueeDecider, afmb continuation) {
        super(continuation);
        owner = marqueeDecider;
    }

    public final Object b(Object obj) {
        fifth = obj;
        label |= 0x80000000;
        return owner.filterEligible(null, this);
    }
}
