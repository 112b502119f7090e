/*
 * Gives callers access to a CarIntentController.
 */
package unnamed;

public interface HasCarIntentController {
    CarIntentController getCarIntentController();
}
