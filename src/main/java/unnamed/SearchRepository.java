/*
 * Indexes the injected data sources and builds search flows over them for each query. The
 * constructor reads the source set once, derives a key list and two lookup maps from it, and
 * starts a flow over the current query state in the lightweight context. search wraps each
 * provider's result flow in a chain of steps that share one ResultHolder for that provider, so its
 * timing steps and SearchErrorHandler reach the same timer. It then merges all the chains into one
 * flow.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.base.Preconditions;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchRepository {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/search/repository/SearchRepository");
    public final CoroutineContext lightweightContext;
    public final PrimesMetricsApi metrics;
    private final SourceList allDataSources;
    public final List sourceKeys;
    public final Map sourcesById;
    public final Map sourcesByName;
    private final MutableStateFlow scope;

    public SearchRepository(SharedStateHolder dataSourcesSet, CoroutineContext lightweightContext, PrimesMetricsApi metrics) {
        Preconditions.checkNotNull(lightweightContext, "lightweightContext");
        Preconditions.checkNotNull(metrics, "metrics");
        this.lightweightContext = lightweightContext;
        this.metrics = metrics;
        this.allDataSources = dataSourcesSet.collectEntries();
        Intrinsics.checkNotNullExpressionValue(this.allDataSources, "allDataSources");
        this.sourceKeys = Preconditions.map(this.allDataSources, new SourceKeyMapper(12));
        Intrinsics.checkNotNullExpressionValue(this.allDataSources, "allDataSources");
        // The capacity comes from the number of sources, or from 10 when the sources are not a
        // Collection, and is then raised to at least 16.
        int mapSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(this.allDataSources, 10));
        Map output = new LinkedHashMap(ClientCall.coerceAtLeast(mapSize, 16));
        // Keyed by getResults(). LinkedHashMap keeps the order of the sources, and if two sources
        // return the same key, the later source replaces the earlier one's value in the earlier
        // position.
        for (Object element : this.allDataSources) {
            SearchResultsProvider provider = (SearchResultsProvider) element;
            output.put(provider.getResults(), element);
        }
        this.sourcesById = output;
        Iterable sources = this.allDataSources;
        Intrinsics.checkNotNullExpressionValue(sources, "allDataSources");
        int mapSize2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sources, 10));
        Map output2 = new LinkedHashMap(ClientCall.coerceAtLeast(mapSize2, 16));
        // Built the same way but keyed by getSuggestions(), with the same rule that the last
        // source wins for a duplicate key.
        for (Object element : sources) {
            SearchResultsProvider provider2 = (SearchResultsProvider) element;
            output2.put(provider2.getSuggestions(), element);
        }
        this.sourcesByName = output2;
        // The starting query state is an empty string, 1 and an empty string.
        this.scope = StateFlows.of(new SearchQuery("", 1, ""));
        SearchRepositoryCoroutine coroutine = new SearchRepositoryCoroutine(null, this, 5);
        int capacity = DataFlowOps.DEFAULT_CAPACITY;
        Preconditions.collectIn(CallLogEntryBuilder.wrapInCache(new FlowMapper(coroutine, this.scope)), this.lightweightContext);
    }

    // Builds one timed, error-handled flow per data source and combines them into a single flow.
    public final AiCoreDownloadSignal search(SearchQuery query, List providers) {
        FlowSource combined;
        List sourceFlows = new ArrayList(CollectionsKt.collectionSizeOrDefault(providers, 10));
        for (Object element : providers) {
            SearchResultsProvider provider = (SearchResultsProvider) element;
            AiCoreDownloadSignal searchFlow = provider.search(query);
            SearchRepositoryCoroutine coroutine = new SearchRepositoryCoroutine(provider, null, 4);
            FlowBuilder mappedFlow = new FlowBuilder(searchFlow, coroutine, 6);
            // A new holder for each provider, shared by the interrupted check, the tracing step
            // and the error handler below, so each provider's timer is kept apart from the others.
            ResultHolder timerHolder = new ResultHolder(0);
            // The tag is made from a fixed prefix and the provider's getResults() key, the same
            // key that sourcesById uses.
            Tracer tag = Tracer.create("SearchDataSource.", provider.getResults());
            MultiTaskSuspendLambda2 interruptedCheckFlow = new MultiTaskSuspendLambda2(timerHolder, this, null, 14);
            FlowBuilder interruptedFlow = new FlowBuilder(interruptedCheckFlow, mappedFlow, 5);
            SpamRecordUpdater tracedFlow = new SpamRecordUpdater(timerHolder, this, tag, null, 1);
            FlowBuilder tracedBuilder = new FlowBuilder(interruptedFlow, tracedFlow, 10);
            SearchErrorHandler errorHandler = new SearchErrorHandler(timerHolder, this, tag, null);
            FlowBuilder errorFlow = new FlowBuilder(tracedBuilder, errorHandler, 4);
            // caseId 0, so the collector adapter receives the provider and the query in mode 2.
            DelegatingFlow delegateFlow = new DelegatingFlow(errorFlow, provider, query, 0);
            DispatchingSuspendLambda2 dispatchSuspendLambda = new DispatchingSuspendLambda2(provider, query, null, 2);
            FlowBuilder finalFlow = new FlowBuilder(dispatchSuspendLambda, delegateFlow, 5);
            sourceFlows.add(finalFlow);
        }
        // With providers present, the flows are passed as an array in provider order; with none,
        // the source is built over EmptyList2 instead of an empty array.
        if (!sourceFlows.isEmpty()) {
            List mapped = Preconditions.toList(sourceFlows);
            AiCoreDownloadSignal[] mappedArray = new AiCoreDownloadSignal[0];
            Object[] array = mapped.toArray(mappedArray);
            combined = new FlowSource((AiCoreDownloadSignal[]) array, 6);
        } else {
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            combined = new FlowSource(emptyList, 13);
        }
        return combined;
    }
}
