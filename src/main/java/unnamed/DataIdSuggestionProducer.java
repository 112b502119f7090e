package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Runs the phone account lookup for a set of data ids in the caller's scope.
 */
public final class DataIdSuggestionProducer extends AbstractFutureProducer {
    private final Producer instantDialSupportedSim;
    private final Producer pstnCallSupportedSim;
    private final Provider dialer;

    public DataIdSuggestionProducer(Provider lightweightExecutor, Provider heavyweightExecutor, Producer instantDialSupportedSim, Producer pstnCallSupportedSim, Provider dialer) {
        super(heavyweightExecutor, new ClassKey(DataIdSuggestionProducer.class), lightweightExecutor);
        this.instantDialSupportedSim = Producers.nonCancellationPropagatingViewOf(instantDialSupportedSim);
        this.pstnCallSupportedSim = Producers.nonCancellationPropagatingViewOf(pstnCallSupportedSim);
        this.dialer = dialer;
    }

    @Override
    public final ListenableFuture produce(Object value) {
        // Argument order is scope, then data ids. Both must be non-null.
        List args = (List) value;
        LightweightScope lightweightScope = (LightweightScope) args.get(0);
        Set dataIds = (Set) args.get(1);
        KotlinSupport.checkNotNullParameter(lightweightScope, "lightweightScope");
        KotlinSupport.checkNotNullParameter(dataIds, "dataIds");
        // The dialer provider is passed unresolved into the lookup coroutine.
        return CoroutineFutures.future(lightweightScope, null, new PhoneAccountLookupCoroutine(dataIds, this.dialer, null), 3);
    }

    @Override
    protected final ListenableFuture inputs() {
        // The two supported-sim producers are inputs only and are not passed to the coroutine.
        return Futures.allAsList(this.instantDialSupportedSim.get(), this.pstnCallSupportedSim.get());
    }
}
