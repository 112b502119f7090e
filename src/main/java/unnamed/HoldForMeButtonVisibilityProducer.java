/*
 * Decides whether a call-type label is shown for the current hold-for-me UI state. It works as a
 * Dagger producer that reads the state controller and the notification type and returns an already
 * completed future of an Optional.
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

public final class HoldForMeButtonVisibilityProducer extends AbstractProducesMethodProducer {
    private final Producer controllerProvider;
    private final Producer stateProvider;

    public HoldForMeButtonVisibilityProducer(Provider scope, Provider executor, Producer provider, Producer provider2) {
        super(executor, ProducerToken.create(HoldForMeButtonVisibilityProducer.class), scope);
        this.controllerProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(provider2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Index 0 is the controller and index 1 the notification type, matching the order passed
        // to allAsList in collectDependencies.
        HoldForMeUiStateController holdForMeUiStateController = (HoldForMeUiStateController) ((List) obj).get(0);
        CallNotificationType callNotificationType = (CallNotificationType) ((List) obj).get(1);
        int stateIndex = ProtoBuilders.getStateIndex(holdForMeUiStateController.state.flags);
        // Throwing null raises a NullPointerException, so a state index of 0 makes this call fail
        // rather than return an Optional.
        if (stateIndex == 0) {
            throw null;
        }
        // The label appears only when the state index minus one is between 2 and 6 and the
        // notification is an ongoing call. For example, index 4 gives 3, which is in range, while
        // index 2 gives 1 and yields empty, as does any other notification type.
        Optional optionalOf = ((stateIndex + (-1)) == 2 || (stateIndex + (-1)) == 3 || (stateIndex + (-1)) == 4 || (stateIndex + (-1)) == 5 || (stateIndex + (-1)) == 6) ? callNotificationType == CallNotificationType.ONGOING_CALL ? Optional.of(new CallTypeLabel(3)) : Optional.empty() : Optional.empty();
        return Futures.immediateFuture(optionalOf);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer provider = this.stateProvider;
        return Futures.allAsList(this.controllerProvider.get(), provider.get());
    }
}
