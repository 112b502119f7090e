package unnamed;

public final class ComposableHolder {
  /**
   * Built once when the class loads and shared by every reader.
   */
  public static final aosp CONTENT =
      new cjk(
          -1856920234,
          false,
          new ComposeContentLambdas(4));
}
