/*
 * Holds one Function3, built once at class load from ckc with ComposableContentLambda(16).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PreviewOutlineEffects {
  public static final Function3 outlineEffect;
  static {
    outlineEffect = new ckc(-1275490325, false,
        new ComposableContentLambda(16));
  }
}
