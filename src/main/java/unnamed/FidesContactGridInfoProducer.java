/*
 * Combines a context, a grid info and a device info into the value built by PhotoCache.create,
 * delivered as an already completed future. The grid info is captured by two function objects, one
 * of which also captures the context. The device info is passed alongside them unchanged.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FidesContactGridInfoProducer extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer labelProvider;
    private final Producer futureProvider;

    public FidesContactGridInfoProducer(Provider executor, Provider transformExecutor, Producer contextProvider, Producer labelProvider, Producer futureProvider) {
        super(transformExecutor, ProducerToken.create(FidesContactGridInfoProducer.class), executor);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
        this.labelProvider = Producers.nonCancellationPropagatingViewOf(labelProvider);
        this.futureProvider = Producers.nonCancellationPropagatingViewOf(futureProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List<Object> inputList = (List) input;
        Context context = (Context) inputList.get(0);
        FidesContactGridInfo contactGridInfo = (FidesContactGridInfo) inputList.get(1);
        DeviceInfo futureVal = (DeviceInfo) inputList.get(2);

        // The case ids 8 and 12 select which conversion SwitchFunction and ContextSwitchFunction
        // apply, so changing either number changes the behaviour passed on.
        SwitchFunction switchFn = new SwitchFunction(contactGridInfo, 8);
        ContextSwitchFunction labelFn = new ContextSwitchFunction(contactGridInfo, context, 12, null);

        Object photoCache = PhotoCache.create(
                switchFn,
                labelFn,
                futureVal
        );

        return Futures.immediateFuture(photoCache);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer first = this.futureProvider;
        Producer second = this.labelProvider;
        // The order is context, label producer, then the future producer. This matches list
        // indices 0, 1 and 2 and the casts to Context, FidesContactGridInfo and DeviceInfo.
        return ArrayUtils.allOf(this.contextProvider.get(), second.get(), first.get());
    }
}
