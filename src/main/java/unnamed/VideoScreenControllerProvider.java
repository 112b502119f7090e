/*
 * Interface for objects that hand out a VideoScreenController.
 */
package unnamed;

public interface VideoScreenControllerProvider {
    VideoScreenController getVideoScreenController();
}
