/*
 * Immutable value describing a data store: name, migration list, schema, storage and an Optional
 * corruption handler. It has field-by-field equality, hashing and a readable form. builder()
 * returns a DataStoreConfigBuilder with storage already set, so callers need to supply only the
 * rest.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class DataStoreConfig {
    public final String name;
    public final ImmutableList migrations;
    public final DataSchema schema;
    public final StorageConfig storage;
    public final Optional corruptionHandler;

    public DataStoreConfig() {
        throw null;
    }

    public DataStoreConfig(String name, ImmutableList migrations, DataSchema schema, StorageConfig storage, Optional corruptionHandler) {
        this.name = name;
        this.migrations = migrations;
        this.schema = schema;
        this.storage = storage;
        this.corruptionHandler = corruptionHandler;
    }

    public static DataStoreConfigBuilder builder() {
        // The null byte[] selects that constructor overload. Storage defaults to StorageConfig(1,
        // 2) until the caller replaces it.
        DataStoreConfigBuilder builder = new DataStoreConfigBuilder((byte[]) null);
        StorageConfig storage = new StorageConfig(1, 2);
        builder.storage = storage;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DataStoreConfig) {
            DataStoreConfig other = (DataStoreConfig) obj;
            // Migrations are compared with CommonUtils.elementsEqual and the other fields with
            // equals. Every field is dereferenced, so all are expected to be non-null.
            if (this.name.equals(other.name) && CommonUtils.elementsEqual(this.migrations, other.migrations) && this.schema.equals(other.schema) && this.storage.equals(other.storage) && this.corruptionHandler.equals(other.corruptionHandler)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in the same order as in equals: XOR with the running value, then
        // multiply by 1000003, starting from the name hash XOR 1000003.
        return ((((((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.migrations.hashCode()) * 1000003) ^ this.schema.hashCode()) * 1000003) ^ this.storage.hashCode()) * 1000003) ^ this.corruptionHandler.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.corruptionHandler;
        StorageConfig storageConfig = this.storage;
        DataSchema dataSchema = this.schema;
        Object obj = this.migrations;
        return "DataStoreConfig{name=" + this.name + ", migrations=" + String.valueOf(obj) + ", schema=" + String.valueOf(dataSchema) + ", storage=" + String.valueOf(storageConfig) + ", corruptionHandler=" + String.valueOf(optional) + "}";
    }
}
