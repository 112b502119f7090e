package unnamed;

import android.graphics.drawable.Animatable;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base class for ring drawables that support animation of their rings.
 */
public abstract class AnimatableRingDrawable extends BaseRingDrawable implements Animatable {

  /**
   * Concrete subclasses must implement start, stop and isRunning from Animatable.
   */
  public AnimatableRingDrawable() {
    new CopyOnWriteArrayList<>();
  }
}
