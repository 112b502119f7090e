package unnamed;

public final class VideoProducerModuleLog {
  /**
   * Shared by RemoteVideoStatusSupplier for its remote video status messages.
   */
  public static final aisw log =
          aisw.i("com/android/dialer/incall/video/service/VideoProducerModule$Private");
}
