package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Base type for extensions of {@link Drawable} that draw rings.
 */
public abstract class BaseRingDrawable extends Drawable {
}
