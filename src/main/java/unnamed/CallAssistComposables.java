/*
 * Holds one composable lambda, created once at class load, that wraps SlotLambda.PassThrough.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CallAssistComposables {
   public static final Function3 composableLambda = new ComposableLambdaBody(952432802, false, SlotLambda.PassThrough);

}
