package unnamed;

import androidx.compose.runtime.Composer;

public final class TypographyResolver {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final Cache typeScale;

    static {
        typeScale = new BoundedCache(DefaultProviders.typeScaleFactory);
    }

    /**
     * Maps a slot to a style by switching on slot - 1. For example, slot 4 gives case 3, which is
     * displayLarge. Slot 12 and any value outside 2..15 fall through to labelSmall.
     * Slot 1 is the one value outside 2..15 that does not: it gives case 0, which is bodyLarge.
     */
    public static final TextStyle localTextTypeScaleToTextStyle(int slot, Composer composer) {
        Typography typography = SessionUtilsKt.getLocalSizeConfig(composer);
        switch (slot - 1) {
            case 0:
                return typography.bodyLarge;
            case 1:
                return typography.bodyMedium;
            case 2:
                return typography.bodySmall;
            case 3:
                return typography.displayLarge;
            case 4:
                return typography.displayMedium;
            case 5:
                return typography.displaySmall;
            case 6:
                return typography.headlineLarge;
            case 7:
                return typography.headlineMedium;
            case 8:
                return typography.headlineSmall;
            case 9:
                return typography.labelLarge;
            case 10:
                return typography.labelMedium;
            case 12:
                return typography.titleLarge;
            case 13:
                return typography.titleMedium;
            case 14:
                return typography.titleSmall;
            default:
                return typography.labelSmall;
        }
    }
}
