/*
 * Measures what fraction of a touch gesture the proximity sensor reads below its maximum range,
 * and scores that fraction. ACTION_DOWN starts the gesture. Proximity readings toggle the pressed
 * flag through updateHoldState, which adds up the time spent pressed. ACTION_UP or ACTION_CANCEL
 * closes the open interval and computes holdRatio for getScore.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.view.MotionEvent;

import java.util.concurrent.TimeUnit;

final class HoldDurationTracker extends TouchClassifier {

  /**
   * An older or equal timestamp only updates the flag. While pressed, the time since
   * lastEventTimeNanos is added. A release does not move lastEventTimeNanos; the next press resets
   * it.
   */
  private void updateHoldState(boolean isPressed, long timestampNanos) {
    if (timestampNanos > lastEventTimeNanos) {
      if (pressed) {
        totalHoldNanos += (timestampNanos - lastEventTimeNanos);
      }
      if (isPressed) {
        lastEventTimeNanos = timestampNanos;
      }
    }
    pressed = isPressed;
  }

  @Override
  public float getScore() {
    float score = 0;
    // Pressed for 80 ms of a 500 ms gesture gives a ratio of 0.16, which scores 2; any ratio below
    // 0.10 scores 0.
    if (holdRatio >= 0.10f) score += 2;
    return score;
  }

  @Override
  public void onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downTimeNanos = TimeUnit.MILLISECONDS.toNanos(event.getEventTime());
        lastEventTimeNanos = TimeUnit.MILLISECONDS.toNanos(event.getEventTime());
        totalHoldNanos = 0L;
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        updateHoldState(pressed, TimeUnit.MILLISECONDS.toNanos(event.getEventTime()));
        long totalNanos = TimeUnit.MILLISECONDS.toNanos(event.getEventTime()) - downTimeNanos;
        // A zero-length gesture gives 1.0 if still pressed at the end, else 0.0, so there is no
        // division by zero.
        if (totalNanos == 0) holdRatio = (true != pressed) ? 0.0f : 1.0f;
        else holdRatio = (float)totalHoldNanos / totalNanos;
        return;
      default:
    }
  }

  @Override
  public void onSensorEvent(SensorEvent event) {
    if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
      updateHoldState(event.values[0] < event.sensor.getMaximumRange(), event.timestamp);
    }
  }

  private float holdRatio;
  private boolean pressed;
  private long downTimeNanos;
  private long lastEventTimeNanos;
  private long totalHoldNanos;
}
