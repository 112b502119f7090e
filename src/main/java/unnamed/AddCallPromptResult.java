package unnamed;

public final class AddCallPromptResult implements Event {
  public final boolean enabled;

  public AddCallPromptResult(boolean enabled) {
    this.enabled = enabled;
  }
}
