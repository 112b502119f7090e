package unnamed;

import j$.util.Optional;

import java.util.List;

public final class CallInfoCombinedFuture extends AbstractFutureProducer {
    private final FutureSupplier callerSource;
    private final FutureSupplier firstSource;
    private final FutureSupplier meetingSource;
    private final FutureSupplier ownerSource;
    private final FutureSupplier preferenceSource;
    private final FutureSupplier secondSource;
    private final FutureSupplier timeoutSource;

    public CallInfoCombinedFuture(InstanceProvider provider, InstanceProvider provider2, FutureSupplier supplier, FutureSupplier supplier2, FutureSupplier supplier3, FutureSupplier supplier4, FutureSupplier supplier5, FutureSupplier supplier6, FutureSupplier supplier7) {
        super(provider2, new ClassKey(CallInfoCombinedFuture.class), provider);
        this.firstSource = ProducerHelper.nonCancellable(supplier);
        this.secondSource = ProducerHelper.nonCancellable(supplier2);
        this.meetingSource = ProducerHelper.nonCancellable(supplier3);
        this.preferenceSource = ProducerHelper.nonCancellable(supplier4);
        this.ownerSource = ProducerHelper.nonCancellable(supplier5);
        this.timeoutSource = ProducerHelper.nonCancellable(supplier6);
        this.callerSource = ProducerHelper.nonCancellable(supplier7);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // The results arrive in collectDependencies order: first, second, preference, owner,
        // timeout, caller. Their types are Boolean, Boolean, Optional, MeetingFeature,
        // TaskExecutor and AriUserdata. meetingSource is not collected there.
        List list = (List) obj;
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        boolean booleanValue2 = ((Boolean) list.get(1)).booleanValue();
        Optional optional = (Optional) list.get(2);
        MeetingFeature meetingFeature = (MeetingFeature) list.get(3);
        TaskExecutor executor = (TaskExecutor) list.get(4);
        AriUserdata ariUserdata = (AriUserdata) list.get(5);
        // meetingSource is read only when either boolean is true. Its result is transformed with
        // CaseFunction on the collected executor. Otherwise an empty Optional goes through the
        // same transformWith.
        return (booleanValue || booleanValue2) ? DialerViewUtils.transformWith(ariUserdata, Futures2.transform(this.meetingSource.get(), new CaseFunction(meetingFeature, optional, 18, null), executor)) : DialerViewUtils.transformWith(ariUserdata, Futures.immediateFuture(Optional.empty()));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.firstSource.get(), this.secondSource.get(), this.preferenceSource.get(), this.ownerSource.get(), this.timeoutSource.get(), this.callerSource.get());
    }
}
