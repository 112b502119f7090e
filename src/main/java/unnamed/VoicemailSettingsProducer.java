/*
 * Dagger producer node that takes a CallStateMachine and an executor and passes its fetchStates
 * result, VoicemailSettingsTransform case 2 and the executor to ahyg.s. That transform case maps a
 * collection to TRUE when any element satisfies DispatchingPredicate 9 and to FALSE otherwise,
 * including when it is empty.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class VoicemailSettingsProducer extends AbstractProducesMethodProducer {
    private final Producer callStateMachineProvider;
    private final Producer executorProvider;

    public VoicemailSettingsProducer(Provider Provider, Provider anbu2, Producer Producer, Producer ancb2) {
        super(anbu2, ProducerToken.create(VoicemailSettingsProducer.class), Provider);
        this.callStateMachineProvider = Producers.nonCancellationPropagatingViewOf(Producer);
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(ancb2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List list = (List) o;
        // Index 0 is the state machine and index 1 the executor, in the order collectDependencies
        // lists them.
        return ahyg.s(((CallStateMachine) list.get(0)).fetchStates(), new VoicemailSettingsTransform(2), (ajfm) list.get(1));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return ajvs.ab(this.callStateMachineProvider.get(), this.executorProvider.get());
    }
}
