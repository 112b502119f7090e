/*
 * Bundles the animation settings for one motion mode: eighteen individual specs and transitions, a
 * recording-dot spec factory, a MotionDurations and an Easing. MotionSpecs.motionScheme builds a
 * new one on every call. The class only stores these twenty-one values and defines equality,
 * hashing and a descriptive toString over them.
 */
package unnamed;

public final class MotionScheme {
    /**
     * The aas fields are filled with abu values from MotionSpecs, so abu is assignable to aas.
     */
    private final aas bannerSlideIn;
    private final aas bannerSlideOut;
    private final aas composeAiIconScaleIn;
    private final aas composeAiIconScaleOut;
    private final aas textResultsBarSlideIn;
    private final aas reactionsBarFadeOut;
    /**
     * timerDot and recordingDotIndicator are typed aaw, the type MotionSpecs gets back from vx.e,
     * rather than aas.
     */
    private final aaw timerDot;
    /**
     * Unlike the other fields, this holds a one-argument function. MotionSpecs stores a mapper
     * singleton here that turns a float threshold into a recording-dot spec on demand.
     */
    private final afnu recordingDot;
    private final aaw recordingDotIndicator;
    private final aas swipeUpToLockPillZIndex;
    private final aas topAppBarFadeIn;
    private final aas topAppBarFadeOut;
    private final aas conversationBackgroundFadeIn;
    private final aas conversationBackgroundFadeOut;
    private final abu topAppBarHighlight;
    private final abu aiButtonBackground;
    /**
     * These are the enter and exit link-preview transitions; in reduced motion they are the
     * constants zi.a and zj.a.
     */
    private final zi animatedLinkPreviewEnterTransition;
    private final zj animatedLinkPreviewExitTransition;
    private final abu swipeButtonSnap;
    private final MotionDurations duration;
    private final Easing easing;

