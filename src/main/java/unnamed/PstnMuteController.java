/*
 * Routes mute requests to two lazily built controllers, handing the downlink one out as an
 * AudioRouteRequest and the uplink one as an AudioRouteStatus. Each call logs which controller is
 * used and then resolves the matching Lazy, so neither controller is created until first asked
 * for.
 */
package unnamed;
import dagger.Lazy;
import com.google.common.flogger.GoogleLogger;

/** Mute controller for a PSTN cellular, connection. */
public final class PstnMuteController implements AudioRouting {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/audiocontroller/pstn/PstnMuteController");

  private final Lazy uplinkController;
  private final Lazy downlinkController;

  public PstnMuteController(Lazy uplinkController, Lazy downlinkController) {
    this.uplinkController = uplinkController;
    this.downlinkController = downlinkController;
  }

  @Override
  public AudioRouteRequest getRequest() {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/pstn/PstnMuteController", "getDownlinkController", 31, "PstnMuteController.java").log("using Qualcomm downlink mute controller");
    // The Lazy is untyped, so a binding of the wrong type surfaces only here as a
    // ClassCastException.
    return (AudioRouteRequest) downlinkController.get();
  }

  @Override
  public AudioRouteStatus getRouteStatus() {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/pstn/PstnMuteController", "getUplinkController", 37, "PstnMuteController.java").log("using system uplink mute controller");
    return (AudioRouteStatus) uplinkController.get();
  }
}
