package unnamed;

/** Mute controller for a PSTN cellular, connection. */
public final class PstnMuteController implements AudioRouting {
  /**
   * Used only to log which controller each getter hands out.
   */
  private static final aisw LOGGER = aisw.i("com/android/dialer/audio/impl/audiocontroller/pstn/PstnMuteController");

  private final anby uplinkController;
  private final anby downlinkController;

  public PstnMuteController(anby uplinkController, anby downlinkController) {
    this.uplinkController = uplinkController;
    this.downlinkController = downlinkController;
  }

  @Override
  public AudioRouteRequest getDownlinkController() {
    ((aist) ((aist) LOGGER.b()).l("com/android/dialer/audio/impl/audiocontroller/pstn/PstnMuteController", "getDownlinkController", 31, "PstnMuteController.java")).v("using Qualcomm downlink mute controller");
    // Resolved through a() on every call; the result must be an AudioRouteRequest or the cast
    // throws.
    return (AudioRouteRequest) downlinkController.a();
  }

  @Override
  public AudioRouteStatus getUplinkController() {
    ((aist) ((aist) LOGGER.b()).l("com/android/dialer/audio/impl/audiocontroller/pstn/PstnMuteController", "getUplinkController", 37, "PstnMuteController.java")).v("using system uplink mute controller");
    // Resolved through a() on every call; the result must be an AudioRouteStatus or the cast
    // throws.
    return (AudioRouteStatus) uplinkController.a();
  }
}
