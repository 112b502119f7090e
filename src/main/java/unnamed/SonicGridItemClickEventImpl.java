/*
 * Immutable click event that holds a non-null key; equals and hashCode depend on the key alone.
 */
package unnamed;

final class SonicGridItemClickEventImpl extends SonicGridItemClickEvent {
    private final SonicKey key;

    public SonicGridItemClickEventImpl(SonicKey sonicKey) {
        if (sonicKey == null) {
            throw new NullPointerException("Null key");
        } else {
            this.key = sonicKey;
        }
    }

    public final SonicKey getKey() {
        return this.key;
    }

    /**
     * Matches any SonicGridItemClickEvent whose key is equal, not only instances of this class.
     */
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof SonicGridItemClickEvent) {
            SonicGridItemClickEvent other = (SonicGridItemClickEvent) object;
            return this.key.equals(other.getKey());
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int keyHash = this.key.hashCode();
        // XORs the key hash with 1000003; a key hash of 0 gives 1000003.
        return 1000003 ^ keyHash;
    }

    public final String toString() {
        // Prints the key's label rather than the key object itself.
        return "SonicGridItemClickEvent{key=" + this.key.label + "}";
    }
}
