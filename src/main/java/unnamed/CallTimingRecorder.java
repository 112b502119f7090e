/*
 * Records timing and Wi-Fi state for one call from telecom callbacks. onCallStarted stamps the
 * start in both wall-clock and elapsed-realtime milliseconds, and onConnectStarted stamps the
 * connect attempt. onConnected turns that connect stamp into a connect delay, and onCallEnded
 * derives both total durations from the start stamps. Results sit in public Optional fields
 * holding Long millis, and each stays empty until its start callback has run before the callback
 * that reads it.
 */
package unnamed;

import android.os.SystemClock;
import android.telecom.Call;

import java.time.Instant;
import java.util.Optional;

public final class CallTimingRecorder implements InCallListener, CallDetailsListener, CallConnectListener, CallStartListener, CallEndListener {
  // Start of the call as wall-clock and elapsed-realtime timestamps.
  private Optional wallStartOptional = Optional.empty();
  private Optional elapsedStartOptional = Optional.empty();
  /**
   * Wall-clock milliseconds from the first onCallStarted to onCallEnded; it follows Instant.now,
   * so a system clock change mid-call skews it.
   */
  public Optional wallDuration = Optional.empty();
  /**
   * Elapsed-realtime milliseconds from the latest onConnectStarted to onConnected; stamps of 10000
   * and 12500 give 2500.
   */
  public Optional elapsedDuration = Optional.empty();
  /**
   * Elapsed-realtime milliseconds from the first onCallStarted to onCallEnded, unaffected by
   * wall-clock changes.
   */
  public Optional elapsedTotal = Optional.empty();
  public Optional elapsedConnectTime = Optional.empty();
  /**
   * True when the latest details reported PROPERTY_WIFI; every details change overwrites it.
   */
  public boolean hasPropertyFlag = false;
  public Optional wallEndTime = Optional.empty();

  public CallTimingRecorder() {}

  @Override
  public final int priority() {
    return 0;
  }

  @Override
  public final void onDetailsChanged(Call.Details details) {
    boolean isWifi = details.hasProperty(Call.Details.PROPERTY_WIFI);
    hasPropertyFlag = isWifi;
  }

  @Override
  public final ajfj onConnected() {
    Optional connectTime = elapsedConnectTime;
    CallbackConsumer2 durationConsumer = new CallbackConsumer2(this, 1);
    // Without a prior onConnectStarted there is no base stamp, so elapsedDuration is left as it
    // was.
    if (true == connectTime.isPresent()) {
      Object mappedValue = connectTime.get();
      Long connectTimeValue = (Long) mappedValue;
      Object consumerValue = durationConsumer.target;
      CallTimingRecorder recorderInstance = (CallTimingRecorder) consumerValue;
      long elapsed = SystemClock.elapsedRealtime() - connectTimeValue;
      Optional durationOptional = Optional.of(elapsed);
      recorderInstance.elapsedDuration = durationOptional;
    }
    ajfj result = ajff.a_2;
    return result;
  }

  @Override
  public final ajfj onCallStarted() {
    boolean wallPresent = wallStartOptional.isPresent();
    // Only the first call stamps the start; later calls keep the original pair so the durations
    // span the whole call.
    if (true != wallPresent) {
      long wallTime = Instant.now().toEpochMilli();
      Optional wallStartOpt = Optional.of(wallTime);
      this.wallStartOptional = wallStartOpt;

      long elapsedTime = SystemClock.elapsedRealtime();
      Optional elapsedStartOpt = Optional.of(elapsedTime);
      this.elapsedStartOptional = elapsedStartOpt;
    }
    ajfj result = ajff.a_2;
    return result;
  }

  @Override
  public final ajfj onConnectStarted() {
    // Each call overwrites the stamp, so onConnected measures from the most recent connect
    // attempt.
    long elapsedTime = SystemClock.elapsedRealtime();
    Optional connectTimeOpt = Optional.of(elapsedTime);
    elapsedConnectTime = connectTimeOpt;

    ajfj result = ajff.a_2;
    return result;
  }

  @Override
  public final ajfj onCallEnded() {
    // The end stamp is set even if the call never started, while the two durations below need
    // their start stamps.
    long wallEndTimeValue = Instant.now().toEpochMilli();
    Optional endTimeOpt = Optional.of(wallEndTimeValue);
    wallEndTime = endTimeOpt;

    Optional wallStartOpt = wallStartOptional;
    CallbackConsumer2 wallDurationConsumer = new CallbackConsumer2(this, 0);
    if (true == wallStartOpt.isPresent()) {
      Object wallStartValue = wallStartOpt.get();
      Long wallStartLong = (Long) wallStartValue;

      Object consumerValue = wallDurationConsumer.target;
      CallTimingRecorder recorderInstance = (CallTimingRecorder) consumerValue;

      long currentWallTime = Instant.now().toEpochMilli();
      long wallDuration = currentWallTime - wallStartLong;

      Optional wallDurationOpt = Optional.of(wallDuration);
      recorderInstance.wallDuration = wallDurationOpt;
    }

    Optional elapsedStartOpt = elapsedStartOptional;
    CallbackConsumer2 elapsedConsumer = new CallbackConsumer2(this, 2);
    if (true == elapsedStartOpt.isPresent()) {
      Object elapsedStartValue = elapsedStartOpt.get();
      Long elapsedStartLong = (Long) elapsedStartValue;

      Object consumerValue = elapsedConsumer.target;
      CallTimingRecorder recorderInstance = (CallTimingRecorder) consumerValue;

      long currentElapsedTime = SystemClock.elapsedRealtime();
      long elapsedDuration = currentElapsedTime - elapsedStartLong;

      Optional elapsedTotalOpt = Optional.of(elapsedDuration);
      recorderInstance.elapsedTotal = elapsedTotalOpt;
    }

    ajfj result = ajff.a_2;
    return result;
  }
}
