/*
 * Creates four shared composable lambdas in the static initializer, each wrapping a
 * DispatchingFunction3 built with its own selector from 16 to 19; each wrapper is created once and
 * reused by every read of its field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MenuLambdas {
    public static final Function2 ItemLambda1;
    public static final Function2 ItemLambda2;
    public static final Function2 ItemLambda3;
    public static final Function2 ItemLambda4;

    static {
        DispatchingFunction3 lambda1 = new DispatchingFunction3(16);
        ItemLambda1 = new ComposableLambda(1999998488, false, lambda1);
        DispatchingFunction3 lambda2 = new DispatchingFunction3(17);
        ItemLambda2 = new ComposableLambda(-963425528, false, lambda2);
        DispatchingFunction3 lambda3 = new DispatchingFunction3(18);
        ItemLambda3 = new ComposableLambda(1765718825, false, lambda3);
        DispatchingFunction3 lambda4 = new DispatchingFunction3(19);
        ItemLambda4 = new ComposableLambda(116762920, false, lambda4);
    }
}
