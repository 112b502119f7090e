package unnamed;

import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

public final class AssistedDialingExtrasFuture extends AbstractFutureProducer {
    private final FutureSupplier firstSource;
    private final FutureSupplier secondSource;

    public AssistedDialingExtrasFuture(InstanceProvider provider, InstanceProvider provider2, FutureSupplier supplier, FutureSupplier supplier2) {
        super(provider2, new ClassKey(AssistedDialingExtrasFuture.class), provider);
        this.firstSource = ProducerHelper.nonCancellable(supplier);
        this.secondSource = ProducerHelper.nonCancellable(supplier2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        // The list follows the order in collectDependencies: index 0 is the Bundle from
        // firstSource, index 1 the AriUserdata from secondSource. Reordering breaks these casts.
        Bundle bundle = (Bundle) list.get(0);
        return Futures.immediateFuture((Optional) ((AriUserdata) list.get(1)).transform(new SwitchingSupplier(bundle, 11)).select(CallEventType.HAS_ASSISTED_DIALING_EXTRAS).get());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.firstSource.get(), this.secondSource.get());
    }
}
