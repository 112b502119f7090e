/*
 * Dagger producer that reports whether getCallScopesExcludingState(CallState2.RINGING) returns
 * exactly two call scopes. Its single dependency future yields the CallScopeManager directly, not
 * a list.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class DualRingingCallProducer extends AbstractProducesMethodProducer {
    private final Producer callListProvider;

    public DualRingingCallProducer(Provider executor, Provider monitor, Producer callListProvider) {
        super(monitor, ProducerToken.create(DualRingingCallProducer.class), executor);
        this.callListProvider = Producers.nonCancellationPropagatingViewOf(callListProvider);
    }

    @Override
    public ListenableFuture callProducesMethod(Object obj) {
        // The result is true only for a size of exactly 2; sizes 1 or 3 give false. The Boolean is
        // passed to aagt.P to form the result.
        return aagt.P(Boolean.valueOf(((CallScopeManager) obj).getCallScopesExcludingState(CallState2.RINGING).size() == 2));
    }

    @Override
    protected ListenableFuture collectDependencies() {
        return callListProvider.get();
    }
}
