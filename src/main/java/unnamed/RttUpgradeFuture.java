package unnamed;

import j$.util.Optional;

import java.util.List;

public final class RttUpgradeFuture extends AbstractFutureProducer {
    private final FutureSupplier eighthSource;
    private final FutureSupplier fifthSource;
    private final FutureSupplier firstSource;
    private final FutureSupplier fourthSource;
    private final FutureSupplier ninthSource;
    private final InstanceProvider rttCallInfo;
    private final FutureSupplier secondSource;
    private final FutureSupplier seventhSource;
    private final FutureSupplier sixthSource;
    private final FutureSupplier thirdSource;

    public RttUpgradeFuture(InstanceProvider provider, InstanceProvider provider2, FutureSupplier supplier, FutureSupplier supplier2, FutureSupplier supplier3, FutureSupplier supplier4, FutureSupplier supplier5, FutureSupplier supplier6, FutureSupplier supplier7, FutureSupplier supplier8, FutureSupplier supplier9, InstanceProvider rttCallInfo) {
        super(provider2, new ClassKey(RttUpgradeFuture.class), provider);
        this.firstSource = ProducerHelper.nonCancellable(supplier);
        this.secondSource = ProducerHelper.nonCancellable(supplier2);
        this.thirdSource = ProducerHelper.nonCancellable(supplier3);
        this.fourthSource = ProducerHelper.nonCancellable(supplier4);
        this.fifthSource = ProducerHelper.nonCancellable(supplier5);
        this.sixthSource = ProducerHelper.nonCancellable(supplier6);
        this.seventhSource = ProducerHelper.nonCancellable(supplier7);
        this.eighthSource = ProducerHelper.nonCancellable(supplier8);
        this.ninthSource = ProducerHelper.nonCancellable(supplier9);
        // rttCallInfo is kept as a provider. It is neither wrapped nor collected, so it is not
        // awaited.
        this.rttCallInfo = rttCallInfo;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Nine results arrive in collectDependencies order, first to ninth. Indexes 0 to 3, 5 and
        // 8 are Boolean, 4 and 6 are Optional, and 7 is AriUserdata.
        List list = (List) obj;
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        boolean booleanValue2 = ((Boolean) list.get(1)).booleanValue();
        boolean booleanValue3 = ((Boolean) list.get(2)).booleanValue();
        boolean booleanValue4 = ((Boolean) list.get(3)).booleanValue();
        Optional optional = (Optional) list.get(4);
        boolean booleanValue5 = ((Boolean) list.get(5)).booleanValue();
        Optional optional2 = (Optional) list.get(6);
        AriUserdata ariUserdata = (AriUserdata) list.get(7);
        boolean booleanValue6 = ((Boolean) list.get(8)).booleanValue();
        // The arguments are not in list order: index 5, then 4, then 0 to 3, then 8, then
        // rttCallInfo, then 6. Changing the list order means re-checking this call.
        Boolean bool = (Boolean) ariUserdata.select(new RttUpgradeCondition(booleanValue5, optional, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue6, this.rttCallInfo, optional2)).select(CallEventType.CAN_UPGRADE_TO_RTT_CALL).evaluate();
        // Unboxing throws NullPointerException if evaluate returned null, so a null never reaches
        // the returned future.
        bool.booleanValue();
        return Futures.immediateFuture(bool);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.firstSource.get(), this.secondSource.get(), this.thirdSource.get(), this.fourthSource.get(), this.fifthSource.get(), this.sixthSource.get(), this.seventhSource.get(), this.eighthSource.get(), this.ninthSource.get());
    }
}
