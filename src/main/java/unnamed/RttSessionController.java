/*
 * Holds the context, two executors, settings, logger and call collaborators an RTT session uses,
 * together with a set of listener objects that are each built with a reference to this controller.
 * requestSession resolves a SpeakerRouteComponent from the settings and hands its RTT call future,
 * a SessionRequestFunction and the main executor to aiwi.aU. submitTask sends a wrapped callable
 * to the background executor. Two atomic flags, sessionStarted and sessionEnded, start false and
 * are public for other code to read and set.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RttSessionController {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/rtt/service/RttSessionController");
  public final Context context;
  public final BluetoothRouteController callManager;
  public final ajil mainExecutor;
  private final ajil backgroundExecutor;
  public final aonn rttSettings;
  public final InCallImpressionLogger rttTranscript;
  public final CallController rttPreferences;
  public final aonn rttFeatureFlags;
  public final AtomicBoolean sessionStarted = new AtomicBoolean();
  public final AtomicBoolean sessionEnded = new AtomicBoolean();
  /**
   * Field initializers run before the constructor body, so these listeners are built while
   * context, callManager and the executors are still null; a listener that reads them during its
   * own construction would see null.
   */
  final CallStateListener callStateListener = new RttActivatedListener(this, 0);
  public final RttControllerListener sessionUpdateListener = new RttControllerListener(this, null, null);
  final RttControllerListener sessionStateListener = new RttControllerListener(this, null);
  public final CallMessageListener callMessageListener = new RttDeactivatedListener(this, 0);
  public final RttControllerListener sessionEventListener = new RttControllerListener(this);
  final CallUpdateListener callUpdateListener = new CallUpdateDispatcher(this, 6);
  public final CallEventListener callEventListener = new CallEventDispatcher(this, 4);

  public RttSessionController(
      Context context,
      BluetoothRouteController callManager,
      ajil mainExecutor,
      ajil backgroundExecutor,
      aonn rttSettings,
      InCallImpressionLogger rttTranscript,
      CallController rttPreferences,
      aonn rttFeatureFlags) {
    this.context = context;
    this.callManager = callManager;
    this.mainExecutor = mainExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.rttSettings = rttSettings;
    this.rttTranscript = rttTranscript;
    this.rttPreferences = rttPreferences;
    this.rttFeatureFlags = rttFeatureFlags;
  }

  /**
   * The component is looked up by class from the result of the settings' a() call cast to actq, so
   * a missing or differently typed binding fails here before any future is created.
   */
  public final ajii requestSession(DialerCallEvent dialerCallEvent) {
    SpeakerRouteComponent bindingComponent =
        (SpeakerRouteComponent) aotd.aD(((actq) rttSettings.a()).J(), SpeakerRouteComponent.class);

    return aiwi.aU(
        bindingComponent.rttCallFuture(),
        new SessionRequestFunction(this, dialerCallEvent, 13),
        mainExecutor);
  }

  /**
   * elapsedTimeMs and the constant 3 go into ControllerCallable, which is wrapped by ahwx.i before
   * it is submitted to the background executor.
   */
  public final ajii submitTask(int elapsedTimeMs) {
    Callable callable = ahwx.i(new ControllerCallable(this, elapsedTimeMs, 3));
    return backgroundExecutor.submit(callable);
  }
}
