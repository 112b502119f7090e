package unnamed;

public final class CallerIdFeedbackSnackbarProducer extends anch {
    private final anbu callerIdFeedbackSnackbarController;
    private final ancb provider;
    private final anbu enableCallerIdFeedbackOnInCallUi;

    /**
     * source2 and source1 go to the superclass in that order. slide is stored as the enable flag.
     */
    public CallerIdFeedbackSnackbarProducer(anbu source1, anbu source2, anbu controller, ancb callNode, anbu slide) {
        super(source2, new ancr(CallerIdFeedbackSnackbarProducer.class), source1);
        this.callerIdFeedbackSnackbarController = controller;
        this.provider = ancn.b(callNode);
        this.enableCallerIdFeedbackOnInCallUi = slide;
    }

    @Override
    public final ajfj b(Object obj) {
        aovp scope = (aovp) obj;
        anbu controller = this.callerIdFeedbackSnackbarController;
        aord.f(controller, "callerIdFeedbackSnackbarController");
        aord.f(scope, "lightweightScope");
        anbu enabled = this.enableCallerIdFeedbackOnInCallUi;
        aord.f(enabled, "enableCallerIdFeedbackOnInCallUi");
        ProviderLambda first = new ProviderLambda(enabled, 4);
        return ajvs.ae(new PhotoCache(first, new ScopedLambda(scope, controller, 8, null)));
    }

    @Override
    protected final ajfj c() {
        return this.provider.d();
    }
}
