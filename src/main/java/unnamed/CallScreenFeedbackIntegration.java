package unnamed;

import j$.time.Instant;
import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Timeline data source backed by the call-screen transcript store. Transcript ids are the decimal
 * string of the millisecond timestamp, e.g. 1700000000000 becomes "1700000000000".
 */
public final class CallScreenFeedbackIntegration implements TimeKeeperDao {
  public static final ClassLogger logger =
      ClassLogger.forClassName("com/android/dialer/callscreen/impl/feedbackintegration/CallScreenFeedbackIntegration");

  public final SafeTranscriptDao feedbackStore;
  private final Executor2 executor;
  private final OneLineRowBinder textRowBinder;
  private final ContactRowBinder contactRowBinder;
  private final TimestampRowBinder timestampRowBinder;
  private final InCallDelegate storeWithExecutor;

  public CallScreenFeedbackIntegration(
      SafeTranscriptDao feedbackStore,
      Executor2 executor,
      OneLineRowBinder textRowBinder,
      ContactRowBinder contactRowBinder,
      TimestampRowBinder timestampRowBinder,
      InCallDelegate storeWithExecutor) {
    this.feedbackStore = feedbackStore;
    this.executor = executor;
    this.textRowBinder = textRowBinder;
    this.contactRowBinder = contactRowBinder;
    this.timestampRowBinder = timestampRowBinder;
    this.storeWithExecutor = storeWithExecutor;
  }

  @Override
  public FutureResult fetchById(long timestampMillis) {
    // The query ends at the current time.
    FrozenList ids = FrozenList.of(Long.toString(timestampMillis));
    long timeRangeEnd = Instant.now().toEpochMilli();
    return feedbackStore.loadTranscripts(ids, timeRangeEnd);
  }

  /**
   * Always empty. The count, summary and clear-all calls below also return fixed default futures.
   */
  @Override
  public Optional findOptionalById(long timestampMillis) {
    return Optional.empty();
  }

  @Override
  public FutureResult fetchCountSince(long timestampMillis) {
    return DefaultFutures.forCount();
  }

  @Override
  public FutureResult fetchSummary(long timestampMillis) {
    return DefaultFutures.forSummary();
  }

  /**
   * The mapping depends on enum ordinals, so reordering TranscriptSourceType changes which binder
   * is returned.
   */
  @Override
  public Optional findByFilter(TranscriptSourceType transcriptSourceType) {
    switch (transcriptSourceType.ordinal()) {
      case 7:
        return Optional.of(timestampRowBinder);
      case 8:
        return Optional.of(contactRowBinder);
      case 9:
        return Optional.of(textRowBinder);
      default:
        return Optional.empty();
    }
  }

  @Override
  public FutureResult fetchLatest(long timestampMillis) {
    return GuavaUtils.transform(
        feedbackStore.deleteTranscript(Long.toString(timestampMillis)), new DispatchingFunction(14), executor);
  }

  @Override
  public FutureResult clearAll() {
    return DefaultFutures.forClearAll();
  }

  @Override
  public FutureResult deleteById(long timestampMillis) {
    FutureResult deleted = feedbackStore.deleteTranscript(Long.toString(timestampMillis));
    // Two stages both run on executor: a synchronous mapping first, then an asynchronous callback
    // that receives this instance and the timestamp.
    return GuavaUtils.transformAsync(
        GuavaUtils.transform(deleted, new DispatchingFunction(15), executor),
        new CallingNetworksCallback(this, timestampMillis, 5),
        executor);
  }

  @Override
  public FutureResult insert(TimeKeeperEventRecord event) {
    String timestampId = Long.toString(event.timestampMillis);
    return GuavaUtils.transform(
        feedbackStore.deleteTranscript(timestampId),
        new CallRecordingMapper(event, 9),
        executor);
  }

  @Override
  public FutureResult update(TimeKeeperEventRecord event) {
    String timestampId = Long.toString(event.timestampMillis);
    return GuavaUtils.transform(
        feedbackStore.deleteTranscript(timestampId),
        new CallRecordingMapper(event, 10),
        executor);
  }

  @Override
  public FutureResult updateStatus(long timestampMillis, int status) {
    String timestampId = Long.toString(timestampMillis);
    TranscriptMutator fn =
        new TranscriptMutator(status, 1);
    long timeRangeEnd = Instant.now().toEpochMilli();
    return feedbackStore.updateTranscript(timestampId, fn, timeRangeEnd);
  }

  @Override
  public FutureResult updateName(long timestampMillis, String newName) {
    String timestampId = Long.toString(timestampMillis);
    // This uses the delegate's own store (secondary) and executor (primary) rather than
    // feedbackStore and executor.
    InCallDelegate inCallDelegate = this.storeWithExecutor;
    return GuavaUtils.transform(
        ((SafeTranscriptDao) inCallDelegate.secondary).deleteTranscript(timestampId),
        new CallRecordingMapper(newName, 8),
        (Executor) inCallDelegate.primary);
  }
}
