/*
 * Dagger producer that resolves seven dependencies and starts a CallingCardLookupCoroutine.
 * collectDependencies gathers the producer outputs in a fixed order. callProducesMethod unpacks
 * them by index, null-checks the references and hands the coroutine to
 * CoroutineAwaiter.async$default in lightweightScope; the ListenableFuture that returns is this
 * node's product. Unlike CallingCardCacheResultsProvider, it records no latency and takes no
 * latency-fix flag.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Provider for fetching call data for calling cards.
 */
public final class CallingCardCallDataProvider extends AbstractProducesMethodProducer {
    private final Producer phoneLookupInfo;
    private final Producer callingCardCallScopedDataService;
    private final Producer lightweightScope;
    private final Producer callingCardEnabledFn;
    private final Producer enabled;
    private final Producer uniqueCallId;
    private final Producer cuiSemanticLoggerFactory;
    
    public CallingCardCallDataProvider(
            Provider gateKey,
            Provider enabledKey,
            Producer phoneLookupInfo,
            Producer callingCardCallScopedDataService,
            Producer lightweightScope,
            Producer callingCardEnabledFn,
            Producer enabled,
            Producer uniqueCallId,
            Producer cuiSemanticLoggerFactory) {
        super(
                enabledKey,
                ProducerToken.create(CallingCardCallDataProvider.class),
                gateKey);
                
        // Non-cancellation-propagating views stop a cancel of this node from reaching the shared
        // upstream producers.
        this.phoneLookupInfo = Producers.nonCancellationPropagatingViewOf(phoneLookupInfo);
        this.callingCardCallScopedDataService = Producers.nonCancellationPropagatingViewOf(callingCardCallScopedDataService);
        this.lightweightScope = Producers.nonCancellationPropagatingViewOf(lightweightScope);
        this.callingCardEnabledFn = Producers.nonCancellationPropagatingViewOf(callingCardEnabledFn);
        this.enabled = Producers.nonCancellationPropagatingViewOf(enabled);
        this.uniqueCallId = Producers.nonCancellationPropagatingViewOf(uniqueCallId);
        this.cuiSemanticLoggerFactory = Producers.nonCancellationPropagatingViewOf(cuiSemanticLoggerFactory);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // Positions 0 to 6 mirror the argument order in collectDependencies; that order differs
        // from CallingCardCacheResultsProvider, so indices cannot be copied between the two.
        List deps = (List) o;
        CequintLookupInfo phoneLookupInfo = (CequintLookupInfo) deps.get(0);
        CallingCardCallScopedDataService callingCardCallScopedDataService = (CallingCardCallScopedDataService) deps.get(1);
        CoroutineScope lightweightScope = (CoroutineScope) deps.get(2);
        AlwaysEnabledGate callingCardEnabledFn = (AlwaysEnabledGate) deps.get(3);
        // A null Boolean throws here on unboxing; the coroutine uses enabled to choose between an
        // empty Optional and a local lookup.
        boolean enabled = (Boolean) deps.get(4);
        String uniqueCallId = (String) deps.get(5);
        SharpieCallRepository cuiSemanticLoggerFactory = (SharpieCallRepository) deps.get(6);
        Intrinsics.checkNotNullParameter(phoneLookupInfo, "phoneLookupInfo");
        Intrinsics.checkNotNullParameter(callingCardCallScopedDataService, "callingCardCallScopedDataService");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(callingCardEnabledFn, "callingCardEnabledFn");
        Intrinsics.checkNotNullParameter(uniqueCallId, "uniqueCallId");
        Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        // The coroutine is built with a null completion and returns an Optional of its own, empty
        // when enabled is false or no data is found; the ListenableFuture from async$default is
        // this node's product.
        return CoroutineAwaiter.async$default(lightweightScope, 0, new CallingCardLookupCoroutine(callingCardEnabledFn, enabled, cuiSemanticLoggerFactory, uniqueCallId, callingCardCallScopedDataService, phoneLookupInfo, null), 3);
    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        // The list order here is the contract with the index reads in callProducesMethod;
        // allAsList fails the whole list when any input fails.
        return Futures.allAsList(
                this.phoneLookupInfo.get(),
                this.callingCardCallScopedDataService.get(),
                this.lightweightScope.get(),
                this.callingCardEnabledFn.get(),
                this.enabled.get(),
                this.uniqueCallId.get(),
                this.cuiSemanticLoggerFactory.get());
    }
}
