/*
 * Pairs items with a mutable event; the no-argument constructor leaves event null and stores a new
 * xv.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class ItemEventPair {
   public Object event;
   public final Object items;

   public ItemEventPair(List items, MotionEvent event) {
      this.items = items;
      this.event = event;
   }

   public ItemEventPair() {
      long[] emptyKeys = xw.a;
      this.items = new xv(null);
   }
}
