/*
 * Holds one composable lambda, built at class load around ComposableBlockLambda(6).
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function4;

public final class ComposableLambdaHolder {
    public static final Function4 lambda = new ComposableLambdaImpl(-475753237, false, new ComposableBlockLambda(6));
}
