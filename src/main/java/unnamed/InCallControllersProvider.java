/*
 * Declares two accessors, one returning an InCallLogger and one a CallController.
 */
package unnamed;

public interface InCallControllersProvider {
  InCallLogger getCoroutineContext();

  CallController getCallLog();
}
