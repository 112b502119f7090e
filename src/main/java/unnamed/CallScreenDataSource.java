/*
 * A call-log sync source that writes call-screen details into call-log rows. applyMutations builds
 * three futures and combines them: transcript-driven filling for inserted and updated rows, a
 * chain that loads the data store and applies further mutation steps, and an already completed
 * placeholder. buildRowDetails turns one transcript entry into a CallLogRowDetails proto.
 * lastSuccessfulFill collects entry modification times through CallScreenDetailsWriter, and
 * getPendingUpdates later writes that value into the data store.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class CallScreenDataSource implements CallLogSyncSource {
  /**
   * Starts at -1, meaning nothing filled yet. CallScreenDetailsWriter accumulates entry
   * modification times into it, and getPendingUpdates writes it only when it is positive.
   */
  public final AtomicLong lastSuccessfulFill;
  private final ListeningExecutorService backgroundExecutor;
  public final ListeningExecutorService executor;
  private final DataStore dataStore;
  public final DialerCallFacade callFacade;
  public final SafeTranscriptDao transcriptDao;
  private final DialerCallFacade featureFacade;
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/calllogdatasource/CallScreenDataSource");

  public CallScreenDataSource(ListeningExecutorService backgroundExecutor, ListeningExecutorService executor,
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

  /**
   * Null-safe check that the entry has a conversation with at least two states. buildRowDetails
   * reads states at index 1 or 2 only after this passes.
   */
  private static boolean hasMultipleStates(TranscriptEntry2 entry) {
    return entry != null && entry.conversation != null && entry.conversation.states.size() > 1;
  }

  @Override
  public final DataSourceName getRawSource() {
    return new DataSourceName("CallScreenDataSource");
  }

  @Override
  public final ListenableFuture applyMutations(CallLogMutations mutations) {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/calllogdatasource/CallScreenDataSource", "fill", 104, "CallScreenDataSource.java").log("fill");
    CallLogChangeSet calllogchangeset = (CallLogChangeSet) mutations;
    Map rows = calllogchangeset.inserts;
    ListenableFuture[] futures = new ListenableFuture[3];
    boolean empty = rows.isEmpty();
    Map updates = calllogchangeset.updates;
    ListenableFuture insertFuture;

    // With no inserts and no updates, the first slot is the shared completed future and no
    // transcript work runs.
    if (empty && updates.isEmpty()) {
      insertFuture = ImmediateResults.VIDEO_ACTION_BUTTONS;
    } else {
      // Inserts and updates are handled together as one list of row entries, in that order.
      List allEntry = new ArrayList<>(rows.entrySet());
      allEntry.addAll(updates.entrySet());
      List transcriptKeys = (List) allEntry.stream().map(new SwitchFunction7(12)).filter(new SwitchPredicate2(15))
          .collect(Collectors.toCollection(new ObjectSupplier(6)));
      ListenableFuture transcripts = this.transcriptDao.deleteTranscripts(transcriptKeys);
      ListenableFuture mapped = Futures.transform(transcripts, new TimestampUpdater(0), this.executor);
      DispatchingAsyncFunction fillStep = new DispatchingAsyncFunction(this, mutations, allEntry, 8);
      long traceToken = CallableFactory.TRACE_TOKEN;
      TraceSnapshot snapshot = TraceManager.snapshot(false);
      TracedAsyncFunction tracedStep = new TracedAsyncFunction(snapshot, fillStep, 1);
      int mode = ChainedFutureBase.MODE;
      // Runs the fill step once the transcript lookup has completed.
      ChainedAsyncFuture chained = new ChainedAsyncFuture(mapped, tracedStep);
      // The chained future is registered as a listener on mapped, using an executor built from
      // this.executor and the chained future. It becomes the first slot.
      mapped.addListener(chained, CommonUtils.propagatingExecutor(this.executor, chained));
      insertFuture = chained;
    }
    futures[0] = insertFuture;

    // Second slot: load the data store, run loadStep on executor, run the mutation step on
    // backgroundExecutor, then two more stages on executor. Each stage starts only if the one
    // before succeeded.
    FluentFuture loaded = FluentFuture.from(this.dataStore.loadData());
    TaskFunction2 loadStep = new TaskFunction2(this, 10);
    futures[1] = FluentFuture.from(loaded.transformAsync(loadStep, this.executor).transformAsync(new MutationAsyncStep(this, mutations, 6), this.backgroundExecutor))
        .transform(new SwitchingFunction2(this, mutations, 6, null), this.executor)
        .transformAsync(new StepFunction(1), this.executor);
    futures[2] = ImmediateResults.VIDEO_ACTION_BUTTONS;
    // The three slots are combined, and PeriodicSyncCallable runs on the completing thread through
    // directExecutor.
    return new TaskCombiner(new FutureGroup(true, ImmutableList.copyOf(futures))).call(new PeriodicSyncCallable(2), MoreExecutors.directExecutor());
  }

  /**
   * A non-empty title takes precedence, and in that case no subtitle is set. Otherwise the
   * subtitle may come from the second or third state. The pin and icon fields are copied whenever
   * callInfo exists. The result completes at once unless the entry has an audio recording path.
   */
  public final ListenableFuture buildRowDetails(TranscriptEntry2 entry) {
    ProtoBuilder rowDetails = CallLogRowDetails.DEFAULT_INSTANCE.newBuilderForType();
    String rowTitle = "";
    Optional<String> findState = Optional.empty();
    if (hasMultipleStates(entry)) {
      CallScreenStates states = entry.conversation;
      // Filtered states are mapped to strings and joined with single spaces; for example, mapped
      // parts "Hi" and "there" give "Hi there".
      rowTitle = (String) states.states.stream()
              .filter(new SwitchPredicate2(14))
              .map(new SwitchFunction7(11))
              .collect(Collectors.joining(" "));

      // An empty joined title leaves findState empty, so the subtitle branch runs instead.
      if (!TextUtils.isEmpty(rowTitle)) {
        findState = Optional.of(rowTitle);
      }
    }
    if (findState.isPresent()) {
      rowTitle = findState.orElseThrow();
      rowDetails.ensureMutable();
      CallLogRowDetails callLogRowDetails = (CallLogRowDetails) rowDetails.instance();
      Objects.requireNonNull(rowTitle);
      // Bit 1 marks the title as set; the other fields use bit 8 (highlight), 4 (subtitle), 0x10
      // (pin) and 0x20 (icon).
      callLogRowDetails.bitField |= 1;
      callLogRowDetails.title = rowTitle;

      // Holds because findState is only filled inside the hasMultipleStates branch above.
      CommonUtils.checkState(hasMultipleStates(entry));
      boolean highlighted = entry.conversation.states.stream().anyMatch(new SwitchPredicate2(16));
      rowDetails.ensureMutable();
      CallLogRowDetails callLogRowDetails2 = (CallLogRowDetails) rowDetails.instance();
      callLogRowDetails2.bitField |= 8;
      callLogRowDetails2.isHighlighted = highlighted;
    } else {
      Optional<String> description = Optional.empty();
      if (hasMultipleStates(entry)) {
        CallScreenState2 secondState = (CallScreenState2) entry.conversation.states.get(1);
        int secondStateIndex = MiscUtils.mapCurveIndex(secondState.sequence);
        // The second state supplies the subtitle only when its mapped index is 4 and its callId is
        // non-empty. Otherwise a third state, if present, is checked the same way.
        if (secondStateIndex != 0 && secondStateIndex == 4 && !secondState.callId.isEmpty()) {
          description = Optional.of(secondState.callId);
        } else if (entry.conversation.states.size() > 2) {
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
        ProtoBuilder builder = (ProtoBuilder) descriptionSetter.target;
        builder.ensureMutable();
        CallLogRowDetails callLogRowDetails = (CallLogRowDetails) builder.instance();
        Objects.requireNonNull(value);
        callLogRowDetails.bitField |= 4;
        callLogRowDetails.subtitle = value;
      }
    }
    TranscriptEntry info = entry.callInfo;
    if (info != null) {
      TranscriptSettings settings = info.presence;

      // A missing presence message falls back to the default instance, so isPinned and iconUrl are
      // set from defaults whenever callInfo exists. The language value is what goes into iconUrl.
      boolean isEnabled = (settings == null ? TranscriptSettings.DEFAULT_INSTANCE : settings).isEnabled;
      rowDetails.ensureMutable();
      CallLogRowDetails callLogRowDetails = (CallLogRowDetails) rowDetails.instance();
      callLogRowDetails.bitField |= 0x10;
      callLogRowDetails.isPinned = isEnabled;

      TranscriptSettings settings2 = entry.callInfo.presence;

      String language = (settings2 == null ? TranscriptSettings.DEFAULT_INSTANCE : settings2).language;
      rowDetails.ensureMutable();
      CallLogRowDetails callLogRowDetails2 = (CallLogRowDetails) rowDetails.instance();
      Objects.requireNonNull(language);
      callLogRowDetails2.bitField |= 0x20;
      callLogRowDetails2.iconUrl = language;
    }

    String audioFilePath = entry.audioRecordingFilePath;
    ListenableFuture transcriptFuture;
    // With a recording path, the details are finished after asking whether the feature is enabled,
    // and an absent feature counts as false. RecordingDetailsFunction receives the builder and the
    // path. Without a path, the built proto is returned at once.
    if (!TextUtils.isEmpty(audioFilePath)) {
      Optional tapeFeature = this.featureFacade.getEnabledFeature();
      ListenableFuture isTapeEnabled = !tapeFeature.isPresent() ? Futures.immediateFuture(Boolean.FALSE) : ((TapeFeature) tapeFeature.orElseThrow()).checkEnabled();
      transcriptFuture = Futures.transform(isTapeEnabled, new RecordingDetailsFunction(rowDetails, audioFilePath, 14), this.executor);
    } else {
      transcriptFuture = Futures.immediateFuture((CallLogRowDetails) rowDetails.build());
    }
    return transcriptFuture;
  }

  @Override
  public final ListenableFuture getPendingDeletes() {
    return Futures.transform(this.dataStore.loadData(), new TimestampUpdater(2), this.executor);
  }

  @Override
  public final ListenableFuture getPendingUpdates() {
    ListenableFuture result;
    long timestamp = this.lastSuccessfulFill.get();

    // Only a positive value is persisted; while the value is still the initial -1, the shared
    // completed future is returned and nothing is written.
    if (timestamp > 0L) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/calllogdatasource/CallScreenDataSource", "onSuccessfulFill", 443, "CallScreenDataSource.java").log("timestamp %d", timestamp);
      ListenableFuture future = this.dataStore.updateData(new TimestampWriter(timestamp, 3));
      result = Futures.transform(future, new TimestampUpdater(1), this.executor);
    } else {
      result = ImmediateResults.VIDEO_ACTION_BUTTONS;
    }
    return result;
  }
}
