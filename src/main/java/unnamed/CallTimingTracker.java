/*
 * Keeps per-call timing state as Optionals and fills it in from lifecycle hooks that each finish
 * synchronously and return an already completed void future. recordCallStart stamps both a
 * wall-clock and an elapsed-realtime start, recordAnswer stamps the ring start, and
 * recordRingDuration and recordCallEnd turn those stamps into durations, skipping any stamp still
 * empty. The public fields hold the results for readers.
 */
package unnamed;

import android.os.SystemClock;
import android.telecom.Call;

import java.time.Instant;
import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Tracks timing information for the current call. */
public final class CallTimingTracker implements CallScopeAddedListener2, SenderStateSource, DialogCallback, AccountSelectorStateProvider, InCallStateSource {
  private Optional<Long> callStartWallMillis = Optional.empty();
  private Optional<Long> callStartElapsed = Optional.empty();
  public Optional<Long> ringStartElapsed = Optional.empty();
  public Optional<Long> ringDurationMillis = Optional.empty();
  public Optional<Long> callDurationMillis = Optional.empty();
  public Optional<Long> callElapsedMillis = Optional.empty();
  public Optional<Long> endWallMillis = Optional.empty();
  public boolean flagged = false;

  @Override
  public final int getOrder() {
    return 0;
  }

  @Override
  public final void onDetailsChanged(Call.Details details) {
    // Recomputed on every details change, so it follows the latest property mask rather than
    // latching true.
    flagged = details.hasProperty(8);
  }

  @Override
  public final ListenableFuture recordRingDuration() {
    Optional<Long> ringStart = this.ringStartElapsed;
    CallbackSwitchConsumer consumer = new CallbackSwitchConsumer(this, 15);

    // Without a prior recordAnswer there is no ring start, and ringDurationMillis keeps its
    // previous value.
    if (!ringStart.isPresent()) {
      return Futures.immediateVoidFuture();
    }

    // Example: a ring start of 1000 and an elapsedRealtime of 4500 give a ringDurationMillis of
    // 3500.
    Object unwrappedStart = ringStart.get();
    CallbackSwitchConsumer consumerInstance = consumer;
    ((CallTimingTracker) consumerInstance.source).ringDurationMillis = Optional.of(
        android.os.SystemClock.elapsedRealtime() - (long) unwrappedStart);
    return Futures.immediateVoidFuture();
  }

  @Override
  public final ListenableFuture recordCallStart() {
    // Only the first call stamps; later calls leave the start untouched, and both start values are
    // set together, so they are either both present or both empty.
    if (!this.callStartWallMillis.isPresent()) {
      this.callStartWallMillis = Optional.of(Instant.now().toEpochMilli());
      this.callStartElapsed = Optional.of(android.os.SystemClock.elapsedRealtime());
    }

    return Futures.immediateVoidFuture();
  }

  @Override
  public final ListenableFuture recordCallEnd() {
    // Overwritten on every call, unlike the start stamps.
    this.endWallMillis = Optional.of(Instant.now().toEpochMilli());
    Optional<Long> callStartWallOpt = this.callStartWallMillis;
    CallbackSwitchConsumer durationConsumer = new CallbackSwitchConsumer(this, 16);

    if (callStartWallOpt.isPresent()) {
      Object durationObj = callStartWallOpt.get();
      // Wall-clock difference, open to clock changes; elapsedRealtime below is monotonic, so the
      // two durations can disagree.
      long duration = Instant.now().toEpochMilli() - (long) durationObj;
      ((CallTimingTracker) durationConsumer.source).callDurationMillis = Optional.of(duration);
    }

    Optional<Long> callStartElapsedOpt = this.callStartElapsed;
    CallbackSwitchConsumer elapsedConsumer = new CallbackSwitchConsumer(this, 17);

    if (callStartElapsedOpt.isPresent()) {
      Object startElapsedObj = callStartElapsedOpt.get();
      long elapsedStart = android.os.SystemClock.elapsedRealtime();
      long elapsedVal = elapsedStart - (long) startElapsedObj;
      ((CallTimingTracker) elapsedConsumer.source).callElapsedMillis = Optional.of(elapsedVal);
    }

    return Futures.immediateVoidFuture();
  }

  @Override
  public final ListenableFuture recordAnswer() {
    this.ringStartElapsed = Optional.of(android.os.SystemClock.elapsedRealtime());
    return Futures.immediateVoidFuture();
  }

}
