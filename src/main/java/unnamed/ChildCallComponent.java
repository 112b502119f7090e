/*
 * Marker interface that adds no members to what it inherits from ChildCallScope.
 */
package unnamed;

public interface ChildCallComponent extends ChildCallScope {
}
