/*
 * Builds the shared enter, exit and combined transition specs once, when the class loads. Enter
 * and exit are each made of two specs joined with a(...), and transitionSpec pairs them. Separate
 * MotionEasings instances supply the enter, exit and resize easings. MarqueeFeature passes
 * enterSpec and exitSpec when it shows the marquee content.
 */
package unnamed;

public final class MarqueeAnimations {
    public static final agk enterSpec;
    public static final agl exitSpec;
    public static final aft transitionSpec;

    static {
        ajm fadeInSpec = new MotionEasings(null).enterEasing;
        enterSpec = agf.j(
                new als(250, 150, fadeInSpec),
                0.0F,
                CallUiUtils.packFloatPair(0.5F, 0.5F),
                2).a(
                agf.h(
                        dfs.cy(250, 0,
                                new MotionEasings(null).resizeEasing, 2),
                        cnn.e,
                        12));

        agl fadeOut = agf.k(
                dfs.cy(150, 0,
                        new MotionEasings(null).exitEasing, 2),
                0.0F,
                CallUiUtils.packFloatPair(0.5F, 0.5F),
                2);
        ajm slideOutSpec = new MotionEasings(null).resizeEasing;

        exitSpec = fadeOut.a(
                agf.l(
                        new als(400, 150, slideOutSpec),
                        cnn.e,
                        12));

        transitionSpec = new aft(enterSpec, exitSpec, null, 12);
    }
}
