/*
 * Produces the call status by building a CallStatusSuspendBlock from the update coordinator, the
 * status text generator and a boolean flag, then passing it with the lightweight coroutine scope
 * to apvn.n, whose future is returned. The four inputs are collected with aiyy.R in the order
 * scope, text generator, state, flag. callProducesMethod reads the List back by those indices.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CallStatusFactory extends AbstractProducesMethodProducer {
    private final Producer lightweightScopeProducer;
    private final Producer statusTextGeneratorProducer;
    private final Producer stateProducer;
    private final Producer statusFlagProducer;

    public CallStatusFactory(Provider executorProvider, Provider monitorProvider, Producer lightweightScopeProducer, Producer statusTextGeneratorProducer, Producer stateProducer, Producer statusFlagProducer) {
        super(monitorProvider, ProducerToken.create(CallStatusFactory.class), executorProvider);
        this.lightweightScopeProducer = Producers.nonCancellationPropagatingViewOf(lightweightScopeProducer);
        this.statusTextGeneratorProducer = Producers.nonCancellationPropagatingViewOf(statusTextGeneratorProducer);
        this.stateProducer = Producers.nonCancellationPropagatingViewOf(stateProducer);
        this.statusFlagProducer = Producers.nonCancellationPropagatingViewOf(statusFlagProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter((CoroutineScope) list.get(0), "lightweightScope");
        Intrinsics.checkNotNullParameter((CallStatusTextGenerator) list.get(1), "callStatusTextGenerator");
        InCallUpdateCoordinator state = (InCallUpdateCoordinator) list.get(2);
        Intrinsics.checkNotNullParameter(state, "state");
        // The flag is unboxed with no named check, so a null at index 3 throws
        // NullPointerException here.
        boolean statusFlag = ((Boolean) list.get(3)).booleanValue();
        // The block takes the state first and the generator second, the reverse of their List
        // order. Keep this mapping if either side changes.
        return apvn.n((CoroutineScope) list.get(0), 0, new CallStatusSuspendBlock(state, (CallStatusTextGenerator) list.get(1), statusFlag, null, 6), 3);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(this.lightweightScopeProducer.get(), this.statusTextGeneratorProducer.get(), this.stateProducer.get(), this.statusFlagProducer.get());
    }
}
