/*
 * Interface with a single accessor that hands out an AssistedEmergencyDialingController.
 */
package unnamed;

public interface CoroutineProvider {

  AssistedEmergencyDialingController getCoroutine();
}
