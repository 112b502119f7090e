package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

public final class MinimumSelector extends aedx {

    private final aeds source;

    public MinimumSelector(
            aedl taskExecutor,
            aedl resultExecutor,
            aeds input) {
        super(
                resultExecutor,
                new aeeh(MinimumSelector.class),
                taskExecutor);
        this.source = aeed.b(input);
    }

    @Override
    public final aasm b(Object inputValues) {
        zyh values = (zyh) inputValues;
        // Picks the element with the smallest int key from IntKeyLambda(8). An empty collection
        // gives an empty Optional, and ties keep the earliest element.
        return aagt.P(
                Collection$_EL.stream(values).min(Comparator$_CC.comparingInt(new IntKeyLambda(8))));
    }

    @Override
    protected final aasm c() {
        return this.source.d();
    }
}
