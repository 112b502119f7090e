package unnamed;

/**
 * What a homepage marquee shows: an informational or promotional card, emphasized or not. Each
 * kind is a value class that implements this type; a marquee resolves to one of them, or to null.
 */
public interface MarqueeUiModel {
}
