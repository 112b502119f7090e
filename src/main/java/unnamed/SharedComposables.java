/*
 * Holds AppComposeLambda bodies 0 and 1, the spring and repeatable animation specs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedComposables {
    public static final Function2 springSpec = new AppComposeLambda(0);
    public static final Function2 repeatableSpec = new AppComposeLambda(1);
}
