/*
 * Adapts a transcript store to the TimeKeeperDao interface, using each record's millisecond
 * timestamp, written as a decimal string, as its store ID. Lookups and mutations call
 * feedbackStore and then map or chain the results on the executor with small function objects.
 * Count, summary and clear-all return fixed futures from DefaultFutures, and synchronous lookup
 * never finds anything. findByFilter hands back one of three injected row binders depending on the
 * transcript source type. updateName differs from the others: it uses the store and executor held
 * by storeWithExecutor instead of the fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallScreenFeedbackIntegration implements TimeKeeperDao {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/feedbackintegration/CallScreenFeedbackIntegration");

  public final SafeTranscriptDao feedbackStore;
  private final ListeningExecutorService executor;
  private final OneLineRowBinder textRowBinder;
  private final ContactRowBinder contactRowBinder;
  private final TimestampRowBinder timestampRowBinder;
  private final InCallDelegate storeWithExecutor;

  public CallScreenFeedbackIntegration(
      SafeTranscriptDao feedbackStore,
      ListeningExecutorService executor,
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
  public ListenableFuture fetchById(long timestampMillis) {
    // For example, timestamp 1234 becomes the single ID "1234". The current wall-clock time is
    // passed as the end of the time range.
    ImmutableList ids = ImmutableList.of(Long.toString(timestampMillis));
    long timeRangeEnd = Instant.now().toEpochMilli();
    return feedbackStore.loadTranscripts(ids, timeRangeEnd);
  }

  @Override
  public Optional findOptionalById(long timestampMillis) {
    // Always empty; callers must use the future-returning fetch methods.
    return Optional.empty();
  }

  @Override
  public ListenableFuture fetchCountSince(long timestampMillis) {
    return DefaultFutures.forCount();
  }

  @Override
  public ListenableFuture fetchSummary(long timestampMillis) {
    return DefaultFutures.forSummary();
  }

  @Override
  public Optional findByFilter(TranscriptSourceType transcriptSourceType) {
    // Branches on the enum ordinal, so reordering TranscriptSourceType constants changes which
    // binder is returned. Ordinals other than 7, 8 and 9 get empty.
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
  public ListenableFuture fetchLatest(long timestampMillis) {
    return Futures.transform(
        feedbackStore.deleteTranscript(Long.toString(timestampMillis)), new DispatchingFunction(14), executor);
  }

  @Override
  public ListenableFuture clearAll() {
    return DefaultFutures.forClearAll();
  }

  @Override
  public ListenableFuture deleteById(long timestampMillis) {
    ListenableFuture deleted = feedbackStore.deleteTranscript(Long.toString(timestampMillis));
    // Runs two stages on the executor: the store result is mapped by DispatchingFunction, then
    // CallingNetworksCallback gets this instance and the timestamp to start a follow-up future. If
    // the first stage fails, the callback never runs and the failure propagates.
    return Futures.transformAsync(
        Futures.transform(deleted, new DispatchingFunction(15), executor),
        new CallingNetworksCallback(this, timestampMillis, 5),
        executor);
  }

  @Override
  public ListenableFuture insert(TimeKeeperEventRecord event) {
    // The event's own timestamp becomes the store ID. The mapper captures the whole event for use
    // once the store call completes.
    String timestampId = Long.toString(event.timestampMillis);
    return Futures.transform(
        feedbackStore.deleteTranscript(timestampId),
        new CallRecordingMapper(event, 9),
        executor);
  }

  @Override
  public ListenableFuture update(TimeKeeperEventRecord event) {
    String timestampId = Long.toString(event.timestampMillis);
    return Futures.transform(
        feedbackStore.deleteTranscript(timestampId),
        new CallRecordingMapper(event, 10),
        executor);
  }

  @Override
  public ListenableFuture updateStatus(long timestampMillis, int status) {
    String timestampId = Long.toString(timestampMillis);
    // The mutator carries the new status, and the store applies it inside updateTranscript.
    TranscriptMutator fn =
        new TranscriptMutator(status, 1);
    long timeRangeEnd = Instant.now().toEpochMilli();
    return feedbackStore.updateTranscript(timestampId, fn, timeRangeEnd);
  }

  @Override
  public ListenableFuture updateName(long timestampMillis, String newName) {
    String timestampId = Long.toString(timestampMillis);
    InCallDelegate inCallDelegate = this.storeWithExecutor;
    // The delegate's secondary must be a SafeTranscriptDao and its primary an Executor; otherwise
    // the casts throw ClassCastException.
    return Futures.transform(
        ((SafeTranscriptDao) inCallDelegate.secondary).deleteTranscript(timestampId),
        new CallRecordingMapper(newName, 8),
        (Executor) inCallDelegate.primary);
  }
}
