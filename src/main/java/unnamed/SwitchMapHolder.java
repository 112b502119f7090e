/*
 * Maps an ordinal to a switch index: ordinal 2 gives 1, ordinal 3 gives 2, and ordinals 0 and 1
 * keep the default 0.
 */
package unnamed;

public final class SwitchMapHolder {
    public static final int[] ordinalToIndex;

    static {
        ordinalToIndex = new int[4];
        try {
            SwitchMapHolder.ordinalToIndex[2] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            SwitchMapHolder.ordinalToIndex[3] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
    }
}
