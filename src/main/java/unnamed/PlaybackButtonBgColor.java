/*
 * The two background colour choices that AudioPlayerTheme holds for the playback button.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum PlaybackButtonBgColor {
    SURFACE,
    SURFACE_CONTAINER;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
