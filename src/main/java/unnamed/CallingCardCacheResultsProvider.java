/*
 * Dagger producer that yields the calling-card cache result for a call, timed under
 * LatencyEvent.CALLING_CARD_CACHE_RESULT. The base class first awaits collectDependencies, which
 * gathers eight producer outputs into one list, then passes that list to callProducesMethod. There
 * the values are unpacked by position and null-checked. They are then wrapped into a
 * CallingCardCacheResultSupplier and handed to the LatencyRecorder, whose whenDone() result
 * becomes this node's future. The latency-fix flag stays a Provider and is not part of the
 * collected list.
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
 * Provider for caching calling card results.
 */
public final class CallingCardCacheResultsProvider extends AbstractProducesMethodProducer {
    private final Producer callingCardEnabledFn;
    private final Producer lightweightScope;
    private final Producer callingCardCallScopedDataService;
    /**
     * Kept as a plain Provider, unlike the other fields, so it is not awaited with the
     * dependencies and is passed on unresolved.
     */
    private final Provider enableCallingCardInCallLatencyFix;
    private final Producer phoneLookupInfo;
    private final Producer recorder;
    private final Producer enableCallingCard;
    private final Producer uniqueCallId;
    private final Producer cuiSemanticLoggerFactory;
    
    public CallingCardCacheResultsProvider(
            Provider gateKey,
            Provider dependencyKey,
            Producer callingCardEnabledFn,
            Producer lightweightScope,
            Producer callingCardCallScopedDataService,
            Provider enableCallingCardInCallLatencyFix,
            Producer phoneLookupInfo,
            Producer recorder,
            Producer enableCallingCard,
            Producer uniqueCallId,
            Producer cuiSemanticLoggerFactory) {
        super(
                dependencyKey,
                ProducerToken.create(CallingCardCacheResultsProvider.class),
                gateKey);
                
        // Producers.nonCancellationPropagatingViewOf means that cancelling this node's future is
        // not pushed up to the upstream producers it shares with other consumers.
        this.callingCardEnabledFn = Producers.nonCancellationPropagatingViewOf(callingCardEnabledFn);
        this.lightweightScope = Producers.nonCancellationPropagatingViewOf(lightweightScope);
        this.callingCardCallScopedDataService = Producers.nonCancellationPropagatingViewOf(callingCardCallScopedDataService);
        this.enableCallingCardInCallLatencyFix = enableCallingCardInCallLatencyFix;
        this.phoneLookupInfo = Producers.nonCancellationPropagatingViewOf(phoneLookupInfo);
        this.recorder = Producers.nonCancellationPropagatingViewOf(recorder);
        this.enableCallingCard = Producers.nonCancellationPropagatingViewOf(enableCallingCard);
        this.uniqueCallId = Producers.nonCancellationPropagatingViewOf(uniqueCallId);
        this.cuiSemanticLoggerFactory = Producers.nonCancellationPropagatingViewOf(cuiSemanticLoggerFactory);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // Indices 0 to 7 must match the argument order in collectDependencies exactly; adding a
        // producer there without updating these casts misassigns every later value, usually
        // surfacing as a ClassCastException.
        List deps = (List) o;
        AlwaysEnabledGate callingCardEnabledFn = (AlwaysEnabledGate) deps.get(0);
        CoroutineScope lightweightScope = (CoroutineScope) deps.get(1);
        CallingCardCallScopedDataService callingCardCallScopedDataService = (CallingCardCallScopedDataService) deps.get(2);
        CequintLookupInfo phoneLookupInfo = (CequintLookupInfo) deps.get(3);
        LatencyRecorder recorder = (LatencyRecorder) deps.get(4);
        // Unboxing means a null Boolean from the enableCallingCard producer throws
        // NullPointerException here, before the null checks below run.
        boolean enableCallingCard = (Boolean) deps.get(5);
        String uniqueCallId = (String) deps.get(6);
        SharpieCallRepository cuiSemanticLoggerFactory = (SharpieCallRepository) deps.get(7);
        // Each check throws with the parameter name, so a missing dependency fails here rather
        // than inside the coroutine; enableCallingCard is skipped because it is already a
        // primitive.
        Intrinsics.checkNotNullParameter(callingCardEnabledFn, "callingCardEnabledFn");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(callingCardCallScopedDataService, "callingCardCallScopedDataService");
        Provider enableCallingCardInCallLatencyFix = this.enableCallingCardInCallLatencyFix;
        Intrinsics.checkNotNullParameter(enableCallingCardInCallLatencyFix, "enableCallingCardInCallLatencyFix");
        Intrinsics.checkNotNullParameter(phoneLookupInfo, "phoneLookupInfo");
        Intrinsics.checkNotNullParameter(recorder, "recorder");
        Intrinsics.checkNotNullParameter(uniqueCallId, "uniqueCallId");
        Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        // The supplier is handed over uninvoked; what whenDone() returns is checked for null, cast
        // to ListenableFuture and becomes this producer's output.
        Object future = recorder.record(new CallingCardCacheResultSupplier(lightweightScope, callingCardEnabledFn, enableCallingCardInCallLatencyFix, enableCallingCard, cuiSemanticLoggerFactory, uniqueCallId, phoneLookupInfo, callingCardCallScopedDataService))
                .withEvent(LatencyEvent.CALLING_CARD_CACHE_RESULT)
                .whenDone();
        Intrinsics.checkNotNullExpressionValue(future, "whenDone(...)");
        return (ListenableFuture) future;
    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        // Futures.allAsList keeps input order and fails as a whole if any one input fails.
        return Futures.allAsList(
                this.callingCardEnabledFn.get(),
                this.lightweightScope.get(),
                this.callingCardCallScopedDataService.get(),
                this.phoneLookupInfo.get(),
                this.recorder.get(),
                this.enableCallingCard.get(),
                this.uniqueCallId.get(),
                this.cuiSemanticLoggerFactory.get());
    }
}
