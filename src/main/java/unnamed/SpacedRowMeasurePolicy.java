/*
 * A layout measure policy that gives its single child a fixed width equal to two of four equal
 * slots plus the gap between them, then lays the child out at its measured size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpacedRowMeasurePolicy implements afnz {
   @Override
   public final Object a(Object scopeArg, Object measurableArg, Object constraintsArg) {
      bri scope = (bri)scopeArg;
      bre measurable = (bre)measurableArg;
      cnq constraints = (cnq)constraintsArg;
      Intrinsics.checkNotNullParameter(scope, "$this$layout");
      Intrinsics.checkNotNullParameter(measurable, "measurable");
      float spacing = scope.eA(8.0F);
      long packed = constraints.a_2;
      // Four slots separated by three gaps; the child spans two slots and one gap.
      float slotWidth = (cnq.b(packed) - spacing * 3.0F) / 4.0F;
      // Example: with a width of 400 and scope.eA(8) returning 8, each slot is (400 - 24) / 4 = 94
      // and the child's width is 94 + 94 + 8 = 196.
      int width = (int)(slotWidth + slotWidth + spacing);
      bru placeable = measurable.q(cnq.k(packed, width, width, 0, 12));
      return brh.b(scope, placeable.a_2, placeable.b, new ContactGridLambda(placeable, 7));
   }
}
