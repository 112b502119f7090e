/*
 * Computes, as a Dagger producer node, whether a call should count as disconnected.
 * collectDependencies starts the current-time, disconnect-time and call-status producers together.
 * callProducesMethod reads the combined input as a list in that same order and turns it into a
 * single boolean future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.optionals.OptionalsKt;

public final class IsCallDisconnectedProducer extends AbstractProducesMethodProducer {

    private final Producer callStatusFlow;
    private final Producer disconnectTimeFlow;
    private final Producer timeMillisFlow;

    public IsCallDisconnectedProducer(final Provider dependency, final Provider context, final Producer timeMillisFlow, final Producer disconnectTimeFlow, final Producer callStatusFlow) {
        super(context, ProducerToken.create((java.lang.Class)IsCallDisconnectedProducer.class), dependency);
        // Non-cancellation-propagating views stop a cancellation of this producer's future from
        // cancelling the upstream producers it shares.
        this.timeMillisFlow = Producers.nonCancellationPropagatingViewOf(timeMillisFlow);
        this.disconnectTimeFlow = Producers.nonCancellationPropagatingViewOf(disconnectTimeFlow);
        this.callStatusFlow = Producers.nonCancellationPropagatingViewOf(callStatusFlow);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return (ajfj) ajvs.ab(this.timeMillisFlow.get(),
                this.disconnectTimeFlow.get(),
                this.callStatusFlow.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object input) {
        List list = (List) input;
        long time = (Long) list.get(0);

        Optional disconnectTime = (Optional) list.get(1);

        CallStatus callStatus = (CallStatus) list.get(2);

        // True only for DISCONNECTED status with a disconnect time later than time. An absent
        // disconnect time counts as 0, so time 3000 gives 0 - 3000 < 0 and false, while a
        // disconnect time of 5000 gives 2000 > 0 and true.
        boolean isDisconnected = callStatus == CallStatus.DISCONNECTED && ((Number) OptionalsKt.getOrDefault(disconnectTime, 0L)).longValue() - time > 0L;

        return (ajfj) ajvs.ae(isDisconnected);
    }
}
