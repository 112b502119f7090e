/*
 * Declares a single no-argument action, which DisconnectPromptModel stores as its positive dialog
 * button listener.
 */
package unnamed;

public interface Action3 {
  void run();
}
