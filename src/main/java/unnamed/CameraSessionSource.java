/*
 * Public interface that inherits the start-signal future from CameraStartSource.
 */
package unnamed;

public interface CameraSessionSource extends CameraStartSource {}
