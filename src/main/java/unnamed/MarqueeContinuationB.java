package unnamed;

final class MarqueeContinuationB extends afmp {

    Object first;
    Object second;
    int label;
    final MarqueeDecider owner;

    public MarqueeContinuationB(MarqueeDecider marqueeDecider, afmb continuation) {
        super(continuation);
        owner = marqueeDecider;
    }

    public final Object b(Object obj) {
        second = obj;
        label |= 0x80000000;
        return owner.hasNotDisplayed(null, this);
    }
}
