/*
 * Drives the incoming-call answer control that the user flings up or down. It plays an entry
 * animation, a hint, a bounce and a reset after a swipe, and it hides everything once the call is
 * accepted or rejected. Most transitions go through setAnimationState, which records an integer
 * state; updateAnimationState then builds and starts the AnimatorSet for that state, and
 * endAnimation first cancels whatever the previous state left running. While a swipe is under way,
 * updateSwipeVisuals turns the shared swipeProgress value into tints, alphas, rotation and
 * translation. Views are looked up from the fragment's root view on every call, and the optional
 * answerState and viewState models are read by many of the methods.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Optional;

/**
 * Also registered as a touch listener; its own touch handling only logs touches outside the swipe
 * area and never consumes an event.
 */
public final class FlingUpDownAnswerMethodFragmentPeer implements View.OnTouchListener {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer");
    /**
     * Distance in dp that the hint animation of state 2 lifts the top label; the swipe target in
     * that same animation uses the same 42 written as a literal.
     */
    private static final float HINT_SHADE_MARGIN_DP = 42.0f;
    /**
     * Peak scale of the primary image during the bounce of state 5; the image grows to it and
     * shrinks back from it.
     */
    private static final float PULSE_SCALE_TARGET_DYNAMIC = 1.15f;
    /**
     * Peak scale of the primary image in the hint of state 2; the scale-up writes the same 1.0625
     * as a literal and the scale-down starts from this constant.
     */
    private static final float PULSE_SCALE_TARGET_STATIC = 1.0625f;
    /**
     * Signed swipe amount read by updateSwipeVisuals: zero or positive counts as an upward swipe,
     * negative as downward, and the magnitude drives tints and offsets. resetViewState and
     * resumeAnimation set it back to 0.
     */
    public float swipeProgress;
    /**
     * When true, endAnimation and the hint animation pass a consumer to the optional vibrator;
     * here it is only ever initialised to false.
     */
    public boolean hintEnabled;
    public final GlidePhotoManagerImpl uiHelper;
    public final AnswerFragment fragment;
    /**
     * Set built by state 4 that returns every view to rest; endAnimation cancels it and sets it
     * back to null.
     */
    public AnimatorSet resetAnimatorSet;
    final SubscriptionCallbacks flingListener;
    public final ddc executor;
    public final AutoBlockedCallListener interactionLogger;
    public final VoicemailPeer clock;
    /**
     * Current state handled by updateAnimationState: 1 entry, 2 hint, 3 swiping, 4 reset, 5
     * bounce, 6 cleared. The initial value 0 has no case there and would only reach the severe-log
     * default.
     */
    public int animationState;
    public final CuiSemanticLoggerFactory rejectCallHandler;
    public final PeerRegistry timeSource;
    /**
     * Wraps a vibration helper; it is used only through ifPresent, so an empty value simply skips
     * vibration.
     */
    public final Optional vibratorOptional;
    /**
     * Holds a ProgressAnimatable. restoreIdleViews and resetViewState call orElseThrow on it, so
     * it must be filled in before either of them runs.
     */
    public Optional viewState;
    /**
     * Records the state (2 or 5) requested while a swipe was in state 3; setAnimationState stores
     * it here and runs the reset state 4 first.
     */
    public int pendingState;
    /**
     * Also holds the hint AnimatorSet of state 2, so endAnimation cancels the hint along with any
     * entry animator.
     */
    public Animator entryAnimator;
    /**
     * Rotation of the rotating image that playRotation adds to the entry and hint sets. It is kept
     * separately so the next playRotation or endAnimation can end it.
     */
    private Animator rotationAnimator;
    public final Context context;
    /**
     * Holds an AnswerMethodModel. When it is empty, the video-call checks are false, the caption
     * stays hidden and a rejection is logged with a null call id.
     */
    public Optional answerState;
    /**
     * Delayed alpha fade of the bottom label started by state 5; it runs outside bounceSet, and
     * onFadeFinished clears the field.
     */
    public Animator fadeAnimator;
    /**
     * Squash, jump and fall set built by state 5.
     */
    private AnimatorSet bounceSet;
    public final SubscriptionMixinCallbacksFactory settingsProvider;
    /**
     * Set built by startSwipeToAnswerEntryAnimation and cancelled by endAnimation.
     */
    private AnimatorSet entryAnimatorSet;
    public final AccessibilityChecker accessibilityChecker;
    public final ContactsComponent timer;
    /**
     * Created in the constructor; resumeAnimation tells it that the fling has ended when it
     * resumes in state 3 or 5.
     */
    final SwipeGestureListener swipeListener;

