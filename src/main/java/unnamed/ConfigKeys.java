/*
 * Holds four shared composable function values, each wrapping a PreviewLambda variant with its own
 * fixed key.
 */
package unnamed;

import kotlin.jvm.functions.Function22;

public final class ConfigKeys {
    /**
     * Built once at class load and reused by every caller; each key differs only in the number and
     * PreviewLambda mode passed in.
     */
    public static final Function22 FIRST_KEY = new ComposableLambdaImpl(934341744, false, new PreviewLambda(11));
    public static final Function22 SECOND_KEY = new ComposableLambdaImpl(1223187853, false, new PreviewLambda(12));
    public static final Function22 THIRD_KEY = new ComposableLambdaImpl(1199186521, false, new PreviewLambda(13));
    public static final Function22 FOURTH_KEY = new ComposableLambdaImpl(-392576970, false, new PreviewLambda(14));
}
