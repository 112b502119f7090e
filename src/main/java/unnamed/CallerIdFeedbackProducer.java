package unnamed;

public final class CallerIdFeedbackProducer extends anch {
    private final anbu enableCallerIdFeedbackOnInCallUi;
    private final ancb callerIdFeedbackProvider;
    private final ancb snackbarControllerProvider;

    /**
     * frameUpdated and executor go to the superclass. enabledFlow is stored as given, while the
     * other two providers are wrapped with ancn.b.
     */
    public CallerIdFeedbackProducer(anbu executor, anbu frameUpdated, anbu enabledFlow, ancb calleeUiStateFlow, ancb callProvider) {
        super(frameUpdated, new ancr(CallerIdFeedbackProducer.class), executor);
        this.enableCallerIdFeedbackOnInCallUi = enabledFlow;
        this.callerIdFeedbackProvider = ancn.b(calleeUiStateFlow);
        this.snackbarControllerProvider = ancn.b(callProvider);
    }

    @Override
    public final ajfj b(Object obj) {
        anbu source = this.enableCallerIdFeedbackOnInCallUi;
        aovp scope = (aovp) obj;
        aord.f(source, "enableCallerIdFeedbackOnInCallUi");
        aord.f(scope, "lightweightScope");
        ProviderLambda map = new ProviderLambda(source, 5);
        ancb feedbackFlow = this.snackbarControllerProvider;
        return ajvs.ae(new PhotoCache(map, new ScopedLambda(scope, feedbackFlow, 9, null)));
    }

    @Override
    protected final ajfj c() {
        return this.callerIdFeedbackProvider.d();
    }
}
