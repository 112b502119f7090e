/*
 * Small value pairing a mode number with an optional Android account, built only through two
 * static factories, plus a named key constant.
 */
package unnamed;

import android.accounts.Account;

import java.util.Optional;

public final class OAuthStrategyFactory {
  final int mode;
  final Optional account;

  private OAuthStrategyFactory(int mode, Optional account) {
    this.mode = mode;
    this.account = account;
  }

  /**
   * The anonymous form uses mode 2 with an empty Optional.
   */
  public static OAuthStrategyFactory createAnonymous() {
    return new OAuthStrategyFactory(2, Optional.empty());
  }

  /**
   * This form uses mode 3 and needs a non-null account, because Optional.of throws on null.
   */
  public static OAuthStrategyFactory forAccount(Account account) {
    return new OAuthStrategyFactory(3, Optional.of(account));
  }

  public static final NamedKey dialerOAuthStrategyKey = new NamedKey("com.android.dialer.grpc.DialerOAuthStrategy", null);
}
