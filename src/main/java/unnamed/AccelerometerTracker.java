/*
 * Keeps the device orientation up to date from accelerometer readings and offers futures to start
 * and stop listening. The sensor listener built here classifies each usable reading as vertical or
 * horizontal and submits the result to the same executor that runs startListening and
 * stopListening. Sensor-driven changes and caller-driven changes therefore pass through one
 * executor. Orientation starts as UNKNOWN until a reading with all three axes nonzero arrives.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Optional;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Tracks state from the device's accelerometer. */
public final class AccelerometerTracker {
  public final Executor executor;
  public final SensorEventListener accelerometerListener;
  public final ListeningScheduledExecutorService tasks;
  public final Set listeners;
  public final AtomicReference orientationRef;
  public Orientation orientation;
  public final FlagProvider durationSupplier;
  public boolean started;
  public final SensorManager sensorManager;
  public final AtomicBoolean isRegistered;
  public Optional registration;
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker");
  public final InCallUpdatePropagator sink;

  public AccelerometerTracker(SensorManager sensorManager, InCallUpdatePropagator sink, ListeningScheduledExecutorService tasks, FlagProvider durationSupplier) {
    // Kind 0 selects the accelerometer branch of SensorEventHandler, which computes the tilt angle
    // and submits the new orientation to this tracker's executor.
    this.accelerometerListener = new SensorEventHandler(this, 0);
    this.listeners = new HashSet();
    this.orientation = Orientation.UNKNOWN;
    this.orientationRef = new AtomicReference(Orientation.UNKNOWN);
    this.isRegistered = new AtomicBoolean();
    this.registration = Optional.empty();
    this.sensorManager = sensorManager;
    this.sink = sink;
    // Every task this class submits goes through this SerialExecutor wrapper rather than to tasks
    // directly.
    this.executor = new SerialExecutor(tasks);
    this.tasks = tasks;
    this.durationSupplier = durationSupplier;
  }

  public final ListenableFuture startListening() {
    return Futures.submit(new SwitchRunnable3(this, 9), executor);
  }

  public final ListenableFuture stopListening() {
    return Futures.submit(new SwitchRunnable3(this, 10), executor);
  }

  public final void unregisterListener() {
    // Clearing registration after the action means a second call finds it empty and does nothing.
    registration.ifPresent(new ActionDispatcher3(17));
    registration = Optional.empty();
  }

}
