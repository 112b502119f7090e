/*
 * Holds the state of a proximity-driven wake lock: whether it is acquired and whether the sensor
 * currently reads near. Its sensor listener updates isNear and notifies nearStateSink on each
 * change. ProximityTask kind 0 clears acquired and unregisters that listener, and
 * ProximityStateUpdater reads isNear to build the state message.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.concurrent.atomic.AtomicBoolean;

/** Wake lock driven by proximity sensor readings. */
public final class PseudoProximityWakeLock {

  public final InCallImpressionLogger eventLogger;
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/proximitysensor/impl/answer/PseudoProximityWakeLock");
  public final SingletonScopedExternalsLogging metrics;
  public final AtomicBoolean released = new AtomicBoolean();
  public final SensorEventListener sensorListener;
  public final InCallUpdatePropagator nearStateSink;
  public final AtomicBoolean isNear = new AtomicBoolean();
  public final AtomicBoolean acquired = new AtomicBoolean();
  public final ContactsComponent tracer;
  public final SensorManager sensorManager;

  public PseudoProximityWakeLock(SensorManager sensorManager, InCallUpdatePropagator nearStateSink, ContactsComponent tracer, InCallImpressionLogger eventLogger, SingletonScopedExternalsLogging metrics) {
    // Kind 1 selects the proximity branch of SensorEventHandler, which also unregisters this
    // listener whenever a reading is far.
    this.sensorListener = new SensorEventHandler(this, 1);
    this.sensorManager = sensorManager;
    this.nearStateSink = nearStateSink;
    this.tracer = tracer;
    this.eventLogger = eventLogger;
    this.metrics = metrics;
  }

}
