/*
 * A Dagger producer that gathers a Context, a boolean flag and a ListeningExecutorService, and
 * combines them into a WearMessageClient through WearMessageClient.create. The flag goes into a
 * FlaggedBooleanSupplier with tag 3, whose evaluate returns the flag whatever the tag is. The
 * context goes into a SwitchCallable5 with tag 14, and the executor is passed on as is.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallStateFlagProducer extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer executorProvider;
    private final Producer flagProvider;

    public CallStateFlagProducer(final Provider componentExecutor, final Provider componentMonitor, final Producer context, final Producer flag, final Producer executor) {
        super(componentMonitor, ProducerToken.create(CallStateFlagProducer.class), componentExecutor);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(context);
        this.flagProvider = Producers.nonCancellationPropagatingViewOf(flag);
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(executor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // callProducesMethod reads its List by position, so this order (context, flag, executor)
        // must match the casts at indices 0, 1 and 2.
        return aagt.M(this.contextProvider.get(), this.flagProvider.get(), this.executorProvider.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        final Context context = (Context)list.get(0);
        final boolean flag = (boolean)list.get(1);
        final ListeningExecutorService executor = (ListeningExecutorService)list.get(2);
        return aagt.P(WearMessageClient.create(new FlaggedBooleanSupplier(flag, 3), new SwitchCallable5(context, 14), executor));
    }
}
