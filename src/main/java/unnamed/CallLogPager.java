/*
 * Builds the paged call log stream and the change watchers that feed it, all wired eagerly in the
 * constructor. First it starts a collector over the filter state and the paging cache. Next it
 * launches a watcher over contact changes, plus Halo changes when that feature is enabled. Then it
 * builds a paging pipeline from a PagingConfig sized by the injected providers, caches it and
 * shares it on a child scope. Finally it combines that stream with the active request count, Wi-Fi
 * and RTT configuration and a refresh stream, exposing the result as pagingFlow.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.Optional;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;

public final class CallLogPager {
  private final ValueProvider pageSizeProvider;
  /**
   * Read once in the constructor: the provider's Number is taken as a long and narrowed to int. A
   * later change in the provider does not resize pages.
   */
  private final int pageSize;
  private final ValueProvider prefetchDistanceProvider;
  /**
   * Read once, like pageSize, and passed to the PagingConfig as its prefetch distance.
   */
  private final int prefetchDistance;
  private final CallLogRefreshPolicy featureState;
  public final CallLogPagingSourceFactory callLogPagingSourceFactory;
  /**
   * Public and mutable, and the constructor leaves it null.
   */
  public CallLogPagingSource pagingSource;
  /**
   * Created from coroutineScope with dispatcherContext. The filter collector, the page cache and
   * the shared rows run in it, while the change-source watcher runs in coroutineScope itself.
   */
  private final CoroutineScope childScope;
  private final VoicemailProviderGateway dialerContentResolver;
  private final CoroutineContext dispatcherContext;
  private final CoroutineScope coroutineScope;
  /**
   * Starts as an empty list. When the refresh policy is on, changes to it drive the refresh stream
   * that is combined into pagingFlow.
   */
  public final RowsStateFlow rowsFlow;
  public final RttConfigState rttConfigState;
  public final WifiConfigState wifiConfigState;
  private final DialerCallFacade dialerCallFacade;
  /**
   * The combination of shared rows, active request count, Wi-Fi config, RTT config and the refresh
   * stream, merged through CallLogRowFlowFunction.
   */
  public final AiCoreDownloadSignal pagingFlow;
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/calllog/compose/data/CallLogPagingData");
  public final CallLogUiModelMapper filterState;
  public final CallLogRealtimeDataRepository realtimeDataRepository;

  @SuppressWarnings("unchecked")
  public CallLogPager(
      DisplayFilterController pagingCache,
      DisplayFilterController callLogFilterStateHolder,
      CallLogUiModelMapper filterState,
      CallLogRealtimeDataRepository realtimeDataRepository,
      CallLogPagingSourceFactory callLogPagingSourceFactory,
      VoicemailProviderGateway dialerContentResolver,
      RttConfigState rttConfigState,
      WifiConfigState wifiConfigState,
      CallLogRefreshPolicy featureState,
      ValueProvider pageSizeProvider,
      ValueProvider prefetchDistanceProvider,
      DialerCallFacade dialerCallFacade,
      CoroutineScope coroutineScope,
      CoroutineContext dispatcherContext) {
    super();
    if (callLogFilterStateHolder == null) {
      Intrinsics.checkNotNullParameter(null, "callLogFilterStateHolder");
    }
    if (realtimeDataRepository == null) {
      Intrinsics.checkNotNullParameter(null, "realtimeDataRepository");
    }
    if (callLogPagingSourceFactory == null) {
      Intrinsics.checkNotNullParameter(null, "callLogPagingSourceFactory");
    }
    if (dialerContentResolver == null) {
      Intrinsics.checkNotNullParameter(null, "dialerContentResolver");
    }
    if (rttConfigState == null) {
      Intrinsics.checkNotNullParameter(null, "rttConfigState");
    }
    if (wifiConfigState == null) {
      Intrinsics.checkNotNullParameter(null, "wifiConfigState");
    }
    if (dispatcherContext == null) {
      Intrinsics.checkNotNullParameter(null, "lightweightContext");
    }
    this.filterState = filterState;
    this.realtimeDataRepository = realtimeDataRepository;
    this.callLogPagingSourceFactory = callLogPagingSourceFactory;
    this.dialerContentResolver = dialerContentResolver;
    this.rttConfigState = rttConfigState;
    this.wifiConfigState = wifiConfigState;
    this.featureState = featureState;
    this.pageSizeProvider = pageSizeProvider;
    this.prefetchDistanceProvider = prefetchDistanceProvider;
    this.dialerCallFacade = dialerCallFacade;
    this.coroutineScope = coroutineScope;
    this.dispatcherContext = dispatcherContext;
    this.pageSize = (int) ((Number) pageSizeProvider.get()).longValue();
    this.prefetchDistance = (int) ((Number) prefetchDistanceProvider.get()).longValue();
    EmptyList emptyRows = EmptyList.INSTANCE;
    this.rowsFlow = new RowsStateFlow(emptyRows);
    this.childScope = CoroutineRunner.createChildScope(coroutineScope, dispatcherContext);
    int pageSize = this.pageSize;
    CoroutineScope childScope = this.childScope;
    // Launches a collector in childScope over callLogFilterStateHolder and pagingCache and hands
    // it this pager, while the constructor is still running.
    BuildersKt.launch(
        childScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new StateCollectLambda(callLogFilterStateHolder, pagingCache, this, null, 4));

    // Change sources that invalidate the paged call log.
    PartList sourceHolder = new PartList(10);
    // Contact changes are observed unconditionally. The stream is wrapped with a
    // CatchingExceptionHandler before it joins the source list.
    Uri contactsUri = ContactsContract.Contacts.CONTENT_URI;
    Intrinsics.checkNotNullExpressionValue(contactsUri, "CONTENT_URI");
    AiCoreDownloadSignal contactsChanges = dialerContentResolver.observeChanges(contactsUri);
    FlowSource contactsSource = new FlowSource(contactsChanges, 1);
    CatchingExceptionHandler contactsErrorHandler = new CatchingExceptionHandler(null, 1, null);
    FlowBuilder contactsFlow = new FlowBuilder(contactsSource, contactsErrorHandler, 6);
    sourceHolder.add(new FlowWrap(contactsFlow, 2));
    Optional feature = dialerCallFacade.getEnabledFeature();
    Intrinsics.checkNotNullExpressionValue(feature, "getFeature(...)");
    if (feature == null) {
      Intrinsics.checkNotNullParameter(null, "<this>");
    }

    // Halo changes are watched only when the enabled feature is a HaloImpl with haloEnabled set.
    // An empty Optional skips them.
    HaloImpl halo = (HaloImpl) feature.orElse(null);
    if (halo != null && halo.haloEnabled) {
      Uri haloUri = HaloUris.baseUri;
      AiCoreDownloadSignal haloChanges = dialerContentResolver.observeChanges(haloUri);
      FlowSource haloSource = new FlowSource(haloChanges, 1);
      // Halo change notifications go through a FlowScheduler with a DurationValue of 300 before
      // error catching is applied.
      DurationValue debounceDuration = new DurationValue(300L);
      FlowScheduler scheduledSource = new FlowScheduler(debounceDuration, haloSource, null);
      FlowWrap wrappedSource = new FlowWrap(scheduledSource, 16);
      CatchingExceptionHandler haloErrorHandler = new CatchingExceptionHandler(null, 1, null);
      FlowBuilder haloFlow = new FlowBuilder(wrappedSource, haloErrorHandler, 6);
      sourceHolder.add(new SingleFlow(haloFlow, 4));
    }

    List sources = sourceHolder.toList();
    // The collected change sources are watched in coroutineScope rather than childScope, and this
    // pager is passed along.
    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda2(sources, this, null, 14));
    RowsStateFlow rowsState = this.rowsFlow;
    // The paged rows come from a PagingConfig using pageSize and prefetchDistance together with a
    // DelegatingSupplier2 bound to this pager. primaryValue is the resulting stream.
    Object pagedRows =
        new DialerCallFacade(
                new PagingConfig(pageSize, 0, false, prefetchDistance, 0, 54),
                new DelegatingSupplier2(this, 1))
            .primaryValue;
    if (pagedRows == null) {
      Intrinsics.checkNotNullParameter(null, "<this>");
      Intrinsics.checkNotNullParameter(null, "<this>");
    }

    PagingBuilder pagingFlowBuilder = new PagingBuilder(null, childScope, 1);
    if (pagedRows == null) {
      Intrinsics.checkNotNullParameter(null, "<this>");
      pagedRows = null;
    }

    // The paged stream passes through LoadResult.cachedIn with a PagingBuilder bound to
    // childScope, then through CallLogFetchLambda, a FlowSkip and an ErrorHandlerSuspend.
    AiCoreDownloadSignal cachedRows =
        LoadResult.cachedIn(
            new CoroutineLambda3(
                (AiCoreDownloadSignal) pagedRows, pagingFlowBuilder, null, 2, null));
    CallLogFetchLambda fetchLambda = new CallLogFetchLambda(null, 1, null);
    CoroutineLambda3 fetchedRows = new CoroutineLambda3(cachedRows, fetchLambda, null, 0);
    FlowWrapper rowsWrapper = new FlowWrapper(fetchedRows);
    FlowWrap wrappedRows = new FlowWrap(rowsWrapper, 1);
    FlowSkip skipLambda = new FlowSkip((Continuation) null, 2, (char[]) null);
    FlowBuilder skippedRows = new FlowBuilder(skipLambda, wrappedRows, 5);
    ErrorHandlerSuspend errorHandler = new ErrorHandlerSuspend(null);
    // The rows stream is shared in childScope under FlowStartPolicy.DEFAULT, and the shared stream
    // is what the combine below reads.
    SharedRowsFlow sharedRows =
        FlowOperators.shareIn(
            new FlowBuilder(skippedRows, errorHandler, 4), childScope, FlowStartPolicy.DEFAULT);
    MutableState activeRequestCount = realtimeDataRepository.activeRequestCountFlow;
    MutableState wifiConfig = wifiConfigState.config;
    MutableState rttConfig = rttConfigState.config;
    AiCoreDownloadSignal refreshSource;
    // When the policy store reads false, the refresh slot of the combine receives one fixed Unit.
    // The store is read only once, here at construction.
    if (!(Boolean) featureState.store.get()) {
      Unit unit = Unit.INSTANCE;
      refreshSource = new SingleFlow(unit, 13);
    } else {
      // Otherwise each change of rowsFlow goes through LatestTransformFlow with the case 0
      // CallLogSuspendLambda, which collects a task built from the policy. It then passes through
      // RowMapLambda, running on the policy's coroutine context.
      AiCoreDownloadSignal rowsChanges = FlowAsState.of(new FlowWrap(rowsState, 5));
      CallLogSuspendLambda refreshLambda = new CallLogSuspendLambda(null, featureState, 0);
      int concurrency = FlowDefaults.concurrency;
      LatestTransformFlow latestRows = new LatestTransformFlow(refreshLambda, rowsChanges);
      RowMapLambda rowMapper = new RowMapLambda((Continuation) null, 2, (char[]) null);
      refreshSource =
          Intrinsics.flowOn(
              new FlowBuilder(rowMapper, latestRows, 5), featureState.coroutineContext);
    }
    // The five inputs are merged by CallLogRowFlowFunction, which also receives this pager.
    AiCoreDownloadSignal combinedFlow =
        FlowOperators.combineFlows(
            sharedRows,
            activeRequestCount,
            wifiConfig,
            rttConfig,
            refreshSource,
            new CallLogRowFlowFunction(this, null));
    this.pagingFlow = new FlowWrap(combinedFlow, 3);
  }
}
