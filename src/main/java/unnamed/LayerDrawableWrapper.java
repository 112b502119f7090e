package unnamed;

import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.LayerDrawable;

/** A DrawableWrapper that keeps a reference to the wrapped LayerDrawable. */
public final class LayerDrawableWrapper extends DrawableWrapper {
  public static final int NO_FLAGS = 0;
  /**
   * The same drawable handed to super, kept with its LayerDrawable type so its layers stay
   * reachable.
   */
  public final LayerDrawable layer;

  public LayerDrawableWrapper(LayerDrawable layer) {
    super(layer);
    this.layer = layer;
  }
}
