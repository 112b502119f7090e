/*
 * Marker type with no members for a monogram item's background. The color, hue and key classes
 * implement it.
 */
package unnamed;

public interface MonogramItemBackground {
}
