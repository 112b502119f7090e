/*
 * Builds the NotificationWhen for a call notification from a mode, a Boolean and a Long. Only the
 * CallScreenMode2.REVELIO branch reads the collected values; every other mode takes the branch
 * that ignores them. Input order follows collectDependencies: the mode, then the value from
 * contextSource, then the value from durationSource.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallDurationSource extends AbstractProducesMethodProducer {
    private final Producer modeSource;
    private final Producer contextSource;
    private final Producer durationSource;

    public CallDurationSource(Provider uiExecutor, Provider backgroundExecutor, Producer modeSourceInput, Producer contextSourceInput, Producer durationSourceInput) {
        super(uiExecutor, ProducerToken.create(CallDurationSource.class), backgroundExecutor);
        modeSource = Producers.nonCancellationPropagatingViewOf(modeSourceInput);
        contextSource = Producers.nonCancellationPropagatingViewOf(contextSourceInput);
        durationSource = Producers.nonCancellationPropagatingViewOf(durationSourceInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List inputs = (List) o;
        NotificationWhenBuilder notificationWhenBuilder;
        if (inputs.get(0) != CallScreenMode2.REVELIO) {
            notificationWhenBuilder = new NotificationWhenBuilder();
            Optional empty = Optional.empty();
            OptionalChecks.checkPresent(empty, "callConnectTimeMillis");
            notificationWhenBuilder.setCallConnectTimeMillis((Long) OptionalChecks.unwrap(empty));
            notificationWhenBuilder.setUsesChronometer(false);
        } else {
            notificationWhenBuilder = new NotificationWhenBuilder();
            // In the REVELIO branch the Long at index 2 becomes the connect time. The chronometer
            // flag is the inverse of the Boolean at index 1, so for example true there gives
            // setUsesChronometer(false).
            notificationWhenBuilder.setCallConnectTimeMillis((Long) inputs.get(2));
            notificationWhenBuilder.setUsesChronometer(!((Boolean) inputs.get(1)).booleanValue());
        }
        return Futures.immediateFuture(notificationWhenBuilder.build());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The locals only copy the fields. The order of the allAsList arguments fixes the indices
        // read in callProducesMethod, so reordering it would shift every cast there.
        Producer durationSource2 = this.durationSource;
        Producer contextSource2 = this.contextSource;
        return Futures.allAsList(modeSource.get(), contextSource2.get(), durationSource2.get());
    }
}
