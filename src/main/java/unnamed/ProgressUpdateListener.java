/*
 * On each animator frame, reads the animated float and pushes it to every pending frame action of
 * its ProgressAnimator, dropping those that return true. If the owner's lifecycle state is present
 * and fails the ddb check against CREATED, it logs and empties the action set instead.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.ValueAnimator;

import java.util.concurrent.TimeUnit;

public final class ProgressUpdateListener
  implements ValueAnimator.AnimatorUpdateListener
{
  public final ProgressAnimator animator;
  
  public ProgressUpdateListener(ProgressAnimator paramProgressAnimator)
  {
    animator = paramProgressAnimator;
  }
  
  @Override
  public final void onAnimationUpdate(ValueAnimator paramValueAnimator)
  {
    float fraction = ((Float)paramValueAnimator.getAnimatedValue()).floatValue();
    LifecycleStateMapper mapper = new LifecycleStateMapper(1);
    ProgressAnimator owner = animator;
    // An absent state maps to null, which skips the check and lets the frame run.
    ddb state = (ddb)owner.lifecycle.map(mapper).orElse(null);
    if ((state != null) && (!state.a(ddb.CREATED)))
    {
      // Rate-limited to once a minute because this can fire on every frame.
      ProgressAnimator.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/animation/ProgressAnimator", "apply", 221, "ProgressAnimator.java").log("Lifecycle state is: %s. Ignored and clear animators.", state);
      owner.frameActions.clear();
      return;
    }
    owner.frameActions.removeIf(new ProgressPredicate(fraction));
  }
}
