/*
 * Compares two CameraInfo values by a chained comparison: first their numeric ids in natural order
 * with nulls last, then their id fields.
 */
package unnamed;

import java.util.Comparator;

final class CameraInfoComparator extends aaaq {
  public CameraInfoComparator() {}

  @Override
  public final int compare(Object o1, Object o2) {
    // Both arguments must be CameraInfo, or the cast throws ClassCastException.
    CameraInfo cameraInfo1 = (CameraInfo) o1;
    CameraInfo cameraInfo2 = (CameraInfo) o2;
    return zvu.b.d(
            cameraInfo1.getNumericId(),
            cameraInfo2.getNumericId(),
            Comparator.nullsLast(Comparator.naturalOrder()))
        .c(cameraInfo1.id, cameraInfo2.id)
        .a();
  }
}
