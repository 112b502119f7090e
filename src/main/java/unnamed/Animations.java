/*
 * Immutable pair of a slide-in and a slide-out Animation, equal to another pair only when both
 * members are equal. DialpadAnimator reads it from its animations supplier, playing
 * slideInAnimation when it shows the dialpad and slideOutAnimation when it hides it.
 */
package unnamed;

import android.view.animation.Animation;

public final class Animations {
  public final Animation slideInAnimation;
  public final Animation slideOutAnimation;

  public Animations(Animation animation, Animation animation1) {
    slideInAnimation = animation;
    slideOutAnimation = animation1;
  }

  @Override
  public final boolean equals(Object o) {
    // Both fields must be non-null, because equals and hashCode call methods on them directly.
    return (o == this) || ((o instanceof Animations) &&
      slideInAnimation.equals(((Animations) o).slideInAnimation)
      && slideOutAnimation.equals(((Animations) o).slideOutAnimation));
  }

  @Override
  public final int hashCode() {
    return ((slideInAnimation.hashCode() ^ 0xf4243) * 1000003) ^ this.slideOutAnimation.hashCode();
  }

  @Override
  public final String toString() {
    Animation b = this.slideOutAnimation;
    return "Animations{slideInAnimation="+slideInAnimation+", slideOutAnimation="+b+"}";
  }

  public Animations() {
    throw null;
  }

}
