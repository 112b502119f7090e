package unnamed;

/**
 * Provides Drawable objects for the ring.
 */
public interface RingDrawableFactory {
  /**
   * Returns a Drawable to use for the ring.
   */
  BaseRingDrawable createDrawable(ResultListener2 scaler);
}
