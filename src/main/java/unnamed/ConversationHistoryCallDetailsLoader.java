/*
 * Starts every load needed for the call details of one CallLogBatchProto and joins them into a
 * single future. loadCallDetails derives the timestamp list, chooses between the new data source
 * and the legacy loader by useNewLoaderFlag, and starts the id lookups and five feature lookups
 * through the private getters. Each getter returns an immediate empty result when its feature or
 * switch is absent, so missing pieces never block the join. All nine futures go to
 * Helpers.whenAllSucceed, whose call runs CallDetailsListCallable on backgroundExecutor, and that
 * result passes through ResultFunction before being returned.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Loads the details for the Conversation History Call Log Detail and generates a {@link CallListProto}.
 */
public final class ConversationHistoryCallDetailsLoader {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader");
  /**
   * Column list without raw_number and presentation; PROJECTION_WITH_NUMBER below is identical
   * except that it appends those two columns, the same two fields CallDetailsListCallable copies
   * only under unifiedCallDetailsFlag.
   */
  public static final ImmutableList PROJECTION =
      ImmutableList.copyOf(new String[] {"_id", "call_type", "features", "timestamp", "duration",
          "data_usage", "phone_account_component_name", "call_mapping_id", "number_attributes", "is_read",
          "phone_account_id", "calling_networks_attributes", "spam_status"});
  public static final ImmutableList PROJECTION_WITH_NUMBER =
      ImmutableList.copyOf(new String[] {"_id", "call_type", "features", "timestamp", "duration",
          "data_usage", "phone_account_component_name", "call_mapping_id", "number_attributes", "is_read",
          "phone_account_id", "calling_networks_attributes", "spam_status", "raw_number", "presentation"});
  /**
   * Passed to each LegacyLoadCallable, built with this loader.
   */
  final ComponentFactory loaderCallbacks = new ComponentFactory(this);
  private final Context context;
  public final ListeningExecutorService backgroundExecutor;
  private final Optional<CallScreenDataLoader> callScreenDataLoader;
  private final ProviderList atlasFeature;
  private final ProviderList dobbyFeature;
  private final ProviderList fermatFeature;
  private final ProviderList callRecordingFeature;
  private final LazyProvider callScreenEnabled;
  /**
   * Read both here and in CallDetailsListCallable.call; each read decides which of history and
   * detailsMap carries data.
   */
  public final LazyProvider useNewLoaderFlag;
  private final ProviderList newDataSource;
  private final ProviderList xatuFeature;
  private final RttTranscriptUtil executors;
  private final LegacyLoader legacyLoader;

  public final CallStateHolder resultTransformer;
  private final CallStateHolder callbackExecutor;
  public final ProviderList clientFeature;

  /**
   * Read only by CallDetailsListCallable, to decide whether rawNumber and presentation are copied.
   */
  public final LazyProvider unifiedCallDetailsFlag;

