package unnamed;

import j$.util.Optional;

import java.util.List;

public final class QuadSourceCombiner extends aneq {
    private final anek firstSource;
    private final anek secondSource;
    private final anek thirdSource;
    private final anek fourthSource;

    public QuadSourceCombiner(aned options, aned inputs,
                              anek source1, anek source2, anek source3, anek source4) {
        // The superclass gets inputs before options, the reverse of this constructor's order.
        super(inputs, new anfa(QuadSourceCombiner.class), options);
        this.firstSource = anew.b(source1);
        this.secondSource = anew.b(source2);
        this.thirdSource = anew.b(source3);
        this.fourthSource = anew.b(source4);
    }

    @Override
    public final ajii b(Object combined) {
        // The list must hold at least four items, in the source order used by c(): aimy,
        // PromoRules, ajil, Optional. A shorter list throws IndexOutOfBoundsException; a reordered
        // one throws ClassCastException.
        List list = (List) combined;
        Object component1 = list.get(0);
        Object component2 = list.get(1);
        Object component3 = list.get(2);
        Object component4 = list.get(3);
        aimy featureKeys = (aimy) component1;
        PromoRules promoRules = (PromoRules) component2;
        ajil executor = (ajil) component3;
        Optional optional = (Optional) component4;
        // The constructor order (optional, keys, executor) differs from the list order above.
        ComponentHolder2 componentHolder = new ComponentHolder2(
                (Object) optional,
                (Object) featureKeys,
                (Object) executor,
                13, (char[]) null);
        return aibo.ap(CallableWrappers.wrap(componentHolder));
    }

    @Override
    protected final ajii c() {
        anek firstSource = this.firstSource;
        anek secondSource = this.secondSource;
        anek thirdSource = this.thirdSource;
        anek fourthSource = this.fourthSource;
        ajii result1 = firstSource.d();
        ajii result2 = secondSource.d();
        ajii result3 = thirdSource.d();
        ajii result4 = fourthSource.d();
        // The order of these results fixes the list positions that b reads.
        return aibo.am(result1, result2, result3, result4);
    }
}
