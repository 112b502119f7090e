package unnamed;

import j$.util.Comparator$_CC;

public final class SortedFirstSelector extends aedx {

    private final aeds source;

    public SortedFirstSelector(
            aedl taskExecutor,
            aedl resultExecutor,
            aeds input) {
        super(
                resultExecutor,
                new aeeh(SortedFirstSelector.class),
                taskExecutor);
        this.source = aeed.b(input);
    }

    @Override
    public final aasm b(Object inputValues) {
        zyh flags = (zyh) inputValues;
        // zxk.y takes the comparator first and the collection second; the int key comes from
        // IntKeyLambda(7).
        return aagt.P(
                zxk.y(
                        Comparator$_CC.comparingInt(new IntKeyLambda(7)),
                        flags));
    }

    @Override
    protected final aasm c() {
        return this.source.d();
    }
}
