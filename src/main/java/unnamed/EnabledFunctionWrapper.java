package unnamed;

public final class EnabledFunctionWrapper extends anch {
    private final ancb firstInput;
    private final ancb secondInput;

    public EnabledFunctionWrapper(anbu context, anbu scope, ancb firstInput, ancb secondInput) {
        super(scope, new ancr(EnabledFunctionWrapper.class), context);
        this.firstInput = ancn.b(firstInput);
        this.secondInput = ancn.b(secondInput);
    }

    /**
     * The single input comes from firstInput. secondInput is not combined in c(). It is wrapped
     * directly in ProducerSource.
     */
    @Override
    public final ajfj b(Object o) {
        ScreeningResult enabledFn = (ScreeningResult) o;
        aord.f(enabledFn, "enabledFn");
        // The result is a PhotoCache pairing this check with a source over secondInput.
        EnabledCheck enabledCheck = new EnabledCheck(enabledFn, 17);
        ProducerSource stateSource = new ProducerSource(secondInput, 17);
        return ajvs.ae(new PhotoCache(enabledCheck, stateSource));
    }

    @Override
    protected final ajfj c() {
        return firstInput.d();
    }
}
