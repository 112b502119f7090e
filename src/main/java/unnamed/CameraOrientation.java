/*
 * Lists the four sensor rotations in 90 degree steps. isLandscape is true only for 90 and 270,
 * where width and height swap.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Camera orientation. */
public enum CameraOrientation {
  ORIENTATION_0_DEGREE,
  ORIENTATION_90_DEGREE,
  ORIENTATION_180_DEGREE,
  ORIENTATION_270_DEGREE;

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/video/CameraOrientation");

  public final boolean isLandscape() {
    return this == ORIENTATION_90_DEGREE || this == ORIENTATION_270_DEGREE;
  }
}
