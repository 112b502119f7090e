/*
 * Holds one shared composable lambda, built once in a static initializer from a factory created
 * with 4.
 */
package unnamed;

public final class ComposableConstants {
    public static final ComposableFunction contentLambda;

    static {
        ComposableLambdaFactory contentLambda2 = new ComposableLambdaFactory(4);
        contentLambda = new ComposableLambdaImpl(-1856920234, false, contentLambda2);
    }
}
