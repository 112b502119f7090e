/*
 * Provides a shared logger and a test for sizes packed as two 32-bit ints in one long.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ImageSizeUtils {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/communications/ux/components/image/transform/ImageResizingCalculator");

    public static final boolean hasNonPositiveDimension(long size) {
        // True when either half is zero or negative; for example, a high half of 0 with a low half
        // of 100 gives true.
        return (int)(size >> 32) <= 0 || (int)(size & 0xFFFFFFFFL) <= 0;
    }
}
