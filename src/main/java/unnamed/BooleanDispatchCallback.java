/*
 * Runs one reaction at the end of an animation, chosen by the type fixed at construction. The
 * target is cast to whatever class that type expects, so a mismatched type and target fails with a
 * ClassCastException when the callback fires. Some branches act only when the animation finished
 * normally; others also act on cancellation. Several branches drive the answer-method peer, for
 * example by advancing its animation state, applying a queued state or restarting its hint
 * animator.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import android.view.View;

import java.util.Optional;

/** Animation-end callback whose action on {@link #target} is chosen by {@code type}. */
public final class BooleanDispatchCallback implements AnimationEndListener {

  private final int type;
  public final Object target;

  public BooleanDispatchCallback(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onAnimationEnd(boolean cancelled) {
    int dispatchType = this.type;
    switch(dispatchType){
      case 0:
        View view = (View)this.target;
        // Moves the pivot to the vertical center of the view; for example, a height of 200 gives
        // pivotY 100.
        view.setPivotY((float)view.getHeight() / 2.0F);
        return;
      case 1:
        if(!cancelled) {
          ((GoogleLogger.Api)((GoogleLogger.Api)FlingUpDownAnswerMethodFragmentPeer.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer", "onEntryAnimationDone", 925, "FlingUpDownAnswerMethodFragmentPeer.java")).log("Swipe entry anim ends.");
          FlingUpDownAnswerMethodFragmentPeer entryPeer = (FlingUpDownAnswerMethodFragmentPeer)this.target;
          // Moves from state 1 to state 2 only if the state did not change during the entry
          // animation. A cancelled run leaves the state alone.
          if(entryPeer.animationState == 1) {
            entryPeer.setAnimationState(2);
            return;
          }
        }
        break;
      case 2:
      case 3:
        ((FlingUpDownAnswerMethodFragmentPeer)this.target).onFadeFinished(cancelled);
        break;
      case 4:
        FlingUpDownAnswerMethodFragmentPeer statePeer = (FlingUpDownAnswerMethodFragmentPeer)this.target;
        int pendingState = statePeer.pendingState;
        // Zero means no state is queued. The queue and the reset animator set are cleared before
        // the queued state is applied.
        if(pendingState != 0) {
          statePeer.pendingState = 0;
          statePeer.resetAnimatorSet = null;
          statePeer.setAnimationState(pendingState);
        }
        break;
      case 5:
        // Skipped when the build fingerprint is "robolectric". Otherwise the hint animator
        // restarts only while it exists and the state is 2, and the hint listener is told first if
        // the peer asks for that.
        if(!Build.FINGERPRINT.equals("robolectric")) {
          FlingUpDownAnswerMethodFragmentPeer hintPeer = (FlingUpDownAnswerMethodFragmentPeer)this.target;
          if(hintPeer.hintAnimator != null && hintPeer.animationState == 2) {
            if(hintPeer.notifyHintListener) {
              hintPeer.hintListener.ifPresent(new IntTypedConsumer(13));
            }
            hintPeer.hintAnimator.start();
            return;
          }
        }
        break;
      case 6:
        if(!cancelled){
          FlingUpDownAnswerMethodFragmentPeer labelPeer = (FlingUpDownAnswerMethodFragmentPeer)this.target;
          labelPeer.getCaptionView().setVisibility(8);
          labelPeer.getHintView().setVisibility(0);
        }
        break;
      case 7:
        ProgressAnimatable animatable = (ProgressAnimatable)this.target;
        // The callback link is dropped even on cancellation, but completion is reported only after
        // a normal finish.
        animatable.callback = null;
        if(!cancelled){
          animatable.notifyDone();
        }
        break;
      case 8:
        if(!cancelled){
          FragmentHolder holder = (FragmentHolder)this.target;
          holder.dialerTelecom.ifPresent(new ObjectActionConsumer(this.target, 13));
        }
        break;
      case 9:
        if(!cancelled){
          FragmentHolder holder = (FragmentHolder)this.target;
          holder.dialerTelecom.ifPresent(new ObjectActionConsumer(this.target, 12));
        }
        break;
      case 10:
        if(!cancelled){
          FragmentHolder holder = (FragmentHolder)this.target;
          holder.dialerTelecom.ifPresent(new ObjectActionConsumer(this.target, 14));
        }
        break;
      case 11:
        if(!cancelled){
          ((RttChatFragmentPeer)this.target).dismissChatFragment();
        }
        break;
      case 12:
        ShowHideController controller = (ShowHideController)this.target;
        controller.hide();
        // The pending value is cleared after hiding, whether or not the animation was cancelled.
        controller.pendingOptional = Optional.empty();
        break;
      case 13:
        Object voiceTarget = this.target;
        // A null target posts nothing.
        if(voiceTarget != null) {
          ControllerTask task = new ControllerTask(voiceTarget, 2);
          ((VoiceController)voiceTarget).postDelayedTask(task);
        }
        break;
      default:
        // Any type not listed hides the target view (8 is View.GONE), but only after a normal
        // finish.
        if(!cancelled){
          ((View)this.target).setVisibility(8);
        }
        break;
    }
  }
}
