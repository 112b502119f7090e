/*
 * Decodes the region of a source image that a preview's transformation makes visible.
 * decodeSubregion reads the image dimensions through a BitmapRegionDecoder and packs the image and
 * preview sizes into longs. It then converts the transformation to absolute form and maps the
 * preview's top-left and bottom-right corners into image coordinates. The resulting rectangle is
 * decoded at native resolution. A null decoder or an empty rectangle yields null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class ImageTransformSubregionComputation {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/communications/ux/components/image/transform/ImageTransformSubregionComputation");

    /**
     * Any IOException raised while creating the decoder or decoding the region goes to the caller.
     */
    public static final Bitmap decodeSubregion(InputStream source, int previewWidthPx, int previewHeightPx, TransformationUiData transformation) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        GoogleLogger log = logger;
        log.atInfo()
                .withInjectedLogSite("com/google/android/libraries/communications/ux/components/image/transform/ImageTransformSubregionComputation",
                "getSubregion", 31, "ImageTransformSubregionComputation.kt").log("Decoding subregion");
        BitmapRegionDecoder creator = BitmapRegionDecoder.newInstance(source, false);
        if (creator != null) {
            try {
                float bitmapWidth = creator.getWidth();
                float bitmapHeight = creator.getHeight();
                // Raw float bits keep each dimension exact once packed; for example, a width of
                // 400 becomes 400.0f in the high half of bitmapSizePx.
                long widthBits = Float.floatToRawIntBits(bitmapWidth);
                long heightBits = Float.floatToRawIntBits(bitmapHeight);
                // Sizes are packed as two floats in one long, width in the high half.
                long previewPx = (long)Float.floatToRawIntBits(previewWidthPx) << 32 | Float.floatToRawIntBits(previewHeightPx) & 0xffffffffL;
                long bitmapSizePx = widthBits << 32 | heightBits & 0xffffffffL;
                // Passes a fixed 1.0 and 0L together with the packed image and preview sizes, so
                // the result depends only on the transformation and those two sizes.
                TransformationUiData absoluteTransformation = SettingsComposables.toAbsoluteTransformation(transformation, 1.0F, 0L, bitmapSizePx, previewPx);
                // 0L holds the bits of 0.0f in both halves, so this maps the preview's top-left
                // corner (0, 0).
                long topLeftOfCrop = SettingsComposables.transformPoint(absoluteTransformation, bitmapSizePx, previewPx, 0L);
                // Unpacks and repacks the preview size so that it serves as the preview's
                // bottom-right corner point.
                float previewWidth = Float.intBitsToFloat((int)(previewPx >> 32));
                float previewHeight = Float.intBitsToFloat((int)(previewPx & 0xffffffffL));
                long bottomRightOfCrop = SettingsComposables.transformPoint(absoluteTransformation, bitmapSizePx, previewPx,
                        (long)Float.floatToRawIntBits(previewWidth) << 32
                        | Float.floatToRawIntBits(previewHeight) & 0xffffffffL);
                // Casting to int truncates toward zero, so 12.9 becomes 12 and -0.5 becomes 0.
                int left = (int)Float.intBitsToFloat((int)(topLeftOfCrop >> 32));
                int top = (int)Float.intBitsToFloat((int)(topLeftOfCrop & 0xffffffffL));
                int right = (int)Float.intBitsToFloat((int)(bottomRightOfCrop >> 32));
                int bottom = (int)Float.intBitsToFloat((int)(bottomRightOfCrop & 0xffffffffL));
                Rect subregionRect = new Rect(left, top, right, bottom);
                // Rect.isEmpty is true when right <= left or bottom <= top, for example when both
                // corners map to the same column. In that case nothing is decoded, and null is
                // returned after the decoder is recycled.
                if (!subregionRect.isEmpty()) {
                    ((GoogleLogger.Api)log.atInfo()
                            .withInjectedLogSite("com/google/android/libraries/communications/ux/components/image/transform/ImageTransformSubregionComputation",
                            "getSubregion", 60, "ImageTransformSubregionComputation.kt"))
                            .log("Returning subregion bitmap at %s, with preview %s and image %s", subregionRect, new cqt(previewPx),
                            new cqt(bitmapSizePx));
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With inScaled false and inSampleSize 1, the region is decoded pixel for
                    // pixel, with no density scaling and no subsampling.
                    options.inScaled = false;
                    options.inSampleSize = 1;
                    return creator.decodeRegion(subregionRect, options);
                }
            } finally {
                // The finally block recycles the decoder whether decodeRegion returns normally,
                // the rectangle is empty, or an exception is thrown.
                creator.recycle();
            }
        }

        return null;
    }
}
