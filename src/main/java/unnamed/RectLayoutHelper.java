/*
 * Holds the constant ZERO and, in its static block, turns a requested mode into a layout type and
 * pairs up point coordinates into RectLayout objects. Modes 1 and 2 are taken as is, 3 alternates
 * between them and 4 and 5 pass through. Mode 0 keeps type 3, and any other value reuses the
 * previous type.
 */
package unnamed;

public final class RectLayoutHelper {
    public static final int ZERO;

    // Builds one pass of rect layouts from the mode table; the result is not kept.
    static {
        ZERO = 0;
        int[] modes = new int[2];
        float[][] points = {new float[2], new float[2]};
        int toggledMode = 1;
        int previousMode = 1;
        int pass = 0;
        // Runs once, since pass becomes 1 at the end of the body.
        while (pass <= 0) {
            int requested = modes[0];
            int type = 3;
            if (requested != 0) {
                if (requested == 1) {
                    toggledMode = 1;
                    type = toggledMode;
                } else if (requested == 2) {
                    toggledMode = 2;
                    type = toggledMode;
                } else if (requested == 3) {
                    // Mode 3 flips the toggle: from 1 it goes to 2, and from 2 back to 1.
                    if (toggledMode != 1) {
                        toggledMode = 1;
                    } else {
                        toggledMode = 2;
                    }
                    type = toggledMode;
                } else if (requested == 4) {
                    type = 4;
                } else if (requested == 5) {
                    type = 5;
                } else {
                    type = previousMode;
                }
            }
            float[] width = points[0];
            float[] depth = points[1];
            int length = width.length;
            // Half the length rounded up: a length of 2 gives 1 rect, 4 gives 2.
            int rectCount = (length >> 1) + (length & 1);
            RectLayout[] rectLayout = new RectLayout[rectCount];
            for (int i = 0; i < rectCount; i++) {
                int sum = i * 2;
                // Rect i takes coordinates 2i and 2i+1 from each array, e.g. rect 0 uses width[0],
                // width[1], depth[0] and depth[1].
                rectLayout[i] = new RectLayout(type, width[sum], width[sum + 1], depth[sum], depth[sum + 1]);
            }
            pass = 1;
            // Saved so a later unrecognised mode can fall back to this type.
            previousMode = type;
        }
    }
}
