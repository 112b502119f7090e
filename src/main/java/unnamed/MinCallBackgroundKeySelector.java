package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import j$.util.stream.Stream;

public final class MinCallBackgroundKeySelector extends aedx
{
    public MinCallBackgroundKeySelector(aedl executor, aedl scope, aeds availableKeys)
    {
        super(scope, new aeeh(MinCallBackgroundKeySelector.class), executor);
        this.keysProvider = aeed.b(availableKeys);
    }

    private final aeds keysProvider;

    @Override
    protected final aasm
    c()
    {
        aeds provider = this.keysProvider;
        return provider.d();
    }

    @Override
    public final aasm
    b(Object o)
    {
        zyh keys = (zyh) o;
        afor.e(keys, "availableCallBackgroundKeys");
        Stream stream = Collection$_EL.stream(keys);
        BackgroundNumberFunction function = BackgroundNumberFunction.INSTANCE;
        Optional min = stream.min(Comparator$_CC.comparingInt(new IntKeyExtractor(function)));
        afor.d(min, "min(...)");
        return aagt.P(min);
    }
}
