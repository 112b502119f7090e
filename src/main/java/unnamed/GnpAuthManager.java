/*
 * Suspending operations for tokens by scope or by account and scope, account listing, clearing and
 * refreshing, plus a synchronous authState result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Manager for fetching oauth tokens. */
public interface GnpAuthManager {
  Object getAuthToken(String scope, Continuation completion);

  Object getAuthTokenForScope(
      String account, String scope, Continuation completion);

  Object getAccounts(Continuation completion);

  Object clearToken(
      String account,
      Continuation completion);

  Object refreshToken(Continuation completion);

  AccountIdResult authState();
}
