/*
 * Public interface that adds no members to the package-private CameraOffComponent.
 */
package unnamed;

public interface CameraOffSubcomponent extends CameraOffComponent {}
