/*
 * Holds four shared lambda objects, each a RestartableLambda built once in the static initializer
 * around a numbered DividerSpec or ShapeSpec with a fixed key. Also holds a receiver function that
 * draws nothing itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ColorSchemes {
   public static final Function22 brightColors;
   public static final Function33 darkColors;
   public static final Function33 neutralColors;
   public static final Function33 accentColors;

   static {
      DividerSpec divider = new DividerSpec(8);
      brightColors = new RestartableLambda(-462288887, false, divider);
      ShapeSpec shape = new ShapeSpec(13);
      darkColors = new RestartableLambda(879202411, false, shape);
      shape = new ShapeSpec(11);
      neutralColors = new RestartableLambda(-946239984, false, shape);
      shape = new ShapeSpec(12);
      accentColors = new RestartableLambda(-1189499822, false, shape);
   }

   public static Unit checkLayout(Spacers receiver, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      // Skips to the group end when shouldExecute declines. Its first argument is false only when
      // bit 4 of changed is set and bit 0 is clear; for example, changed 16 passes false and 0.
      if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
