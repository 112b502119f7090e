package unnamed;

/**
 * MapSerializer that uses the default policy for both keys and values.
 */
public final class DefaultMapSerializer extends MapSerializer {
    /**
     * Keys and values both use PersistableValue.defaultPolicy. MapSerializer.DEFAULT_INSTANCE is
     * built from this class.
     */
    public DefaultMapSerializer() {
        super(PersistableValue.defaultPolicy, PersistableValue.defaultPolicy);
    }
}
