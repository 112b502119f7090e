/*
 * Lifecycle observer whose behaviour is chosen by caseId, so one class serves several owners. The
 * cases cancel pending input on stop, release activity state on destroy, do one-shot setup, run
 * deferred work on create, track an active flag, or clear a context wrapper. Each case casts
 * target to the type it expects. A mismatched caseId and target therefore fails with
 * ClassCastException on the first event that case acts on.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import java.util.Objects;

public final class LifecycleEventAdapter implements LifecycleEventListener {
   private final int caseId;
   public final Object target;

   /**
    * The marker array is neither stored nor read.
    */
   public LifecycleEventAdapter(Object target, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.target = target;
   }

   public LifecycleEventAdapter(ComponentContextWrapper target, int caseId) {
      this.caseId = caseId;
      Objects.requireNonNull(target);
      this.target = target;
   }

   public LifecycleEventAdapter(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
      switch (caseId) {
         case 0:
            // peekDecorView returns null while the window has no decor, so no decor view is
            // created just to cancel input.
            if (event == LifecycleEvent.ON_STOP) {
               Window window = ((HostActivity) this.target).getWindow();
               if (window != null) {
                  View view = window.peekDecorView();
                  if (view != null) {
                     view.cancelPendingInputEvents();
                  }
               }
            }
            break;
         case 1:
            if (event == LifecycleEvent.ON_STOP) {
               View view = ((BaseFragment) this.target).fragmentView;
               if (view != null) {
                  view.cancelPendingInputEvents();
               }
            }
            break;
         case 2:
            if (event == LifecycleEvent.ON_DESTROY) {
               HostActivity activity = (HostActivity) this.target;
               activity.contextHelper.clear();
               // The state store survives a configuration change and is cleared only on a destroy
               // that is not part of one.
               if (!activity.isChangingConfigurations()) {
                  activity.getStateStore().clear();
               }
               DrawCompletionTracker tracker = activity.drawTracker;
               HostActivity trackedActivity = tracker.activity;
               // The tracker is removed both as a posted callback and as a draw listener, so
               // neither can fire for the destroyed activity.
               trackedActivity.getWindow().getDecorView().removeCallbacks(tracker);
               trackedActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(tracker);
            }
            break;
         case 3:
            {
               Object host;
               // Acts on the first event of any kind and then unregisters, so the state store is
               // ensured once per registration.
               Object owner = host = this.target;
               ((HostActivity) host).ensureStateStore();
               ((ComponentHostActivity) owner).getLifecycle().removeObserver(this);
               break;
            }
         case 4:
            if (event == LifecycleEvent.ON_DESTROY) {
               ((AttachedView) this.target).detach();
            }
            break;
         case 5:
            // The first event must be ON_CREATE, and anything else throws. On success the observer
            // removes itself before running the pending work, so the work runs only once.
            if (event != LifecycleEvent.ON_CREATE) {
               java.util.Objects.toString(event);
               String message = "Next event must be ON_CREATE, it was ".concat(event.toString());
               throw new IllegalStateException(message);
            }
            source.getLifecycle().removeObserver(this);
            ((PendingWork) ((ValueRef) this.target).value).run();
            return;
         case 6:
            {
               Object host = this.target;
               // The active flag follows ON_START and ON_STOP, and other events leave it
               // unchanged.
               if (event == LifecycleEvent.ON_START) {
                  ((PresenterState) ((PlayerHost) host).state).isActive = true;
                  return;
               }
               if (event == LifecycleEvent.ON_STOP) {
                  ((PresenterState) ((PlayerHost) host).state).isActive = false;
                  return;
               }
               break;
            }
         default:
            // Drops the wrapper's base context, owner and cached context on destroy, so it no
            // longer holds references to them.
            if (event == LifecycleEvent.ON_DESTROY) {
               ComponentContextWrapper wrapper = (ComponentContextWrapper) this.target;
               wrapper.baseContext = null;
               wrapper.owner = null;
               wrapper.cachedContext = null;
               return;
            }
            break;
      }
   }
}
