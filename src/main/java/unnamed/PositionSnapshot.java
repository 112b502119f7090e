/*
 * Copies a PositionNode's parentUpper, count(), offset and limit at construction. Later changes to
 * the node do not update these fields.
 */
package unnamed;

public final class PositionSnapshot {
   public PositionNode owner;
   public PositionNode parent;
   public int count;
   public int offset;
   public int limit;

   public PositionSnapshot(PositionNode node) {
      this.owner = node;
      this.parent = node.parentUpper;
      this.count = node.count();
      this.offset = node.offset;
      this.limit = node.limit;
   }
}
