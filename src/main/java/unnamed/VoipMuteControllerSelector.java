/*
 * Chooses which mute controllers to hand out for VoIP calls. The downlink controller is fixed,
 * while the uplink one depends on a flag read through a Provider.
 */
package unnamed;
import javax.inject.Provider;

public final class VoipMuteControllerSelector implements MuteControllers {
  private final VoipDownlinkMuteController downlinkMuteController;
  private final FallbackUplinkMuteController noopMuteController;
  private final Provider useUplinkMuteFlag;
  private final MuteStateHolder uplinkMuteController;

  public VoipMuteControllerSelector(
      VoipDownlinkMuteController downlinkMuteController,
      FallbackUplinkMuteController noopMuteController,
      Provider useUplinkMuteFlag,
      MuteStateHolder uplinkMuteController) {
    this.downlinkMuteController = downlinkMuteController;
    this.noopMuteController = noopMuteController;
    this.useUplinkMuteFlag = useUplinkMuteFlag;
    this.uplinkMuteController = uplinkMuteController;
  }

  @Override
  public final DownlinkMuteController getDownlinkMuteController() {
    return downlinkMuteController;
  }

  @Override
  public final UplinkMuteController getUplinkMuteController() {
    // The flag is read on every call, so a change in its value affects later callers, while
    // callers holding an earlier result keep it. The Provider must yield a non-null Boolean for
    // the cast and unboxing to succeed.
    if ((Boolean) useUplinkMuteFlag.get()) {
      return uplinkMuteController;
    }
    return noopMuteController;
  }
}
