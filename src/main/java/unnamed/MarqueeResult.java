package unnamed;

/**
 * The result of loading a marquee, such as no data. Each kind is a value class that implements this
 * type; marquee controllers hand it out.
 */
public interface MarqueeResult {
}
