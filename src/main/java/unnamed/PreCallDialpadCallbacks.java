/*
 * Contract for a dialpad button handler: it receives button actions and button updates, and it
 * builds an ajii from a string.
 */
package unnamed;

public interface PreCallDialpadCallbacks {

  void onCallStateUpdate(ButtonAction action);

  void onButtonUpdate(ButtonUpdate update);

  ajii createFuture(String str);
}
