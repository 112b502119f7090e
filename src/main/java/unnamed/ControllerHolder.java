/*
 * Gives access to an AnswerScreenController for code that receives a holder instead of the
 * controller.
 */
package unnamed;

public interface ControllerHolder {
    AnswerScreenController getController();
}
