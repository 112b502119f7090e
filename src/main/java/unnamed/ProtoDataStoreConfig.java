/*
 * Immutable value holding proto data store settings: name, name-suffix provider, schema, storage,
 * migrations, handler, logger and a nullable I/O executor. builder() returns a
 * ProtoDataStoreConfigBuilder preset with mode 1 and default storage. equals and hashCode compare
 * and mix fields in declaration order. toString also prints fixed entries that have no matching
 * field.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;

public final class ProtoDataStoreConfig {
    public final String name;
    public final SchedulerProvider nameSuffix;
    public final DataSchema schema;
    public final StorageConfig storage;
    public final ImmutableList migrations;
    public final SchedulerProvider handler;
    public final SchedulerProvider logger;
    public final Executor ioExecutor;

    public ProtoDataStoreConfig() {
        throw null;
    }

    public ProtoDataStoreConfig(String name, SchedulerProvider nameSuffix, DataSchema schema, StorageConfig storage, ImmutableList migrations, SchedulerProvider handler, SchedulerProvider logger, Executor ioExecutor) {
        this.name = name;
        this.nameSuffix = nameSuffix;
        this.schema = schema;
        this.storage = storage;
        this.migrations = migrations;
        this.handler = handler;
        this.logger = logger;
        this.ioExecutor = ioExecutor;
    }

    public static ProtoDataStoreConfigBuilder builder() {
        // Both defaults, mode 1 and StorageConfig(1, 2), stay in place unless the caller
        // overwrites them.
        ProtoDataStoreConfigBuilder builder = new ProtoDataStoreConfigBuilder(null);
        builder.mode = 1;
        StorageConfig storage = new StorageConfig(1, 2);
        builder.storage = storage;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProtoDataStoreConfig) {
            ProtoDataStoreConfig other = (ProtoDataStoreConfig) obj;
            // All fields except ioExecutor are dereferenced and must be non-null. ioExecutor is
            // compared null-safely, so two configs without an executor are equal.
            if (this.name.equals(other.name) && this.nameSuffix.equals(other.nameSuffix) && this.schema.equals(other.schema) && this.storage.equals(other.storage) && CommonUtils.elementsEqual(this.migrations, other.migrations) && this.handler.equals(other.handler) && this.logger.equals(other.logger)) {
                Executor executor = this.ioExecutor;
                Executor executor2 = other.ioExecutor;
                if (executor != null ? executor.equals(executor2) : executor2 == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // Fields are folded by XOR, then multiply by 1000003, starting from the name hash XOR a
        // fixed seed. logger does not enter the hash: after handler a fixed constant is mixed in,
        // then the executor hash (0 when null), then one more multiply. Objects equal under equals
        // still hash alike.
        int hashCode = ((((((((((this.name.hashCode() ^ 0x16fc2542) * 1000003) ^ this.nameSuffix.hashCode()) * 1000003) ^ this.schema.hashCode()) * 1000003) ^ this.storage.hashCode()) * 1000003) ^ this.migrations.hashCode()) * 1000003) ^ this.handler.hashCode();
        int hashCode2 = (hashCode * 1000003) ^ 0x79a31aac;
        Executor executor = this.ioExecutor;
        if (executor == null) {
            i = 0;
        } else {
            i = executor.hashCode();
        }
        return ((hashCode2 * 1000003) ^ i) * 1000003;
    }

    @Override
    public final String toString() {
        Executor executor = this.ioExecutor;
        SchedulerProvider schedulerProvider = this.logger;
        SchedulerProvider schedulerProvider2 = this.handler;
        ImmutableList frozenList = this.migrations;
        StorageConfig storageConfig = this.storage;
        DataSchema dataSchema = this.schema;
        // blockingSafeReads=false and lamsConfig=null are literal text, not fields, so they print
        // the same for every instance.
        return "ProtoDataStoreConfig{blockingSafeReads=false, name=" + this.name + ", nameSuffix=" + String.valueOf(this.nameSuffix) + ", schema=" + String.valueOf(dataSchema) + ", storage=" + String.valueOf(storageConfig) + ", migrations=" + String.valueOf(frozenList) + ", handler=" + String.valueOf(schedulerProvider2) + ", logger=" + String.valueOf(schedulerProvider) + ", ioExecutor=" + String.valueOf(executor) + ", lamsConfig=null}";
    }
}
