/*
 * Interface that adds nothing to VideoTaskProvider.
 */
package unnamed;

public interface CameraStateCallback extends VideoTaskProvider {}
