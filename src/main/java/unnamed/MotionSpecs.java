/*
 * Builds the animation values that make up a MotionScheme. motionScheme calls the private helpers
 * in a fixed order and produces a new scheme with new spec objects on every call. Its two branches
 * differ only in the link-preview transitions and in which recording-dot mapper singleton is
 * stored. The only static field is repeatingSpec, created once at class load from a LazySupplier.
 */
package unnamed;

public final class MotionSpecs {
    public static final avl repeatingSpec;

    static {
        LazySupplier lazySupplier = new LazySupplier(14);
        repeatingSpec = new axk(lazySupplier);
    }

    /**
     * The TriangleEasing peaks at threshold. With 0.3, the curve rises from 0 to 1 over the first
     * 30% of progress and falls back to 0 over the remaining 70%. Both recording-dot mappers call
     * this method with their float argument.
     */
    public static final aaw recordingDotSpec(float threshold) {
        return vx.e(vx.d(1300, 0, new TriangleEasing(threshold), 2), 1, 4);
    }

    public static final abu quickFadeSpec() {
        aao easingFunction = aar.b;
        return vx.d(333, 0, easingFunction, 2);
    }

    public static final MotionScheme motionScheme(boolean reducedMotion) {
        if (reducedMotion) {
            abu bannerSlideIn = standardDecelerateSpec();
            abu bannerSlideOut = emphasizedDecelerateSpec();
            abu composeAiIconScaleIn = slideSpec();
            abu composeAiIconScaleOut = linearFadeSpec();
            abu textResultsBarSlideIn = quickFadeSpec();
            abu reactionsBarFadeOut = defaultSpringSpec();
            aaw timerDot = repeatableFadeSpec();
            RecordingDotSpecMapperCopy recordingDot = RecordingDotSpecMapperCopy.instance;
            aaw recordingDotIndicator = pulseSpec();
            abu swipeUpToLockPillZIndex = instantSpec();
            abu topAppBarFadeIn = slowSpec();
            abu topAppBarFadeOut = fastSpec();
            abu conversationBackgroundFadeIn = fastOutSlowInSpec();
            abu conversationBackgroundFadeOut = slowFastOutSpec();
            abu topAppBarHighlight = slowestSpec();
            abu aiButtonBackground = highlightSpec();
            // Reduced motion stores the constants zi.a and zj.a for link previews instead of
            // building transitions.
            zi linkPreviewEnter = zi.a;
            zj linkPreviewExit = zj.a;
            abu swipeButtonSnap = fadeOutSpec();
            MotionDurations duration = new MotionDurations(null);
            Easing easing = new Easing(null);
            return new MotionScheme(bannerSlideIn, bannerSlideOut, composeAiIconScaleIn, composeAiIconScaleOut, textResultsBarSlideIn, reactionsBarFadeOut, timerDot, recordingDot, recordingDotIndicator, swipeUpToLockPillZIndex, topAppBarFadeIn, topAppBarFadeOut, conversationBackgroundFadeIn, conversationBackgroundFadeOut, topAppBarHighlight, aiButtonBackground, linkPreviewEnter, linkPreviewExit, swipeButtonSnap, duration, easing);
        }
        abu bannerSlideIn = standardDecelerateSpec();
        abu bannerSlideOut = emphasizedDecelerateSpec();
        abu composeAiIconScaleIn = slideSpec();
        abu composeAiIconScaleOut = linearFadeSpec();
        abu textResultsBarSlideIn = quickFadeSpec();
        abu reactionsBarFadeOut = defaultSpringSpec();
        aaw timerDot = repeatableFadeSpec();
        RecordingDotSpecMapper recordingDot = RecordingDotSpecMapper.instance;
        aaw recordingDotIndicator = pulseSpec();
        abu swipeUpToLockPillZIndex = instantSpec();
        abu topAppBarFadeIn = slowSpec();
        abu topAppBarFadeOut = fastSpec();
        abu conversationBackgroundFadeIn = fastOutSlowInSpec();
        abu conversationBackgroundFadeOut = slowFastOutSpec();
        abu topAppBarHighlight = slowestSpec();
        abu aiButtonBackground = highlightSpec();
        abu enterFadeSpec = vx.d(250, 500, null, 4);
        abb transitionSpring = zg.a;
        Object enterNone = zi.a;
        zk enterFade = new zk(enterFadeSpec);
        zs enterData = new zs(enterFade, null, null, false, null, 62);
        // The combination order differs between the two transitions. For enter, the newly built zi
        // is the receiver of a. For exit, the zg.f result is the receiver and the built zj is the
        // argument.
        zi linkPreviewEnter = new zi(enterData).a(zg.e(vx.d(500, 0, null, 6), null, 14));
        zj exitTransition = zg.f(null, null, 15);
        abb exitFadeSpring = vx.c(0.0F, 400.0F, null, 5);
        Object exitNone = zj.a;
        zk exitFade = new zk(exitFadeSpring);
        zs exitData = new zs(exitFade, null, null, false, null, 62);
        zj linkPreviewExit = exitTransition.a(new zj(exitData));
        abu swipeButtonSnap = fadeOutSpec();
        MotionDurations duration = new MotionDurations(null);
        Easing easing = new Easing(null);
        return new MotionScheme(bannerSlideIn, bannerSlideOut, composeAiIconScaleIn, composeAiIconScaleOut, textResultsBarSlideIn, reactionsBarFadeOut, timerDot, recordingDot, recordingDotIndicator, swipeUpToLockPillZIndex, topAppBarFadeIn, topAppBarFadeOut, conversationBackgroundFadeIn, conversationBackgroundFadeOut, topAppBarHighlight, aiButtonBackground, linkPreviewEnter, linkPreviewExit, swipeButtonSnap, duration, easing);
    }

