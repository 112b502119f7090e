/*
 * Applies an Optional BubbleModel to DialerBubbleController after a call graph change, storing the
 * model and then showing, updating or hiding the bubble. When the model asks to show and the
 * bubble is visible, only its actions and background are refreshed. When it is not visible, the
 * code sets up window params, either reuses views left by a running exit animation or builds new
 * ones, and plays an enter animation. When the model asks to hide, a visible bubble is hidden.
 * Finally it clears the controller's isUpdating flag and, if another update is pending, starts
 * onCallGraphUpdated again.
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
import com.google.common.collect.ImmutableList;

public final class BubbleCallGraphUpdater implements Function {
    /**
     * Shared controller whose bubbleModel, updateCount, isUpdating and hasPendingUpdate fields
     * this function reads and writes.
     */
    public final DialerBubbleController f$0;

    public BubbleCallGraphUpdater(DialerBubbleController dialerBubbleController) {
        this.f$0 = dialerBubbleController;
    }

    @Override
    public final Object apply(Object obj) {
        DialerBubbleController controller = this.f$0;
        MemoizedSupplier bubbleFeatureSupplier = controller.bubbleFeatureSupplier;
        Optional optional = (Optional) obj;
        // Without the bubble feature the function returns before storing the model, so the
        // controller keeps its previous bubbleModel.
        if (!((Optional) bubbleFeatureSupplier.get()).isPresent()) {
            ((GoogleLogger.Api) DialerBubbleController.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/incall/bubble/dialerbubble/DialerBubbleController", "onCallGraphUpdated", 92,
                    "DialerBubbleController.java")).log("can't show/update bubble, bubble feature not present");
            return null;
        }
        // This is checked before the assignment below overwrites bubbleModel, so the showed event
        // is logged only on a change from no model to a model.
        if (!controller.bubbleModel.isPresent() && optional.isPresent()) {
            controller.eventRecorder.logCallInfoLookup(EventType.TIDEPODS_BUBBLE_SHOWED);
        }
        // From here on the model must be present; the orElseThrow calls below throw
        // NoSuchElementException on an empty Optional.
        controller.bubbleModel = optional;
        BubbleImpl bubble = (BubbleImpl) ((Optional) bubbleFeatureSupplier.get()).orElseThrow();
        if (((BubbleModel) controller.bubbleModel.orElseThrow()).shouldShow) {
            // When shouldShow is true, bubbleInfo must also be present, or orElseThrow throws.
            BubbleInfo bubbleInfo = (BubbleInfo) ((BubbleModel) controller.bubbleModel.orElseThrow()).bubbleInfo.orElseThrow();
            Optional actionController = controller.findBubbleController();
            if (actionController.isPresent()) {
                BubbleActionController bubbleActionController = (BubbleActionController) actionController.get();
                // The bubbleActive flag makes the showed impression record only on the first show
                // for a given action controller.
                if (!bubbleActionController.bubbleActive) {
                    bubbleActionController.telephonyStore.recordImpression(DialerCallEvent.TIDEPODS_BUBBLE_SHOWED);
                    bubbleActionController.bubbleActive = true;
                }
            }
            if (bubble.isVisible()) {
                ImmutableList actions = bubbleInfo.actions;
                BubbleInfo current = bubble.bubbleInfo;
                // Starts from a copy of the current info and replaces only its actions, so the
                // rest of the bubble's current info is kept.
                BubbleInfoBuilder actionsBuilder = new BubbleInfoBuilder(current);
                actionsBuilder.setActions(actions);
                bubble.bubbleInfo = actionsBuilder.build();
                bubble.applyBubbleInfo();
                Drawable background = bubbleInfo.background;
                // The primary button's background is set only when the new drawable differs by
                // equals, which avoids a redundant view update.
                if (!background.equals(bubble.bubbleInfo.background)) {
                    BubbleInfo updated = bubble.bubbleInfo;
                    BubbleInfoBuilder backgroundBuilder = new BubbleInfoBuilder(updated);
                    backgroundBuilder.background = background;
                    bubble.bubbleInfo = backgroundBuilder.build();
                    ((BubbleViewHolder) bubble.viewHolder.get()).primaryButton.setBackground(bubble.bubbleInfo.background);
                }
            } else {
                // For a hidden bubble, the whole new info replaces the old one before showing.
                bubble.bubbleInfo = bubbleInfo;
                bubble.refreshState();
                bubble.controller = Optional.of(controller);
                if (bubble.pendingState == 1) {
                    bubble.pendingState = 0;
                }
                int visibility = bubble.visibility;
                if (visibility != 2 && visibility != 1) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) BubbleImpl.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "show", 429, "BubbleImpl.java"))
                            .log("going to show");
                    bubble.logEvent(EventType.BUBBLE_V2_SHOW);
                    // The default locale's layout direction decides which side the gravity anchors
                    // to.
                    int layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
                    WindowManager.LayoutParams windowParams = bubble.windowParams;
                    // Gravity END for right-to-left layouts, START otherwise; both combined with TOP
                    int endGravity = 8388613;
                    // Params are created on the first show only. Later shows reuse them and
                    // re-apply gravity and starting y only when positionDirty is set.
                    if (windowParams == null) {
                        int gravity = (layoutDirection != 1 ? 8388611 : endGravity) | 0x30;
                        // Translucent application overlay window
                        bubble.windowParams = new WindowManager.LayoutParams(2038, 262696, -3);
                        bubble.windowParams.gravity = gravity;
                        bubble.windowParams.y = bubble.bubbleInfo.startingYPosition;
                        // -2 is WRAP_CONTENT, so the window sizes to the bubble's views.
                        bubble.windowParams.height = -2;
                        bubble.windowParams.width = -2;
                    } else if (bubble.positionDirty) {
                        windowParams.gravity = (layoutDirection != 1 ? 8388611 : endGravity) | 0x30;
                        bubble.windowParams.y = bubble.bubbleInfo.startingYPosition;
                    }
                    // x is re-read from xPositionSupplier on every show, and positionDirty is then
                    // cleared.
                    bubble.windowParams.x = (Integer) bubble.xPositionSupplier.get();
                    bubble.positionDirty = false;
                    if (bubble.exitAnimator != null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) BubbleImpl.LOGGER.atInfo())
                                .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "show", 455, "BubbleImpl.java"))
                                .log("cancel previous exit animation");
                        // Listeners are removed before cancel so that the cancelled exit
                        // animation's callbacks do not run. The views from that exit stay in use,
                        // so the view creation and addView below are skipped.
                        bubble.exitAnimator.removeAllListeners();
                        bubble.exitAnimator.cancel();
                        bubble.exitAnimator = null;
                    } else {
                        // Fresh suppliers are installed so that the offset and view holder are
                        // rebuilt for this show.
                        bubble.offsetSupplier = FutureUtils.memoize(new BubbleSuppliers(bubble, 8));
                        bubble.viewHolder = FutureUtils.memoize(new BubbleSuppliers(bubble, 2));
                        ((BubbleViewHolder) bubble.viewHolder.get()).expandedView.setX(bubble.isOnRight() ? 0.0F : ((Integer) bubble.offsetSupplier.get()).intValue());
                        ((BubbleViewHolder) bubble.viewHolder.get()).expandedView.setTranslationX(bubble.isOnRight() ? -((Integer) bubble.offsetSupplier.get()).intValue() : 0.0F);
                        bubble.setPrimaryButtonDescription(((Context) bubble.contextSupplier.get()).getString(2132017157));
                        ((WindowManager) bubble.windowManagerSupplier.get()).addView(((BubbleViewHolder) bubble.viewHolder.get()).root, bubble.windowParams);
                        ((BubbleViewHolder) bubble.viewHolder.get()).root.setVisibility(0);
                        ((BubbleViewHolder) bubble.viewHolder.get()).root.setScaleX(0.0F);
                        ((BubbleViewHolder) bubble.viewHolder.get()).root.setScaleY(0.0F);
                        ((BubbleViewHolder) bubble.viewHolder.get()).primaryButton.setAlpha(0.0F);
                        ((BubbleViewHolder) bubble.viewHolder.get()).expandedView.setAlpha(0.0F);
                    }
                    BubbleViewHolder viewHolder = (BubbleViewHolder) bubble.viewHolder.get();
                    BubbleRootView root = viewHolder.root;
                    BubbleImpl owner = viewHolder.bubble;
                    // A new move handler is bound on every show to the current root view and its
                    // owning bubble.
                    viewHolder.moveHandler = new BubbleMoveHandler(root, owner);
                    ((BubbleViewHolder) bubble.viewHolder.get()).setInteractive(true);
                    bubble.visibility = 1;
                    bubble.refreshState();
                    // Each animator gets only an end value of 1, so it runs from the property's
                    // current value: 0 for new views, or wherever the cancelled exit animation
                    // left them.
                    ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(((BubbleViewHolder) bubble.viewHolder.get()).root, "scaleX", new float[]{1.0F});
                    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(((BubbleViewHolder) bubble.viewHolder.get()).root, "scaleY",
                            new float[]{1.0F});
                    ObjectAnimator buttonAlphaAnimator = ObjectAnimator.ofFloat(((BubbleViewHolder) bubble.viewHolder.get()).primaryButton, "alpha", new float[]{1.0F});
                    ObjectAnimator expandedAlphaAnimator = ObjectAnimator.ofFloat(((BubbleViewHolder) bubble.viewHolder.get()).expandedView, "alpha", new float[]{1.0F});
                    bubble.enterAnimator = new AnimatorSet();
                    bubble.enterAnimator.playTogether(scaleXAnimator, scaleYAnimator, buttonAlphaAnimator, expandedAlphaAnimator);
                    // The overshoot interpolator lets the scale pass 1 briefly before it settles.
                    bubble.enterAnimator.setInterpolator(new OvershootInterpolator());
                    bubble.enterAnimator.addListener(new BubbleEnterAnimatorListener(bubble));
                    bubble.enterAnimator.start();
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) BubbleImpl.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "show", 425, "BubbleImpl.java"))
                            .log("already showing, visibility: %d", bubble.visibility);
                }
            }
        } else if (bubble.isVisible()) {
            // A model with shouldShow false hides only a visible bubble, and it records the hidden
            // impression only when a per-call action controller is found.
            bubble.hide();
            Optional actionController = controller.findBubbleController();
            if (actionController.isPresent()) {
                ((BubbleActionController) actionController.get()).telephonyStore.recordImpression(DialerCallEvent.TIDEPODS_BUBBLE_HIDDEN);
            }
        }
        // This bookkeeping runs on the show, update and hide paths, but not after the early return
        // for a missing feature.
        controller.updateCount++;
        controller.isUpdating = false;
        // hasPendingUpdate is a boolean, so any number of requests queued during this run collapse
        // into a single new onCallGraphUpdated.
        if (controller.hasPendingUpdate) {
            controller.hasPendingUpdate = false;
            controller.onCallGraphUpdated();
        }
        return null;
    }
}
