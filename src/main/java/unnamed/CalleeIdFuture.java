package unnamed;

import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

public final class CalleeIdFuture extends AbstractFutureProducer {
    private final FutureSupplier bundleSource;
    private final FutureSupplier dataSource;

    public CalleeIdFuture(InstanceProvider provider, InstanceProvider provider2, FutureSupplier supplier, FutureSupplier supplier2) {
        super(provider2, new ClassKey(CalleeIdFuture.class), provider);
        this.bundleSource = ProducerHelper.nonCancellable(supplier);
        this.dataSource = ProducerHelper.nonCancellable(supplier2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        // Index 0 is the Bundle from bundleSource and index 1 the AriUserdata from dataSource,
        // matching collectDependencies order.
        Bundle bundle = (Bundle) list.get(0);
        return Futures.immediateFuture((Optional) ((AriUserdata) list.get(1)).transform(new SwitchingSupplier(bundle, 14)).select(CallEventType.HAS_CALLEE_ID).get());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.bundleSource.get(), this.dataSource.get());
    }
}
