/*
 * Leaf of the same hash trie. It holds either one key and value, or, when collision is nonzero,
 * parallel key and value arrays for keys that share one hash. Keys match by reference (==), not by
 * equals. put never changes this node: a different hash sends both leaves to BranchNode.merge, and
 * an equal hash replaces or appends an entry in new arrays.
 */
package unnamed;

import java.util.Arrays;

final class LeafNode implements Node {

    private final Object value;
    private final int collision;
    private final Object key;

    public LeafNode(final Object key, final Object value, final int collision) {
        this.collision = collision;
        this.key = key;
        this.value = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int size() {
        // A nonzero collision means value is an Object[] with one slot per colliding key.
        return collision != 0 ? ((Object[]) value).length : 1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Node put(final Object key, final Object value, final int hash, final int shift) {
        final int collision = this.collision;

        if (collision != 0) {
            final Object[] keyArray = (Object[]) this.key;
            // All keys in a collision leaf share one hash, so the first key's hashCode stands for
            // all of them.
            final int existingHash = keyArray[0].hashCode();

            if (existingHash != hash) {
                final Node newLeaf = new LeafNode(key, value, 0);
                return BranchNode.merge(newLeaf, hash, this, existingHash, shift);
            } else {
                int i = -1;

                for (int j = 0; j < keyArray.length; j++) {
                    if (keyArray[j] == key) {
                        i = j;
                        break;
                    }
                }

                // Found: copy both arrays and overwrite slot i, keeping the length. Otherwise grow
                // by one; for example, 2 entries become 3 with the new pair last.
                if (i != -1) {
                    final Object[] newKeyArray = Arrays.copyOf(keyArray, keyArray.length);
                    final Object[] newValueArray = Arrays.copyOf((Object[]) this.value, keyArray.length);
                    newKeyArray[i] = key;
                    newValueArray[i] = value;
                    return new LeafNode(newKeyArray, newValueArray, 1);
                } else {
                    final int size = keyArray.length + 1;

                    final Object[] newKeyArray = Arrays.copyOf(keyArray, size);
                    final Object[] newValueArray = Arrays.copyOf((Object[]) this.value, size);
                    newKeyArray[size - 1] = key;
                    newValueArray[size - 1] = value;
                    return new LeafNode(newKeyArray, newValueArray, 1);
                }
            }
        } else {
            final int existingHash;
            if ((existingHash = this.key.hashCode()) != hash) {
                final Node newLeaf = new LeafNode(key, value, 0);
                return BranchNode.merge(newLeaf, hash, this, existingHash, shift);
            } else if (this.key == key) {
                return new LeafNode(key, value, 0);
            } else {
                // Same hash but a different reference: the node becomes a two-entry collision leaf
                // with the old entry first.
                final Object[] newKey = new Object[]{this.key, key};
                final Object[] newValue = new Object[]{this.value, value};
                return new LeafNode(newKey, newValue, 1);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object get(final Object key, final int hash, final int shift) {
        // hash and shift are not used. Lookup scans by reference and returns null when no key
        // matches, which looks the same as a stored null value.
        if (collision != 0) {
            for (int i = 0; i < ((Object[]) this.key).length; i++) {
                if (((Object[]) this.key)[i] == key) {
                    return ((Object[]) value)[i];
                }
            }
        } else {
            return this.key == key ? value : null;
        }

        return null;
    }

    @Override
    public final String toString() {
        if (collision != 0) {
            final StringBuilder sb = new StringBuilder("CollisionLeaf(");
            for (int i = 0; i < ((Object[]) value).length; i++) {
                sb.append("(");
                sb.append("key=").append(((Object[])key)[i]);
                sb.append(" value=").append(((Object[])value)[i]);
                sb.append(") ");
            }
            sb.append(")");
            return sb.toString();
        }

        return String.format("Leaf(key=%s value=%s)", key, value);
    }

}
