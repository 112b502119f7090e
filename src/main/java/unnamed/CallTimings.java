/*
 * Holds call timestamps and a Wi-Fi flag that are filled in by several call lifecycle callbacks.
 * The start time is kept as both a wall-clock value and an elapsed-realtime value, while the hold
 * time is kept as elapsed realtime only. Each future-returning method records or forwards values
 * and returns ImmediateNull.INSTANCE. The start values are forwarded only if getSecondaryFuture
 * ran before getTask, and the hold time only if getSignal ran before getDeferred.
 */
package unnamed;

import android.os.SystemClock;
import android.telecom.Call;

import java.time.Instant;
import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

/** Gathers information about relevant call timestamps. */
public final class CallTimings implements CallDetailsListener, SecondaryFutureProvider, TaskSource, SignalSource, DeferredProvider2 {
  private Optional startWallClockMillis = Optional.empty();
  private Optional startElapsedRealtime = Optional.empty();
  private Optional holdElapsedRealtime = Optional.empty();

  public Optional firstRingMillis = Optional.empty();
  public Optional answerMillis = Optional.empty();
  public Optional disconnectElapsedRealtime = Optional.empty();
  public Optional disconnectWallClockMillis = Optional.empty();
  public boolean isWifiCall = false;

  @Override
  public final int getPriority() {
    return 0;
  }

  @Override
  public final ListenableFuture getSecondaryFuture() {
    // The start is recorded only once; later calls keep the first values.
    if (!startWallClockMillis.isPresent()) {
      startWallClockMillis = Optional.of(Instant.now().toEpochMilli());
      startElapsedRealtime = Optional.of(SystemClock.elapsedRealtime());
    }
    return ImmediateNull.INSTANCE;
  }

  @Override
  public final void updateDetails(Call.Details details) {
    // This is recomputed on every details update, so it follows the latest value of property bit
    // 8.
    isWifiCall = details.hasProperty(8);
  }

  @Override
  public final ListenableFuture getDeferred() {
    holdElapsedRealtime.ifPresent(new VideoCallbackConsumer(this, 17));
    return ImmediateNull.INSTANCE;
  }

  @Override
  public final ListenableFuture getSignal() {
    holdElapsedRealtime = Optional.of(SystemClock.elapsedRealtime());
    return ImmediateNull.INSTANCE;
  }

  @Override
  public final ListenableFuture getTask() {
    // The disconnect is stamped before the stored start values are forwarded, and each forward is
    // skipped if getSecondaryFuture never ran.
    disconnectWallClockMillis = Optional.of(Instant.now().toEpochMilli());
    startWallClockMillis.ifPresent(new VideoCallbackConsumer(this, 18));
    startElapsedRealtime.ifPresent(new VideoCallbackConsumer(this, 19));
    return ImmediateNull.INSTANCE;
  }
}
