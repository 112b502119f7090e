/*
 * Forwards power-state changes of the default display to a DisplayStateTracker and ignores every
 * other display, including add and remove events. Each change is read once, turned into an on or
 * off flag, and handed to the tracker's executor inside a trace scope.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;
import com.google.common.util.concurrent.Futures;

/** Listener for detecting display changes. */
public final class DisplayStateListener2 implements DisplayManager.DisplayListener {

  public final DisplayStateTracker stateTracker;

  public DisplayStateListener2(DisplayStateTracker stateTracker) {
    this.stateTracker = stateTracker;
  }

  @Override
  public final void onDisplayChanged(int displayId) {
    if (displayId != Display.DEFAULT_DISPLAY) {
      return;
    }
    DisplayStateTracker stateTracker = this.stateTracker;
    // Any state other than STATE_OFF, such as dozing, counts as on.
    boolean isDisplayOn = stateTracker.displayStateSink.getDisplayState(Display.DEFAULT_DISPLAY) != Display.STATE_OFF;
    TraceScope scope = stateTracker.tracer.startTrace("DisplayStateTracker.displayListener.onDisplayChanged");
    try {
      // Submits SwitchRunnable kind 6 with the flag to the tracker's executor and passes the
      // future, with a failure message, to ErrorReporter.report.
      ErrorReporter.report(
          "com/android/dialer/incall/proximitysensor/impl/incall/DisplayStateTracker$1",
          "onDisplayChanged",
          62,
          Futures.submit(new SwitchRunnable(this, isDisplayOn, 6), stateTracker.executor),
          "Failed to update isDisplayOn or call notifyStateChange.");
    } catch (Throwable throwable2) {
      // If closing the scope fails during an exception, that failure is attached as suppressed, so
      // the original exception is the one rethrown.
      try {
        scope.close();
      } catch (Throwable throwable3) {
        throwable2.addSuppressed(throwable3);
      }
      throw throwable2;
    }
    scope.close();
  }

  @Override
  public final void onDisplayAdded(int displayId) {}

  @Override
  public final void onDisplayRemoved(int displayId) {}

}
