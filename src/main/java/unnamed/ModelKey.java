package unnamed;

/**
 * The key under which a data source publishes its model and under which loaders subscribe to
 * it and invalidate it: usually a name, else the object that is loaded. Two keys are equal when
 * they wrap equal objects.
 */
public final class ModelKey {
    public final Object key;

    public ModelKey(Object key) {
        key.getClass();
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ModelKey && key.equals(((ModelKey) obj).key));
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "ModelKey{" + key + "}";
    }
}
