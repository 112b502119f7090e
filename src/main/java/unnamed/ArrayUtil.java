/*
 * Holds shared zero-length arrays, a shared ProtoEventBuilder and a helper that clamps a value to
 * the bound a VideoActionHolder exposes.
 */
package unnamed;

public final class ArrayUtil
{
    public static final int[] EMPTY_INTS;
    public static final float[] EMPTY_FLOATS;
    public static final ProtoEventBuilder SCRATCH_BUFFERS;
    
    static {
        EMPTY_INTS = new int[0];
        EMPTY_FLOATS = new float[0];
        SCRATCH_BUFFERS = new ProtoEventBuilder(new int[2], new float[2], new float[][] { new float[2], new float[2] });
    }
    
    public static final long clampIndex(final RangeProvider rangeProvider, final long n) {
        long n2 = n;
        if (n < 0L) {
            n2 = 0L;
        }
        long videoActionButtons = n2;
        // Clamps to [0, VIDEO_ACTION_BUTTONS]: with bound 5, -3 gives 0, 7 gives 5 and 4 stays 4;
        // the provider must be a VideoActionHolder for the cast to work.
        if (n2 > ((VideoActionHolder)rangeProvider).VIDEO_ACTION_BUTTONS) {
            videoActionButtons = ((VideoActionHolder)rangeProvider).VIDEO_ACTION_BUTTONS;
        }
        return videoActionButtons;
    }
}
