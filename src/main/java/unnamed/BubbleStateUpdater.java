/*
 * Applies a new optional bubble state to the bubble widget, serving as the Transformer the
 * controller's update passes through. With no bubble feature it only logs. Otherwise it stores the
 * new info on the controller and then updates a bubble already on screen, shows it with a
 * grow-and-fade animation, or hides it when the info is not visible. Showing works directly on
 * BubbleImpl's fields: layout params, memoized views, window attachment, touch handling and an
 * AnimatorSet. After each applied update it bumps the controller's update count, clears its
 * pending flag and replays any update queued meanwhile.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;

import java.util.Optional;

import java.util.Locale;

public final class BubbleStateUpdater implements Transformer {
   /**
    * Controller whose bubbleInfo, counters and pending flags this transformer reads and writes.
    */
   public final DialerBubbleController owner;

   public BubbleStateUpdater(DialerBubbleController owner) {
      this.owner = owner;
   }

   @Override
   public final Object apply(Object input) {
      DialerBubbleController controller = this.owner;
      ConfigSupplier featureSupplier = controller.bubbleFeatureSupplier;
      Optional newBubbleInfo = (Optional)input;
      // With no bubble feature the update is dropped: bubbleInfo, updateCount and both pending
      // flags keep their values.
      if (!((Optional)featureSupplier.get()).isPresent()) {
         ((GoogleLogger.Api)((GoogleLogger.Api)DialerBubbleController.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/bubble/dialerbubble/DialerBubbleController", "onCallGraphUpdated", 92, "DialerBubbleController.java")).log("can't show/update bubble, bubble feature not present");
      } else {
         // Checked before bubbleInfo is overwritten, so the showed state is logged only on a
         // change from no info to some info, not on every update.
         if (!controller.bubbleInfo.isPresent() && newBubbleInfo.isPresent()) {
            controller.stateLogger.logState(CallParticipationState.TIDEPODS_BUBBLE_SHOWED);
         }

         controller.bubbleInfo = newBubbleInfo;
         BubbleImpl bubble = (BubbleImpl)((Optional)featureSupplier.get()).orElseThrow();
         // The new info must be present at this point, or orElseThrow throws
         // NoSuchElementException; a visible info must also carry its details.
         if (((BubbleInfo)controller.bubbleInfo.orElseThrow()).visible) {
            BubbleData bubbleData = (BubbleData)((BubbleInfo)controller.bubbleInfo.orElseThrow()).details.orElseThrow();
            Optional dialerBubble = controller.findBubble();
            if (true == dialerBubble.isPresent()) {
               DialerBubble shownBubble = (DialerBubble)dialerBubble.get();
               // The shown flag limits the impression to one per DialerBubble, however many
               // visible updates arrive.
               if (!shownBubble.shown) {
                  shownBubble.impressionLogger.logSemanticEvent(VideoCallEvent.TIDEPODS_BUBBLE_SHOWED);
                  shownBubble.shown = true;
               }
            }

            // For a bubble already on screen only the position and icon are carried over; the rest
            // of the new BubbleData is ignored.
            if (bubble.isShowing()) {
               Position position = bubbleData.position;
               BubbleData currentData = bubble.data;
               // The builder is seeded with the current data, so only the position changes before
               // refresh() redraws.
               BubbleDataBuilder positionBuilder = new BubbleDataBuilder(currentData);
               positionBuilder.setPosition(position);
               bubble.data = positionBuilder.build();
               bubble.refresh();
               Drawable icon = bubbleData.icon;
               // The background is replaced only when the icon differs by equals, so an unchanged
               // icon causes no redraw.
               if (!icon.equals(bubble.data.icon)) {
                  BubbleData updatedData = bubble.data;
                  BubbleDataBuilder iconBuilder = new BubbleDataBuilder(updatedData);
                  iconBuilder.icon = icon;
                  bubble.data = iconBuilder.build();
                  ((BubbleViews)bubble.viewHolder.get()).backgroundView.setBackground(bubble.data.icon);
               }
            } else {
               // Not showing: the new data replaces the old one whole before prepare(), and the
               // controller is attached to the bubble.
               bubble.data = bubbleData;
               bubble.prepare();
               bubble.controllerRef = Optional.of(controller);
               // A showState of 1 is reset to 0 before showing; any other value is kept.
               if (bubble.showState == 1) {
                  bubble.showState = 0;
               }

               int visibility = bubble.visibilityState;
               // State 1 is set below once a show starts, so a repeat call during or after it only
               // logs; state 2 is skipped the same way.
               if (visibility != 2 && visibility != 1) {
                  BaseLogger bubbleLogger = BubbleImpl.logger;
                  ((GoogleLogger.Api)((GoogleLogger.Api)bubbleLogger.atInfo()).withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "show", 427, "BubbleImpl.java")).log("going to show");
                  bubble.logState(CallParticipationState.BUBBLE_V2_SHOW);
                  int layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
                  WindowManager.LayoutParams params = bubble.layoutParams;
                  // Gravity is top plus start, or end for right-to-left locales.
                  int endGravity = 8388613;
                  // Layout params are built on the first show only; later shows reuse them and
                  // recompute gravity and y only when layoutChanged is set, while x is taken from
                  // xPosition every time.
                  if (params == null) {
                     int gravity = (layoutDirection != 1 ? 8388611 : endGravity) | 0x30;
                     bubble.layoutParams = new WindowManager.LayoutParams(2038, 262696, -3);
                     bubble.layoutParams.gravity = gravity;
                     bubble.layoutParams.y = bubble.data.yOffset;
                     bubble.layoutParams.height = -2;
                     bubble.layoutParams.width = -2;
                  } else if (bubble.layoutChanged) {
                     params.gravity = (layoutDirection != 1 ? 8388611 : endGravity) | 0x30;
                     bubble.layoutParams.y = bubble.data.yOffset;
                  }

                  bubble.layoutParams.x = (Integer)bubble.xPosition.get();
                  bubble.layoutChanged = false;
                  // With an exit animation still pending, its listeners are removed before cancel
                  // so its cancel and end callbacks do not run, and the current views are reused
                  // rather than rebuilt or re-added.
                  if (bubble.exitAnimator != null) {
                     ((GoogleLogger.Api)((GoogleLogger.Api)bubbleLogger.atInfo()).withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "show", 453, "BubbleImpl.java")).log("cancel previous exit animation");
                     bubble.exitAnimator.removeAllListeners();
                     bubble.exitAnimator.cancel();
                     bubble.exitAnimator = null;
                  } else {
                     // Fresh memoized factories replace any earlier ones. The icon offset depends
                     // on the side: with a width of 120, a right-aligned bubble puts the icon at x
                     // 0 translated by -120, and a left one at x 120 with no translation. The root
                     // view is then added at scale 0 and alpha 0, the start values for the
                     // animation below.
                     bubble.viewWidth = Memoized.of(new BubbleViewFactory(bubble, 6));
                     bubble.viewHolder = Memoized.of(new BubbleViewFactory(bubble, 1));
                     ((BubbleViews)bubble.viewHolder.get()).iconView.setX(bubble.isRightAligned() ? 0.0F : ((Integer)bubble.viewWidth.get()).intValue());
                     ((BubbleViews)bubble.viewHolder.get()).iconView.setTranslationX(bubble.isRightAligned() ? -((Integer)bubble.viewWidth.get()).intValue() : 0.0F);
                     bubble.setLabel(((Context)bubble.context.get()).getString(2132017157));
                     ((WindowManager)bubble.windowManager.get()).addView(((BubbleViews)bubble.viewHolder.get()).rootView, bubble.layoutParams);
                     ((BubbleViews)bubble.viewHolder.get()).rootView.setVisibility(0);
                     ((BubbleViews)bubble.viewHolder.get()).rootView.setScaleX(0.0F);
                     ((BubbleViews)bubble.viewHolder.get()).rootView.setScaleY(0.0F);
                     ((BubbleViews)bubble.viewHolder.get()).backgroundView.setAlpha(0.0F);
                     ((BubbleViews)bubble.viewHolder.get()).iconView.setAlpha(0.0F);
                  }

                  BubbleViews views = (BubbleViews)bubble.viewHolder.get();
                  RootView rootView = views.rootView;
                  BubbleImpl viewsBubble = views.bubbleImpl;
                  // A new TouchHandler is installed on every show, bound to the root view and the
                  // views' own BubbleImpl.
                  views.touchHandler = new TouchHandler(rootView, viewsBubble);
                  ((BubbleViews)bubble.viewHolder.get()).setTouchEnabled(true);
                  // Set before the animation starts, so a call reaching the state check during the
                  // animation takes the logging branch.
                  bubble.visibilityState = 1;
                  bubble.prepare();
                  // All four animators run together to 1.0 from their current values, and the
                  // overshoot interpolator carries the bubble briefly past full size before it
                  // settles.
                  ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(((BubbleViews)bubble.viewHolder.get()).rootView, "scaleX", new float[]{1.0F});
                  ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(((BubbleViews)bubble.viewHolder.get()).rootView, "scaleY", new float[]{1.0F});
                  ObjectAnimator backgroundAlphaAnimator = ObjectAnimator.ofFloat(((BubbleViews)bubble.viewHolder.get()).backgroundView, "alpha", new float[]{1.0F});
                  ObjectAnimator iconAlphaAnimator = ObjectAnimator.ofFloat(((BubbleViews)bubble.viewHolder.get()).iconView, "alpha", new float[]{1.0F});
                  bubble.animatorSet = new AnimatorSet();
                  bubble.animatorSet.playTogether(scaleXAnimator, scaleYAnimator, backgroundAlphaAnimator, iconAlphaAnimator);
                  bubble.animatorSet.setInterpolator(new OvershootInterpolator());
                  bubble.animatorSet.addListener(new ShowAnimatorListener(bubble));
                  bubble.animatorSet.start();
               } else {
                  ((GoogleLogger.Api)((GoogleLogger.Api)BubbleImpl.logger.atInfo()).withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "show", 423, "BubbleImpl.java")).log("already showing, visibility: %d", bubble.visibilityState);
               }
            }
         } else if (bubble.isShowing()) {
            // Info not visible and bubble on screen: hide it and log the hidden impression; a
            // bubble already hidden gets only the counter updates below.
            bubble.hide();
            Optional dialerBubble = controller.findBubble();
            if (true == dialerBubble.isPresent()) {
               ((DialerBubble)dialerBubble.get()).impressionLogger.logSemanticEvent(VideoCallEvent.TIDEPODS_BUBBLE_HIDDEN);
            }
         }

         // Runs after every applied update, visible or not; the queued update is replayed only
         // after pending is cleared.
         ++controller.updateCount;
         controller.pending = false;
         if (controller.pendingUpdate) {
            controller.pendingUpdate = false;
            controller.processPending();
         }
      }

      // Always null; the transformer is used only for its effects.
      return null;
   }
}
