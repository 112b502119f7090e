/*
 * Immutable pairing of a camera id with its CameraCharacteristics, as produced by
 * CameraController.getCameraInfo. It derives three views from the characteristics: sensor
 * orientation as a CameraOrientation, the SurfaceTexture output sizes, and the id parsed as a
 * number. Equality and hashing cover both fields.
 */
package unnamed;

import com.google.common.flogger.StackSize;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

/** All details of a camera. */
public final class CameraInfo {
  public final String id;

  public final CameraCharacteristics cameraCharacteristics;

  /**
   * Both arguments are required, and a null one throws NullPointerException naming the field.
   */
  public CameraInfo(String id, CameraCharacteristics cameraCharacteristics) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (cameraCharacteristics == null) {
      throw new NullPointerException("Null cameraCharacteristics");
    }
    this.cameraCharacteristics = cameraCharacteristics;
  }

  /** Gets the sensor orientation relative to the device's "natural" orientation. */
  public final CameraOrientation getSensorOrientation() {
    // The value is unboxed into an int, so a missing SENSOR_ORIENTATION entry would throw
    // NullPointerException here.
    int orientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
    switch (orientation) {
      case 0:
        return CameraOrientation.ORIENTATION_0_DEGREE;
      case 90:
        return CameraOrientation.ORIENTATION_90_DEGREE;
      case 180:
        return CameraOrientation.ORIENTATION_180_DEGREE;
      case 270:
        return CameraOrientation.ORIENTATION_270_DEGREE;
      // Any other degree value, for example 45, logs a warning and falls back to 0 degrees.
      default:
        CameraOrientation.LOG.atWarning()
            .withStackTrace(StackSize.MEDIUM)
            .with(LogMetadata.INFO)
            .withInjectedLogSite("com/android/dialer/incall/core/video/CameraOrientation", "of", 35, "CameraOrientation.java")
            .log("unexpected camera orientation degree: %d", orientation);
        return CameraOrientation.ORIENTATION_0_DEGREE;
    }
  }

  /** Returns all available camera sizes. */
  public final ReadOnlyList getCameraSizes() {
    // Without a stream configuration map there is nothing to list, so a warning is logged and an
    // empty list is returned.
    StreamConfigurationMap map = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    if (map == null) {
      MiscUtils.logWithTag(CameraController.LOG.atWarning().withStackTrace(StackSize.MEDIUM), "StreamConfigurationMap is null",
              "com/android/dialer/incall/core/video/impl/CameraController$CameraInfo", "getCameraSizes", 
              '\u0230', "CameraController.java", LogMetadata.INFO);
      return RegularReadOnlyList.EMPTY;
    } else {
      return ReadOnlyList.copyOf(map.getOutputSizes(SurfaceTexture.class));
    }
  }

  /** Gets the numeric id of this camera, or null if the id is not a number. */
  final Integer numericId() {
    try {
      // For example, id "1" gives 1, while a non-numeric id logs a warning and returns null, which
      // callers must handle.
      return Integer.parseInt(id);
    } catch (NumberFormatException e) {
      CameraController.LOG.atWarning()
          .with(LogMetadata.INFO)
          .withCause(e)
          .withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController$CameraInfo", "numericId", 532, "CameraController.java")
          .log("invalid camera id received: %s", id);
      return null;
    }
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof CameraInfo) {
        CameraInfo other = (CameraInfo) o;
        if (id.equals(other.id) && cameraCharacteristics.equals(other.cameraCharacteristics)) {
          return equal;
        }
      }
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Mixes both field hashes, so two CameraInfos that are equal by equals also get the same hash.
    return (id.hashCode() ^ 0xf4243) * 1000003 ^ cameraCharacteristics.hashCode();
  }

  @Override
  public final String toString() {
    String characteristics = cameraCharacteristics.toString();
    return "CameraInfo{id=" + id + ", cameraCharacteristics=" + characteristics + "}";
  }

  /**
   * Throwing null raises NullPointerException, so this constructor can never produce an instance.
   */
  public CameraInfo() {
    throw null;
  }
}
