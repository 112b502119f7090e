/*
 * Callback that writes its content into a message builder passed to it.
 */
package unnamed;

public interface DumpAction {
  void apply(MessageBuilder builder);
}
