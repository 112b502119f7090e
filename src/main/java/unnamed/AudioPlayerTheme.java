/*
 * An immutable value holder for one PlaybackButtonBgColor, which the constructor rejects if null.
 * Equality, hashing and the text form all come from that field, so two themes are equal exactly
 * when they hold the same constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayerTheme {

    public AudioPlayerTheme(PlaybackButtonBgColor playbackButtonBgColor) {
        Intrinsics.checkNotNullParameter(playbackButtonBgColor, "playbackButtonBgColor");
        this.playbackButtonBgColor = playbackButtonBgColor;
    }

    private final PlaybackButtonBgColor playbackButtonBgColor;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioPlayerTheme)) {
            return false;
        }
        // Reference comparison is enough here because each enum constant is a single instance.
        return this.playbackButtonBgColor == ((AudioPlayerTheme) obj).playbackButtonBgColor;
    }

    public int hashCode() {
        return this.playbackButtonBgColor.hashCode();
    }

    public String toString() {
        return "AudioPlayerTheme(playbackButtonBgColor=" + this.playbackButtonBgColor + ")";
    }
}
