package unnamed;

public final class LightweightFlowProvider implements Refreshable {
    private final aoxv lightweightScope;
    public final ResultPropagator resultPropagator;

    public LightweightFlowProvider(aoxv lightweightScope, ResultPropagator resultPropagator) {
        aoti.j(lightweightScope, "lightweightScope");
        aoti.j(resultPropagator, "resultPropagator");

        this.lightweightScope = lightweightScope;
        this.resultPropagator = resultPropagator;
    }

    @Override
    public final ajii refresh() {
        CoroutineBlock2 refreshCoroutineBlock = new CoroutineBlock2(this, null, 18);

        return aotw.ay(lightweightScope, 0, refreshCoroutineBlock, 3);
    }
}
