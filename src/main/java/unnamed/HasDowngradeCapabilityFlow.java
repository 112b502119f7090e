/*
 * A Dagger producer that derives a flag from the call's capability bits and reports it through the
 * HAS_DOWNGRADE_TO_AUDIO_CAPABILITY event. Its two upstream futures arrive as a list holding the
 * Call at index 0 and the AriUserdata at index 1, and the resolved Boolean is returned as a
 * completed future.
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

public final class HasDowngradeCapabilityFlow extends AbstractProducesMethodProducer {
    private final Producer callProvider;
    private final Producer callProvider2;

    public HasDowngradeCapabilityFlow(Provider executor, Provider executor2, Producer provider, Producer provider2) {
        super(executor2, ProducerToken.create(HasDowngradeCapabilityFlow.class), executor);
        this.callProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.callProvider2 = Producers.nonCancellationPropagatingViewOf(provider2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        List list = (List)object;
        Call call = (Call)list.get(0);
        AriUserdata ariUserdata = (AriUserdata)list.get(1);
        // The flag is the negation of the can check, so a call whose details report that
        // capability bit yields false and one without it yields true.
        boolean bl = !call.getDetails().can(4194304);
        BooleanFactory factory = new BooleanFactory(ariUserdata, bl);
        Boolean result = (Boolean)factory.withEvent(CallEventType.HAS_DOWNGRADE_TO_AUDIO_CAPABILITY).resolve();
        result.booleanValue();
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.callProvider.get(), this.callProvider2.get());
    }
}
