/*
 * Applies a new, optional bubble model to the floating call bubble and then finishes the
 * controller's update cycle. When the bubble feature is absent, apply logs and returns early.
 * Otherwise it stores the model in the controller and then does one of three things: refreshes a
 * bubble that is already on screen, shows it with an enter animation, or hides it when the model
 * says not to show. Afterwards it bumps the update count, clears updateInProgress and, if another
 * update was requested meanwhile, runs the controller again, so that back-to-back requests
 * collapse into one follow-up pass.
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

public final class BubbleUpdateCallback implements Mapper {

  /**
   * Holds the state this callback reads and writes: the stored model, the feature supplier and the
   * update flags.
   */
  public final DialerBubbleController controller;

  public BubbleUpdateCallback(DialerBubbleController controller) {
    this.controller = controller;
  }

  /**
   * bubbleModelOptional is an Optional of BubbleModel, and the method returns null on every path.
   */
  @Override
  public final Object apply(Object bubbleModelOptional) {
    DialerBubbleController controller = this.controller;
    Optional optionalModel = (Optional) bubbleModelOptional;
    Supplier2 featureSupplier = controller.bubbleFeatureSupplier;
    // With no bubble implementation available, it logs and returns without touching the stored
    // model or the update flags.
    if (!((Optional) featureSupplier.get()).isPresent()) {
      ((GoogleLogger.Api)
              ((GoogleLogger.Api)
                      DialerBubbleController.logger.atInfo())
                  .withInjectedLogSite(
                      "com/android/dialer/incall/bubble/dialerbubble/DialerBubbleController",
                      "onCallGraphUpdated",
                      92,
                      "DialerBubbleController.java"))
          .log("can't show/update bubble, bubble feature not present");
      return null;
    } else {
      // The show impression is logged only on the transition from no model to a model, not on
      // every update.
      if (!controller.bubbleModel.isPresent() && optionalModel.isPresent()) {
        controller.eventLogger.logImpression(LogItem.TIDEPODS_BUBBLE_SHOWED);
      }
      // The model is stored first and then read back from the controller below.
      controller.bubbleModel = optionalModel;
      BubbleImpl bubble = (BubbleImpl) ((Optional) featureSupplier.get()).orElseThrow();
      if (((BubbleModel) controller.bubbleModel.orElseThrow()).shouldShow) {
        BubbleInfo bubbleInfo =
            (BubbleInfo) ((BubbleModel) controller.bubbleModel.orElseThrow()).bubbleInfo.orElseThrow();
        controller.findActiveCall().ifPresent(new ActionDispatcher3(1));
        // When the bubble is already on screen, only its actions and avatar change; its window
        // position stays as it is.
        if (bubble.isShowing()) {
          ActionList actions = bubbleInfo.actions;
          BubbleInfo current = bubble.bubbleInfo;
          // bubbleInfo is replaced by a copy of the current info with the new actions, and
          // updateActions then redraws them.
          ImpressionBuilder builder = new ImpressionBuilder(current);
          builder.setActions(actions);
          bubble.bubbleInfo = builder.build();
          bubble.updateActions();
          Drawable avatar = bubbleInfo.avatar;
          // The avatar and its view background are swapped only when the new drawable is not equal
          // to the one already shown.
          if (!avatar.equals(bubble.bubbleInfo.avatar)) {
            BubbleInfo current2 = bubble.bubbleInfo;
            ImpressionBuilder builder2 = new ImpressionBuilder(current2);
            builder2.avatar = avatar;
            bubble.bubbleInfo = builder2.build();
            ((BubbleViews) bubble.viewHolderSupplier.get()).avatarView.setBackground(bubble.bubbleInfo.avatar);
          }
        } else {
          // When the bubble is not showing, the new info replaces the old one entirely and the
          // controller becomes the bubble's listener.
          bubble.bubbleInfo = bubbleInfo;
          bubble.refreshViews();
          bubble.bubbleListener = Optional.of(controller);
          // A dismissState of 1 is reset to 0 before showing again.
          if (bubble.dismissState == 1) {
            bubble.dismissState = 0;
          }
          int visibility = bubble.visibility;
          // visibility is set to 1 below when showing starts, so a value of 1 or 2 makes this call
          // only log.
          if (visibility == 2 || visibility == 1) {
            ((GoogleLogger.Api)
                    ((GoogleLogger.Api)
                            BubbleImpl.clientInstance.atInfo())
                        .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "show", 423, "BubbleImpl.java"))
                .log("already showing, visibility: %d", bubble.visibility);
          } else {
            ((GoogleLogger.Api)
                    ((GoogleLogger.Api)
                            BubbleImpl.clientInstance.atInfo())
                        .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "show", 427, "BubbleImpl.java"))
                .log("going to show");
            bubble.logEvent(LogItem.BUBBLE_V2_SHOW);
            // Layout direction 1 is right-to-left. In that case the bubble is anchored to
            // Gravity.END (8388613), otherwise to Gravity.START (8388611), and either is combined
            // with Gravity.TOP (48).
            int layoutDirectionFromLocale = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
            // Window params are built once. Later shows reuse them and reset gravity and y only
            // when positionDirty is set, while x is re-read from xPositionSupplier on every show.
            if (bubble.windowParams == null) {
              int gravity = layoutDirectionFromLocale == 1 ? 8388613 : 8388611;
              gravity |= 48;
              // 2038 is TYPE_APPLICATION_OVERLAY and -3 is PixelFormat.TRANSLUCENT; the -2 below
              // is WRAP_CONTENT for both dimensions.
              bubble.windowParams =
                  new WindowManager.LayoutParams(
                      2038, 262696, -3);
              bubble.windowParams.gravity = gravity;
              bubble.windowParams.y = bubble.bubbleInfo.startingYPosition;
              bubble.windowParams.height = -2;
              bubble.windowParams.width = -2;
            } else if (bubble.positionDirty) {
              int gravity2 = layoutDirectionFromLocale == 1 ? 8388613 : 8388611;
              gravity2 |= 48;
              bubble.windowParams.gravity = gravity2;
              bubble.windowParams.y = bubble.bubbleInfo.startingYPosition;
            }
            bubble.windowParams.x = (Integer) bubble.xPositionSupplier.get();
            bubble.positionDirty = false;
            // A pending exit animation means the views are still attached, so it is cancelled and
            // the views are reused. Otherwise the views are positioned, added to the window
            // manager, and set to scale 0 and alpha 0 so that the enter animation grows them in.
            if (bubble.exitAnimator != null) {
              ((GoogleLogger.Api)
                      ((GoogleLogger.Api)
                              BubbleImpl.clientInstance.atInfo())
                          .withInjectedLogSite(
                              "com/android/dialer/widget/bubble/impl/BubbleImpl",
                              "show",
                              453,
                              "BubbleImpl.java"))
                  .log("cancel previous exit animation");
              // Listeners are removed before cancel because cancel ends the animator, which would
              // otherwise fire their end callbacks.
              bubble.exitAnimator.removeAllListeners();
              bubble.exitAnimator.cancel();
              bubble.exitAnimator = null;
            } else {
              // Fresh memoized suppliers are installed before any view is read, so the positions,
              // the accessibility text and the window add below all use the new view holder.
              bubble.expandedWidthSupplier =
                  Preconditions2.memoize(new ProviderFactory3(bubble, 16));
              bubble.viewHolderSupplier =
                  Preconditions2.memoize(new ProviderFactory3(bubble, 10));
              ((BubbleViews) bubble.viewHolderSupplier.get()).expandedView.setX(bubble.isRightSide() ? 0.0F : ((Integer) bubble.expandedWidthSupplier.get()).intValue());
              ((BubbleViews) bubble.viewHolderSupplier.get()).expandedView.setTranslationX(bubble.isRightSide() ? -((Integer) bubble.expandedWidthSupplier.get()).intValue() : 0.0F);
              bubble.updateAccessibilityText(((Context) bubble.contextSupplier.get()).getString(2132082693));
              ((WindowManager) bubble.windowManagerSupplier.get()).addView(((BubbleViews) bubble.viewHolderSupplier.get()).rootView, bubble.windowParams);
              ((BubbleViews) bubble.viewHolderSupplier.get()).rootView.setVisibility(0);
              ((BubbleViews) bubble.viewHolderSupplier.get()).rootView.setScaleX(0.0F);
              ((BubbleViews) bubble.viewHolderSupplier.get()).rootView.setScaleY(0.0F);
              ((BubbleViews) bubble.viewHolderSupplier.get()).avatarView.setAlpha(0.0F);
              ((BubbleViews) bubble.viewHolderSupplier.get()).expandedView.setAlpha(0.0F);
            }
            BubbleViews views = (BubbleViews) bubble.viewHolderSupplier.get();
            BubbleRootLayout rootView = views.rootView;
            BubbleImpl viewsBubble = views.bubble;
            // A new touch handler is attached on every show, bound to the current root view and
            // bubble.
            views.touchHandler = new BubbleTouchHandler(rootView, viewsBubble);
            ((BubbleViews) bubble.viewHolderSupplier.get()).setActive(true);
            // visibility becomes 1 before refreshViews, so a second show during the animation only
            // logs.
            bubble.visibility = 1;
            bubble.refreshViews();
            // Each ObjectAnimator is given only an end value, so it starts from the property's
            // current value. That is 0 after a fresh add, or wherever a cancelled exit animation
            // left it.
            ObjectAnimator iconBubbleScaleXAnimator = ObjectAnimator.ofFloat(((BubbleViews) bubble.viewHolderSupplier.get()).rootView, "scaleX", 1.0F);
            ObjectAnimator iconBubbleScaleYAnimator = ObjectAnimator.ofFloat(((BubbleViews) bubble.viewHolderSupplier.get()).rootView, "scaleY", 1.0F);
            ObjectAnimator textBubbleAlphaAnimator = ObjectAnimator.ofFloat(((BubbleViews) bubble.viewHolderSupplier.get()).avatarView, "alpha", 1.0F);
            ObjectAnimator lineAlphaAnimator = ObjectAnimator.ofFloat(((BubbleViews) bubble.viewHolderSupplier.get()).expandedView, "alpha", 1.0F);
            bubble.enterAnimator = new AnimatorSet();
            bubble.enterAnimator.playTogether(iconBubbleScaleXAnimator, iconBubbleScaleYAnimator, textBubbleAlphaAnimator, lineAlphaAnimator);
            // The overshoot interpolator makes the bubble grow slightly past full size before it
            // settles.
            bubble.enterAnimator.setInterpolator(new OvershootInterpolator());
            bubble.enterAnimator.addListener(new ShowAnimationListener(bubble));
            bubble.enterAnimator.start();
          }
        }
      } else if (bubble.isShowing()) {
        // A model with shouldShow false hides the bubble only if it is showing; otherwise nothing
        // changes on screen.
        bubble.hide();
        controller.findActiveCall().ifPresent(new ActionConsumer2(19));
      }
      // This bookkeeping runs after show, update and hide alike, but not after the early return
      // above.
      controller.updateCount++;
      controller.updateInProgress = false;
      // A request that arrived while this update ran is served by one more run rather than being
      // lost.
      if (controller.updateRequested) {
        controller.updateRequested = false;
        controller.run();
      }
      return null;
    }
  }
}
