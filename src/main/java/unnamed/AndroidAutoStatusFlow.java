package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Produces whether Android Auto status is OK. With no feature provider it answers true without
 * launching anything.
 */
public final class AndroidAutoStatusFlow extends ProducerNode {
    private final AsyncProducer dialerCallFacadeFlow;
    private final AsyncProducer lightweightScopeFlow;

    public AndroidAutoStatusFlow(InstanceProvider controller, InstanceProvider parent, AsyncProducer dialerCallFacadeSource, AsyncProducer lightweightScopeSource) {
        super(parent, new NodeToken(AndroidAutoStatusFlow.class), controller);
        this.dialerCallFacadeFlow = ProducerWrappers.wrap(dialerCallFacadeSource);
        this.lightweightScopeFlow = ProducerWrappers.wrap(lightweightScopeSource);
    }

    @Override
    public final AsyncResult compute(Object obj) {
        List<?> list = (List<?>) obj;
        DialerCallFacade dialerCallFacade = (DialerCallFacade) list.get(0);
        LaunchScope lightweightScope = (LaunchScope) list.get(1);
        // The parameter name given to the check differs from the field name. Only the check
        // message uses it.
        RuntimeChecks.checkParameter(dialerCallFacade, "androidAutoStatusLookupBlockingFeatureProvider");
        RuntimeChecks.checkParameter(lightweightScope, "lightweightScope");
        Optional enabledFeature = dialerCallFacade.getEnabledFeature();
        RuntimeChecks.checkExpression(enabledFeature, "getFeature(...)");
        ResultSource resultSource = (ResultSource) RuntimeChecks.valueOrNull(enabledFeature);
        // No enabled feature means TRUE is returned without starting a coroutine.
        if (resultSource == null) {
            return AsyncResults.completed(Boolean.TRUE);
        }
        // Otherwise the answer comes from a coroutine launched in the lightweight scope.
        return CoroutineAwaiter.launchAsync(lightweightScope, 0, new CallRecordingDisclosureCoroutine(resultSource, null, 11), 3);
    }

    @Override
    protected final AsyncResult gatherInputs() {
        AsyncProducer lightweightScopeFlow = this.lightweightScopeFlow;
        AsyncProducer dialerCallFacadeFlow = this.dialerCallFacadeFlow;
        return AsyncResults.combine(dialerCallFacadeFlow.produce(), lightweightScopeFlow.produce());
    }
}
