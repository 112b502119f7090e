package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds span metadata; a later value for a key replaces the earlier one. */
public class SpanMetadataBuilder implements SpanMetadata {
    private final Map<MetadataKey, Object> values;

    SpanMetadataBuilder(Map<MetadataKey, Object> initial) {
        this.values = new LinkedHashMap<>(initial);
    }

    public SpanMetadataBuilder put(MetadataKey key, Object value) {
        values.put(key, value);
        return this;
    }

    @Override
    public SpanMetadata build() {
        return values.isEmpty() ? SpanMetadataMap.EMPTY : new SpanMetadataMap(new LinkedHashMap<>(values));
    }
}
