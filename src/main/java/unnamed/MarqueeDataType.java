package unnamed;

/**
 * The kind of data a marquee shows, or none. Each kind is a value class that implements this
 * type.
 */
public interface MarqueeDataType {
}
