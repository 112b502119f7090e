package unnamed;

import android.animation.ValueAnimator;

import j$.util.Collection$_EL;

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
    // The animated value is the progress fraction because create fixes the range to 0 to 1.
    float fraction = ((Float)paramValueAnimator.getAnimatedValue()).floatValue();
    LifecycleStateMapper mapper = new LifecycleStateMapper(1);
    ProgressAnimator owner = animator;
    ddb state = (ddb)owner.lifecycle.map(mapper).orElse(null);
    // With no lifecycle the state is null and frames always run. A state failing a(CREATED)
    // empties the frame actions for good.
    if ((state != null) && (!state.a(ddb.CREATED)))
    {
      ((aadb)((aadb)((aadb)ProgressAnimator.logger.b()).g(1, TimeUnit.MINUTES)).l("com/android/dialer/animation/ProgressAnimator", "apply", 221, "ProgressAnimator.java")).x("Lifecycle state is: %s. Ignored and clear animators.", state);
      owner.frameActions.clear();
      return;
    }
    // Actions that return true are dropped after running.
    Collection$_EL.removeIf(owner.frameActions, new ProgressPredicate(fraction));
  }
}
