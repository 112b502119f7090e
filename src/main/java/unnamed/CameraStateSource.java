/*
 * Public interface that only inherits VideoSessionProvider and declares nothing itself.
 */
package unnamed;

public interface CameraStateSource extends VideoSessionProvider {}
