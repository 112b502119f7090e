package unnamed;

import java.util.List;

public final class EligibilityProducer extends aneq {
    private final anek callProvider;
    private final anek flagProvider;
    private final anek runnerProvider;
    private final anek stateProvider;

    public EligibilityProducer(aned setupTransport, aned eventTransport, anek featureCheckerProvider, anek callDataProvider, anek xatuPipelineProvider, anek callStateProvider) {
        super(eventTransport, new anfa(EligibilityProducer.class), setupTransport);
        this.flagProvider = anew.b(featureCheckerProvider);
        this.callProvider = anew.b(callDataProvider);
        this.runnerProvider = anew.b(xatuPipelineProvider);
        this.stateProvider = anew.b(callStateProvider);
    }

    @Override
    public final ajii b(Object eventList) {
        List events = (List) eventList;
        FeatureEnabledFn flagEvent = (FeatureEnabledFn) events.get(0);
        XatuPreconditions precondEvent = (XatuPreconditions) events.get(1);
        ajil executor = (ajil) events.get(2);
        return !flagEvent.isEnabled() ? aibo.ap(Boolean.FALSE) : aiwi.aV(this.runnerProvider.d(), new PipelineStepFunction(precondEvent, 14), executor);
    }

    @Override
    protected final ajii c() {
        anek v4 = this.stateProvider;
        anek v5 = this.callProvider;
        return aibo.am(this.flagProvider.d(), v5.d(), v4.d());
    }
}
