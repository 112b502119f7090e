/*
 * Plain mutable holder for a car app template's header, banner, loading and enabled flags, and
 * media playback style.
 */
package unnamed;

import androidx.car.app.media.model.MediaPlaybackStyle;
import androidx.car.app.model.Banner;
import androidx.car.app.model.Header;

public final class TemplateContent {
    public Header header;
    public Banner banner;
    public boolean loading;
    public boolean enabled;
    public MediaPlaybackStyle mediaPlaybackStyle;
}
