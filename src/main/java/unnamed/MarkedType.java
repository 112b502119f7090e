/*
 * Interface with no members, carrying only the SpamMarker annotation.
 */
package unnamed;

@SpamMarker
public interface MarkedType {
}
