/*
 * Walks linked map entries from a start node up to and including an end node; subclasses choose
 * the direction through getNextNode and getPreviousNode. onEvent moves the end or the cursor off a
 * node passed to it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MapEntryIterator extends EventHandler3 implements Iterator {
   LinkedEntry end;
   LinkedEntry cursor;

   public MapEntryIterator(LinkedEntry start, LinkedEntry end) {
      this.end = end;
      this.cursor = start;
   }

   private final LinkedEntry advanceNode() {
      LinkedEntry current = this.cursor;
      LinkedEntry last = this.end;
      // Yields null once the cursor is the end node. With A, B, C and end C, next returns A, B and
      // C, and then hasNext is false.
      if (current == last || last == null) {
         current = null;
      } else {
         current = this.getNextNode(current);
      }

      return current;
   }

   @Override
   public final Map.Entry next() {
      LinkedEntry current = this.cursor;
      this.cursor = this.advanceNode();
      return current;
   }

   // Keeps the iteration bounds valid when the given node is removed.
   @Override
   public final void onEvent(LinkedEntry node) {
      // When the node is both cursor and end, clearing both finishes the walk and keeps the two
      // checks below from firing.
      if (this.end == node && node == this.cursor) {
         this.cursor = null;
         this.end = null;
      }

      LinkedEntry last = this.end;
      if (last == node) {
         this.end = this.getPreviousNode(last);
      }

      if (this.cursor == node) {
         this.cursor = this.advanceNode();
      }
   }

   @Override
   public final boolean hasNext() {
      boolean hasMore;
      if (this.cursor != null) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   public abstract LinkedEntry getPreviousNode(LinkedEntry node);

   public abstract LinkedEntry getNextNode(LinkedEntry node);
}