    /**
     * Stores each argument unchanged, with no null checks. Parameter order must match the
     * positional call in MotionSpecs.motionScheme, where neighbouring parameters often share a
     * type and could be swapped without a compile error.
     */
    public MotionScheme(aas bannerSlideIn, aas bannerSlideOut, aas composeAiIconScaleIn, aas composeAiIconScaleOut, aas textResultsBarSlideIn, aas reactionsBarFadeOut, aaw timerDot, afnu recordingDot, aaw recordingDotIndicator, aas swipeUpToLockPillZIndex, aas topAppBarFadeIn, aas topAppBarFadeOut, aas conversationBackgroundFadeIn, aas conversationBackgroundFadeOut, abu topAppBarHighlight, abu aiButtonBackground, zi animatedLinkPreviewEnterTransition, zj animatedLinkPreviewExitTransition, abu swipeButtonSnap, MotionDurations duration, Easing easing) {
        this.bannerSlideIn = bannerSlideIn;
        this.bannerSlideOut = bannerSlideOut;
        this.composeAiIconScaleIn = composeAiIconScaleIn;
        this.composeAiIconScaleOut = composeAiIconScaleOut;
        this.textResultsBarSlideIn = textResultsBarSlideIn;
        this.reactionsBarFadeOut = reactionsBarFadeOut;
        this.timerDot = timerDot;
        this.recordingDot = recordingDot;
        this.recordingDotIndicator = recordingDotIndicator;
        this.swipeUpToLockPillZIndex = swipeUpToLockPillZIndex;
        this.topAppBarFadeIn = topAppBarFadeIn;
        this.topAppBarFadeOut = topAppBarFadeOut;
        this.conversationBackgroundFadeIn = conversationBackgroundFadeIn;
        this.conversationBackgroundFadeOut = conversationBackgroundFadeOut;
        this.topAppBarHighlight = topAppBarHighlight;
        this.aiButtonBackground = aiButtonBackground;
        this.animatedLinkPreviewEnterTransition = animatedLinkPreviewEnterTransition;
        this.animatedLinkPreviewExitTransition = animatedLinkPreviewExitTransition;
        this.swipeButtonSnap = swipeButtonSnap;
        this.duration = duration;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionScheme)) {
            return false;
        }
        MotionScheme abcMotionScheme = (MotionScheme) other;
        // Equality requires all twenty-one field pairs, duration included, to pass ezc.by, in
        // declaration order.
        return ezc.by(this.bannerSlideIn, abcMotionScheme.bannerSlideIn) && ezc.by(this.bannerSlideOut, abcMotionScheme.bannerSlideOut) && ezc.by(this.composeAiIconScaleIn, abcMotionScheme.composeAiIconScaleIn) && ezc.by(this.composeAiIconScaleOut, abcMotionScheme.composeAiIconScaleOut) && ezc.by(this.textResultsBarSlideIn, abcMotionScheme.textResultsBarSlideIn) && ezc.by(this.reactionsBarFadeOut, abcMotionScheme.reactionsBarFadeOut) && ezc.by(this.timerDot, abcMotionScheme.timerDot) && ezc.by(this.recordingDot, abcMotionScheme.recordingDot) && ezc.by(this.recordingDotIndicator, abcMotionScheme.recordingDotIndicator) && ezc.by(this.swipeUpToLockPillZIndex, abcMotionScheme.swipeUpToLockPillZIndex) && ezc.by(this.topAppBarFadeIn, abcMotionScheme.topAppBarFadeIn) && ezc.by(this.topAppBarFadeOut, abcMotionScheme.topAppBarFadeOut) && ezc.by(this.conversationBackgroundFadeIn, abcMotionScheme.conversationBackgroundFadeIn) && ezc.by(this.conversationBackgroundFadeOut, abcMotionScheme.conversationBackgroundFadeOut) && ezc.by(this.topAppBarHighlight, abcMotionScheme.topAppBarHighlight) && ezc.by(this.aiButtonBackground, abcMotionScheme.aiButtonBackground) && ezc.by(this.animatedLinkPreviewEnterTransition, abcMotionScheme.animatedLinkPreviewEnterTransition) && ezc.by(this.animatedLinkPreviewExitTransition, abcMotionScheme.animatedLinkPreviewExitTransition) && ezc.by(this.swipeButtonSnap, abcMotionScheme.swipeButtonSnap) && ezc.by(this.duration, abcMotionScheme.duration) && ezc.by(this.easing, abcMotionScheme.easing);
    }

    /**
     * Folds the fields in declaration order with multiplier 31. hashCode is called on every field
     * except duration, so a null in any of them throws here. equals still compares duration, so
     * two schemes that differ only there share a hash, which the hashing contract allows.
     */
    @Override
    public final int hashCode() {
        // the duration contributes a fixed value
        return (((((((((((((((((((this.bannerSlideIn.hashCode() * 31 + this.bannerSlideOut.hashCode()) * 31 + this.composeAiIconScaleIn.hashCode()) * 31 + this.composeAiIconScaleOut.hashCode()) * 31 + this.textResultsBarSlideIn.hashCode()) * 31 + this.reactionsBarFadeOut.hashCode()) * 31 + this.timerDot.hashCode()) * 31 + this.recordingDot.hashCode()) * 31 + this.recordingDotIndicator.hashCode()) * 31 + this.swipeUpToLockPillZIndex.hashCode()) * 31 + this.topAppBarFadeIn.hashCode()) * 31 + this.topAppBarFadeOut.hashCode()) * 31 + this.conversationBackgroundFadeIn.hashCode()) * 31 + this.conversationBackgroundFadeOut.hashCode()) * 31 + this.topAppBarHighlight.hashCode()) * 31 + this.aiButtonBackground.hashCode()) * 31 + this.animatedLinkPreviewEnterTransition.hashCode()) * 31 + this.animatedLinkPreviewExitTransition.hashCode()) * 31 + this.swipeButtonSnap.hashCode()) * 31 - 566205836) * 31 + this.easing.hashCode();
    }

    /**
     * The labels in the output use longer names than the fields, such as
     * bannerSlideInAnimationSpec and composeAiIconScaleInSpec, under the prefix AbcMotionScheme;
     * search logs by those labels.
     */
    @Override
    public final String toString() {
        return "AbcMotionScheme(bannerSlideInAnimationSpec=" + this.bannerSlideIn + ", bannerSlideOutAnimationSpec=" + this.bannerSlideOut + ", composeAiIconScaleInSpec=" + this.composeAiIconScaleIn + ", composeAiIconScaleOutSpec=" + this.composeAiIconScaleOut + ", textResultsBarSlideInAnimationSpec=" + this.textResultsBarSlideIn + ", reactionsBarFadeOutAnimationSpec=" + this.reactionsBarFadeOut + ", timerDotAnimationSpec=" + this.timerDot + ", recordingDotAnimationSpec=" + this.recordingDot + ", recordingDotIndicatorAnimationSpec=" + this.recordingDotIndicator + ", swipeUpToLockPillZIndexAnimationSpec=" + this.swipeUpToLockPillZIndex + ", topAppBarFadeInAnimationSpec=" + this.topAppBarFadeIn + ", topAppBarFadeOutAnimationSpec=" + this.topAppBarFadeOut + ", conversationBackgroundFadeInAnimationSpec=" + this.conversationBackgroundFadeIn + ", conversationBackgroundFadeOutAnimationSpec=" + this.conversationBackgroundFadeOut + ", topAppBarHighlightAnimationSpec=" + this.topAppBarHighlight + ", aiButtonBackgroundAnimationSpec=" + this.aiButtonBackground + ", animatedLinkPreviewEnterTransitionSpec=" + this.animatedLinkPreviewEnterTransition + ", animatedLinkPreviewExitTransitionSpec=" + this.animatedLinkPreviewExitTransition + ", swipeButtonSnapAnimationSpec=" + this.swipeButtonSnap + ", duration=" + this.duration + ", easing=" + this.easing + ")";
    }
}
