/*
 * Holds one shared composable content object, built once when the class loads.
 * DetailedCallHistoryAdapter sets it when there is no detail data.
 */
package unnamed;

public final class EmptyComposeContentHolder {
    public static final ComposableContent content;

    static {
        final IndexedComposableBody body = new IndexedComposableBody(13);
        content = new RestartableComposableLambda(1592606913, false, body);
    }
}
