/*
 * Builds one shared Function2 at class load by wrapping UiLambdas.COMPOSABLE_LOW_RAM in a bbm.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BannerComposables {
   public static final Function2 defaultBannerLambda;

   static {
      UiLambdas body = UiLambdas.COMPOSABLE_LOW_RAM;
      defaultBannerLambda = new bbm(578458808, false, body);
   }
}
