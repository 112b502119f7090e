package unnamed;

/** Represents camera direction. */
public enum CameraFacing {
  /**
   * Setting UNKNOWN closes the camera, as CallStateTask does on connect.
   */
  UNKNOWN,
  FRONT,
  BACK
}
