/*
 * Drives a floating call bubble and its drop-down action menu, each shown as a separate
 * WindowManager window. Two int state machines control it: visibility (shown or hidden) and
 * expandState (menu collapsed, opening, open). expand() adds the menu window and animates it open.
 * collapse() animates it shut, and finishCollapse() removes it and then runs any pending
 * endAction. hide() first collapses an open menu and uses endAction to hide once that finishes.
 * Views are reached through suppliers built from BubbleComponentFactory indexes, while
 * collapsedParams places the bubble and expandedParams places the menu.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnticipateInterpolator;
import android.window.OnBackInvokedDispatcher;

import com.android.dialer.widget.bubble.impl.CheckableButton;

import java.util.Optional;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class BubbleImpl {

    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/widget/bubble/impl/BubbleImpl");
    /**
     * Work to run once a collapse finishes: 0 means none, and 1 makes finishCollapse call hide and
     * reset this to 0. hide sets 1 while collapseAnimatorSet is running.
     */
    public int endAction;
    public BubbleInfo bubbleInfo;
    public WindowManager.LayoutParams collapsedParams;
    public WindowManager.LayoutParams expandedParams;
    /**
     * The collapsedParams.y that expand saved when it had to shift things up to fit the menu; -1
     * means no shift. collapse animates back by this amount and then resets it to -1.
     */
    public int savedYPosition = -1;
    /**
     * collapse and taps act only at 2. hide cancels the enter animation at 1 and treats 0 and 3 as
     * already hidden. onHideAnimationEnd sets 0.
     */
    public int visibility;
    public aiff contextSupplier;
    public aiff viewHolderSupplier;
    /**
     * Starts at 1, the only state expand accepts, and finishCollapse returns it to 1. A tap at 3
     * collapses. At 4, collapse cancels expandAnimatorSet instead of animating. collapse ignores 1
     * and 2.
     */
    int expandState;
    public aiff menuViewHolderSupplier;
    public boolean flag;
    public aiff offsetSupplier;
    final aiff scrimSupplier;
    public Optional optionalValue;
    public final Context context;
    public final aiff containerSupplier;
    public final aiff windowManagerSupplier;
    public final aiff overlaySupplier;
    private final aiff interpolatorSupplier;
    private final DialerLoggingBindings loggingBindings;
    public final ThemeManager themeManager;
    /**
     * Each animator set is non-null while its animation may be running. hide reads a non-null
     * collapseAnimatorSet as a collapse in progress, and finishCollapse clears it.
     */
    AnimatorSet collapseAnimatorSet;
    public AnimatorSet hideAnimatorSet;
    public AnimatorSet enterAnimatorSet;
    public AnimatorSet expandAnimatorSet;
    public final ajil executor;
    public final DisplayFilterController displayFilterController;

    public BubbleImpl(
            Context context,
            DialerLoggingBindings loggingBindings,
            ThemeManager themeManager,
            ajil executor,
            DisplayFilterController displayFilterController) {
        // Each supplier wraps a BubbleComponentFactory given this instance and an index that
        // selects the component. expand later replaces contextSupplier, and menuViewHolderSupplier
        // with index 11. refresh rebuilds offsetSupplier with index 8.
        contextSupplier = aibo.q(new BubbleComponentFactory(this, 0));
        containerSupplier = aibo.q(new BubbleComponentFactory(this, 3));
        windowManagerSupplier = aibo.q(new BubbleComponentFactory(this, 4));
        overlaySupplier = aibo.q(new BubbleComponentFactory(this, 5));
        interpolatorSupplier = aibo.q(new BubbleComponentFactory(this, 6));
        optionalValue = Optional.empty();
        expandState = 1;
        viewHolderSupplier = aibo.q(new BubbleComponentFactory(this, 7));
        offsetSupplier = aibo.q(new BubbleComponentFactory(this, 8));
        scrimSupplier = aibo.q((new BubbleComponentFactory(this, 9)));
        menuViewHolderSupplier = aibo.q((new BubbleComponentFactory(this, 10)));
        this.context = context;
        this.loggingBindings = loggingBindings;
        this.themeManager = themeManager;
        this.executor = executor;
        this.displayFilterController = displayFilterController;
    }

    /**
     * Animates a float from from to to with standard decelerate easing. BubbleMoveListener
     * receives scale, endY and from, where expand and collapse pass the bubble's x as from and the
     * y-shift ratio as scale.
     */
    private final ValueAnimator createPositionAnimator(int from, int to, int endY, float scale) {
        ValueAnimator valueanimator = ValueAnimator.ofFloat(from, to);
        valueanimator.setInterpolator(SharedUtils.createMotionInterpolator((Context) contextSupplier.fw(), MotionEasing.EASING_STANDARD_DECELERATE));
        valueanimator.addUpdateListener(new BubbleMoveListener(this, scale, endY, from));
        return valueanimator;
    }

    /**
     * Used by expand and collapse to move the menu window's y between two expandedParams.y values,
     * with updates handled by AnimatorUpdateHandler under code 10.
     */
    private final ValueAnimator createOffsetAnimator(int from, int to) {
        ValueAnimator valueanimator = ValueAnimator.ofFloat(from, to);
        valueanimator.setInterpolator(SharedUtils.createMotionInterpolator((Context)contextSupplier.fw(),
                MotionEasing.EASING_STANDARD_DECELERATE));
        valueanimator.addUpdateListener(new AnimatorUpdateHandler(this, 10, null));
        return valueanimator;
    }

    /**
     * The outline grows from a zero-width rectangle at the bubble's edge (right when
     * isGravityRight holds, otherwise left) to the view's full measured size, with equal corner
     * radii. expand and collapse call createAnimator on it with false and true respectively.
     */
    private final RoundRectOutlineProvider createOutlineProvider(View view) {
        int startX = isGravityRight() ? view.getMeasuredWidth() : 0;
        Rect startBounds = new Rect(startX, 0, startX, 0);
        Rect endBounds = new Rect(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        float radius = ((Context) contextSupplier.fw()).getResources().getDimension(R.dimen.dynamic_bubble_menu_radius);
        return new RoundRectOutlineProvider(radius, radius, startBounds, endBounds);
    }

    /**
     * Puts the primary icon at the reading start and the secondary icon at the end, swapping left
     * and right for right-to-left locales. Only the padding on the side that holds a secondary
     * icon is widened. Example: left-to-right with a secondary icon gives padding_start on the
     * left and padding_end_with_icon on the right.
     */
    private void configureButton(BubbleAction bubbleAction, CheckableButton button) {
        Drawable leftDrawable;
        Drawable rightDrawable;
        int startPadding =
                ((Context) contextSupplier.fw()).getResources().getDimensionPixelSize(R.dimen.dynamic_bubble_button_padding_start);
        int endPadding = startPadding;
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            leftDrawable = bubbleAction.secondaryIconDrawable;
            rightDrawable = bubbleAction.iconDrawable;
            if (leftDrawable != null) {
                startPadding =
                        ((Context) contextSupplier.fw())
                                .getResources()
                                .getDimensionPixelSize(R.dimen.dynamic_bubble_button_padding_end_with_icon);
            }
        } else {
            leftDrawable = bubbleAction.iconDrawable;
            rightDrawable = bubbleAction.secondaryIconDrawable;
            if (rightDrawable != null) {
                endPadding =
                        ((Context) contextSupplier.fw())
                                .getResources()
                                .getDimensionPixelSize(R.dimen.dynamic_bubble_button_padding_end_with_icon);
            }
        }
        button.setPadding(startPadding, 0, endPadding, 0);
        button.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null);
        // Logs only when the enabled state is about to change; setEnabled below applies it.
        if (button.isEnabled() != bubbleAction.enabled) {
            LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "configureButton", 833, "BubbleImpl.java")
                    .log("button enabled: %b %s", bubbleAction.enabled, button);
        }
        button.setChecked(bubbleAction.checked);
        // Checkable actions report their checked state to accessibility through this delegate.
        CheckableButtonAccessibilityDelegate accessibilityDelegate = new CheckableButtonAccessibilityDelegate(button, bubbleAction.checkable);
        eax.i(button, accessibilityDelegate);
        button.setEnabled(bubbleAction.enabled);
        // With an alternative name, the button shows that name while its content description joins
        // the resource text and the alternative with a space.
        if (bubbleAction.nameAlternative != null) {
            button.setText(bubbleAction.nameAlternative);
            button.setContentDescription(
                    TextUtils.concat(((Context) contextSupplier.fw()).getText(bubbleAction.nameRes), " ", bubbleAction.nameAlternative));
        } else {
            button.setText(bubbleAction.nameRes);
            button.setContentDescription(((Context) contextSupplier.fw()).getString(bubbleAction.nameRes));
        }
        button.setOnClickListener(new ActionClickListener(this, bubbleAction, 1, null));
    }

    /**
     * Runs an animated badge drawable only while isVisible holds, and leaves non-animatable
     * drawables alone. onHideAnimationEnd sets visibility to 0 before calling this, so the
     * animation stops.
     */
    private void updateAnimatedIcon() {
        Drawable drawable = ((BubbleViewHolder) viewHolderSupplier.fw()).badgeView.getDrawable();
        if (drawable instanceof Animatable) {
            if (isVisible()) {
                ((Animatable) drawable).start();
            } else {
                ((Animatable) drawable).stop();
            }
        }
    }

    final View getBubbleLayout() {
        return ((BubbleViewHolder) viewHolderSupplier.fw()).bubbleLayout;
    }

    /**
     * Closes the menu, but only at visibility 2 with expandState 3 or 4.
     */
    public void collapse(int endAction, boolean animated) {
        LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "collapse", 303, "BubbleImpl.java")
                .log("collapse");
        if (visibility != 2) {
            LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "collapse", 305, "BubbleImpl.java")
                    .log("no collapse now. visibility: %d", visibility);
            return;
        }
        if (expandState == 1 || expandState == 2) {
            LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "collapse", 309, "BubbleImpl.java")
                    .log("no collapse now. expandState: %s", EnumStrings.expandStateName(expandState));
            return;
        }
        // An end action that is already pending wins, so a hide requested earlier is not replaced
        // by a later call passing 0.
        if (this.endAction == 0) {
            this.endAction = endAction;
        }
        LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "collapse", 316, "BubbleImpl.java")
                .log("endAction: %d", this.endAction);
        setAccessibilityLabel(((Context) contextSupplier.fw()).getString(R.string.call_bubble_content_description_to_expand));
        // At 4 the expand animation is cancelled, with no reverse animation. Listeners are removed
        // first so the cancel does not reach BubbleExpandListener. finishCollapse then removes the
        // menu right away and applies endAction.
        if (expandState == 4) {
            expandAnimatorSet.removeAllListeners();
            expandAnimatorSet.cancel();
            expandAnimatorSet = null;
            finishCollapse();
            return;
        }
        ((MenuViewHolder) menuViewHolderSupplier.fw()).topRow.setVisibility(View.INVISIBLE);
        ((BubbleViewHolder) viewHolderSupplier.fw()).setExpanded(false);
        ((MenuViewHolder) menuViewHolderSupplier.fw()).setChildClickable(false);
        int menuWidth = ((MenuViewHolder) menuViewHolderSupplier.fw()).menuLayout.getWidth();
        int bubbleWidth = ((BubbleViewHolder) viewHolderSupplier.fw()).bubbleLayout.getWidth();
        // The bubble moves back by half the width difference, undoing expand's shift. Example: a
        // menu 400 wide and a bubble 100 wide give a delta of 300, so x animates from
        // collapsedParams.x to x minus 150.
        int collapseDelta = menuWidth - bubbleWidth;
        int halfCollapseDelta = collapseDelta / 2;
        float scale = 0.0F;
        // When expand shifted the bubble, scale is that shift divided by the half delta: saved
        // 900, current y 800 and a half delta of 150 give 100/150, about 0.67. An unanimated
        // collapse keeps scale at 0.
        if (savedYPosition != -1 && animated) {
            float f4 = savedYPosition - collapsedParams.y;
            scale = f4 / halfCollapseDelta;
        }
        ValueAnimator positionAnimator = createPositionAnimator(collapsedParams.x, collapsedParams.x - halfCollapseDelta, collapsedParams.y, scale);
        ValueAnimator outlineProviderAnimator = createOutlineProvider(((MenuViewHolder) menuViewHolderSupplier.fw()).bottomRow).createAnimator(((MenuViewHolder) menuViewHolderSupplier.fw()).bottomRow, true);
        outlineProviderAnimator.setInterpolator((TimeInterpolator) interpolatorSupplier.fw());
        Animator alphaAnimator = ObjectAnimator.ofFloat(((MenuViewHolder) menuViewHolderSupplier.fw()).bottomRow, "alpha", 1.0F, 0.0F);
        alphaAnimator.setInterpolator((TimeInterpolator) interpolatorSupplier.fw());
        collapseAnimatorSet = new AnimatorSet();
        collapseAnimatorSet.setDuration(SharedUtils.getNormalizedDuration((Context)contextSupplier.fw(), MotionDuration.DURATION_SHORT_4));
        // With a saved position, the menu window's y is animated back by the same shift, and the
        // sentinel is reset so a later collapse does not repeat it.
        if (savedYPosition == -1) {
            collapseAnimatorSet.playTogether(outlineProviderAnimator, alphaAnimator, positionAnimator);
        } else {
            // Example: expandedParams.y 236, saved 900 and collapsed y 800 give a target of 336.
            int targetY = expandedParams.y + savedYPosition - collapsedParams.y;
            ValueAnimator offsetAnimator = createOffsetAnimator(expandedParams.y, targetY);
            collapseAnimatorSet.playTogether(outlineProviderAnimator, alphaAnimator, positionAnimator, offsetAnimator);
            savedYPosition = -1;
        }
        collapseAnimatorSet.addListener(new BubbleCollapseListener(this));
        collapseAnimatorSet.start();
    }

    /**
     * Returns to state 1 and removes the menu window. The "removed" tag stops removeView from
     * running again on a view that is no longer attached, which WindowManager rejects; expand
     * clears the tag before adding the window again. A hide requested during the collapse runs
     * here and clears endAction, while any other nonzero endAction is left in place.
     */
    public final void finishCollapse() {
        expandState = 1;
        collapseAnimatorSet = null;
        ((BubbleViewHolder) viewHolderSupplier.fw()).setExpanded(true);
        ((MenuViewHolder) menuViewHolderSupplier.fw()).menuLayout.setVisibility(View.INVISIBLE);
        if (!"removed".equals(((MenuViewHolder) menuViewHolderSupplier.fw()).menuLayout.getTag())) {
            ((WindowManager) windowManagerSupplier.fw()).removeView(((MenuViewHolder) menuViewHolderSupplier.fw()).menuLayout);
            ((MenuViewHolder) menuViewHolderSupplier.fw()).menuLayout.setTag("removed");
        }
        if (endAction == 1) {
            hide();
            endAction = 0;
        }
    }

    /**
     * Completes a hide: fades the scrim, hides the bubble, removes its window unless it is tagged
     * as removed, sets visibility to 0 and stops the badge animation. hide calls this directly
     * when it cancels the enter animation.
     */
    public final void onHideAnimationEnd() {
        hideAnimatorSet = null;
        ((BubbleViewManager) scrimSupplier.fw()).fadeOut();
        ((BubbleViewHolder) viewHolderSupplier.fw()).bubbleLayout.setVisibility(View.INVISIBLE);
        if (((BubbleViewHolder) viewHolderSupplier.fw()).bubbleLayout.getTag() != "removed") {
            ((GoogleLogger.Api) LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "defaultAfterHidingAnimation", 927,
                            "BubbleImpl.java"))
                    .log("removeView: %s", ((BubbleViewHolder) viewHolderSupplier.fw()).bubbleLayout.toString());
            ((WindowManager) windowManagerSupplier.fw()).removeView(((BubbleViewHolder) viewHolderSupplier.fw()).bubbleLayout);
            ((BubbleViewHolder) viewHolderSupplier.fw()).bubbleLayout.setTag("removed");
        } else {
            ((GoogleLogger.Api) LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "defaultAfterHidingAnimation", 932,
                            "BubbleImpl.java"))
                    .log("view already removed: %s", getBubbleLayout().toString());
        }
        visibility = 0;
        updateAnimatedIcon();
    }

    /**
     * Excludes the bubble's own drawing rectangle, in its local coordinates, from system gestures
     * so that edge swipes over it reach the bubble. The same View method is called directly and
     * then again through a reflective lookup, and a reflective failure is only logged.
     */
    public final void excludeRectangleForGestureAction() {
        final Rect rect = new Rect();
        getBubbleLayout().getDrawingRect(rect);
        List<Rect> exclusions = new ArrayList<Rect>();
        exclusions.add(rect);
        getBubbleLayout().setSystemGestureExclusionRects(exclusions);
        try {
            Method method = View.class.getMethod("setSystemGestureExclusionRects", List.class);
            method.invoke(getBubbleLayout(), exclusions);
        } catch (ReflectiveOperationException e) {
            LoggerHelpers.logException(LOG.atWarning(), "No such method or underlying method throws an exception or is inaccessible ", "com/android/dialer/widget/bubble/impl/BubbleImpl", "excludeRectangleForGestureAction", '\u0301', "BubbleImpl.java", e, CuiFlags.clientErrorLoggingFlag);
        }
    }

    /**
     * Removes the bubble, collapsing the menu first if needed.
     */
    public void hide() {
        LOG.atInfo().withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "hide", 673, "BubbleImpl.java")
                .log("hide");
        if (visibility == 0 || visibility == 3) {
            LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "hide", 675, "BubbleImpl.java")
                    .log("already hidden, visibility: %d", visibility);
            return;
        }
        ((BubbleViewHolder) viewHolderSupplier.fw()).setExpanded(false);
        // During the enter animation (visibility 1), the animation is cancelled with its listeners
        // detached, and the end-of-hide work runs directly, with no shrink animation.
        if (visibility == 1) {
            LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "hide", 683, "BubbleImpl.java")
                    .log("cancel previous enter animation");
            enterAnimatorSet.removeAllListeners();
            enterAnimatorSet.cancel();
            enterAnimatorSet = null;
            onHideAnimationEnd();
        } else {
            // A collapse already running will call hide when it finishes because endAction becomes
            // 1, so no second animation starts here.
            if (collapseAnimatorSet != null) {
                LOG.atInfo()
                        .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "hide", 693, "BubbleImpl.java")
                        .log("set collapse end action to hide");
                endAction = 1;
                return;
            }
            // An open or opening menu is collapsed with endAction 1, so finishCollapse calls hide
            // again once the menu is gone. Passing false gives the position animator a scale of 0.
            if (expandState == 4 || expandState == 3) {
                LOG.atInfo()
                        .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "hide", 699, "BubbleImpl.java")
                        .log("going to collapse");
                collapse(1, false);
                return;
            }
            // With the menu closed, the bubble shrinks to zero scale while the icon and badge fade
            // out together, using an anticipate curve. BubbleRestoreListener handles the end of
            // this animation.
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(((BubbleViewHolder) viewHolderSupplier.fw()).bubbleLayout, "scaleX", 0.0F);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(((BubbleViewHolder) viewHolderSupplier.fw()).bubbleLayout, "scaleY", 0.0F);
            ObjectAnimator iconAlphaAnimator = ObjectAnimator.ofFloat(((BubbleViewHolder) viewHolderSupplier.fw()).iconView, "alpha", 0.0F);
            ObjectAnimator badgeAlphaAnimator = ObjectAnimator.ofFloat(((BubbleViewHolder) viewHolderSupplier.fw()).badgeView, "alpha", 0.0F);
            hideAnimatorSet = new AnimatorSet();
            hideAnimatorSet.playTogether(scaleXAnimator, scaleYAnimator, iconAlphaAnimator, badgeAlphaAnimator);
            hideAnimatorSet.setInterpolator(new AnticipateInterpolator());
            hideAnimatorSet.setDuration(SharedUtils.getNormalizedDuration((Context)contextSupplier.fw(), MotionDuration.DURATION_MEDIUM_1));
            hideAnimatorSet.addListener(new BubbleRestoreListener(this));
            hideAnimatorSet.start();
        }
    }

    public final void logUserAction(EventType eventType) {
        loggingBindings.logCallInfoLookup(eventType);
    }

    /**
     * After a drag ends, drops the icon's raised translationZ back to 0, fades out the scrim and
     * refreshes the gesture exclusion for the bubble's new position.
     */
    final void onMoveFinish() {
        LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "onMoveFinish", 619, "BubbleImpl.java")
                .log("onMoveFinish");
        ((BubbleViewHolder) viewHolderSupplier.fw()).iconView.animate().translationZ(0.0F);
        ((BubbleViewManager) scrimSupplier.fw()).fadeOut();
        excludeRectangleForGestureAction();
    }

    final void onPrimaryButtonClick() {
        LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "primaryButtonClick", 626, "BubbleImpl.java")
                .log("primaryButtonClick");
        // Taps are ignored unless the bubble is fully shown.
        if (visibility != 2) {
            LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "primaryButtonClick", 628, "BubbleImpl.java")
                    .log("no click allowed. visibility: %d", visibility);
            return;
        }
        // State 1 expands and state 3 collapses with no end action. Taps at 2 or 4 are logged and
        // dropped, and any other value does nothing.
        switch (expandState) {
            case 1:
                logUserAction(EventType.BUBBLE_V2_CLICK_TO_EXPAND);
                expand();
                break;
            case 3:
                logUserAction(EventType.BUBBLE_V2_CLICK_TO_COLLAPSE);
                collapse(0, true);
                break;
            case 2:
            case 4:
                LOG.atInfo()
                        .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "primaryButtonClick", 636, "BubbleImpl.java")
                        .log("no click allowed. expandState: %s", EnumStrings.expandStateName(expandState));
                break;
        }
    }

    /**
     * Replacing the delegate changes what accessibility announces. expand and collapse set it to
     * describe the next tap's effect.
     */
    public void setAccessibilityLabel(String newDescription) {
        ((BubbleViewHolder) viewHolderSupplier.fw()).bubbleLayout.setAccessibilityDelegate(new BubbleAccessibilityDelegate(this, newDescription));
    }

    /**
     * Applies the current bubbleInfo: rebuilds the offset supplier, sets the avatar and icon,
     * starts or stops the badge animation and reconfigures the menu buttons. It then requests an
     * animated collapse, which does nothing unless the menu is open or opening at visibility 2.
     */
    public void refresh() {
        offsetSupplier = aibo.q(new BubbleComponentFactory(this, 8));
        ((BubbleViewHolder) viewHolderSupplier.fw()).iconView.setBackground(bubbleInfo.avatar);
        ((BubbleViewHolder) viewHolderSupplier.fw()).badgeView.setImageIcon(bubbleInfo.primaryIcon);
        updateAnimatedIcon();
        updateActionButtons();
        collapse(0, true);
    }

    /**
     * Maps the first four entries of bubbleInfo.actions to the four menu buttons in order. A list
     * with fewer than four entries makes get throw IndexOutOfBoundsException.
     */
    public void updateActionButtons() {
        configureButton((BubbleAction) bubbleInfo.actions.get(0), ((MenuViewHolder) menuViewHolderSupplier.fw()).firstButton);
        configureButton((BubbleAction) bubbleInfo.actions.get(1), ((MenuViewHolder) menuViewHolderSupplier.fw()).secondButton);
        configureButton((BubbleAction) bubbleInfo.actions.get(2), ((MenuViewHolder) menuViewHolderSupplier.fw()).thirdButton);
        configureButton((BubbleAction) bubbleInfo.actions.get(3), ((MenuViewHolder) menuViewHolderSupplier.fw()).fourthButton);
    }

    /**
     * Opens the menu window below the bubble and animates it in. The buttons are refreshed before
     * the window is added.
     */
    private void expand() {
        LOG.atInfo().withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "expand", 198, "BubbleImpl.java")
                .log("expand");
        contextSupplier = aibo.q(new BubbleComponentFactory(this, 0));
        menuViewHolderSupplier = aibo.q(new BubbleComponentFactory(this, 11));
        updateActionButtons();
        aibo.H(this.expandState == 1, "bubble should be collpased to expand");
        setAccessibilityLabel(((Context) contextSupplier.fw()).getString(R.string.call_bubble_content_description_to_collapse));
        // expandedParams is created once and reused. Its gravity and x follow the collapsed bubble
        // on every expand.
        if (expandedParams == null) {
            expandedParams = new WindowManager.LayoutParams(2038, 262688, -3);
            expandedParams.height = -2;
            expandedParams.width = -2;
        }
        expandedParams.gravity = collapsedParams.gravity;
        expandedParams.x = collapsedParams.x;
        int margin = ((Context) contextSupplier.fw()).getResources().getDimensionPixelSize(R.dimen.dynamic_menu_margin);
        // The menu sits below the bubble: collapsed y 200, bubble height 120 and margin 16 put it
        // at 336.
        expandedParams.y = collapsedParams.y + ((BubbleViewHolder) viewHolderSupplier.fw()).bubbleLayout.getHeight() + margin;
        ((MenuViewHolder) menuViewHolderSupplier.fw()).menuLayout.setVisibility(View.VISIBLE);
        ((MenuViewHolder) menuViewHolderSupplier.fw()).menuLayout.setTag(null);
        ((WindowManager) windowManagerSupplier.fw()).addView(((MenuViewHolder) menuViewHolderSupplier.fw()).menuLayout, expandedParams);
        MenuViewHolder menuViewHolder = (MenuViewHolder) menuViewHolderSupplier.fw();
        // Android 13 and later deliver back events through the window's OnBackInvokedDispatcher.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedDispatcher dispatcher = menuViewHolder.menuLayout.findOnBackInvokedDispatcher();
            if (dispatcher == null) {
                LoggerHelpers.logMessage(LOG.atWarning(), "Null onBackInvokedDispatcher, can't handle onBackInvoked events",
                        "com/android/dialer/widget/bubble/impl/BubbleImpl$MenuViewHolder",
                        "registerOnBackInvokedCallback", '\u04b0', "BubbleImpl.java", CuiFlags.clientErrorLoggingFlag);
            } else {
                dispatcher.registerOnBackInvokedCallback(1000000, new OnBackInvokedCallbackAdapter(menuViewHolder, 4));
            }
        } else {
            ((GoogleLogger.Api) LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl$MenuViewHolder",
                            "registerOnBackInvokedCallback", 1206, "BubbleImpl.java"))
                    .log("Below Android T OnBackPressed");
            menuViewHolder.menuLayout.onBackPressedHandler = new MenuBackPressedHandler(menuViewHolder);
        }
        ((MenuViewHolder) menuViewHolderSupplier.fw()).topRow.setVisibility(View.INVISIBLE);
        ((BubbleViewHolder) viewHolderSupplier.fw()).setExpanded(false);
        ((MenuViewHolder) menuViewHolderSupplier.fw()).menuLayout.measure(0, 0);
        BubbleViewHolder viewHolder = (BubbleViewHolder) viewHolderSupplier.fw();
        BubbleTouchListener menuController = viewHolder.menuController;
        int yOffset = 0;
        int measuredHeight = ((MenuViewHolder) menuViewHolderSupplier.fw()).menuLayout.getMeasuredHeight();
        int currentY = (int) menuController.yPositionSource.a(menuController.bubble.collapsedParams);
        // When the room between the bubble's current y and menuController.maxY is smaller than the
        // menu's height, the shortfall becomes yOffset. Example: height 300, maxY 1000 and current
        // y 800 leave 200, so yOffset is 100.
        int maxTranslationY = menuController.maxY - currentY;
        if (maxTranslationY < measuredHeight) {
            yOffset = measuredHeight - maxTranslationY;
        }
        if (yOffset != 0) {
            // The y before the shift is remembered so collapse can move the bubble back.
            savedYPosition = collapsedParams.y;
        }
        int menuWidth = ((MenuViewHolder) menuViewHolderSupplier.fw()).menuLayout.getMeasuredWidth();
        int bubbleWidth = ((BubbleViewHolder) viewHolderSupplier.fw()).bubbleLayout.getWidth();
        int expandDelta = menuWidth - bubbleWidth;
        int halfExpandDelta = expandDelta / 2;
        // The shift, negated and divided by half the width delta, becomes the scale: yOffset 100
        // with a half delta of 150 gives about -0.67. With no shift the scale is zero.
        float scale = -yOffset;
        float f4 = scale / halfExpandDelta;
        ValueAnimator positionAnimator = createPositionAnimator(collapsedParams.x, collapsedParams.x + halfExpandDelta, collapsedParams.y, f4);
        ValueAnimator outlineProviderAnimator = createOutlineProvider(((MenuViewHolder) menuViewHolderSupplier.fw()).bottomRow).createAnimator(((MenuViewHolder) menuViewHolderSupplier.fw()).bottomRow, false);
        outlineProviderAnimator.setInterpolator((TimeInterpolator) interpolatorSupplier.fw());
        Animator alphaAnimator = ObjectAnimator.ofFloat(((MenuViewHolder) menuViewHolderSupplier.fw()).bottomRow, "alpha", 0.0F, 1.0F);
        alphaAnimator.setInterpolator((TimeInterpolator) interpolatorSupplier.fw());
        expandAnimatorSet = new AnimatorSet();
        if (yOffset == 0) {
            expandAnimatorSet.playTogether(outlineProviderAnimator, alphaAnimator, positionAnimator);
        } else {
            // The menu window rises by the shortfall, for example from 336 to 236.
            int targetY = expandedParams.y - yOffset;
            ValueAnimator offsetAnimator = createOffsetAnimator(expandedParams.y, targetY);
            expandAnimatorSet.playTogether(outlineProviderAnimator, alphaAnimator, positionAnimator, offsetAnimator);
        }
        expandAnimatorSet.setDuration(SharedUtils.getNormalizedDuration((Context)contextSupplier.fw(), MotionDuration.DURATION_SHORT_4));
        expandAnimatorSet.addListener(new BubbleExpandListener(this));
        expandAnimatorSet.start();
    }

    public final boolean isGravityRight() {
        // Requires every bit of Gravity.END in the collapsed gravity, not just the right-side bit.
        return (collapsedParams.gravity & Gravity.END) == Gravity.END;
    }

    public final boolean isVisible() {
        // Visibility states 1, 2 and 3 count as visible; only 0 does not.
        return visibility == 2 || visibility == 1 || visibility == 3;
    }
}
