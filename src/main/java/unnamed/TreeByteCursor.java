/*
 * Reads the bytes of a byte tree in order by chaining the cursors of its leaves, taking them from
 * a LeafIterator one at a time.
 */
package unnamed;

import java.util.NoSuchElementException;

final class TreeByteCursor extends AbstractByteCursor {

  final ByteTreeNode tree;
  final LeafIterator leafIterator;
  ByteCursor currentLeaf;

  public TreeByteCursor(ByteTreeNode byteTreeNode) {
    this.tree = byteTreeNode;
    this.leafIterator = new LeafIterator(byteTreeNode);
    this.currentLeaf = nextLeaf();
  }

  private final ByteCursor nextLeaf() {
    LeafIterator iterator = this.leafIterator;
    return iterator.hasNext() ? iterator.next().byteCursor() : null;
  }

  @Override
  public final byte nextByte() {
    ByteCursor cursor = this.currentLeaf;
    if (cursor != null) {
      byte a = cursor.nextByte();
      // Moving to the next leaf as soon as the current one runs out means hasNext is only a null
      // check.
      if (!this.currentLeaf.hasNext()) {
        this.currentLeaf = nextLeaf();
      }
      return a;
    }
    throw new NoSuchElementException();
  }

  @Override
  public final boolean hasNext() {
    return this.currentLeaf != null;
  }
}
