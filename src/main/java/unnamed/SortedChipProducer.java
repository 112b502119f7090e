package unnamed;

import j$.util.Comparator$_CC;

public final class SortedChipProducer extends aedx {
    private final aeds sorterProducer;

    public SortedChipProducer(aedl monitor, aedl executor, aeds sorterProducer) {
        super(
            executor,
            new aeeh(SortedChipProducer.class),
            monitor);
        this.sorterProducer = aeed.b(sorterProducer);
    }

    public final aasm b(Object parameter) {
        zyh chips = (zyh) parameter;
        return aagt.P(
            zxk.y(Comparator$_CC.comparingInt(new FieldSelector(7)), chips)
        );
    }

    protected final aasm c() {
        return this.sorterProducer.d();
    }
}
