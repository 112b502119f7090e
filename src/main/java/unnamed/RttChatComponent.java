/*
 * Exposes the RTT chat controller to code that holds this component.
 */
package unnamed;

public interface RttChatComponent {
  RttChatController getRttChatController();
}
