package unnamed;

/** A key of span metadata, known by its name. */
public final class MetadataKey {
    public final String name;

    public MetadataKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
