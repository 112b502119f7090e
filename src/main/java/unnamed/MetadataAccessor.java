package unnamed;

/** Reads a span's metadata list with the memory ordering of its volatile field. */
public abstract class MetadataAccessor {
    /** The first node of the span's metadata list, or null when it has none. */
    public abstract Object read(TraceSpan span);
}