    @Override
    public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
        // Touches on the view with this id are ignored. Touches on any other view log one event
        // per gesture, on ACTION_DOWN (masked action 0).
        if (paramView.getId() != 2131428377) {
            if (paramMotionEvent.getActionMasked() == 0) {
                this.interactionLogger.onSettingsRequested(CallerTagEvent.ANSWER_SCREEN_NON_SWIPE_AREA_TOUCH);
            }
            // Both branches return false, so the event always goes on to other handlers and this
            // listener only observes.
            return false;
        }
        return false;
    }


    public View getSwipeTargetView() {
        // Each lookup goes through the fragment's root view at call time, so none of these getters
        // work until that root view exists.
        return fragment.rootView.findViewById(2131428372);
    }


    public View getHintView() {
        return fragment.rootView.findViewById(2131428369);
    }


    public TextView getCaptionView() {
        return (TextView) fragment.rootView.findViewById(2131428380);
    }


    /**
     * Top and bottom labels are optional in the layout, so they come back wrapped; the animations
     * check that both are present before using either.
     */
    public Optional getOptionalTopLabel() {
        return Optional.ofNullable((TextView) fragment.rootView.findViewById(2131428378));
    }

    public Optional getOptionalBottomLabel() {
        return Optional.ofNullable((TextView) fragment.rootView.findViewById(2131428379));
    }


    /**
     * Each call passes the view's current rotation, the target and 0.5 to lerpFloat. The result
     * therefore depends on where the view already is, and updateSwipeVisuals applies it again
     * every time it runs.
     */
    private static void approachRotation(View paramView, float paramFloat) {
        paramView.setRotation(DialerUtils.lerpFloat(paramView.getRotation(), paramFloat, 0.5f));
    }


    /**
     * Same scheme as approachRotation but for alpha: current alpha, target and 0.5 go through
     * lerpFloat on every call.
     */
    public static void approachAlpha(View paramView, float paramFloat) {
        paramView.setAlpha(DialerUtils.lerpFloat(paramView.getAlpha(), paramFloat, 0.5f));
    }

    /**
     * Same scheme for translationY, used by updateSwipeVisuals to place the swipe target.
     */
    public static void approachTranslationY(View paramView, float paramFloat) {
        paramView.setTranslationY(DialerUtils.lerpFloat(paramView.getTranslationY(), paramFloat, 0.5f));
    }


    /**
     * Animates scaleX and scaleY with identical start and end values, so the view keeps its
     * aspect. Callers pass the duration in milliseconds and an interpolator.
     */
    private static Animator createScaleAnimator(final View paramView, float paramFloat1, float paramFloat2, long paramLong, TimeInterpolator paramTimeInterpolator) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            paramView,
            PropertyValuesHolder.ofFloat(View.SCALE_X, paramFloat1, paramFloat2),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, paramFloat1, paramFloat2));
        objectAnimator.setDuration(paramLong);
        objectAnimator.setInterpolator(paramTimeInterpolator);
        return objectAnimator;
    }


    /**
     * Only an end alpha is given, so the fade starts from whatever alpha the view has at the
     * moment the animator starts.
     */
    private static ObjectAnimator createFadeAnimator(View paramView, float paramFloat, long paramLong) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(paramView, View.ALPHA, paramFloat);
        objectAnimator.setDuration(paramLong);
        return objectAnimator;
    }


    /**
     * Animations count as disabled when the global animator duration scale reads 0 (1.0 is used if
     * it is unset) or the device is in power-save mode. States 2 and 5 then snap the views instead
     * of animating them.
     */
    private static boolean isAnimatorDisabled(Context paramContext) {
        if ((Settings.Global.getFloat(paramContext.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f)
            || (((PowerManager) paramContext.getSystemService(PowerManager.class)).isPowerSaveMode())
            ) {
            return true;
        }
        return false;
    }


    /**
     * Starts in state 0 with no pending state and both optional models empty, so viewState and
     * answerState must be set before methods that call orElseThrow run.
     */
    public FlingUpDownAnswerMethodFragmentPeer(
        Context context, AnswerFragment answerFragment,
        ddc callbackRegistry,
        GlidePhotoManagerImpl uiHelper, VoicemailPeer clock,
        Optional vibratorOptional,
        AutoBlockedCallListener interactionLogger,
        CuiSemanticLoggerFactory rejectCallHandler,
        PeerRegistry timeSource,
        SubscriptionMixinCallbacksFactory settingsProvider,
        AccessibilityChecker accessibilityChecker,
        ContactsComponent timer) {
        this.hintEnabled = false;
        this.animationState = 0;
        this.pendingState = 0;
        this.viewState = Optional.empty();
        this.answerState = Optional.empty();
        // Both listeners are built with a reference to this peer.
        this.flingListener = new DataLoadCallback(this, 9);
        this.swipeListener = new SwipeGestureListenerImpl(this, 1);
        this.context = context;
        this.fragment = answerFragment;
        this.executor = callbackRegistry;
        this.uiHelper = uiHelper;
        this.clock = clock;
        this.vibratorOptional = vibratorOptional;
        this.interactionLogger = interactionLogger;
        this.rejectCallHandler = rejectCallHandler;
        this.timeSource = timeSource;
        this.settingsProvider = settingsProvider;
        this.accessibilityChecker = accessibilityChecker;
        this.timer = timer;
        this.colorResolver = new ColorResolver(context);
    }

    /**
     * Declared after the constructor, but still final and assigned exactly once inside it.
     */
    public final ColorResolver colorResolver;


    /**
     * True only for a video call whose photo info has at least one photo URI or a non-zero photo
     * id; with no answer model it is false. Callers use it to hide the rotating image and to pick
     * the larger or smaller primary image size.
     */
    private boolean hasPendingSwipe() {
        if ((answerState.isPresent())
            && (((AnswerMethodModel) this.answerState.orElseThrow()).isVideoCall)) {
            PhotoInfo photoInfo = ((AnswerMethodModel) this.answerState.orElseThrow()).photoInfo;
            if ((!photoInfo.photoUris.isEmpty()) || (photoInfo.photoId != 0L)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns the views to their resting look: scale 1, no tint or colour filter on the primary
     * image, the default tint and zero rotation on the rotating image, and full alpha. Scale,
     * rotation and alpha go through ViewPropertyAnimator, so they ease rather than jump, and
     * endAnimation does not cancel them.
     */
    public void restoreIdleViews() {
        View swipeTargetView = getSwipeTargetView();
        swipeTargetView.animate().scaleX(1.0f);
        swipeTargetView.animate().scaleY(1.0f);
        ImageView primaryImageView = getPrimaryImage();
        primaryImageView.animate().scaleX(1.0f);
        primaryImageView.animate().scaleY(1.0f);
        primaryImageView.setBackgroundTintList(null);
        primaryImageView.setColorFilter(null);
        Context context = this.context;
        ImageView rotatingImageView = getRotatingImage();
        rotatingImageView.setImageTintList(ColorStateList.valueOf(context.getColor(2131101167)));
        rotatingImageView.animate().rotation(0.0f);
        // Throws NoSuchElementException when viewState is empty.
        boolean bool = ((ProgressAnimatable) this.viewState.orElseThrow()).activated;
        getPrimaryImage().setActivated(bool);
        getOptionalTopLabel().ifPresent(new ActionConsumer2(10));
        swipeTargetView.animate().alpha(1.0f);
        primaryImageView.animate().alpha(1.0f);
        // When hasPendingSwipe holds, the rotating image fades out instead of in.
        rotatingImageView.animate().alpha(hasPendingSwipe() ? 0.0f : 1.0f);
    }


    /**
     * Cancels each tracked animator and nulls its field so later code can test for null; calling
     * it with nothing running does nothing beyond the log line and the optional vibrator call.
     */
    final void endAnimation() {
        LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer", "endAnimation", 1422, "FlingUpDownAnswerMethodFragmentPeer.java")
            .log("End animations.");
        if (this.resetAnimatorSet != null) {
            this.resetAnimatorSet.cancel();
            this.resetAnimatorSet = null;
        }
        if (this.entryAnimator != null) {
            this.entryAnimator.cancel();
            this.entryAnimator = null;
        }
        if (this.entryAnimatorSet != null) {
            this.entryAnimatorSet.cancel();
            this.entryAnimatorSet = null;
        }
        if (this.bounceSet != null) {
            this.bounceSet.cancel();
            this.bounceSet = null;
        }
        if (this.fadeAnimator != null) {
            this.fadeAnimator.cancel();
            this.fadeAnimator = null;
        }
        if (this.rotationAnimator != null) {
            // The rotation is ended rather than cancelled, which jumps it to its final value
            // instead of leaving it mid-turn.
            this.rotationAnimator.end();
            this.rotationAnimator = null;
        }
        // The vibrator consumer runs only when hints are enabled and a vibrator is present.
        if (hintEnabled) {
            vibratorOptional.ifPresent(new ActionConsumer2(9));
        }
    }


    /**
     * The flag comes from the fade's completion path. When it is false and the control is still in
     * state 5, the control moves on to the hint state 2; with animations disabled, state 5 lands
     * here with false and goes straight to state 2.
     */
    final void onFadeFinished(boolean bool) {
        if ((!bool) && (this.animationState == 5)) {
            setAnimationState(2);
        }
        // Cleared in every case so that state 5 and endAnimation never see a finished fade.
        this.fadeAnimator = null;
    }


    /**
     * Ends any previous rotation first so two rotations never drive the same image. The new one
     * turns the rotating image from 0 to 2 degrees over 1833 ms with ArrowRotationInterpolator and
     * is added to the given set with a zero delay.
     */
    private final void playRotation(AnimatorSet paramAnimatorSet) {
        if (this.rotationAnimator != null) {
            this.rotationAnimator.end();
        }
        this.rotationAnimator = ObjectAnimator.ofFloat(this.getRotatingImage(), View.ROTATION, new float[]{0.0f, 2.0f});
        this.rotationAnimator.setDuration(1833);
        this.rotationAnimator.setInterpolator(new ArrowRotationInterpolator(this.context));
        paramAnimatorSet.play(this.rotationAnimator).after(0);
    }


    /**
     * Does nothing without a root view. With accessibility on, every state except the cleared
     * state 6 is replaced by a full reset. Otherwise, states other than 3 and 5 are replayed by
     * updateAnimationState, while states 3 and 5 drop the swipe progress and report the fling as
     * ended.
     */
    public final void resumeAnimation() {
        LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer", "resumeAnimation", 1395, "FlingUpDownAnswerMethodFragmentPeer.java")
            .log("Resume animation.");
        if (fragment.rootView == null) {
            return;
        }
        if ((accessibilityChecker.isAccessibilityEnabled(context))
            && (animationState != 6)) {
            resetViewState();
            return;
        }
        if ((this.animationState != 3) && (this.animationState != 5)) {
            updateAnimationState();
            return;
        }
        swipeProgress = 0.0f;
        updateArrowLayout();
        swipeListener.onFlingChanged(false);
    }


    /**
     * Puts the control back to its initial look and restarts the entry animation; it marks the
     * view model as animating first.
     */
    final void resetViewState() {
        LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer", "resetViewState", 461, "FlingUpDownAnswerMethodFragmentPeer.java")
            .log("reset");
        ((ProgressAnimatable) this.viewState.orElseThrow()).animating = true;
        // Visibility 0 is VISIBLE and 8 is GONE. The caption is shown, fully opaque, only when the
        // model has an incomingWillDisconnectApp value, and the hint view is shown in exactly the
        // opposite case.
        this.getCaptionView().setVisibility(((answerState.isPresent()) && (((AnswerMethodModel) this.answerState.orElseThrow()).incomingWillDisconnectApp.isPresent())) ? 0 : 8);
        this.getCaptionView().setAlpha(((answerState.isPresent()) && (((AnswerMethodModel) this.answerState.orElseThrow()).incomingWillDisconnectApp.isPresent())) ? 1.0f : 0.0f);
        this.getHintView().setVisibility(((!answerState.isPresent()) || (!((AnswerMethodModel) this.answerState.orElseThrow()).incomingWillDisconnectApp.isPresent())) ? 0 : 8);
        // Makes the top label, swipe target, primary image and rotating image visible again after
        // state 6 may have set them to GONE.
        this.setViewsVisibility(0);
        this.swipeProgress = 0.0f;
        this.updateArrowLayout();
        this.updateSwipeVisuals();
        // setAnimationState(1) starts the entry animation only when the state actually changes, so
        // the direct call below makes it play even if the state was already 1. When both run, the
        // second call's endAnimation cancels the first set.
        this.setAnimationState(1);
        this.startSwipeToAnswerEntryAnimation();
        // Under accessibility the rotating image gets a separate tint colour resource in place of
        // the one restoreIdleViews uses.
        if (this.accessibilityChecker.isAccessibilityEnabled(this.fragment.getFragmentContext())) {
            this.getRotatingImage().setImageTintList(ColorStateList.valueOf(this.context.getColor(2131099831)));
        }
    }

    /**
     * State 5 is always re-applied so that a repeated bounce restarts; any other unchanged state
     * is skipped. A request for 2 or 5 during a swipe (state 3) is parked in pendingState and
     * state 4 runs instead; for example, state 3 plus a request for 2 gives pendingState 2 and
     * animationState 4.
     */
    public final void setAnimationState(int paramInt) {
        if ((paramInt == 5) || (this.animationState != paramInt)) {
            if ((paramInt == 5) || (paramInt == 2)) {
                if (this.animationState == 3) {
                    this.pendingState = paramInt;
                    paramInt = 4;
                }
            }
            LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer", "setAnimationState", 755, "FlingUpDownAnswerMethodFragmentPeer.java")
                .log("animation state: %d", paramInt);
            this.animationState = paramInt;
            // Without a root view only the state is recorded. With one, a fragment that cannot
            // animate just stops the running animators; otherwise the new state's animation is
            // built.
            if (fragment.rootView != null) {
                if ((!fragment.canAnimate()) || (this.animationState != paramInt)) {
                    endAnimation();
                    return;
                }
                updateAnimationState();
            }
        }
    }
    /**
     * Plays in two phases. First the swipe target rises from 400 dp below its place to 12 dp above
     * it in 1500 ms while the primary image grows from 0.33 to 1.1; then both settle to
     * translation 0 and scale 1 over 1333 ms, about 2.8 s in all.
     */
    private void startSwipeToAnswerEntryAnimation() {
        LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer", "startSwipeToAnswerEntryAnimation", 808, "FlingUpDownAnswerMethodFragmentPeer.java")
            .log("Swipe entry animation.");
        // Cancels the previous state's animators so they do not fight this set over the same
        // properties.
        endAnimation();
        this.entryAnimatorSet = new AnimatorSet();
        View swipeTargetView = getSwipeTargetView();
        Context context = this.context;
        Animator entryAnimator =
                ObjectAnimator.ofFloat(
                        swipeTargetView,
                        View.TRANSLATION_Y,
                        new float[] {
                                MiscUtil.dpToPx(context, 400.0f),
                                MiscUtil.dpToPx(context, -12.0f)
                        });

        entryAnimator.setDuration(1500);
        entryAnimator.setInterpolator(
            DialerViewUtils.getMotionInterpolator(
                fragment.getHostActivity(), MotionEasing.EASING_STANDARD_DECELERATE));


        Animator entryAnimator2 =
                ObjectAnimator.ofFloat(
                        getSwipeTargetView(),
                        View.TRANSLATION_Y,
                        new float[] {MiscUtil.dpToPx(context, -12.0f), 0.0f});

        entryAnimator2.setDuration(1333);
        entryAnimator2.setInterpolator(
            DialerViewUtils.getMotionInterpolator(
                fragment.getHostActivity(), MotionEasing.EASING_STANDARD_DECELERATE));


        Animator captionSliderBounce;
        TimeInterpolator localInterpolator = new PathInterpolator(0.4f, 0.0f, 0.0f, 1.0f);
        ImageView primaryImageView = getPrimaryImage();
        captionSliderBounce = createScaleAnimator(primaryImageView, 0.33f, 1.1f, 1333, localInterpolator);
        primaryImageView = getPrimaryImage();
        localInterpolator = DialerViewUtils.getMotionInterpolator(
            fragment.getHostActivity(), MotionEasing.EASING_STANDARD);
        Animator captionFadeIn = createScaleAnimator(primaryImageView, 1.1f, 1.0f, 1333, localInterpolator);


        // Labels are animated only when both exist, because the bottom label is read with
        // orElseThrow in this branch.
        if ((getOptionalTopLabel().isPresent()) && (getOptionalBottomLabel().isPresent())) {
            // The top label rides up from 192 dp below its place to 20 dp above it in phase one,
            // then settles to 0 together with the swipe target.
            Animator hintEntry =
                    ObjectAnimator.ofFloat(
                            (View) getOptionalTopLabel().orElseThrow(),
                            View.TRANSLATION_Y,
                            new float[] {
                                MiscUtil.dpToPx(context, 192.0f),
                                MiscUtil.dpToPx(context, -20.0f)
                            });

            hintEntry.setDuration(1333);
            hintEntry.setInterpolator(
                DialerViewUtils.getMotionInterpolator(
                    fragment.getHostActivity(), MotionEasing.EASING_STANDARD_DECELERATE));


            Animator hintSettleAnim =
                    ObjectAnimator.ofFloat(
                            (View) getOptionalTopLabel().orElseThrow(),
                            View.TRANSLATION_Y,
                            new float[] {MiscUtil.dpToPx(context, -20.0f), 0.0f});

            hintSettleAnim.setDuration(1333);
            hintSettleAnim.setInterpolator(
                DialerViewUtils.getMotionInterpolator(
                    fragment.getHostActivity(), MotionEasing.EASING_STANDARD_DECELERATE));

            getOptionalBottomLabel().ifPresent(new ActionConsumer2(8));
            TextView localTextView = (TextView) getOptionalBottomLabel().orElseThrow();
            // The bottom label fades to full alpha while sliding from 8 dp above its place to 0.
            // It starts 333 ms into phase two and lasts 667 ms, so it finishes at 1000 ms, before
            // the 1333 ms animators of that phase.
            Animator hintShowAnim =
                    ObjectAnimator.ofPropertyValuesHolder(
                            localTextView,
                            PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f),
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, MiscUtil.dpToPx(context, -8.0f), 0.0f));

            hintShowAnim.setInterpolator(
                DialerViewUtils.getMotionInterpolator(
                    fragment.getHostActivity(), MotionEasing.EASING_STANDARD_ACCELERATE));

            hintShowAnim.setDuration(667);
            hintShowAnim.setStartDelay(333);
            // Phase one is keyed on entryAnimator; phase two uses after(entryAnimator), so it
            // starts only when the 1500 ms rise has ended.
            entryAnimatorSet.play(entryAnimator).with(captionSliderBounce).with(hintEntry);
            entryAnimatorSet.play(entryAnimator2).with(captionFadeIn).with(hintShowAnim).with(hintSettleAnim).after(entryAnimator);

        } else {

            entryAnimatorSet.play(entryAnimator).with(captionSliderBounce);
            entryAnimatorSet.play(entryAnimator2).with(captionFadeIn).after(entryAnimator);
        }

        // The rotation runs from the start of the set, alongside phase one.
        playRotation(entryAnimatorSet);
        entryAnimatorSet.addListener(AnimatorListeners.create(executor, new BooleanDispatchCallback(this, 1)));
        entryAnimatorSet.start();
    }

    /**
     * Builds and starts the animation for the current animationState. Callers set the state first,
     * mainly through setAnimationState, and each case ends the previous animators before starting
     * its own.
     */
    private void updateAnimationState() {
        Context context;
        Animator captionFadeInAnim;


        switch (this.animationState) {
            // Swiping: the finger now drives the views through updateSwipeVisuals, so the idle
            // look is restored and every tracked animator is stopped.
            case 3:
                LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer", "startSwipeToAnswerSwipeAnimation", 711, "FlingUpDownAnswerMethodFragmentPeer.java")
                    .log("Start swipe animation.");
                restoreIdleViews();
                endAnimation();
                return;
            // Hint: after a 167 ms delay the swipe target lifts 42 dp in 1500 ms while the primary
            // image grows to 1.0625; then both return to rest in 1333 ms.
            case 2: {
                endAnimation();
                context = this.context;
                if (!isAnimatorDisabled(context)) {
                    AnimatorSet resetAnimatorSet = new AnimatorSet();
                    View swipeTarget = this.getSwipeTargetView();
                    ImageView primaryImageView = this.getPrimaryImage();
                    PathInterpolator pathInterpolator = new PathInterpolator(0.4f, 0.0f, 0.0f, 1.0f);
                    Animator slideUpAnim =
                            ObjectAnimator.ofFloat(
                                    swipeTarget,
                                    View.TRANSLATION_Y,
                                    new float[] {-MiscUtil.dpToPx(context, 42.0f)});

                    slideUpAnim.setInterpolator(pathInterpolator);
                    slideUpAnim.setDuration(1500);
                    Animator captionShowAnim =
                            createScaleAnimator(primaryImageView, 1.0f, 1.0625f, 1333, pathInterpolator);
                    // This animator moves the swipe target, not a label, back to 0 in phase two.
                    Animator topLabelSlideIn =
                            ObjectAnimator.ofFloat(swipeTarget, View.TRANSLATION_Y, new float[] {0.0f});
                    topLabelSlideIn.setInterpolator(
                        DialerViewUtils.getMotionInterpolator(
                            this.fragment.getHostActivity(), MotionEasing.EASING_STANDARD_DECELERATE));
                    topLabelSlideIn.setDuration(1333);

                    Animator labelAnim =
                            createScaleAnimator(
                                    primaryImageView,
                                    PULSE_SCALE_TARGET_STATIC,
                                    1.0f,
                                    1333,
                                    DialerViewUtils.getMotionInterpolator(
                                        fragment.getHostActivity(), MotionEasing.EASING_STANDARD));


                    // Label animations are added only when both labels are present.
                    if (this.getOptionalTopLabel().isPresent() && this.getOptionalBottomLabel().isPresent()) {
                        TextView topLabel = (TextView) this.getOptionalTopLabel().orElseThrow();
                        TextView bottomLabel = (TextView) this.getOptionalBottomLabel().orElseThrow();
                        // The top label lifts 42 dp, starting 20 ms into phase one, and drops back
                        // to 0 in phase two.
                        float dpToPxOffset = -MiscUtil.dpToPx(context, HINT_SHADE_MARGIN_DP);
                        Animator topLabelSlideUpAnim =
                                ObjectAnimator.ofFloat(
                                        topLabel,
                                        View.TRANSLATION_Y,
                                        new float[] {0.0f, dpToPxOffset});

                        topLabelSlideUpAnim.setInterpolator(pathInterpolator);
                        topLabelSlideUpAnim.setStartDelay(20);
                        topLabelSlideUpAnim.setDuration(1333);
                        Animator topLabelSlideDownAnim =
                                ObjectAnimator.ofFloat(
                                        topLabel,
                                        View.TRANSLATION_Y,
                                        new float[] {dpToPxOffset, 0.0f});
                        TimeInterpolator localInterpolator =
                                DialerViewUtils.getMotionInterpolator(
                                    this.fragment.getHostActivity(), MotionEasing.EASING_STANDARD_DECELERATE);

                        topLabelSlideDownAnim.setInterpolator(localInterpolator);
                        topLabelSlideDownAnim.setDuration(1333);
                        // The bottom label fades out over 667 ms in phase one and fades back in
                        // during phase two after a 333 ms delay. The fade-out's listener is given
                        // the label and the -8 dp offset, and the fade-in's listener holds the
                        // fade-out animator.
                        captionFadeInAnim =
                                ObjectAnimator.ofFloat(bottomLabel, View.ALPHA, new float[] {1.0f});
                        captionFadeInAnim.setInterpolator(
                            DialerViewUtils.getMotionInterpolator(
                                this.fragment.getHostActivity(),
                                MotionEasing.EASING_STANDARD_DECELERATE));


                        captionFadeInAnim.setDuration(667);
                        captionFadeInAnim.setStartDelay(333);

                        float captionDpHide = MiscUtil.dpToPx(context, -8.0f);
                        Animator bottomLabelSlideAnim =
                                ObjectAnimator.ofFloat(
                                        bottomLabel, new TranslationYDownProperty(), new float[] {0.0f});

                        bottomLabelSlideAnim.setInterpolator(
                            DialerViewUtils.getMotionInterpolator(
                                this.fragment.getHostActivity(), MotionEasing.EASING_STANDARD));

                        bottomLabelSlideAnim.setDuration(1333);
                        Animator captionFadeOutAnim =
                                ObjectAnimator.ofFloat(
                                        bottomLabel, View.ALPHA, new float[] {0.0f});

                        captionFadeOutAnim.setInterpolator(
                            DialerViewUtils.getMotionInterpolator(
                                this.fragment.getHostActivity(),
                                MotionEasing.EASING_STANDARD_ACCELERATE));


                        captionFadeOutAnim.setDuration(667);
                        ddc callbackRegistry = this.executor;
                        captionFadeOutAnim.addListener(AnimatorListeners.create(callbackRegistry, new StartValuesCallback(bottomLabel, captionDpHide)));
                        captionFadeInAnim.addListener(AnimatorListeners.create(callbackRegistry, new StartAnimatorCallback(captionFadeOutAnim)));
                        // Phase one starts after a 167 ms delay. Phase two waits for slideUpAnim,
                        // which at 1500 ms is the longest animator in phase one.
                        resetAnimatorSet.play(slideUpAnim).with(captionFadeOutAnim).with(topLabelSlideUpAnim).with(captionShowAnim).after(167);
                        resetAnimatorSet.play(topLabelSlideIn).with(topLabelSlideDownAnim).with(labelAnim).with(captionFadeInAnim).with(bottomLabelSlideAnim).after(slideUpAnim);
                    } else {
                        resetAnimatorSet.play(slideUpAnim).with(captionShowAnim).after(167);
                        resetAnimatorSet.play(topLabelSlideIn).with(labelAnim).after(slideUpAnim);
                    }
                    this.playRotation(resetAnimatorSet);
                    // Stored in entryAnimator so endAnimation cancels the hint like any entry set.
                    this.entryAnimator = resetAnimatorSet;
                    if (this.hintEnabled) {
                        this.vibratorOptional.ifPresent(new ActionConsumer2(13));
                    }
                    this.entryAnimator.addListener(AnimatorListeners.create(this.executor, new BooleanDispatchCallback(this, 5)));
                    this.entryAnimator.start();
                    return;
                }
                // Snap path: translations and scales return to rest at once, and the label
                // consumers handle the two labels.
                this.getOptionalTopLabel().ifPresent(new ActionConsumer2(11));
                this.getSwipeTargetView().setTranslationY(0.0f);
                this.getPrimaryImage().setScaleY(1.0f);
                this.getPrimaryImage().setScaleX(1.0f);
                this.getOptionalBottomLabel().ifPresent(new ActionConsumer2(12));
                return;
            }
            case 1:
                this.startSwipeToAnswerEntryAnimation();
                return;
            // Reset after a swipe: scale, rotation, alpha and translation all return to rest
            // together, each using the platform's short-2 motion duration.
            case 4: {
                long l = DialerViewUtils.getMotionDuration(this.fragment.getHostActivity(), MotionDuration.DURATION_SHORT_2);
                this.endAnimation();
                Animator labelAnim =
                        ObjectAnimator.ofPropertyValuesHolder(
                                this.getPrimaryImage(),
                                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f),
                                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f));

                labelAnim.setDuration(l);
                captionFadeInAnim =
                        ObjectAnimator.ofFloat(this.getRotatingImage(), View.ROTATION, new float[] {0.0f});
                captionFadeInAnim.setDuration(l);
                Animator swipeTargetAlphaAnim =
                        createFadeAnimator(
                                this.getSwipeTargetView(), 1.0f, l);
                Animator progressAlphaAnim =
                        createFadeAnimator(this.getPrimaryImage(), 1.0f, l);
                // The rotating image ends hidden when hasPendingSwipe holds, matching
                // restoreIdleViews.
                Animator circleAlphaAnim =
                        createFadeAnimator(
                                this.getRotatingImage(), this.hasPendingSwipe() ? 0.0f : 1.0f, l);
                Animator shadeSlideAnim =
                        ObjectAnimator.ofPropertyValuesHolder(
                                this.getSwipeTargetView(),
                                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0.0f),
                                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0.0f));

                shadeSlideAnim.setDuration(l);
                this.resetAnimatorSet = new AnimatorSet();
                // Only the top label's alpha is restored here; the bottom label is left untouched.
                if (this.getOptionalTopLabel().isPresent()) {
                    Animator localObject = createFadeAnimator(
                        (View) this.getOptionalTopLabel().orElseThrow(), 1.0f, l);
                    this.resetAnimatorSet.play(labelAnim).with(captionFadeInAnim).with(localObject).with(swipeTargetAlphaAnim).with(progressAlphaAnim).with(circleAlphaAnim).with(shadeSlideAnim);
                } else {
                    this.resetAnimatorSet.play(labelAnim).with(captionFadeInAnim).with(swipeTargetAlphaAnim).with(progressAlphaAnim).with(circleAlphaAnim).with(shadeSlideAnim);
                }
                AnimatorSet statBuilder = this.resetAnimatorSet;
                ddc callbackRegistry = this.executor;
                // Start and end callbacks are routed through a LifecycleAwareAnimatorListener with
                // the executor, and each of them holds this peer.
                CallbacksBuilder callbackListBuilder = new CallbacksBuilder((byte[]) null);
                callbackListBuilder.setOnStart(new StateConsumer(this, 6));
                callbackListBuilder.setOnEnd(new BooleanDispatchCallback(this, 4));
                AnimatorCallbacks localCallbacks = callbackListBuilder.build();
                statBuilder.addListener(new LifecycleAwareAnimatorListener(callbackRegistry, localCallbacks));
                this.resetAnimatorSet.start();
                return;
            }
            // Cleared: nothing animates, and the top label, swipe target, primary image and
            // rotating image become GONE.
            case 6:
                LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer", "clearSwipeToAnswerUi", 1383, "FlingUpDownAnswerMethodFragmentPeer.java")
                    .log("Clear swipe animation.");
                endAnimation();
                setViewsVisibility(8);
                return;
            // Bounce: the swipe target squashes, jumps up 60 dp and falls back with a bounce,
            // while the primary image pulses up to 1.15 and back.
            case 5: {
                if (this.fadeAnimator != null) {
                    this.fadeAnimator.cancel();
                }
                this.endAnimation();
                this.restoreIdleViews();
                context = this.context;
                if (!isAnimatorDisabled(context)) {
                    View swipeTarget = this.getSwipeTargetView();
                    this.bounceSet = new AnimatorSet();
                    float dpToPxBase = MiscUtil.dpToPx(context, 60.0f);
                    float dpToPxOffset = MiscUtil.dpToPx(context, 8.0f);
                    // Top label travel is 15% of the primary image height (0.14999998) plus 60 dp;
                    // for example, a 100 px image at 2 px per dp gives 15 + 120 = 135 px.
                    float topLabelOffset = this.getPrimaryImage().getHeight() * 0.14999998f + dpToPxBase;
                    // Durations come from the platform's short and medium animation time
                    // resources, so they can differ between devices.
                    int shortAnimRes = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
                    int mediumAnimRes = context.getResources().getInteger(android.R.integer.config_mediumAnimTime);
                    // The squash sets scaleY to 0.95 and scaleX to 1.05, played forward and then
                    // once in reverse (repeat count 1, REVERSE mode). Each pass takes half the
                    // short time, so with 200 ms the squash is two 100 ms passes.
                    ObjectAnimator andXBounce = ObjectAnimator.ofPropertyValuesHolder(swipeTarget, PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.95f), PropertyValuesHolder.ofFloat(View.SCALE_X, 1.05f));
                    Animator andXBounceBack;
                    andXBounce.setRepeatCount(1);
                    andXBounce.setRepeatMode(2);
                    andXBounce.setDuration(shortAnimRes / 2);
                    andXBounce.setInterpolator(DialerViewUtils.getMotionInterpolator(this.fragment.getHostActivity(), MotionEasing.EASING_STANDARD_DECELERATE));

                    CallbacksBuilder bounceCallbacksBuilder = new CallbacksBuilder((byte[]) null);
                    // The cancel and end callbacks both receive the swipe target itself.
                    bounceCallbacksBuilder.setOnCancel(new StateConsumer(swipeTarget, 3));
                    bounceCallbacksBuilder.setOnEnd(new BooleanDispatchCallback(swipeTarget, 0));
                    andXBounce.addListener(new LifecycleAwareAnimatorListener(this.executor, bounceCallbacksBuilder.build()));
                    andXBounce.setInterpolator(
                        DialerViewUtils.getMotionInterpolator(
                            this.fragment.getHostActivity(), MotionEasing.EASING_STANDARD_DECELERATE));

                    // Alongside the squash, any leftover translation of the swipe target returns
                    // to 0.
                    andXBounceBack = ObjectAnimator.ofPropertyValuesHolder(this.getSwipeTargetView(), PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0.0f), PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0.0f));

                    andXBounceBack.setDuration(shortAnimRes / 2);
                    // The jump lifts the swipe target 60 dp above its place over the short time.
                    Animator localObject =
                            ObjectAnimator.ofFloat(
                                    this.getSwipeTargetView(),
                                    View.TRANSLATION_Y,
                                    new float[] {-dpToPxBase});

                    localObject
                            .setInterpolator(
                                    DialerViewUtils.getMotionInterpolator(
                                            this.fragment.getHostActivity(), MotionEasing.EASING_STANDARD_DECELERATE));

                    localObject.setDuration(shortAnimRes);
                    Animator recoilAnim =
                            createScaleAnimator(this.getPrimaryImage(), 1.0f, PULSE_SCALE_TARGET_DYNAMIC,
                                    shortAnimRes,
                                    DialerViewUtils.getMotionInterpolator(
                                            this.fragment.getHostActivity(), MotionEasing.EASING_STANDARD_DECELERATE));


                    // The fall returns the swipe target to 0 over the medium time, with
                    // BounceInterpolator giving the bounce at the end.
                    Animator recoilBackAnim =
                            ObjectAnimator.ofFloat(this.getSwipeTargetView(), View.TRANSLATION_Y, new float[]{0.0f});
                    recoilBackAnim.setInterpolator(new BounceInterpolator());
                    recoilBackAnim.setDuration(mediumAnimRes);
                    Animator captionShowAnim =
                            createScaleAnimator(this.getPrimaryImage(), PULSE_SCALE_TARGET_DYNAMIC, 1.0f,
                                    shortAnimRes,
                                    DialerViewUtils.getMotionInterpolator(
                                            this.fragment.getHostActivity(), MotionEasing.EASING_STANDARD_DECELERATE));


                    if (this.getOptionalTopLabel().isPresent() &&
                            this.getOptionalBottomLabel().isPresent()) {
                        Animator topLabelSlideOutAnim =
                                ObjectAnimator.ofFloat((View) this.getOptionalTopLabel().orElseThrow(), View.TRANSLATION_Y,
                                        new float[]{-topLabelOffset});

                        topLabelSlideOutAnim.setInterpolator(
                                DialerViewUtils.getMotionInterpolator(
                                        this.fragment.getHostActivity(), MotionEasing.EASING_STANDARD_DECELERATE));

                        topLabelSlideOutAnim.setDuration(shortAnimRes);

                        Animator quickShowAnim =
                                ObjectAnimator.ofPropertyValuesHolder(getOptionalBottomLabel().orElseThrow(), PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f), PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0.0f));

                        quickShowAnim.setDuration(shortAnimRes);

                        Animator quickHideAnim =
                                ObjectAnimator.ofFloat((View) getOptionalBottomLabel().orElseThrow(), View.TRANSLATION_Y, new float[]{dpToPxOffset});

                        quickHideAnim.setInterpolator(DialerViewUtils.getMotionInterpolator(this.fragment.getHostActivity(), MotionEasing.EASING_STANDARD_DECELERATE));

                        quickHideAnim.setDuration(shortAnimRes);

                        Animator topLabelResetAnim = ObjectAnimator.ofFloat((View) getOptionalTopLabel().orElseThrow(), View.TRANSLATION_Y, new float[]{0.0f});

                        topLabelResetAnim.setInterpolator(DialerViewUtils.getMotionInterpolator(this.fragment.getHostActivity(), MotionEasing.EASING_STANDARD_DECELERATE));

                        topLabelResetAnim.setDuration(mediumAnimRes);

                        Animator captionMoveBackDownAnim = ObjectAnimator.ofFloat((View) getOptionalBottomLabel().orElseThrow(), View.TRANSLATION_Y, new float[]{0.0f});

                        captionMoveBackDownAnim.setInterpolator(DialerViewUtils.getMotionInterpolator(this.fragment.getHostActivity(), MotionEasing.EASING_STANDARD_DECELERATE));

                        captionMoveBackDownAnim.setDuration(mediumAnimRes);

                        // Order: the squash and translation reset first, then the jump with the
                        // label moves and the scale-up, then the fall with the labels returning
                        // and the scale-down.
                        bounceSet.play(andXBounce).with(andXBounceBack).before(localObject);
                        bounceSet.play(localObject).with(topLabelSlideOutAnim).with(recoilAnim).with(quickHideAnim).with(quickShowAnim);
                        bounceSet.play(recoilBackAnim).with(topLabelResetAnim).with(captionShowAnim).with(captionMoveBackDownAnim).after(localObject);
                        bounceSet.start();

                        // Separate from bounceSet, so it runs on its own timeline: two seconds
                        // after starting, the bottom label fades to alpha 0, and its start and end
                        // callbacks hold this peer.
                        this.fadeAnimator = ObjectAnimator.ofFloat((View) getOptionalBottomLabel().orElseThrow(), View.ALPHA, new float[]{0.0f});
                        fadeAnimator.setStartDelay(2000L);

                        CallbacksBuilder fadeCallbacksBuilder = new CallbacksBuilder((byte[]) null);
                        fadeCallbacksBuilder.setOnStart(new StateConsumer(this, 5));
                        fadeCallbacksBuilder.setOnEnd(new BooleanDispatchCallback(this, 3));
                        fadeAnimator.addListener(new LifecycleAwareAnimatorListener(this.executor, fadeCallbacksBuilder.build()));
                        fadeAnimator.start();

                    } else {
                        bounceSet.play(andXBounce).with(andXBounceBack).before(localObject);
                        bounceSet.play(localObject).with(recoilAnim);
                        bounceSet.play(recoilBackAnim).with(captionShowAnim).after(localObject);
                        // Without labels there is no separate fade, so the bounce set itself
                        // carries the end callback.
                        bounceSet.addListener(AnimatorListeners.create(this.executor, new BooleanDispatchCallback(this, 2)));
                        bounceSet.start();
                    }


                } else {
                    // With animations disabled no bounce plays, and onFadeFinished(false) moves
                    // state 5 straight on to state 2.
                    onFadeFinished(false);
                }
                return;
            }
            // Any other value, including the initial 0, is logged as severe with a stack trace and
            // nothing animates.
            default:
                LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(LogMetadataKeys.BOOLEAN_KEY)
                    .withInjectedLogSite("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer", "updateAnimationState", 802, "FlingUpDownAnswerMethodFragmentPeer.java")
                    .log("Unexpected animation state: %d", this.animationState);
                return;
        }
    }


    /**
     * Logs the rejection for the current call, whose id is null when there is no model, then hides
     * the control and enters state 6. Finally it hands the model to a consumer that holds this
     * peer.
     */
    public final void performReject() {
        LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer", "performReject", 1525, "FlingUpDownAnswerMethodFragmentPeer.java")
            .log("perform reject");
        String callId = (String) answerState.map(new SelectorFunction(3)).orElse(null);
        this.rejectCallHandler.getLoggerForCall(callId).logEvent(CallAnalyticsEvent.USER_REJECTS_CALL_FROM_ANSWER_SCREEN);
        this.setViewsVisibility(8);
        this.setAnimationState(6);
        this.answerState.ifPresent(new StateConsumer(this, 9));
    }


    /**
     * Runs inside a trace section that is closed on both the normal and the throwing path. A
     * failure while closing during an exception is attached as suppressed, so the original
     * exception still propagates.
     */
    public final void performAccept() {
        CallAudioState3 section = Futures2.beginSection("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer", "performAccept", 1497, "FlingUpDownAnswerMethodFragmentPeer_performAccept");

        try {
            LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer", "performAccept", 1498, "FlingUpDownAnswerMethodFragmentPeer.java")
                .log("perform accept");
            // One model consumer runs before the control is hidden and state 6 is entered, and
            // another runs after.
            this.answerState.ifPresent(new StateConsumer(this, 11));
            this.setViewsVisibility(8);
            this.setAnimationState(6);
            this.answerState.ifPresent(new StateConsumer(this, 0));
        }
        catch (Throwable throwable1) {
            try {
                section.close();
            } catch (Throwable throwable) {
                throwable1.addSuppressed(throwable);
            }
            throw throwable1;
        }
        section.close();
    }


    /**
     * Sizes the primary image and shows or hides the rotating image according to hasPendingSwipe.
     * It returns early when the rotating image is not in the layout.
     */
    public final void updateArrowLayout() {
        ImageView rotatingImageView = getRotatingImage();


        if (rotatingImageView == null) {
            return;
        }
        answerState.ifPresent(new StateConsumer(rotatingImageView, 10));
        ImageView primaryImageView = getPrimaryImage();


        // A pending swipe picks the second dimension resource. Width and height both get the same
        // value, so the image stays square.
        int progressSize = primaryImageView.getResources()
            .getDimensionPixelSize(!this.hasPendingSwipe() ? 2131165292 : 2131165293);


        if (hasPendingSwipe()) {
            answerState.ifPresent(new CallMapConsumer(this, primaryImageView, 19));

        }

        ViewGroup.LayoutParams layoutParams = primaryImageView.getLayoutParams();
        layoutParams.height = progressSize;
        layoutParams.width = progressSize;
        primaryImageView.setLayoutParams(layoutParams);
        // Same rule as restoreIdleViews, but applied at once instead of animated.
        rotatingImageView.setAlpha(!this.hasPendingSwipe() ? 1.0f : 0.0f);
    }


    /**
     * Covers only the top label, swipe target, primary image and rotating image; the bottom label,
     * caption and hint view are left as they are.
     */
    private void setViewsVisibility(int visibility) {
        this.getOptionalTopLabel().ifPresent(new IntActionConsumer(visibility, 1));
        this.getSwipeTargetView().setVisibility(visibility);

        this.getPrimaryImage().setVisibility(visibility);
        this.getRotatingImage().setVisibility(visibility);
    }


    private ImageView getPrimaryImage() {

        return (ImageView) fragment.rootView.findViewById(2131428371);
    }

    private ImageView getRotatingImage() {
        return (ImageView) fragment.rootView.findViewById(2131428373);
    }

    /**
     * Maps swipeProgress onto the views: label and caption alpha, primary image tint, rotating
     * image rotation, tint and alpha, and swipe target offset, then posts the progress.
     * resetViewState calls it with the progress at 0.
     */
    public void updateSwipeVisuals() {
        int isSwipeUp = 1;
        int color;
        float topAlpha;
        float absFraction = Math.abs(this.swipeProgress);
        float fraction = this.swipeProgress;
        Optional<TextView> topLabel = this.getOptionalTopLabel();
        ImageView rotatingImage = this.getRotatingImage();
        View swipeTarget = this.getSwipeTargetView();

        topLabel.ifPresent(new ActionConsumer2(15));

        // Stops any ViewPropertyAnimator that restoreIdleViews started on the rotating image, so
        // it does not overwrite the values set here.
        rotatingImage.animate().cancel();


        // Labels fade nine times faster than the progress: |p| of 0.05 gives 1 − 0.45 = 0.55, and
        // any |p| of 1/9 (about 0.111) or more gives 0.
        float alphaMultiplier = Math.max(0.0f, 1.0f - Math.abs(this.swipeProgress) * 9.0f);

        topLabel.ifPresent(new TextAlphaConsumer(alphaMultiplier, 1));

        this.getOptionalBottomLabel().ifPresent(new TextAlphaConsumer(alphaMultiplier, 0));

        // The caption aims at alphaMultiplier only when the model yields a value through the
        // selector; with no model or an empty result it aims at 0 and fades out.
        Optional captionAlpha = this.answerState.flatMap(new SelectorFunction(4));
        captionAlpha = captionAlpha.map(new ConstantFloatFunction(alphaMultiplier));
        topAlpha = (Float) captionAlpha.orElse(0.0f);
        FlingUpDownAnswerMethodFragmentPeer.approachAlpha(this.getCaptionView(), topAlpha);


        topLabel.ifPresent(new ActionConsumer2(16));
        // Written as a negated comparison, so a NaN progress also counts as a downward swipe.
        if (!(fraction >= 0.0f)) {
            isSwipeUp = 0;
        }

        color = this.context.getColor(isSwipeUp != 0 ? 2131099756 : 2131099757);
        // The alpha argument is 255 × |p| truncated to an int, so |p| of 0.5 gives 127; the base
        // colour resource depends on the swipe direction.
        int overlayColor = ctp.h(color, (int) (255.0f * absFraction));
        ImageView primaryImage = this.getPrimaryImage();
        primaryImage.setBackgroundTintList(ColorStateList.valueOf(overlayColor));
        primaryImage.setBackgroundTintMode(PorterDuff.Mode.SRC_OVER);
        primaryImage.setColorFilter(overlayColor);
        // On a downward swipe of a non-video call, or with no model, the rotating image turns
        // toward 135° × |p|; for example, p = −0.4 targets 54°. In every other case it turns back
        // toward 0.
        if ((isSwipeUp == 0) && (!this.answerState.isPresent() || !((AnswerMethodModel) this.answerState.orElseThrow()).isVideoCall)) {
            FlingUpDownAnswerMethodFragmentPeer.approachRotation(rotatingImage, 135.0f * absFraction);
        } else {
            FlingUpDownAnswerMethodFragmentPeer.approachRotation(rotatingImage, 0.0f);
        }
        // With a pending swipe, the rotating image, which is hidden at rest, gains alpha in step
        // with |p|.
        if (this.hasPendingSwipe()) {
            FlingUpDownAnswerMethodFragmentPeer.approachAlpha(rotatingImage, absFraction);
        }
        // The icon tint alpha drops four times faster than the progress: |p| of 0.1 gives (1 −
        // 0.4) × 255 = 153, and from |p| of 0.25 on it is 0.
        float iconFadeProgress = Math.min(1.0f, absFraction * 4.0f);
        int iconOverlayColor = ctp.h(rotatingImage.getContext().getColor(2131101167), (int) ((1.0f - iconFadeProgress) * 255.0f));
        rotatingImage.setImageTintList(ColorStateList.valueOf(iconOverlayColor));

        // Upward swipes move the target up by p × 150 dp, while downward ones move it only 24 dp
        // per unit. For example, p = −0.5 gives +12 dp, which is 12 dp down, because positive
        // translationY points down.
        if (isSwipeUp != 0) {
            approachTranslationY(swipeTarget, -this.swipeProgress * MiscUtil.dpToPx(this.context, 150.0f));
        } else {
            approachTranslationY(swipeTarget, -this.swipeProgress * MiscUtil.dpToPx(this.context, 24.0f));
        }
        float progressValue = this.swipeProgress;
        // The AnswerProgressEvent carries the raw signed progress and is posted with the fragment.
        Futures2.post(new AnswerProgressEvent(progressValue), this.fragment);
    }
}
