/*
 * Interface for objects that hand out a VideoAnswerController.
 */
package unnamed;

public interface VideoAnswerControllerProvider {

  VideoAnswerController getController();
}
