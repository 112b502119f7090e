/*
 * Declares an empty final class whose only trait is implementing Marker.
 */
package unnamed;

public final class PlaceholderMessage2 implements Marker {}
