package unnamed;

import java.util.Map;

/**
 * The map argument is null-checked before ImmutableMap.copyOf is applied to it. metadata and
 * immutableMap can be reassigned later, but cacheable is fixed.
 */
public final class MetadataMapHolder {
    public SnapshotMetadata metadata;
    public final boolean cacheable;
    public ImmutableMap immutableMap;

    public MetadataMapHolder(Map map, SnapshotMetadata metadata, boolean cacheable) {
        if (map == null) {
            KotlinSupport.throwParameterIsNull("map");
        }
        if (metadata == null) {
            KotlinSupport.throwParameterIsNull("metadata");
        }
        this.metadata = metadata;
        this.cacheable = cacheable;
        if (map == null) {
            KotlinSupport.throwParameterIsNull("<this>");
        }
        ImmutableMap copy = ImmutableMap.copyOf(map);
        KotlinSupport.checkNotNullExpressionValue(copy, "copyOf(...)");
        this.immutableMap = copy;
    }
}
