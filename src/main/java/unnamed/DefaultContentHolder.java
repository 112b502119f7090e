/*
 * Holds one shared composable lambda, built once at class initialization from a
 * DefaultContentFactory created with 8.
 */
package unnamed;

public final class DefaultContentHolder {
    public static final ComposableFunction content;

    static {
        DefaultContentFactory contentFactory = new DefaultContentFactory(8);
        content = new ComposableLambda(763265168, false, contentFactory);
    }
}
