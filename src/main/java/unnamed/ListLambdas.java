/*
 * Creates one shared composable lambda around dispatcher 15 when the class initializes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ListLambdas {
    public static final Function2 ListLambda;

    static {
        DispatchingFunction3 lambda1 = new DispatchingFunction3(15);
        ListLambda = new ComposableLambda(-1478551676, false, lambda1);
    }
}
