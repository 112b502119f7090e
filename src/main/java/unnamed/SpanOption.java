package unnamed;

/** An option passed when a span is begun; the only one the app passes is {@link #DEFAULT}. */
public enum SpanOption {
    DEFAULT
}
