/*
 * Declares a getter that returns an EmergencyDialingController.
 */
package unnamed;

public interface TransitionSource {

   EmergencyDialingController getTransition();
}
