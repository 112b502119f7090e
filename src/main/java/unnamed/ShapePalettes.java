/*
 * Creates four shared RestartableLambda objects when the class loads, each around a DividerSpec
 * numbered 10 to 13 with its own fixed key and the boolean argument false.
 */
package unnamed;

import kotlin.jvm.functions.Function22;

public final class ShapePalettes {
   public static final Function22 shapeSmall;
   public static final Function22 shapeMedium;
   public static final Function22 shapeLarge;
   public static final Function22 shapeExtraLarge;

   static {
      DividerSpec divider = new DividerSpec(10);
      shapeSmall = new RestartableLambda(1999998488, false, divider);
      divider = new DividerSpec(11);
      shapeMedium = new RestartableLambda(-963425528, false, divider);
      divider = new DividerSpec(12);
      shapeLarge = new RestartableLambda(1765718825, false, divider);
      divider = new DividerSpec(13);
      shapeExtraLarge = new RestartableLambda(116762920, false, divider);
   }
}
