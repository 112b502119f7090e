package unnamed;

import kotlin.jvm.functions.Function22;

/**
 * Exposes one shared RestartableLambda wrapping a DividerSpec created with argument 9, built once
 * when the class loads.
 */
public final class FillShapeHolder {
   public static final Function22 fill;

   static {
      DividerSpec divider = new DividerSpec(9);
      fill = new RestartableLambda(-1478551676, false, divider);
   }
}
