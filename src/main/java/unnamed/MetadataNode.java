package unnamed;

/** One entry of a span's metadata list: a key, its value and the next entry (null at the end). */
public final class MetadataNode {
    public final Object key;
    public final Object value;
    public final Object next;

    public MetadataNode(Object key, Object value, Object next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }
}
