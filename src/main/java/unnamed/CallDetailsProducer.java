package unnamed;

public final class CallDetailsProducer extends aneq {
    private final anek callDetailsProvider;

    public CallDetailsProducer(aned aned, aned aned2, anek callDetailsProviderProvider) {
        super(aned2, new anfa(CallDetailsProducer.class), aned);

        this.callDetailsProvider = anew.b(callDetailsProviderProvider);
    }

    @Override
    public final ajii b(Object o) {
        RecognitionController recognitionController = (RecognitionController) o;
        return recognitionController.startRecognition();
    }

    @Override
    protected final ajii c() {
        return this.callDetailsProvider.d();
    }
}
