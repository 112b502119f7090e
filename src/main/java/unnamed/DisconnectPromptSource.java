package unnamed;

/**
 * Single source of a prompt result; produce takes no input.
 */
public interface DisconnectPromptSource {
  public aasm produce();
}
