/*
 * Holds mutable transform state: a snapshot state seeded with the identity transformation, which
 * getTransformation reads back. It also has a plain scale starting at 1 and two offset fields that
 * start out null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ImageTransformState {
    public final cdq scaleState;

    public cqt previousOffset;

    public cqt currentOffset;

    public float scale;

    public ImageTransformState() {
        this.scaleState = SnapshotStateKt.mutableStateOf(TransformationUiData.IDENTITY, cey.c);
        this.scale = 1.0F;
    }

    public final TransformationUiData getTransformation() {
        return (TransformationUiData)this.scaleState.a();
    }
}
