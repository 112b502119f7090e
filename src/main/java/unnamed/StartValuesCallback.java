/*
 * Calls setupStartValues on the wrapped animator at the first animation end only. The started flag
 * makes every later end a no-op.
 */
package unnamed;

import android.animation.Animator;

/** Calls {@link Animator#setupStartValues()} on the animator once. */
final class StartValuesCallback implements AnimationEndListener {

  final Animator animator;
  boolean started;

  public StartValuesCallback(Animator animator) {
    this.animator = animator;
    started = false;
  }

  @Override
  public final void onAnimationEnd(boolean cancelled) {
    if(!started){
      this.animator.setupStartValues();
      started = true;
    }
  }
}
