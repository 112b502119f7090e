/*
 * Dagger producer node that takes one upstream ScreeningCallState. It builds a RevelioTaskCallable
 * with step id 7 from that state and hands it, with the state's serialExecutor, to ahyg.q. The
 * base class awaits collectDependencies before calling callProducesMethod with its result.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class RevelioControllerProducer extends AbstractProducesMethodProducer {
  private final Producer dependency;

    public RevelioControllerProducer(Provider private_taskViewModel, Provider productionExecutor,
                                     Producer callScreenState) {
        super(productionExecutor, ProducerToken.create(RevelioControllerProducer.class), private_taskViewModel);
        // Non-cancellation-propagating view, so cancelling this node does not cancel the shared
        // upstream.
        this.dependency = Producers.nonCancellationPropagatingViewOf(callScreenState);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        ScreeningCallState controller = (ScreeningCallState) obj;
        return ahyg.q(new RevelioTaskCallable(controller, 7), controller.serialExecutor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.dependency.get();
    }
}
