/*
 * Produces a fixed CallStatus(false, null) with no upstream inputs. collectDependencies supplies a
 * null value that callProducesMethod casts to Void and ignores, and each call builds a new
 * CallStatus.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class EmptyCallStatusFlow extends AbstractProducesMethodProducer {
    public EmptyCallStatusFlow(Provider context, Provider scope) {
        super(scope, ProducerToken.create(EmptyCallStatusFlow.class), context);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        Void ignored = (Void) o;
        return ajvs.ae(new CallStatus(false, null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return ajvs.ae(null);
    }
}
