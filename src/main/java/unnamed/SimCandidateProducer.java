package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.List;
import java.util.Set;

public final class SimCandidateProducer extends AbstractProducer {
    private final FutureProvider scopeProducer;
    private final FutureProvider dataIdsProducer;
    private final FutureProvider handleProducer;
    private final FutureProvider candidatesProducer;
    private final FutureProvider avoidDefaultSimProducer;
    private final FutureProvider suggestionProducer;
    private final ComponentProvider optionsProvider;
    private final FutureProvider loggingBindingsProducer;

    public SimCandidateProducer(ComponentProvider blockingExecutor, ComponentProvider lightweightExecutor, FutureProvider scopeProducer, FutureProvider dataIdsProducer, FutureProvider handleProducer, FutureProvider candidatesProducer, FutureProvider avoidDefaultSimProducer, FutureProvider suggestionProducer, ComponentProvider optionsProvider, FutureProvider loggingBindingsProducer) {
        super(lightweightExecutor, new ProducerKey(SimCandidateProducer.class), blockingExecutor);
        this.scopeProducer = ProducerUtils.wrap(scopeProducer);
        this.dataIdsProducer = ProducerUtils.wrap(dataIdsProducer);
        this.handleProducer = ProducerUtils.wrap(handleProducer);
        this.candidatesProducer = ProducerUtils.wrap(candidatesProducer);
        this.avoidDefaultSimProducer = ProducerUtils.wrap(avoidDefaultSimProducer);
        this.suggestionProducer = ProducerUtils.wrap(suggestionProducer);
        this.optionsProvider = optionsProvider;
        this.loggingBindingsProducer = ProducerUtils.wrap(loggingBindingsProducer);
    }

    /**
     * This order fixes the indices in produce: scope, data ids, handle, candidates, avoid-default
     * flag, suggestion, logging bindings.
     */
    @Override
    protected ListenableFuture collectInputFutures() {
        FutureProvider futureProvider = this.loggingBindingsProducer;
        FutureProvider futureProvider2 = this.suggestionProducer;
        FutureProvider futureProvider3 = this.avoidDefaultSimProducer;
        FutureProvider futureProvider4 = this.candidatesProducer;
        FutureProvider futureProvider5 = this.handleProducer;
        FutureProvider futureProvider6 = this.dataIdsProducer;
        return FutureUtils.allAsList(this.scopeProducer.get(), futureProvider6.get(), futureProvider5.get(), futureProvider4.get(), futureProvider3.get(), futureProvider2.get(), futureProvider.get());
    }

    @Override
    public ListenableFuture produce(Object object) {
        List list = (List) object;
        CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
        Set dataIds = (Set) list.get(1);
        // Not null-checked. A null handle makes case 0 build dialog options instead of a
        // preselected handle.
        PhoneAccountHandle handle = (PhoneAccountHandle) list.get(2);
        List candidates = (List) list.get(3);
        boolean avoidDefaultSim = ((Boolean) list.get(4)).booleanValue();
        // May be null, in which case the result's suggestion stays unset.
        SimCandidate callDetails = (SimCandidate) list.get(5);
        DialerLoggingBindings loggingBindings = (DialerLoggingBindings) list.get(6);
        CoroutineHelper.checkNotNullParameter(lightweightScope, "lightweightScope");
        CoroutineHelper.checkNotNullParameter(dataIds, "dataIds");
        CoroutineHelper.checkNotNullParameter(candidates, "candidates");
        CoroutineHelper.checkNotNullParameter(loggingBindings, "loggingBindings");
        ComponentProvider optionsProvider = this.optionsProvider;
        // caseId 0 selects the SIM selector result body of SimSelectorContinuation2.
        return CoroutineAwaiter.async(lightweightScope, 0, new SimSelectorContinuation2(handle, loggingBindings, dataIds, optionsProvider, candidates, avoidDefaultSim, callDetails, null, 0), 3);
    }
}
