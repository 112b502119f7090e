/*
 * Creates one composable lambda at class initialization and shares it through a static field.
 */
package unnamed;

import kotlin.jvm.functions.Function22;

public final class HighlightConstants {
    public static final Function22 highlightComposable = new ComposableLambda(1826671186, false, new PreviewLambda(20));
}
