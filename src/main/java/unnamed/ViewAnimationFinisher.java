/*
 * Runs when a RecyclerView item animation ends and puts the animated view back to its resting
 * state. Each mode clears the animator's listener and resets the view's properties. It then
 * finishes the holder with the dispatcher, drops the holder from the matching running-animation
 * list and asks for the next dispatch. Modes 0 and 2 handle the old and new holders of a
 * ChangeInfo2, mode 1 a translation on a ViewItemAnimator, and the default a fade and scale on a
 * SpeedDialItemAnimator.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationFinisher implements AnimationEndListener {
  public final lx dispatcher;
  public final Object animator;
  public final Object targetView;
  public final Object holder;
  private final int mode;

  /**
   * Fields are filled crosswise here: targetView holds the ViewPropertyAnimator, holder the View
   * and animator the ChangeInfo2. Modes 0 and 2 read them in that layout.
   */
  public ViewAnimationFinisher(SpeedDialItemAnimator dispatcher, ViewPropertyAnimator animator, View targetView, ChangeInfo2 changeInfo, int mode) {
    this.mode = mode;
    this.dispatcher = dispatcher;
    this.targetView = animator;
    this.holder = targetView;
    this.animator = changeInfo;
  }

  /**
   * Fields match their names here, which is the layout mode 1 and the default branch read.
   */
  public ViewAnimationFinisher(lx dispatcher, ViewPropertyAnimator animator, View targetView, lr holder, int mode) {
    this.mode = mode;
    this.dispatcher = dispatcher;
    this.animator = animator;
    this.targetView = targetView;
    this.holder = holder;
  }

  @Override
  public final void onAnimationEnd(boolean animator) {
    // A ViewPropertyAnimator keeps its listener across later animations of the same view, so each
    // branch clears it first to stop this callback from running again.
    switch (this.mode) {
      // Restores alpha and translation for the change's old holder, takes it out of
      // changeAnimations, then asks the animator to start pending animations.
      case 0:
        ViewPropertyAnimator listener = (ViewPropertyAnimator) this.targetView;
        listener.setListener(null);
        View targetView = (View) this.holder;
        targetView.setAlpha(1.0F);
        targetView.setTranslationX(0.0F);
        targetView.setTranslationY(0.0F);
        SpeedDialItemAnimator dispatcher = (SpeedDialItemAnimator) this.dispatcher;
        lr holder = ((ChangeInfo2) this.animator).oldHolder;
        dispatcher.l(holder);
        dispatcher.changeAnimations.remove(holder);
        dispatcher.startPendingAnimations();
        break;
      // Resets only translation, because this path never changes alpha. It then clears the holder
      // from changeAnimations and dispatches if the animator is idle.
      case 1:
        ViewPropertyAnimator viewPropertyAnimator = (ViewPropertyAnimator) this.animator;
        viewPropertyAnimator.setListener(null);
        View view = (View) this.targetView;
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        lx itemAnimator = this.dispatcher;
        lr holderob = (lr) this.holder;
        itemAnimator.l(holderob);
        ViewItemAnimator viewItemAnimator = (ViewItemAnimator) itemAnimator;
        viewItemAnimator.changeAnimations.remove(holderob);
        viewItemAnimator.dispatchIfIdle();
        break;
      // Same as mode 0, but for the change's new holder.
      case 2:
        ((ViewPropertyAnimator) this.targetView).setListener(null);
        View holderview = (View) this.holder;
        holderview.setAlpha(1.0F);
        holderview.setTranslationX(0.0F);
        holderview.setTranslationY(0.0F);
        SpeedDialItemAnimator speedDialItemAnimator = (SpeedDialItemAnimator) this.dispatcher;
        lr holderob1 = ((ChangeInfo2) this.animator).newHolder;
        speedDialItemAnimator.l(holderob1);
        speedDialItemAnimator.changeAnimations.remove(holderob1);
        speedDialItemAnimator.startPendingAnimations();
        break;
      // Resets alpha and both scales, and removes the holder from removeAnimations rather than
      // changeAnimations.
      default:
        ((ViewPropertyAnimator) this.animator).setListener(null);
        View view2 = (View) this.targetView;
        view2.setAlpha(1.0F);
        view2.setScaleX(1.0F);
        view2.setScaleY(1.0F);
        lx itemAnimator2 = this.dispatcher;
        lr holderob2 = (lr) this.holder;
        itemAnimator2.l(holderob2);
        ((SpeedDialItemAnimator) itemAnimator2).removeAnimations.remove(holderob2);
        ((SpeedDialItemAnimator) itemAnimator2).startPendingAnimations();
    }
  }
}
