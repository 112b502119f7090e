/*
 * Runs when an Animator starts, and does one of two jobs chosen by mode. In mode 0 it puts a
 * View's translation back to 0 on each axis whose stored value is nonzero. Any other mode treats
 * the target as a FeatureDemoController. It stores the new page, pushes it to the clip provider,
 * starts a one-event drag on the controller's ViewPager unless one is running, shifts the page
 * background assets and updates the navigation buttons. The Animator argument is only cast and is
 * never read.
 */
package unnamed;

import android.animation.Animator;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.function.Consumer;

public final class AnimationStartConsumer implements Consumer {
  public final int animateX;
  public final Object target;
  public final int animateY;
  /**
   * Picks the branch in accept: 0 reads target as a View, and any other value reads it as a
   * FeatureDemoController.
   */
  private final int mode;

  public AnimationStartConsumer(int animateX, View target, int animateY, int mode) {
    this.mode = mode;
    this.animateX = animateX;
    this.target = target;
    this.animateY = animateY;
  }

  /**
   * For the controller mode, animateX holds the page to store on the controller and animateY the
   * page passed to the clip provider and background offset.
   */
  public AnimationStartConsumer(FeatureDemoController target, int page, int animate2, int mode) {
    this.mode = mode;
    this.target = target;
    this.animateX = page;
    this.animateY = animate2;
  }

  @Override
  public final void accept(Object obj) {
    // A non-Animator argument fails here with ClassCastException, in every mode.
    Animator animator = (Animator) obj;
    switch (this.mode) {
      case 0:
        Object view = this.target;
        // Each axis is checked on its own, so animateX = 5 with animateY = 0 resets only
        // translationX.
        if (this.animateX != 0) {
          ((View) view).setTranslationX(0.0F);
        }
        if (this.animateY != 0) {
          ((View) view).setTranslationY(0.0F);
        }
        break;
      default:
        // Setting currentPage first matters because the background offset and the navigation
        // buttons below both read it back from the controller.
        FeatureDemoController controller = (FeatureDemoController) this.target;
        controller.currentPage = this.animateX;
        controller.clipProvider.setCurrentPage(this.animateY);
        ViewPager viewPager = controller.viewPager;
        // Starts a fake drag on the pager if none is running.
        if (!viewPager.h) {
          viewPager.n = true;
          viewPager.q(1);
          viewPager.i = 0.0F;
          viewPager.j = 0.0F;
          if (viewPager.l == null) {
            viewPager.l = VelocityTracker.obtain();
          } else {
            viewPager.l.clear();
          }
          // One ACTION_DOWN event (action 0) at (0, 0) with the current uptime is fed to the
          // velocity tracker, and the same time is stored as the drag start.
          long uptimeMillis = SystemClock.uptimeMillis();
          MotionEvent duplicate = MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, 0.0F, 0.0F, 0);
          viewPager.l.addMovement(duplicate);
          // The tracker records the event during addMovement, so the event goes back to the pool
          // right away.
          duplicate.recycle();
          viewPager.o = uptimeMillis;
        }
        controller.offsetPageBackgroundAssets(this.animateY, controller.currentPage);
        controller.updateNavigationButtons(controller.currentPage);
        // The flag is raised only after the page, assets and buttons are all updated.
        controller.dragging = true;
    }
  }

  /**
   * There is a single default case, so this always returns Consumer's standard composition: this
   * action first, then the given one.
   */
  public final Consumer andThen(Consumer consumer) {
    switch (this.mode) {
    default:
      return Consumer.super.andThen(consumer);
    }
  }
}
