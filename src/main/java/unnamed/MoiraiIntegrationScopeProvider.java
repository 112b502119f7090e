package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Launches work for the MoiraiIntegration on the lightweight scope. Unlike the synchronous
 * producers here, its result comes from that coroutine.
 */
public final class MoiraiIntegrationScopeProvider extends AbstractMethodProducer {
    private final ValueProducer scopeProvider;
    private final ValueProducer moiraiIntegrationProvider;

    public MoiraiIntegrationScopeProvider(InstanceProvider provider, InstanceProvider parentProvider, ValueProducer scopeProvider, ValueProducer moiraiIntegrationProvider) {
        super(parentProvider, new ProducerKey(MoiraiIntegrationScopeProvider.class), provider);
        this.scopeProvider = ProducerUtils.nonCancelling(scopeProvider);
        this.moiraiIntegrationProvider = ProducerUtils.nonCancelling(moiraiIntegrationProvider);
    }

    @Override
    public final ResultFuture compute(Object object) {
        List list = (List) object;
        Set unmodifiableSet = CallLogProducers.SHARED_SET;
        // The indices follow the allOf order in collectInputs: 0 is the scope and 1 is the
        // integration.
        CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
        MoiraiIntegration moiraiIntegration = (MoiraiIntegration) list.get(1);
        Checks.checkParameter(lightweightScope, "lightweightScope");
        Checks.checkParameter(moiraiIntegration, "moiraiIntegration");
        return CoroutineAwaiter.launchFuture(lightweightScope, 0, new DialerSuspendLambda(moiraiIntegration, null, 7), 3);
    }

    @Override
    protected final ResultFuture collectInputs() {
        ValueProducer moiraiIntegration = this.moiraiIntegrationProvider;
        return FutureUtils.allOf(scopeProvider.getFuture(), moiraiIntegration.getFuture());
    }

}
