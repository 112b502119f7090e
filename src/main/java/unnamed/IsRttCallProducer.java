/*
 * Reports whether a call is an RTT call, as a Dagger producer: collectDependencies yields the
 * future of the call's details, and once it completes the producers framework passes its value to
 * callProducesMethod, which answers at once with whether the details carry PROPERTY_RTT.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class IsRttCallProducer extends AbstractProducesMethodProducer {
    private final Producer callDetailsProvider;

    public IsRttCallProducer(Provider executorProvider, Provider monitorProvider, Producer callDetailsProvider) {
        super(monitorProvider, ProducerToken.create(IsRttCallProducer.class), executorProvider);
        // The non-cancelling view keeps a cancel of this producer's future from cancelling the
        // details future that it reads from.
        this.callDetailsProvider = Producers.nonCancellationPropagatingViewOf(callDetailsProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        Call.Details details = (Call.Details) input;
        Intrinsics.checkNotNullParameter(details, "callDetails");
        return Futures.immediateFuture(details.hasProperty(Call.Details.PROPERTY_RTT));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return callDetailsProvider.get();
    }
}
