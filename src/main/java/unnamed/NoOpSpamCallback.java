package unnamed;

public final class NoOpSpamCallback implements Event {
  public static final NoOpSpamCallback INSTANCE = new NoOpSpamCallback();

  private NoOpSpamCallback() {
  }
}
