package unnamed;

import android.accounts.Account;

/** Interface for fetching authentication tokens */
public interface AuthTokenFetcher {

  /** Fetch the default token. */
  PendingResult fetchDefaultToken();

  /** Fetch a token for the provided account. */
  PendingResult fetchTokenForAccount(Account account);
}
