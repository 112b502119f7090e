/*
 * Exposes an owned VideoAnswerController through a single accessor.
 */
package unnamed;

public interface HasVideoAnswerController {

  VideoAnswerController getVideoAnswerController();
}
