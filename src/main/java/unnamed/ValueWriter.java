/*
 * Records the stored key against a handle the caller supplies, using the owner and an
 * OptionalMapper2 around a MappingFunction6 built with argument 4, then returns the stored value.
 */
package unnamed;

public final class ValueWriter {
    final AriUserdata owner;
    private final Object value;
    private final String key;

    public ValueWriter(AriUserdata owner, Object value, String key) {
        this.owner = owner;
        this.value = value;
        this.key = key;
    }

    public final Object write(Object handle) {
        MappingFunction6 mapper = new MappingFunction6(4);
        OptionalMapper2 functions = new OptionalMapper2(mapper, 0);
        owner.record(key, handle, functions);
        return value;
    }
}
