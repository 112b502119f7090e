/*
 * Interior node of an immutable hash trie: each level reads five hash bits at the current shift,
 * the bitmap marks which of the 32 fragment values have a child, and children holds only those
 * children, in fragment order. put and get descend by adding 5 to the shift and leave the leaf
 * work to LeafNode, while merge builds the branches that separate two leaves.
 */
package unnamed;

import java.util.Arrays;

final class BranchNode implements Node {

    final Node[] children;
    final int bitmap;

    private BranchNode(final int bitmap,
                       final Node[] children,
                       final int size) {
        this.bitmap = bitmap;
        this.children = children;
        this.size = size;
    }

    /**
     * Merges two nodes into a branch, descending while their hash fragments coincide.
     */
    static Node merge(final Node node1, final int hash1, final Node node2, final int hash2, final int shift) {
        // Example: hash1=33 and hash2=1 both have fragment 1 at shift 0, so a one-child branch
        // with bitmap 0b10 wraps the shift-5 level. There the fragments are 1 and 0, which gives
        // bitmap 0b11 and children {node2, node1}.
        final int bitpos1 = bitpos(hash1, shift);
        final int bitpos2 = bitpos(hash2, shift);

        if (bitpos1 == bitpos2) {
            final Node child = merge(node1, hash1, node2, hash2, shift + 5);
            // Both returns of merge build a BranchNode, so this cast holds.
            return new BranchNode(bitpos1, new Node[] { child }, ((BranchNode) child).size);
        } else {
            final int fragment1 = fragment(hash1, shift);
            final int fragment2 = fragment(hash2, shift);
            final Node[] children = fragment1 > fragment2
                    ? new Node[] { node2, node1 }
                    : new Node[] { node1, node2 };
            return new BranchNode(bitpos1 | bitpos2, children, node1.size() + node2.size());
        }
    }

    /**
     * Computes the physical child array index from the logical bit.
     */
    private final int bitIndex(final int bit) {
        // Counts the set bits below bit. Bitmap 0b10110 with bit 0b10000 gives 0b01111 & 0b10110 =
        // 0b00110, so the index is 2.
        return Integer.bitCount((bit - 1) & bitmap);
    }

    private static int bitpos(final int hash, final int shift) {
        return 1 << fragment(hash, shift);
    }

    private static int fragment(final int hash, final int shift) {
        return (hash >>> shift) & 0x1F;
    }

    /**
     * Entry count of the whole subtree, kept so that size() needs no traversal.
     */
    private final int size;

    /**
     * {@inheritDoc}
     */
    @Override
    public final int size() {
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Node put(final Object key, final Object value, final int hash, final int shift) {
        final int bitmap = this.bitmap;
        final int bit = BranchNode.bitpos(hash, shift);
        final int index = bitIndex(bit);

        // Insert new child
        if ((bitmap & bit) == 0) {
            final Node[] children = this.children;
            final int length = children.length;
            final Node[] newChildren = new Node[length + 1];
            System.arraycopy(children, 0, newChildren, 0, index);
            newChildren[index] = new LeafNode(key, value, 0);
            System.arraycopy(children, index, newChildren, index + 1, length - index);
            return new BranchNode(bitmap | bit, newChildren, size + 1);
        }

        // This is a wee bit wasty if the child node stays the same
        final Node[] children = this.children;
        final Node[] newChildren = Arrays.copyOf(children, children.length);
        final Node child = children[index].put(key, value, hash, shift + 5);
        newChildren[index] = child;

        // Adds only the child's size change: 1 for a new key, 0 for a replaced value.
        return new BranchNode(bitmap, newChildren, size + child.size() - children[index].size());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object get(final Object key, final int hash, final int shift) {
        final int bitmap = this.bitmap;
        final int bit = BranchNode.bitpos(hash, shift);

        if ((bitmap & bit) == 0) {
            return null;
        }

        final int index = bitIndex(bit);

        return children[index].get(key, hash, shift + 5);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CompressedIndex(");
        sb.append(String.format("bitmap=%s ", Integer.toBinaryString(bitmap)));
        for (final Node child : children) {
            sb.append(child);
            sb.append(" ");
        }
        sb.append(")");
        return sb.toString();
    }
}
