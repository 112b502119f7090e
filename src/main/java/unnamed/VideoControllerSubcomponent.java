/*
 * Public interface that adds no members to the package-private VideoControllerComponent.
 */
package unnamed;

public interface VideoControllerSubcomponent extends VideoControllerComponent {}
