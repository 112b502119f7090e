package unnamed;

public final class EmptyCallStatusFlow extends anch {
    public EmptyCallStatusFlow(anbu context, anbu scope) {
        super(scope, new ancr(EmptyCallStatusFlow.class), context);
    }

    /**
     * The input is ignored, and the result is always CallStatus(false, null).
     */
    @Override
    public final ajfj b(Object o) {
        Void ignored = (Void) o;
        return ajvs.ae(new CallStatus(false, null));
    }

    /**
     * There are no real inputs, only a constant null that b() discards.
     */
    @Override
    protected final ajfj c() {
        return ajvs.ae(null);
    }
}
