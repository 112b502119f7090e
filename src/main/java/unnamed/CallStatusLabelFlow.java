package unnamed;

import j$.util.Optional;

public final class CallStatusLabelFlow extends anch {
    private final ancb textInput;

    public CallStatusLabelFlow(anbu context, anbu scope, ancb textInput) {
        super(scope, new ancr(CallStatusLabelFlow.class), context);
        this.textInput = ancn.b(textInput);
    }

    /**
     * This always yields a present Optional. Optional.of throws if the generator returns null.
     */
    @Override
    public final ajfj b(Object o) {
        CallStatusTextGenerator callStatusTextGenerator = (CallStatusTextGenerator) o;
        aord.f(callStatusTextGenerator, "callStatusTextGenerator");
        Optional optional = Optional.of(callStatusTextGenerator.getCallStatusText(2132020535, 2132020534));
        aord.e(optional, "of(...)");
        return ajvs.ae(optional);
    }

    @Override
    protected final ajfj c() {
        return this.textInput.d();
    }
}
