/*
 * Implements a Dagger producer that waits for four upstream values: an audio mode provider, an
 * earpiece display tracker, a voice controller and an executor. It then submits a task built from
 * them and returns the resulting future. collectDependencies gathers the four futures in a fixed
 * order, and callProducesMethod reads them back by index from the resulting list.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class EmergencyVoiceTaskFactory
        extends AbstractProducesMethodProducer {

    private final Producer audioModeSupplier;
    private final Producer earpieceTrackerSupplier;
    private final Producer controllerSupplier;
    private final Producer executorSupplier;

    public EmergencyVoiceTaskFactory(
            Provider callManager,
            Provider serialExecutor,
            Producer audioModeSupplier,
            Producer earpieceTrackerSupplier,
            Producer controllerSupplier,
            Producer executorSupplier
    ) {
        // The base class receives both injected providers and a token created for this class.
        super(serialExecutor, ProducerToken.create(EmergencyVoiceTaskFactory.class), callManager);
        // Each upstream producer is wrapped in a non-cancellation-propagating view, so cancelling
        // this producer's future does not cancel the upstream work.
        this.audioModeSupplier = Producers.nonCancellationPropagatingViewOf(audioModeSupplier);
        this.earpieceTrackerSupplier = Producers.nonCancellationPropagatingViewOf(earpieceTrackerSupplier);
        this.controllerSupplier = Producers.nonCancellationPropagatingViewOf(controllerSupplier);
        this.executorSupplier = Producers.nonCancellationPropagatingViewOf(executorSupplier);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        List input = (List) inputs;

        AudioModeProvider audioModeProvider = (AudioModeProvider) input.get(0);
        PresentationKey earpieceOnDisplayTracker = (PresentationKey) input.get(1);
        EmergencyVoiceController controller = (EmergencyVoiceController) input.get(2);
        ListeningExecutorService lightweightExecutor = (ListeningExecutorService) input.get(3);

        // Each input is null-checked, throwing with the parameter name if it is absent.
        Intrinsics.checkNotNullParameter(audioModeProvider, "audioModeProvider");
        Intrinsics.checkNotNullParameter(earpieceOnDisplayTracker, "earpieceOnDisplayTracker");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");

        // A task combining the tracker, audio mode provider and controller is passed with the
        // lightweight executor to WearMessageClient.submit, and the wrapped future is what this
        // producer yields.
        return aagt.P(
                WearMessageClient.submit(
                        new MultiTaskCallable(
                                (Object) earpieceOnDisplayTracker,
                                (Object) audioModeProvider,
                                (Object) controller, 18, (char[]) null),
                        lightweightExecutor));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer slot4 = executorSupplier;
        Producer slot3 = controllerSupplier;
        Producer slot2 = earpieceTrackerSupplier;

        // The argument order fixes the list indices read in callProducesMethod: audio mode 0,
        // earpiece tracker 1, controller 2, executor 3. Reordering either side breaks the casts.
        return aagt.M(
                audioModeSupplier.get(),
                slot2.get(),
                slot3.get(),
                slot4.get()
        );
    }
}
