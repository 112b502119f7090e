/*
 * Collects what display-state tracking needs: a listener set, an executor, the main-thread
 * handler, the display controller, an update propagator and a trace helper. displayInfo starts as
 * an empty Optional, and displayListener is bound to this instance.
 * InCallProximityCallScopedController holds one of these per call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.hardware.display.DisplayManager;
import android.os.Handler;

import java.util.Optional;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DisplayStateTracker2 {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/proximitysensor/impl/incall/DisplayStateTracker");
  public final Set listeners = new HashSet();
  public final Executor executor;
  public final Handler handler;
  public final DisplayFilterController displayController;
  public final InCallUpdatePropagator updatePropagator;
  public final TraceCreation traceCreation;

  public Optional displayInfo = Optional.empty();
  public final DisplayManager.DisplayListener displayListener = new DisplayChangeListener(this, 1);

  public DisplayStateTracker2(
      DisplayFilterController displayController,
      InCallUpdatePropagator updatePropagator,
      ajil executor,
      MainThreadHandler handler,
      TraceCreation traceCreation) {
    this.displayController = displayController;
    this.updatePropagator = updatePropagator;
    // The given ajil is wrapped in ajiu, as InCallProximityController does with its own.
    this.executor = new ajiu(executor);
    this.handler = handler;
    this.traceCreation = traceCreation;
  }
}
