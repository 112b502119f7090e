/*
 * Holds one shared composable lambda, built once at class load from the id-0 TextButtonContent
 * branch.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final Function3 content;

    static {
        TextButtonContent textButtonContent = new TextButtonContent(0);
        content = new ComposableLambda(1625575682, false, textButtonContent);
    }
}
