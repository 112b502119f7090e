/*
 * Mutable state for a media playback template: a header, owning component, action strip, active
 * flag and playback style.
 */
package unnamed;

import android.content.ComponentName;

import androidx.car.app.media.model.MediaPlaybackStyle;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.Header;

public final class PlaybackTemplateState {
    public Header header;
    public ComponentName componentName;
    public ActionStrip actionStrip;
    public boolean active;
    public MediaPlaybackStyle playbackStyle;
}
