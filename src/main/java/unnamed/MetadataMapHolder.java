/*
 * Keeps snapshot metadata and a cacheable flag beside an ImmutableMap copy of the given map, so
 * later changes to the caller's map do not show through. A null map or null metadata throws
 * NullPointerException.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableMap;

public final class MetadataMapHolder {
    public SnapshotMetadata metadata;
    public final boolean cacheable;
    public ImmutableMap immutableMap;

    public MetadataMapHolder(Map map, SnapshotMetadata metadata, boolean cacheable) {
        if (map == null) {
            Intrinsics.checkNotNullParameter(null, "map");
        }
        if (metadata == null) {
            Intrinsics.checkNotNullParameter(null, "metadata");
        }
        this.metadata = metadata;
        this.cacheable = cacheable;
        if (map == null) {
            Intrinsics.checkNotNullParameter(null, "<this>");
        }
        // Guava's copyOf also throws NullPointerException if the map holds a null key or a null
        // value.
        ImmutableMap copy = ImmutableMap.copyOf(map);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        this.immutableMap = copy;
    }
}
