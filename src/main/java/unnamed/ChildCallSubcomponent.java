/*
 * Declares no members of its own; it only inherits what ConferenceDependencies declares.
 */
package unnamed;

public interface ChildCallSubcomponent extends ConferenceDependencies {}
