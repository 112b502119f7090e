package unnamed;

import android.content.ComponentName;

import androidx.car.app.media.model.MediaPlaybackStyle;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.Header;

/** Holds a header, action strip, component name and playback style for media content. */
public final class MediaItemState {
  /**
   * This is a plain mutable holder. Fields start null, and isPlaying starts false.
   */
  public ComponentName componentName;
  public Header header;
  public ActionStrip actionStrip;
  public MediaPlaybackStyle playbackStyle;
  public boolean isPlaying;
}
