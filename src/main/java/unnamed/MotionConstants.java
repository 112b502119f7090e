/*
 * Motion constants built once at class load: a spring spec, a rounded shape and an enter/exit
 * transition pair.
 */
package unnamed;

public final class MotionConstants {

    public static final TransitionPair transitionSpec;
    public static final ShapeSpec shapeProvider;
    public static final FiniteSpec spring;

    static {
        PackedSize threshold = new PackedSize(4294967297L);


        SpringMotionSpec springSpec = new SpringMotionSpec(1.0f, 400.0f, threshold);

        spring = springSpec;


        ShapeSpec shape = ShapeFactory.rounded(3);

        shapeProvider = shape;


        // Enter joins two effects with plus, each given its own timing from identical arguments,
        // the second a scale effect with factor 0.92F; exit gets a timing built from different
        // arguments.
        EnterSpec enter = Transitions.enterWith(ThemeTokens.timing(220, 90, null, 4), 2)
                .plus(Transitions.scaleEnter(ThemeTokens.timing(220, 90, null, 4), 0.92F, 0L, 4));
        ExitSpec exit = Transitions.exitWith(ThemeTokens.timing(90, 0, null, 6), 2);



        TransitionPair transition = new TransitionPair(enter, exit, null, 12);

        transitionSpec = transition;

    }
}
