package unnamed;

/** The metadata of a span: values by {@link MetadataKey}, built or being built. */
public interface SpanMetadata {
    /** The metadata as an immutable {@link SpanMetadataMap}. */
    SpanMetadata build();
}
