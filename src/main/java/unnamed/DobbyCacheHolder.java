/*
 * Holds two shared composable lambdas, built once in the static initializer from
 * DobbyComposableContent variants 16 and 17, and exposes them as Function22 fields.
 */
package unnamed;

import kotlin.jvm.functions.Function22;

public final class DobbyCacheHolder {
    public static final Function22 inCallStateCache;
    public static final Function22 screeningResultCache;

    static {
        DobbyComposableContent inCallStateBuilder = new DobbyComposableContent(16);
        inCallStateCache = new ComposableLambda(-1023579205, false, inCallStateBuilder);
        DobbyComposableContent screeningResultBuilder = new DobbyComposableContent(17);
        screeningResultCache = new ComposableLambda(1334836396, false, screeningResultBuilder);
    }
}
