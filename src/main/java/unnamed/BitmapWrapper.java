/*
 * Pairs a non-null Bitmap with its PhotoInfo, with Kotlin's parameter checks rejecting a null for
 * either at construction.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapWrapper {
    public final Bitmap bitmap;
    private final PhotoInfo photoInfo;

    public BitmapWrapper(Bitmap bitmap, PhotoInfo photoInfo) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(photoInfo, "photoInfo");
        this.bitmap = bitmap;
        this.photoInfo = photoInfo;
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapWrapper)) {
            return false;
        }
        // Equality looks only at photoInfo, so two wrappers around different bitmaps but with
        // equal PhotoInfo compare equal.
        return Intrinsics.areEqual(this.photoInfo, ((BitmapWrapper) other).photoInfo);
    }


    public final int hashCode() {
        // The hash comes from the bitmap's allocation byte count alone.
        return bitmap.getAllocationByteCount();
    }


    public final String toString() {
        return "BitmapWrapper(bitmap=" + bitmap + ", photoInfo=" + photoInfo + ")";
    }
}
