/*
 * Animates the ring around an account disc. setState swaps the ring's content on the main thread;
 * with no target thickness it only records the state. Otherwise it shrinks any current drawable to
 * thickness -1 and grows the new one back to the target, and AnimationStartListener swaps the
 * drawables when the second animator begins. The animating and transitionPending flags, shared
 * with the listeners, decide with the Optional states when a call can skip animating.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.google.android.libraries.onegoogle.account.disc.RingFrameLayout;
import com.google.common.collect.ImmutableList;

public final class RingAnimationController {

  public final RingModel ringModel;
  public final RingFrameLayout ringFrame;
  public Optional currentState = Absent.INSTANCE;

  /**
   * Holds the target ring thickness as an Integer.
   */
  public Optional targetState = Absent.INSTANCE;
  private Optional previousState = Absent.INSTANCE;
  public boolean animating = false;
  public boolean transitionPending = false;
  private AnimatorSet animatorSet = new AnimatorSet();

  public VisualElementBinder binder;
  public CommonUtils utils;

  public RingAnimationController(RingModel model, RingFrameLayout frame) {
    this.ringModel = model;
    this.ringFrame = frame;
    model.initialize();
    model.addObserver(new SwitchingConsumer(this, 4));
    frame.setVisibility(View.VISIBLE);
  }

  private final void applyState(Optional optional) {
    if (optional.isPresent()) {
      optional.get();
    }

    if (binder != null) {
        ringFrame.detach(binder);
        ringFrame.attach(binder);
    }
  }

  public final void setState(Optional state) {
    ThreadChecker.checkMainThread();

    RingModel model = ringModel;
    // Fast path: an animatable drawable, no animation in flight and an unchanged target thickness
    // mean an equal state needs no new animators.
    if ((model.getDrawable() instanceof AnimatableRingDrawable) && !animating && !transitionPending && targetState.isPresent() && targetState.equals(previousState)) {

      if (state.equals(currentState)) {
        applyState(state);
        return;
      }
    }

    if (animatorSet.isRunning()) {
      animatorSet.cancel();
    }

    // Without a target thickness nothing can animate, so the state is only recorded.
    if (!targetState.isPresent()) {
      currentState = state;
      return;
    }

    this.animating = false;
    this.transitionPending = false;

    int thickness = (Integer) targetState.get();

    this.previousState = targetState;

    BaseRingDrawable animatedRingDrawable = null;
    if (state.isPresent()) {
      RingDrawableFactory drawableFactory = ((RingContent) state.get()).scalableRingDrawableProvider;
      if (drawableFactory == null) {
        throw new IllegalStateException("RingContent must have a ring drawable factory.");
      }

      animatedRingDrawable = drawableFactory.createDrawable(new ResultListener2(model, null));
    }

    ImmutableList.Builder animatorListBuilder = ImmutableList.builderWithExpectedSize(4);

    if (model.getDrawable() != null) {
      this.animating = true;
      // ObjectAnimator sets currRingThickness through the model's setter. For example, a target of
      // 4 animates from 4 to -1 over 200 ms, then the new drawable from -1 to 4.
      ObjectAnimator animator = ObjectAnimator.ofInt(model, "currRingThickness", new int[]{thickness, -1}).setDuration(200L);
      animator.addListener(new AnimationEndListener(this));
      animatorListBuilder.add(animator);
    }

    if (animatedRingDrawable != null) {
      this.transitionPending = true;
      ObjectAnimator animator = ObjectAnimator.ofInt(model, "currRingThickness", new int[]{-1, thickness}).setDuration(200L);
      animator.addListener(new AnimationStartListener(this, state, animatedRingDrawable));
      animatorListBuilder.add(animator);
    }

    AnimatorSet set = new AnimatorSet();
    // playSequentially runs the shrink before the grow. Either animator is left out when there is
    // no old drawable or no new state.
    set.playSequentially(animatorListBuilder.build());
    this.animatorSet = set;
    set.setDuration(0L);
    animatorSet.start();
    applyState(state);
  }
}
