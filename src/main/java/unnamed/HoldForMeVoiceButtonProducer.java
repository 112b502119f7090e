/*
 * Decides whether the hold-for-me voice button action is offered. It works as a Dagger producer
 * that reads the state controller and the notification type and returns an already completed
 * future of an Optional.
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

public final class HoldForMeVoiceButtonProducer extends AbstractProducesMethodProducer {
    private final Producer controllerProvider;
    private final Producer stateProvider;

    public HoldForMeVoiceButtonProducer(Provider scope, Provider executor, Producer controllerProvider, Producer stateProvider) {
        super(executor, ProducerToken.create(HoldForMeVoiceButtonProducer.class), scope);
        this.controllerProvider = Producers.nonCancellationPropagatingViewOf(controllerProvider);
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        // Index 0 is the controller and index 1 the notification type, the same order as in
        // collectDependencies.
        HoldForMeUiStateController holdForMeUiStateController = (HoldForMeUiStateController) ((List) inputs).get(0);
        CallNotificationType callNotificationType = (CallNotificationType) ((List) inputs).get(1);
        int stateIndex = ProtoBuilders.getStateIndex(holdForMeUiStateController.state.flags);
        if (stateIndex != 0) {
            // The action is offered only for state index 3 to 7 (index minus one from 2 to 6) on
            // an ongoing-call notification. For example, index 2 or an incoming notification gives
            // empty.
            Optional result = ((stateIndex + -1) == 2 || (stateIndex + -1) == 3 || (stateIndex + -1) == 4 || (stateIndex + -1) == 5 || (stateIndex + -1) == 6) ? callNotificationType == CallNotificationType.ONGOING_CALL ? Optional.of(new VoiceButtonAction(2)) : Optional.empty() : Optional.empty();
            return Futures.immediateFuture(result);
        }
        // Reached only for state index 0; throwing null raises a NullPointerException.
        throw null;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer stateProvider = this.stateProvider;
        return Futures.allAsList(this.controllerProvider.get(), stateProvider.get());
    }
}
