/*
 * Creates one shared composable lambda around dispatcher 15 when the class initializes.
 */
package unnamed;

public final class ListLambdas {
    public static final BiFunction2 ListLambda;

    static {
        DispatchingFunction3 lambda1 = new DispatchingFunction3(15);
        ListLambda = new ComposableLambda(-1478551676, false, lambda1);
    }
}
