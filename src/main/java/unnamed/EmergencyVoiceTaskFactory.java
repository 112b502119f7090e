package unnamed;

import java.util.List;

public final class EmergencyVoiceTaskFactory
        extends AbstractFutureProducer {

    private final ProducerSource audioModeSupplier;
    private final ProducerSource earpieceTrackerSupplier;
    private final ProducerSource controllerSupplier;
    private final ProducerSource executorSupplier;

    public EmergencyVoiceTaskFactory(
            DependencyProvider callManager,
            DependencyProvider serialExecutor,
            ProducerSource audioModeSupplier,
            ProducerSource earpieceTrackerSupplier,
            ProducerSource controllerSupplier,
            ProducerSource executorSupplier
    ) {
        super(serialExecutor, new ClassKey(EmergencyVoiceTaskFactory.class), callManager);
        this.audioModeSupplier = ProducerWrapping.wrap(audioModeSupplier);
        this.earpieceTrackerSupplier = ProducerWrapping.wrap(earpieceTrackerSupplier);
        this.controllerSupplier = ProducerWrapping.wrap(controllerSupplier);
        this.executorSupplier = ProducerWrapping.wrap(executorSupplier);
    }

    @Override
    public final aasm compute(Object inputs) {
        List input = (List) inputs;

        AudioModeProvider audioModeProvider = (AudioModeProvider) input.get(0);
        PresentationKey earpieceOnDisplayTracker = (PresentationKey) input.get(1);
        EmergencyVoiceController controller = (EmergencyVoiceController) input.get(2);
        TaskExecutor lightweightExecutor = (TaskExecutor) input.get(3);

        NullChecks.requireParameter(audioModeProvider, "audioModeProvider");
        NullChecks.requireParameter(earpieceOnDisplayTracker, "earpieceOnDisplayTracker");
        NullChecks.requireParameter(controller, "controller");
        NullChecks.requireParameter(lightweightExecutor, "lightweightExecutor");

        return aagt.P(
                WearMessageClient.submit(
                        new MultiTaskCallable(
                                (Object) earpieceOnDisplayTracker,
                                (Object) audioModeProvider,
                                (Object) controller, 18, (char[]) null),
                        lightweightExecutor));
    }

    @Override
    protected final aasm collectInputs() {
        ProducerSource slot4 = executorSupplier;
        ProducerSource slot3 = controllerSupplier;
        ProducerSource slot2 = earpieceTrackerSupplier;

        return aagt.M(
                audioModeSupplier.produce(),
                slot2.produce(),
                slot3.produce(),
                slot4.produce()
        );
    }
}
