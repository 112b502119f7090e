/*
 * Builds two shared composable lambdas once, at class initialization, each with a fixed key and a
 * body chosen by case number.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class GridComposables {
    public static final Function3 contentLambdaA;
    public static final QuadFunction contentLambdaB;

    static {
        ComposeLambdaSwitch composeLambdaSwitch = new ComposeLambdaSwitch(8);
        contentLambdaA = new ComposableLambdaImpl(1802038902, false, composeLambdaSwitch);
        ComposeBlockLambda composeBlockLambda = new ComposeBlockLambda(4);
        contentLambdaB = new ComposableLambdaImpl(1399826702, false, composeBlockLambda);
    }
}
