/*
 * Chooses a OneWayVideoMessage from three aonn fields, the controller's preview-started flag and
 * the VideoState ordinal. The checks run in order, and the first one that fails returns
 * DO_NOT_SHOW_MESSAGE.
 */
package unnamed;

import java.util.function.Supplier;

public final class OneWayVideoMessageSupplier implements Supplier {
  public final aonn isVideoPausedSupplier;
  public final aonn isVideoRxEnabledSupplier;
  public final aonn isRemotelyHeldSupplier;
  public final VideoScreenController videoScreenController;
  public final VideoState videoState;

  public OneWayVideoMessageSupplier(
      aonn isVideoPausedSupplier,
      aonn isVideoRxEnabledSupplier,
      aonn isRemotelyHeldSupplier,
      VideoScreenController videoScreenController,
      VideoState videoState) {
    this.isVideoPausedSupplier = isVideoPausedSupplier;
    this.isVideoRxEnabledSupplier = isVideoRxEnabledSupplier;
    this.isRemotelyHeldSupplier = isRemotelyHeldSupplier;
    this.videoScreenController = videoScreenController;
    this.videoState = videoState;
  }

  @Override
  public final Object get() {
    // Bails out when both the paused and rx values are false, or when the remotely-held value is
    // false; for example, paused false, rx true, held true continues. Each value is cast to
    // Boolean and unboxed, so a null throws.
    if ((!(Boolean) isVideoPausedSupplier.a() && !(Boolean) isVideoRxEnabledSupplier.a())
        || !(Boolean) isRemotelyHeldSupplier.a()) {
      return OneWayVideoMessage.DO_NOT_SHOW_MESSAGE;
    }
    if (videoScreenController.previewStarted.get()) {
      return OneWayVideoMessage.DO_NOT_SHOW_MESSAGE;
    }
    // Selected by the ordinal of the video state.
    int ordinal = videoState.ordinal();
    // This depends on VideoState's declaration order: moving its constants changes which state
    // maps to RX_ONLY or TX_ONLY.
    if (ordinal == 2) {
      return OneWayVideoMessage.RX_ONLY;
    }
    if (ordinal == 3) {
      return OneWayVideoMessage.TX_ONLY;
    }
    return OneWayVideoMessage.DO_NOT_SHOW_MESSAGE;
  }
}