  public ConversationHistoryCallDetailsLoader(
      Context context,
      ListeningExecutorService backgroundExecutor,
      Optional<CallScreenDataLoader> callScreenDataLoader,
      ProviderList atlasFeature,
      ProviderList dobbyFeature,
      ProviderList fermatFeature,
      ProviderList callRecordingFeature,
      LazyProvider callScreenEnabled,
      LazyProvider useNewLoaderFlag,
      ProviderList newDataSource,
      ProviderList xatuFeature,
      RttTranscriptUtil executors,
      LegacyLoader legacyLoader,
      CallStateHolder resultTransformer,
      CallStateHolder callbackExecutor,
      LazyProvider unifiedCallDetailsFlag,
      ProviderList clientFeature) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
    this.callScreenDataLoader = callScreenDataLoader;
    this.atlasFeature = atlasFeature;
    this.dobbyFeature = dobbyFeature;
    this.fermatFeature = fermatFeature;
    this.callRecordingFeature = callRecordingFeature;
    this.callScreenEnabled = callScreenEnabled;
    this.useNewLoaderFlag = useNewLoaderFlag;
    this.newDataSource = newDataSource;
    this.xatuFeature = xatuFeature;
    this.executors = executors;
    this.legacyLoader = legacyLoader;
    this.resultTransformer = resultTransformer;
    this.callbackExecutor = callbackExecutor;
    this.unifiedCallDetailsFlag = unifiedCallDetailsFlag;
    this.clientFeature = clientFeature;
  }


  public ListenableFuture loadCallDetails(CallLogBatchProto batch) {
    // The record ids feed the excluded-id and call-screen lookups.
    ImmutableCollection<String> uniqueRecordIds = ImmutableSet.copyOf(batch.records);

    // Create the timestamp list.
    ImmutableList<Long> timestamps;
    // Timestamps supplied with the batch win; only when that list is empty are they derived from
    // batch.records through MapFunction(12). They become the keys of all five feature maps, which
    // the callable looks up by each event's timestamp, so they must hold the same values as the
    // events.
    if (batch.timestamps.isEmpty()) {
      timestamps =
          (ImmutableList<Long>) batch.records.stream()
              .map(new MapFunction(12))
              .collect(CollectorFactory.TO_IMMUTABLE_LIST);
    } else {
      timestamps = ImmutableList.copyOf(batch.timestamps);
    }

    ListenableFuture historyFuture;
    ListenableFuture detailsMapFuture;
    // Exactly one source is loaded: with the flag on, detailsMap comes from newDataSource by
    // batch.ids and history is an immediate empty list; with it off, history comes from
    // LegacyLoadCallable on legacyLoader.executor and detailsMap is an immediate empty map. Both
    // futures always exist so the callable's nine inputs keep their positions.
    if ((Boolean) useNewLoaderFlag.get()) {
      historyFuture = Futures.immediateFuture(RegularImmutableList.EMPTY);
      detailsMapFuture = newDataSource.load(ImmutableSet.copyOf(batch.ids));
    } else {
      historyFuture =
          Futures.submitAsync(
              new LegacyLoadCallable(legacyLoader, batch.ids, loaderCallbacks, 0),
              legacyLoader.executor);
      detailsMapFuture = Futures.immediateFuture(RegularImmutableMap.EMPTY);
    }

    // Create the futures for the call details.
    ListenableFuture excludedIdsFuture = getExcludedIds(uniqueRecordIds);
    ListenableFuture callScreenIdsFuture = getCallScreenTranscriptIds(uniqueRecordIds);
    ListenableFuture atlasDetailsFuture = getAtlasCallDetailsMapFuture(timestamps);
    ListenableFuture recordingDetailsFuture = getCallRecordingDetailsMapFuture(timestamps);
    ListenableFuture xatuDetailsFuture = getXatuCallDetailsMapFuture(timestamps);
    ListenableFuture dobbyDetailsFuture = getDobbyCallDetailsMapFuture(timestamps);
    ListenableFuture fermatDetailsFuture = getFermatCallDetailsMapFuture(timestamps);

    // The callable receives the same future objects listed here, in the same order as its
    // constructor parameters.
    ListenableFuture masterFuture = Futures.whenAllSucceed(
            historyFuture,
            detailsMapFuture,
            excludedIdsFuture,
            callScreenIdsFuture,
            atlasDetailsFuture,
            recordingDetailsFuture,
            xatuDetailsFuture,
            dobbyDetailsFuture,
            fermatDetailsFuture
    ).call(new CallDetailsListCallable(
            this,
            historyFuture,
            detailsMapFuture,
            excludedIdsFuture,
            callScreenIdsFuture,
            atlasDetailsFuture,
            recordingDetailsFuture,
            xatuDetailsFuture,
            dobbyDetailsFuture,
            fermatDetailsFuture), backgroundExecutor);

    // The returned future completes with what ResultFunction(callbackExecutor, 18) produces from
    // the CallListProto, not with the list itself.
    return Futures.transformAsync(masterFuture,
            new ResultFunction(callbackExecutor, 18),
            backgroundExecutor);
  }


  private ListenableFuture getCallRecordingDetailsMapFuture(ImmutableList<Long> timestamps) {
    // A missing feature is logged and answered with an immediate empty map, so it leaves its
    // detail field unset on every event instead of holding back the other lookups.
    Optional callRecordingProvider = callRecordingFeature.getOptional();
    if (!callRecordingProvider.isPresent()) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader", "getCallRecordingDetailsMapFuture", 543,
              "ConversationHistoryCallDetailsLoader.java").log("Call recording feature not found");
      return Futures.immediateFuture(RegularImmutableMap.EMPTY);
    }
    CallRecordingFeature callRecordingFeature =
        (CallRecordingFeature) this.callRecordingFeature.getOptional().orElseThrow();
    // The loader is fetched from the feature's loaderProvider on every call.
    return ((CallRecordingLoader) callRecordingFeature.loaderProvider.get())
        .loadDetails(timestamps);
  }

  private ListenableFuture getXatuCallDetailsMapFuture(ImmutableList<Long> timestamps) {
    Optional xatuProvider = xatuFeature.getOptional();
    if (!xatuProvider.isPresent()) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader", "getXatuCallDetailsMapFuture", 556,
              "ConversationHistoryCallDetailsLoader.java").log("Xatu feature not found");
      return Futures.immediateFuture(RegularImmutableMap.EMPTY);
    }
    XatuFeature xatu = (XatuFeature) xatuFeature.getOptional().orElseThrow();
    // The repository result is wrapped and passed through XatuResultMapper(0) on the feature's own
    // executor before joining the other inputs.
    return PropagatedClosingFutureImpl.wrap(
            ((XatuRepository) xatu.repository).loadDetails(timestamps)
    ).transform(new XatuResultMapper(0), (Executor) xatu.executor);
  }

  private ListenableFuture getDobbyCallDetailsMapFuture(
      ImmutableList<Long> timestamps) {
    Optional dobbyFeatureProvider = dobbyFeature.getOptional();
    boolean featureMissing = !dobbyFeatureProvider.isPresent();

    if (featureMissing) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader", "getDobbyCallDetailsMapFuture", 566,
              "ConversationHistoryCallDetailsLoader.java").log("Dobby feature not found");
      return Futures.immediateFuture(RegularImmutableMap.EMPTY);
    }
    DobbyRepository repository =
        ((DobbyFeature) dobbyFeature.getOptional().orElseThrow()).repository;
    // Throws when timestamps is null, before the block is created.
    Intrinsics.checkNotNullParameter(timestamps, "callCreationTimeMillisList");
    DobbyDetailsBlock block = new DobbyDetailsBlock(repository, timestamps, null, 0);
    // Runs DobbyDetailsBlock in the repository's coroutine scope and exposes it as a
    // ListenableFuture for the join.
    return ListenableFutureKt.future((CoroutineScope) repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
  }

  private ListenableFuture getFermatCallDetailsMapFuture(
          ImmutableList<Long> timestamps) {
    Optional fermatFeatureOptionalObject = fermatFeature.getOptional();

    // The Optional is narrowed from the feature to its callDetailsRetriever() result, so a present
    // feature whose retriever is null takes the same logged empty-map path as a missing feature.
    if (fermatFeatureOptionalObject.isPresent()) {
      fermatFeatureOptionalObject = Optional.ofNullable(
          ((FermatFeature) fermatFeatureOptionalObject.get()).callDetailsRetriever());
    }

    Optional fermatCallDetailsRetriever = fermatFeatureOptionalObject;
    if (!fermatCallDetailsRetriever.isPresent()) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader", "getFermatCallDetailsMapFuture", 584,
              "ConversationHistoryCallDetailsLoader.java").log("Fermat call details retriever not found");
      return Futures.immediateFuture(RegularImmutableMap.EMPTY);
    }
    return (ListenableFuture) fermatCallDetailsRetriever.get();
  }

  private ListenableFuture getAtlasCallDetailsMapFuture(
      ImmutableList<Long> timestamps) {
    Optional atlasRepoOptional = atlasFeature.getOptional();
    if (!atlasRepoOptional.isPresent()) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader", "getAtlasCallDetailsMapFuture", 529,
              "ConversationHistoryCallDetailsLoader.java").log("Atlas feature not found");
      return Futures.immediateFuture(RegularImmutableMap.EMPTY);
    }
    AtlasDependencies optionalAtlasRepo = (AtlasDependencies) atlasFeature.getOptional().orElseThrow();
    // Same wrap-and-transform shape as the Xatu lookup, with DetailsMapper(18) running on the
    // Atlas executor.
    return PropagatedClosingFutureImpl.wrap(
        optionalAtlasRepo.repository.loadDetails(timestamps))
        .transform(new DetailsMapper(18), optionalAtlasRepo.executor);
  }

  private ListenableFuture getCallScreenTranscriptIds(ImmutableCollection<String> ids) {
    // Two gates, each answered with an immediate empty set: the callScreenEnabled flag comes
    // first, so a disabled flag skips the loader check, then the loader's presence. With an empty
    // set no event gets hasCallScreenTranscript set to true.
    if (!(Boolean) callScreenEnabled.get()) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader", "getCallScreenTranscriptIds", 514,
              "ConversationHistoryCallDetailsLoader.java").log("Call Screen details disabled");
      return Futures.immediateFuture(RegularImmutableSet.EMPTY);
    }
    Optional<CallScreenDataLoader> autoScreenDataLoader = callScreenDataLoader;
    if (!autoScreenDataLoader.isPresent()) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader", "getCallScreenTranscriptIds", 519,
              "ConversationHistoryCallDetailsLoader.java").log("callScreenDataLoader not present");
      return Futures.immediateFuture(RegularImmutableSet.EMPTY);
    }
    CallScreenDataLoader callScreenDataLoader = autoScreenDataLoader.orElseThrow();
    // loadIds takes the ids as a list; ResultMapper(5) converts its result on the call screen
    // loader's own executor.
    ImmutableList<String> idsList = ids.asList();
    ListenableFuture callScreenIdsFuture =
        Helpers.transform(
            callScreenDataLoader.dataSource.loadIds(idsList),
            new ResultMapper(5),
            callScreenDataLoader.executor);
    return callScreenIdsFuture;
  }

  private ListenableFuture getExcludedIds(ImmutableCollection<String> ids) {
    // Excluded ids are computed by ContextIdsCallable with the stored Context, submitted to the
    // executor held by executors rather than to backgroundExecutor.
    return Helpers.submit(
        new ContextIdsCallable(context, ids, 6), executors.executor);
  }
}
