/*
 * Walks a byte tree left to right and yields its leaves one at a time. It keeps an explicit stack
 * of tree nodes whose right subtrees are still to be visited. The constructor and next both go
 * through descendLeft, which pushes nodes on its way down. Each step of next pops one node and
 * descends into that node's right subtree. A leaf passed in directly is yielded once, with no
 * stack.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class LeafIterator implements Iterator {

  private final ArrayDeque stack;
  private LeafBytes nextLeaf;

  public LeafIterator(ByteData data) {
    if (data instanceof ByteTreeNode) {
      ByteTreeNode node = (ByteTreeNode) data;
      // The node's depth gives the stack its starting capacity.
      this.stack = new ArrayDeque(node.depth);
      this.stack.push(node);
      this.nextLeaf = descendLeft(node.left);
      return;
    }
    this.stack = null;
    this.nextLeaf = (LeafBytes) data;
  }

  // Pushes each tree node along the left edge and returns the leaf reached.
  private final LeafBytes descendLeft(ByteData data) {
    while (data instanceof ByteTreeNode) {
      ByteTreeNode node = (ByteTreeNode) data;
      this.stack.push(node);
      int[] table = ByteTreeNode.TABLE;
      data = node.left;
    }
    return (LeafBytes) data;
  }

  @Override
  public final LeafBytes next() {
    LeafBytes current = this.nextLeaf;
    if (current != null) {
      LeafBytes following;
      // Skips empty leaves.
      do {
        ArrayDeque arrayDeque = this.stack;
        following = null;
        if (arrayDeque == null || arrayDeque.isEmpty()) {
          break;
        }
        ByteTreeNode node = (ByteTreeNode) arrayDeque.pop();
        int[] table = ByteTreeNode.TABLE;
        following = descendLeft(node.right);
      } while (following.isEmpty());
      // nextLeaf becomes null once the stack is empty, and that is what makes hasNext turn false.
      this.nextLeaf = following;
      return current;
    }
    throw new NoSuchElementException();
  }

  @Override
  public final boolean hasNext() {
    return this.nextLeaf != null;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
