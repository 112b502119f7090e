/*
 * Supplies OAuth tokens per account. It wraps a MultiTaskCallable5 built from this fetcher and the
 * account, and submits it through aiwi.aS on uiContext. The public client, config, cache and
 * scopes fields are reachable through the fetcher instance passed to that task.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

// Fetches OAuth tokens for a given account.
public final class GmsAuthTokenFetcher implements AccountTokenProvider {

  private final ajil uiContext;
  public final SharedStateHolder authClient;
  public final Map tokenCache;
  public final ClientConfig clientConfig;
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/callingshared/grpc/impl/GmsAuthTokenFetcher");

  /**
   * Three Google API scope URLs, collected with aimy.s.
   */
  public static final aimy SCOPES =
      aimy.s(
        "https://www.googleapis.com/auth/userinfo.email",
        "https://www.googleapis.com/auth/cloud-platform",
        "https://www.googleapis.com/auth/myphonenumbers");

  public GmsAuthTokenFetcher(
      ajil uiContext,
      SharedStateHolder authClient,
      ClientConfig clientConfig) {
    // A ConcurrentHashMap, so the cache can be read and written from several threads without
    // outside locking.
    tokenCache = new ConcurrentHashMap();

    this.uiContext = uiContext;
    this.authClient = authClient;
    this.clientConfig = clientConfig;
  }

  @Override
  public ajii getToken(Account account) {
    // Passes this fetcher, the account, the number 9 and null to MultiTaskCallable5 as given.
    // Callers wait on the returned future.
    return aiwi.aS(
        new MultiTaskCallable5(this, account, 9, null),
        uiContext);
  }
}
