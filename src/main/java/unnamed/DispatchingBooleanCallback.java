/*
 * Adapts one BooleanCallback interface to a set of completion actions, chosen by the caseId fixed
 * at construction; onResult casts target to the type that case expects and reacts to the canceled
 * flag. Some cases act only when canceled is false, others run regardless, and case 7 does both.
 * Cases 1 to 6 drive the fling answer peer's state and views. Case 7 finishes a drag settle, and
 * cases 8 to 10 deliver answer, reject or dismiss models to a pending call fragment's host. The
 * rest act on an RTT peer, a preview positioner, a call UI controller or a plain View.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import android.view.View;

import java.util.Optional;

public final class DispatchingBooleanCallback implements BooleanCallback {
  /**
   * Selects the branch in onResult; any value outside 0 to 13 falls to the default, which hides
   * target as a View.
   */
  private final int caseId;
  /**
   * The object the chosen case acts on; its runtime type must match that case's cast or onResult
   * throws ClassCastException.
   */
  public final Object target;

  public DispatchingBooleanCallback(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void onResult(boolean canceled) {
    switch (caseId) {
      case 0: {
        View view = (View)target;
        // Float division keeps odd heights exact: a 300 px view gets pivotY 150.0, a 301 px view
        // 150.5.
        view.setPivotY(view.getHeight() / 2.0F);
        return;
      }
      case 1: {
        if (!canceled) {
          Object peerObject = target;
          ((GoogleLogger.Api)((GoogleLogger.Api)FlingUpDownAnswerMethodFragmentPeer.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer", "onEntryAnimationDone", 913, "FlingUpDownAnswerMethodFragmentPeer.java")).log("Swipe entry anim ends.");
          FlingUpDownAnswerMethodFragmentPeer peer = (FlingUpDownAnswerMethodFragmentPeer)peerObject;
          // Moves from state 1 to state 2 only when the entry animation finished uncanceled and
          // the peer is still in state 1; a peer already in another state is left alone.
          if (peer.state == 1) {
            peer.setState(2);
            return;
          }
        }

        return;
      }
      case 2: {
        FlingUpDownAnswerMethodFragmentPeer peer = (FlingUpDownAnswerMethodFragmentPeer)target;
        // Cases 2 and 3 behave the same, passing canceled straight through to onSettleChanged.
        peer.onSettleChanged(canceled);
        return;
      }
      case 3: {
        FlingUpDownAnswerMethodFragmentPeer peer = (FlingUpDownAnswerMethodFragmentPeer)target;
        peer.onSettleChanged(canceled);
        return;
      }
      case 4: {
        FlingUpDownAnswerMethodFragmentPeer peer = (FlingUpDownAnswerMethodFragmentPeer)target;
        // A nonzero pendingStep is consumed and cleared together with pendingAction before
        // setState runs, so a step queued during setState is not wiped; zero means nothing was
        // queued.
        int pendingStep = peer.pendingStep;
        if (pendingStep != 0) {
          peer.pendingStep = 0;
          peer.pendingAction = null;
          peer.setState(pendingStep);
        }

        return;
      }
      case 5: {
        // The animator starts only when the fingerprint differs from "robolectric", the peer has
        // an animator, and the peer is in state 2.
        if (!Build.FINGERPRINT.equals("robolectric")) {
          FlingUpDownAnswerMethodFragmentPeer peer = (FlingUpDownAnswerMethodFragmentPeer)target;
          if (peer.animator != null && peer.state == 2) {
            if (peer.useHaptics) {
              peer.haptics.isPresent();
            }

            peer.animator.start();
          }
        }

        return;
      }
      case 6: {
        if (!canceled) {
          FlingUpDownAnswerMethodFragmentPeer peer = (FlingUpDownAnswerMethodFragmentPeer)target;
          // On an uncanceled finish, the content view goes to View.GONE (8) and the collapsed view
          // to View.VISIBLE (0).
          peer.getContentView().setVisibility(8);
          peer.getCollapsedView().setVisibility(0);
        }

        return;
      }
      case 7: {
        DragTouchListener listener = (DragTouchListener)target;
        // settleAnimator is cleared whether or not the settle was canceled; only an uncanceled
        // settle calls notifyFinished.
        listener.settleAnimator = null;
        if (!canceled) {
          listener.notifyFinished();
        }

        return;
      }
      case 8: {
        if (!canceled) {
          Object fragment = target;
          // Cases 8 to 10 share one shape: with no answer model present nothing is delivered;
          // otherwise the model becomes an answer, reject or dismiss id model sent to the host of
          // the fragment held as the callback's value.
          Optional answerModel = ((PendingCallFragment)fragment).answerModel;
          FutureCallbackFrom callback = new FutureCallbackFrom(fragment, 17);
          if (answerModel.isPresent()) {
            Object model = answerModel.get();
            Object owner = callback.value;
            AppUtils.deliver(CallUiUtils.createAnswerCallIdModel((AnswerMethodModel)model), ((PendingCallFragment)owner).host);
          }
        }

        return;
      }
      case 9: {
        if (!canceled) {
          Object fragment = target;
          Optional answerModel = ((PendingCallFragment)fragment).answerModel;
          FutureCallbackFrom callback = new FutureCallbackFrom(fragment, 16);
          if (answerModel.isPresent()) {
            Object model = answerModel.get();
            Object owner = callback.value;
            AppUtils.deliver(CallUiUtils.createRejectCallIdModel((AnswerMethodModel)model), ((PendingCallFragment)owner).host);
          }
        }

        return;
      }
      case 10: {
        if (!canceled) {
          Object fragment = target;
          Optional answerModel = ((PendingCallFragment)fragment).answerModel;
          FutureCallbackFrom callback = new FutureCallbackFrom(fragment, 18);
          if (answerModel.isPresent()) {
            Object model = answerModel.get();
            Object owner = callback.value;
            AppUtils.deliver(CallUiUtils.createDismissCallIdModel((AnswerMethodModel)model), ((PendingCallFragment)owner).host);
          }
        }

        return;
      }
      case 11: {
        if (!canceled) {
          RttChatFragmentPeer rttPeer = (RttChatFragmentPeer)target;
          rttPeer.dismissDialpadFragment();
        }

        return;
      }
      case 12: {
        PreviewPositioner positioner = (PreviewPositioner)target;
        positioner.updateVisibility();
        // Visibility is updated first, then pendingAnimator is reset to empty.
        positioner.pendingAnimator = Optional.empty();
        return;
      }
      case 13: {
        Object controller = target;
        // A null controller is tolerated; otherwise a PostRunnable with case 10 is posted through
        // postWithTimeout.
        if (controller != null) {
          PostRunnable runnable = new PostRunnable(controller, 10);
          ((CallUiController)controller).postWithTimeout(runnable);
        }

        return;
      }
      default: {
        // Reached for any caseId other than 0 to 13; it hides the View only on uncanceled
        // completion.
        if (!canceled) {
          View view = (View)target;
          view.setVisibility(8);
        }

        return;
      }
    }
  }
}
