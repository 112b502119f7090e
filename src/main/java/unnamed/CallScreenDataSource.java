package unnamed;

import android.text.TextUtils;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class CallScreenDataSource implements CallLogSyncSource {
  public final AtomicLong lastSuccessfulFill;
  private final Executor2 backgroundExecutor;
  public final Executor2 executor;
  private final DataStore dataStore;
  public final DialerCallFacade callFacade;
  public final SafeTranscriptDao transcriptDao;
  private final DialerCallFacade featureFacade;
  private static final DialerLogger LOGGER = DialerLogger.forClassName("com/android/dialer/callscreen/calllogdatasource/CallScreenDataSource");

  public CallScreenDataSource(Executor2 backgroundExecutor, Executor2 executor,
      DataStore dataStore,
      DialerCallFacade callFacade,
      SafeTranscriptDao transcriptDao,
      DialerCallFacade featureFacade) {
    this.lastSuccessfulFill = new AtomicLong(-1L);
    this.backgroundExecutor = backgroundExecutor;
    this.executor = executor;
    this.dataStore = dataStore;
    this.callFacade = callFacade;
    this.transcriptDao = transcriptDao;
    this.featureFacade = featureFacade;
  }

  private static boolean hasMultipleStates(TranscriptEntry2 entry) {
    return entry != null && entry.conversation != null && entry.conversation.states.size() > 1;
  }

  @Override
  public final DataSourceName getRawSource() {
    return new DataSourceName("CallScreenDataSource");
  }

  @Override
  public final FutureResult applyMutations(CallLogMutations mutations) {
    ((LogApi) ((LogApi) LOGGER.atDefaultLevel()).withLogSite("com/android/dialer/callscreen/calllogdatasource/CallScreenDataSource", "fill", 104, "CallScreenDataSource.java")).log("fill");
    CallLogChangeSet calllogchangeset = (CallLogChangeSet) mutations;
    Map rows = calllogchangeset.inserts;
    FutureResult[] futures = new FutureResult[3];
    boolean empty = rows.isEmpty();
    Map updates = calllogchangeset.updates;
    FutureResult insertFuture;

    if (empty && updates.isEmpty()) {
      insertFuture = ImmediateResults.VIDEO_ACTION_BUTTONS;
    } else {
      List allEntry = new ArrayList<>(rows.entrySet());
      allEntry.addAll(updates.entrySet());
      List transcriptKeys = (List) Collection$_EL.stream(allEntry).map(new SwitchFunction7(12)).filter(new SwitchPredicate2(15))
          .collect(Collectors.toCollection(new ObjectSupplier(6)));
      FutureResult transcripts = this.transcriptDao.deleteTranscripts(transcriptKeys);
      FutureResult mapped = FutureUtils.transform(transcripts, new TimestampUpdater(0), this.executor);
      DispatchingAsyncFunction fillStep = new DispatchingAsyncFunction(this, mutations, allEntry, 8);
      long traceToken = CallableFactory.TRACE_TOKEN;
      TraceSnapshot snapshot = TraceManager.snapshot(false);
      TracedAsyncFunction tracedStep = new TracedAsyncFunction(snapshot, fillStep, 1);
      int mode = ChainedFutureBase.MODE;
      // Runs the fill step once the transcript lookup has completed.
      ChainedAsyncFuture chained = new ChainedAsyncFuture(mapped, tracedStep);
      mapped.addListener(chained, CommonUtils.propagatingExecutor(this.executor, chained));
      insertFuture = chained;
    }
    futures[0] = insertFuture;

    ChainedFuture loaded = ChainedFuture.from(this.dataStore.loadData());
    TaskFunction2 loadStep = new TaskFunction2(this, 10);
    futures[1] = ChainedFuture.from(loaded.transformAsync(loadStep, this.executor).transformAsync(new MutationAsyncStep(this, mutations, 6), this.backgroundExecutor))
        .transform(new SwitchingFunction2(this, mutations, 6, null), this.executor)
        .transformAsync(new StepFunction(1), this.executor);
    futures[2] = ImmediateResults.VIDEO_ACTION_BUTTONS;
    return new TaskCombiner(new FutureGroup(true, FrozenList.copyOfArray(futures))).call(new PeriodicSyncCallable(2), DirectExecutor.INSTANCE);
  }

  public final FutureResult buildRowDetails(TranscriptEntry2 entry) {
    MessageBuilder rowDetails = CallLogRowDetails.DEFAULT_INSTANCE.createBuilder();
    String rowTitle = "";
    Optional<String> findState = Optional.empty();
    if (hasMultipleStates(entry)) {
      CallScreenStates states = entry.conversation;
      rowTitle = (String) Collection$_EL.stream(states.states)
              .filter(new SwitchPredicate2(14))
              .map(new SwitchFunction7(11))
              .collect(Collectors.joining(" "));

      if (!TextUtils.isEmpty(rowTitle)) {
        findState = Optional.of(rowTitle);
      }
    }
    if (findState.isPresent()) {
      rowTitle = findState.orElseThrow();
      rowDetails.copyOnWrite();
      CallLogRowDetails callLogRowDetails = (CallLogRowDetails) rowDetails.instance;
      Objects.requireNonNull(rowTitle);
      callLogRowDetails.bitField |= 1;
      callLogRowDetails.title = rowTitle;

      CommonUtils.checkState(hasMultipleStates(entry));
      boolean highlighted = Collection$_EL.stream(entry.conversation.states).anyMatch(new SwitchPredicate2(16));
      rowDetails.copyOnWrite();
      CallLogRowDetails callLogRowDetails2 = (CallLogRowDetails) rowDetails.instance;
      callLogRowDetails2.bitField |= 8;
      callLogRowDetails2.isHighlighted = highlighted;
    } else {
      Optional<String> description = Optional.empty();
      if (hasMultipleStates(entry)) {
        CallScreenState2 secondState = (CallScreenState2) entry.conversation.states.get(1);
        int secondStateIndex = MiscUtils.mapCurveIndex(secondState.sequence);
        if (secondStateIndex != 0 && secondStateIndex == 4 && !secondState.callId.isEmpty()) {
          description = Optional.of(secondState.callId);
        } else {
          CallScreenState2 thirdState = (CallScreenState2) entry.conversation.states.get(2);
          int i = MiscUtils.mapCurveIndex(thirdState.sequence);
          if (i != 0 && i == 4 && !thirdState.callId.isEmpty()) {
            description = Optional.of(thirdState.callId);
          }
        }
      }
      CallbackConsumer2 descriptionSetter = new CallbackConsumer2(rowDetails, 20);
      if (description.isPresent()) {
        String value = description.get();
        MessageBuilder builder = (MessageBuilder) descriptionSetter.target;
        builder.copyOnWrite();
        CallLogRowDetails callLogRowDetails = (CallLogRowDetails) builder.instance;
        Objects.requireNonNull(value);
        callLogRowDetails.bitField |= 4;
        callLogRowDetails.subtitle = value;
      }
    }
    TranscriptEntry info = entry.callInfo;
    if (info != null) {
      TranscriptSettings settings = info.presence;

      boolean isEnabled = (settings == null ? TranscriptSettings.DEFAULT_INSTANCE : settings).isEnabled;
      rowDetails.copyOnWrite();
      CallLogRowDetails callLogRowDetails = (CallLogRowDetails) rowDetails.instance;
      callLogRowDetails.bitField |= 0x10;
      callLogRowDetails.isPinned = isEnabled;

      TranscriptSettings settings2 = entry.callInfo.presence;

      String language = (settings2 == null ? TranscriptSettings.DEFAULT_INSTANCE : settings2).language;
      rowDetails.copyOnWrite();
      CallLogRowDetails callLogRowDetails2 = (CallLogRowDetails) rowDetails.instance;
      Objects.requireNonNull(language);
      callLogRowDetails2.bitField |= 0x20;
      callLogRowDetails2.iconUrl = language;
    }

    String audioFilePath = entry.audioRecordingFilePath;
    FutureResult transcriptFuture;
    if (!TextUtils.isEmpty(audioFilePath)) {
      Optional tapeFeature = this.featureFacade.getEnabledFeature();
      FutureResult isTapeEnabled = !tapeFeature.isPresent() ? CommonUtils.immediateFuture(Boolean.FALSE) : ((TapeFeature) tapeFeature.orElseThrow()).checkEnabled();
      transcriptFuture = FutureUtils.transform(isTapeEnabled, new RecordingDetailsFunction(rowDetails, audioFilePath, 14), this.executor);
    } else {
      transcriptFuture = CommonUtils.immediateFuture((CallLogRowDetails) rowDetails.build());
    }
    return transcriptFuture;
  }

  @Override
  public final FutureResult getPendingDeletes() {
    return FutureUtils.transform(this.dataStore.loadData(), new TimestampUpdater(2), this.executor);
  }

  @Override
  public final FutureResult getPendingUpdates() {
    FutureResult result;
    long timestamp = this.lastSuccessfulFill.get();

    if (timestamp > 0L) {
      ((LogApi) ((LogApi) LOGGER.atDefaultLevel()).withLogSite("com/android/dialer/callscreen/calllogdatasource/CallScreenDataSource", "onSuccessfulFill", 443, "CallScreenDataSource.java")).logLong("timestamp %d", timestamp);
      FutureResult future = this.dataStore.updateData(new TimestampWriter(timestamp, 3));
      result = FutureUtils.transform(future, new TimestampUpdater(1), this.executor);
    } else {
      result = ImmediateResults.VIDEO_ACTION_BUTTONS;
    }
    return result;
  }
}
