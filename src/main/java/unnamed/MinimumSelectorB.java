package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

public final class MinimumSelectorB extends aedx {

    private final aeds source;

    public MinimumSelectorB(
            aedl taskExecutor,
            aedl resultExecutor,
            aeds input) {
        super(
                resultExecutor,
                new aeeh(MinimumSelectorB.class),
                taskExecutor);
        this.source = aeed.b(input);
    }

    @Override
    public final aasm b(Object inputValues) {
        zyh flags = (zyh) inputValues;
        // Picks the element with the smallest int key from IntKeyLambda(9). An empty collection
        // gives an empty Optional, and ties keep the earliest element.
        return aagt.P(
                Collection$_EL.stream(flags).min(
                        Comparator$_CC.comparingInt(new IntKeyLambda(9))));
    }

    @Override
    protected final aasm c() {
        return this.source.d();
    }
}