    private static final aaw pulseSpec() {
        aao easingFunction = aar.d;
        // pulseSpec and slideSpec build abu directly from two leading ints and a curve instead of
        // going through vx.d.
        return vx.e(new abu(1300, 200, easingFunction), 1, 4);
    }

    private static final aaw repeatableFadeSpec() {
        aao easingFunction = aar.c;
        // Differs from recordingDotSpec in the vx.e arguments, 0 and 6 here against 1 and 4 there.
        // It also uses 1000 instead of 1300 and the aar.c curve.
        return vx.e(vx.d(1000, 0, easingFunction, 2), 0, 6);
    }

    private static final abu highlightSpec() {
        aao easingFunction = new aam(0.0F, 0.4F, 1.0F, 0.6F);
        return vx.d(1000, 0, easingFunction, 2);
    }

    private static final abu standardDecelerateSpec() {
        // Builds a whole Easing just to read one curve. Each call creates a new curve instance, so
        // specs from separate calls hold distinct but equally parameterised curves.
        aao easingFunction = new Easing(null).standardDecelerate;
        return vx.d(350, 0, easingFunction, 2);
    }

    private static final abu emphasizedDecelerateSpec() {
        aao easingFunction = new Easing(null).emphasizedDecelerate;
        return vx.d(150, 0, easingFunction, 2);
    }

    private static final abu slideSpec() {
        aao easingFunction = aar.b;
        return new abu(150, 150, easingFunction);
    }

    private static final abu linearFadeSpec() {
        aao easingFunction = aar.c;
        return vx.d(150, 0, easingFunction, 2);
    }

    private static final abu fastOutSlowInSpec() {
        return vx.d(500, 0, aap.a, 2);
    }

    private static final abu slowFastOutSpec() {
        return vx.d(1000, 0, aap.b, 2);
    }

    private static final abu defaultSpringSpec() {
        // Passes null in the slot where other helpers pass a curve, and 6 instead of 2 as the last
        // argument; instantSpec does the same with 4.
        return vx.d(200, 0, null, 6);
    }

    private static final abu fadeOutSpec() {
        // These four parameters are the same ones Easing uses for standardDecelerate.
        aao easingFunction = new aam(0.0F, 0.0F, 0.0F, 1.0F);
        return vx.d(250, 0, easingFunction, 2);
    }

    private static final abu instantSpec() {
        return vx.d(1, 200, null, 4);
    }

    /**
     * slowSpec, fastSpec and slowestSpec share the aar.a curve and differ only in their first
     * argument: 600, 250 and 1400.
     */
    private static final abu slowSpec() {
        aao easingFunction = aar.a;
        return vx.d(600, 0, easingFunction, 2);
    }

    private static final abu fastSpec() {
        aao easingFunction = aar.a;
        return vx.d(250, 0, easingFunction, 2);
    }

    private static final abu slowestSpec() {
        aao easingFunction = aar.a;
        return vx.d(1400, 0, easingFunction, 2);
    }
}
