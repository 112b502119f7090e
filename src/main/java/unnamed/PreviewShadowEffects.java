/*
 * Two Function3 values built at class load; FontMenuContent gives lightEffect to its positive
 * button and darkEffect to its negative.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PreviewShadowEffects {
  public static final Function3 lightEffect;
  public static final Function3 darkEffect;
  static {
    lightEffect = new ckc(-537371897, false,
        new ComposableContentLambda(14));

    darkEffect = new ckc(655015294, false,
        new ComposableContentLambda(15));
  }
}
