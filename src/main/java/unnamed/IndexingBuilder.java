/*
 * Collects settings for one named index property and turns them into a ProducerAdapter wrapping a
 * SchemaProperty. The setters check their argument before storing it, and build reads whatever
 * values are current at the moment it is called.
 */
package unnamed;

import java.util.Objects;

public final class IndexingBuilder {
    private final String name;
    private int cardinality = 2;
    private int indexingType = 0;
    public boolean storeEnabled = false;
    private final String prefix = "";

    public IndexingBuilder(String indexName) {
        ArgChecks.requireNotNull(indexName);
        this.name = indexName;
    }

    public final ProducerAdapter build() {
        int cardinality = this.cardinality;
        int indexingType = this.indexingType;
        boolean storeEnabled = this.storeEnabled;
        String name = Objects.requireNonNull(this.name);
        IndexingType it = new IndexingType(indexingType);
        String prefix = Objects.requireNonNull(this.prefix);
        SchemaProperty indexSchema = new SchemaProperty(name, 2, cardinality, null, null, null, it, null, prefix, null, storeEnabled);

        return new ProducerAdapter(indexSchema);
    }

    /**
     * ArgChecks checks the value against the range 1 to 3 before the field changes; if the setter
     * is never called, the default of 2 is used.
     */
    public final void setCardinality(int bitfield) {
        ArgChecks.requireInRange(bitfield, 1, 3, "cardinality");
        this.cardinality = bitfield;
    }

    public final void setIndexingType(int bitfield) {
        ArgChecks.requireInRange(bitfield, 0, 1, "indexingType");
        this.indexingType = bitfield;
    }
}
