/*
 * Places measured items in one row using two x cursors: one advances for items in the target state
 * and one for items in the current state. Each item goes at the target cursor if it is in the
 * target state, otherwise at the current cursor.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionRowLayout implements Mapper {
   public final List items;
   public final int availableWidth;
   public final int spacing;

   public TransitionRowLayout(List items, int availableWidth, int spacing) {
      this.items = items;
      this.availableWidth = availableWidth;
      this.spacing = spacing;
   }

   @Override
   public final Object map(Object p1) {
      Emitter scope = (Emitter)p1;
      Intrinsics.checkNotNullParameter(scope, "$this$layout");
      Iterator iterator = this.items.iterator();
      int targetX = 0;
      int currentX = 0;

      int freeSpace;
      while(iterator.hasNext()) {
         int available = this.availableWidth;
         PlaceableWithTransition entry = (PlaceableWithTransition)iterator.next();
         MeasuredItem placeable = entry.placeable;
         TransitionStateData transition = entry.transition;
         boolean inTarget = transition.targetState;
         int x;
         if (!inTarget) {
            x = currentX;
         } else {
            x = targetX;
         }

         // Centring uses availableWidth minus the height, halved with integer division: 40 and 15
         // give y 12.
         freeSpace = available - placeable.height;
         float zIndex;
         // Items present in both states get z-index 1, so they draw over all other items.
         if (transition.currentState && transition.targetState) {
            zIndex = 1.0F;
         } else {
            zIndex = 0.0F;
         }

         int y = freeSpace / 2;
         int gap = this.spacing;
         scope.place(placeable, x, y, zIndex);
         // Example with spacing 4: a width-10 item in the current state only goes to x 0 and moves
         // currentX to 14; a following item in both states also goes to x 0, after which targetX
         // is 24 and currentX is 38.
         if (inTarget) {
            targetX += gap + placeable.width;
         }

         if (transition.currentState) {
            currentX += gap + placeable.width;
         }
      }
      return Unit.INSTANCE;
   }
}
