/*
 * Mutable holder for a header, banner and media playback style, each null until assigned.
 */
package unnamed;

import androidx.car.app.media.model.MediaPlaybackStyle;
import androidx.car.app.model.Banner;
import androidx.car.app.model.Header;

public final class TemplateParts {
   public Header header;
   public Banner banner;
   public MediaPlaybackStyle mediaPlaybackStyle;
}
