/*
 * Orders CameraInfo values by numeric id, ascending, with a null numeric id placed last, and
 * breaks ties by comparing the id field.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

final class CameraSizeComparator extends ComparisonOrdering {

    public CameraSizeComparator(CameraController cameraController) {
        super();
        // Throws NullPointerException on a null controller. The controller is not stored.
        Objects.requireNonNull(cameraController);
    }

    @Override
    public final int compare(Object first, Object second) {
        CameraInfo cameraInfo = (CameraInfo) first;
        CameraInfo cameraInfo2 = (CameraInfo) second;
        return CompareChain.START.compareWith(cameraInfo.getNumericId(), cameraInfo2.getNumericId(), Comparator.nullsLast(Comparator.naturalOrder())).compare(cameraInfo.id, cameraInfo2.id).result();
    }
}
