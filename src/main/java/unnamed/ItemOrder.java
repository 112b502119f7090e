/*
 * Sortable key that compares by order first and uses index to break ties.
 */
package unnamed;

public final class ItemOrder implements Comparable {
   public int order;
   public int index;

   public ItemOrder() {
   }

   @Override
   public final int compareTo(Object other) {
      ItemOrder otherOrder = (ItemOrder)other;
      int order = this.order;
      int otherValue = otherOrder.order;
      // Example: order 2 with index 5 against order 2 with index 3 gives 2, so the first sorts
      // after the second.
      return order != otherValue ? order - otherValue : this.index - otherOrder.index;
   }

   @Override
   public final String toString() {
      return "Order{order=" + this.order + ", index=" + this.index + "}";
   }

   public ItemOrder(int i) {
   }
}
