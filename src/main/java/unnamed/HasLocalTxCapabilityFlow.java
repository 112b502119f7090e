/*
 * A Dagger producer that reads one capability bit of the call and reports it through the
 * HAS_LOCAL_TX_CAPABILITY event. Its two upstream futures arrive as a list holding the Call at
 * index 0 and the AriUserdata at index 1, and the Boolean resolved by BooleanFactory is returned
 * as a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class HasLocalTxCapabilityFlow extends AbstractProducesMethodProducer {
    private final Producer callProvider;
    private final Producer callProvider2;

    public HasLocalTxCapabilityFlow(Provider executor, Provider executor2, Producer provider, Producer provider2) {
        super(executor2, ProducerToken.create(HasLocalTxCapabilityFlow.class), executor);
        this.callProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.callProvider2 = Producers.nonCancellationPropagatingViewOf(provider2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        List list = (List)object;
        Call call = (Call)list.get(0);
        AriUserdata ariUserdata = (AriUserdata)list.get(1);
        // Unlike the downgrade check, the can result is used as it is, without negation.
        boolean bl = call.getDetails().can(512);
        BooleanFactory factory = new BooleanFactory(ariUserdata, bl);
        Boolean result = (Boolean)factory.withEvent(CallEventType.HAS_LOCAL_TX_CAPABILITY).resolve();
        result.booleanValue();
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.callProvider.get(), this.callProvider2.get());
    }
}
