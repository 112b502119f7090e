package unnamed;

/**
 * How often a marquee may show: at most once, or again after a cooldown of some days. Each rule is
 * a value class that implements this type; MarqueeConfiguration holds one.
 */
public interface Throttling {
}
