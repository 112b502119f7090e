/*
 * Routes sensor callbacks to one of three owners chosen by kind. Kind 0 feeds an
 * AccelerometerTracker's orientation, kind 1 feeds a PseudoProximityWakeLock's near flag, and any
 * other kind feeds a ProximityTracker's near or far state. Each branch first ignores events from
 * the wrong sensor type. Accuracy changes are ignored, except that the last kind checks the sensor
 * is not null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.SystemClock;
import com.google.common.util.concurrent.Futures;

public final class SensorEventHandler implements SensorEventListener {

  private final int kind;
  final Object owner;

  public SensorEventHandler(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    switch (kind) {
      case 0:
      case 1:
        break;
      default:
        Assertions.checkNotNull(sensor, "sensor");
        break;
    }
  }

  @Override
  public final void onSensorChanged(SensorEvent event) {
    switch (kind) {
      case 0:
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
          return;
        }
        AccelerometerTracker accelerometerTracker = (AccelerometerTracker) owner;
        double xAxis = event.values[0];
        double yAxis = event.values[1];
        double zAxis = event.values[2];
        // Readings with any axis exactly zero are dropped without changing orientation.
        if (xAxis != 0.0 && yAxis != 0.0 && zAxis != 0.0) {
          // The angle is the tilt of the acceleration vector away from the z axis. For x=3, y=4,
          // z=5 it is atan2(5, 5) = 45 degrees, giving HORIZONTAL. For x=6, y=8, z=1 it is about
          // 84 degrees, giving VERTICAL.
          double angle = Math.toDegrees(Math.atan2(Math.hypot(xAxis, yAxis), zAxis));
          Orientation newOrientation =
                  angle > 65.0 && angle < 115.0
                          ? Orientation.VERTICAL
                          : Orientation.HORIZONTAL;
          // The update runs as TaskRunnable2 kind 7 on the tracker's executor rather than inside
          // this callback.
          ErrorReporter.report(
                  "com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker",
                  "setOrientation",
                  239,
                  Futures.submit(
                          new TaskRunnable2(accelerometerTracker, newOrientation, 7, null), accelerometerTracker.executor),
                  "Failed to set orientation.");
          return;
        }
        return;
      case 1:
        PseudoProximityWakeLock pseudoProximityWakeLock = (PseudoProximityWakeLock) owner;
        TraceScope traceScope = pseudoProximityWakeLock.tracer.startTrace("PseudoProximityWakeLock.sensorEventListener.onSensorChanged");
        try {
          if (event.sensor.getType() != Sensor.TYPE_PROXIMITY) {
            PseudoProximityWakeLock.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/answer/PseudoProximityWakeLock$1", "onSensorChanged", 61, "PseudoProximityWakeLock.java")
                    .log("PseudoProximityWakeLock only targets values from the proximity sensor.");
          } else {
            float distance = event.values[0];
            float maxRange = event.sensor.getMaximumRange();
            // expectedValue is the opposite of newValue, so compareAndSet succeeds only when
            // isNear actually flips, and nearStateSink hears each change once. With maxRange 5, a
            // distance of 0 sets near to true, and a later reading of 5 flips it back to false.
            boolean expectedValue = !(distance < maxRange);
            boolean newValue = distance < maxRange;
            if (pseudoProximityWakeLock.isNear.compareAndSet(expectedValue, newValue)) {
              pseudoProximityWakeLock.nearStateSink.propagate(ImmediateNull.INSTANCE);
            }
            // Every far reading unregisters the listener, whether or not isNear changed.
            if (!newValue) {
              PseudoProximityWakeLock.logger.atInfo()
                      .withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/answer/PseudoProximityWakeLock", "notifyStateChangeBasedOnSensorValue", 85, "PseudoProximityWakeLock.java")
                      .log("unregistering listener because near becomes false.");
              pseudoProximityWakeLock.sensorManager.unregisterListener(pseudoProximityWakeLock.sensorListener);
            }
          }
        } catch (Throwable e) {
          // Closing the trace scope here works like try-with-resources: an error from close is
          // attached as suppressed, so the original exception is rethrown.
          try {
            traceScope.close();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
          throw e;
        }
        traceScope.close();
        return;
      default:
        Assertions.checkNotNull(event, "event");
        int sensorType = event.sensor.getType();
        if (sensorType != Sensor.TYPE_PROXIMITY) {
          return;
        }
        // Only an exact reading of 0.0 counts as near; any positive distance is far.
        boolean isInVisibleRange = event.values[0] == 0.0f;
        ProximityTracker proximityTracker = (ProximityTracker) owner;
        long now = SystemClock.elapsedRealtime();
        if (isInVisibleRange) {
          ProximityTracker.logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/ProximityTracker$sensorEventListener$1", "onSensorChanged", 67, "ProximityTracker.kt")
                  .log("Proximity sensor event: NEAR");
          ProximityReadings.fromDistance(event.values[0]);
          proximityTracker.recorder.reportOpen();
          if (((Boolean) proximityTracker.enableCuiCancelEvent.get()).booleanValue()) {
            proximityTracker.cuiSemanticLogger.forCall(null).log(CallAnalyticsEvent.PROXIMITY_SENSOR_EVENT_NEAR);
          }
          // Here state 2 means near and 3 means far. lastChangeTimeMillis is stamped only on a
          // far-to-near transition, not on repeated near readings.
          if (proximityTracker.state == 3) {
            proximityTracker.lastChangeTimeMillis = now;
          }
          proximityTracker.state = 2;
          return;
        } else {
          ProximityTracker.logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/ProximityTracker$sensorEventListener$1", "onSensorChanged", 84, "ProximityTracker.kt")
                  .log("Proximity sensor event: FAR");
          ProximityReadings.fromDistance(event.values[0]);
          proximityTracker.recorder.reportOpen();
          // A missing visibility value counts as not visible. For example, a near reading at
          // 10,000 ms after far, then far at 10,600 ms, gives 600 < 1000, so a flicker is logged
          // if the in-call UI is hidden.
          if (!((Boolean) proximityTracker.inCallUiVisibilityProvider.getOptional().orElse(false)).booleanValue()
                  && proximityTracker.state == 2 && now - proximityTracker.lastChangeTimeMillis < 1000L) {
            proximityTracker.loggingBindings.logEvent(CallerTagEvent.PROXIMITY_SENSOR_SCREEN_FLICKER_WHEN_IN_CALL_UI_NOT_SHOWING);
          }
          proximityTracker.state = 3;
          return;
        }
    }
  }

}
