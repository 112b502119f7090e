/*
 * Holds an integer mode plus one static OptionKey named after this class and built with a null
 * second argument.
 */
package unnamed;

public final class DialerOAuthStrategy {
  public static final OptionKey OAUTH_STRATEGY;
  final int mode;

  static {
    OptionKey abstractOAuthStrategy = new OptionKey("com.android.dialer.grpc.DialerOAuthStrategy", null);
    OAUTH_STRATEGY = abstractOAuthStrategy;
  }

  public DialerOAuthStrategy(int mode) {
    this.mode = mode;
  }
}
