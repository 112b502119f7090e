package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

public final class MinimumSelectorAlt extends aedx {

    private final aeds source;

    public MinimumSelectorAlt(
            aedl resultExecutor,
            aedl taskExecutor,
            aeds input) {
        super(
                taskExecutor,
                new aeeh(MinimumSelectorAlt.class),
                resultExecutor);
        this.source = aeed.b(input);
    }

    @Override
    public final aasm b(Object inputValues) {
        zyh flags = (zyh) inputValues;
        // Picks the element with the smallest int key from IntKeyLambda(6). An empty collection
        // gives an empty Optional, and ties keep the earliest element.
        return aagt.P(
                Collection$_EL.stream(flags).min(Comparator$_CC.comparingInt(new IntKeyLambda(6))));
    }

    @Override
    protected final aasm c() {
        return this.source.d();
    }
}
