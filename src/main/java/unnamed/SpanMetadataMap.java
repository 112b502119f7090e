package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Immutable span metadata; its entries keep the order they were put in. */
public final class SpanMetadataMap implements SpanMetadata {
    /** Metadata with no entries. */
    public static final SpanMetadataMap EMPTY = new SpanMetadataMap(new LinkedHashMap<>());

    public final Map<MetadataKey, Object> values;

    SpanMetadataMap(Map<MetadataKey, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    /** A builder that starts with these entries. */
    public SpanMetadataBuilder toBuilder() {
        return new SpanMetadataBuilder(values);
    }

    @Override
    public SpanMetadata build() {
        return this;
    }
}
