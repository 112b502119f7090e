/*
 * Adds an OAuth bearer token to an outgoing call in two steps. pendingActionFor starts an
 * asynchronous token fetch and asks the caller to wait for it. actionFor then reads that future
 * and writes the authorization header. The two steps are linked only through the tokenFuture
 * field, so actionFor reads whatever the last pendingActionFor stored. A mode taken from the
 * method's OAuthStrategyFactory option picks the path: 2 skips the fetch, 3 fails the call when no
 * token is available, and other modes proceed without one. Every other hook simply proceeds.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.ExecutionException;

// Puts an OAuth bearer token for an account into the request headers.
public final class GetTokenForAccountInterceptor implements OperationKey {

  private final Context context;
  private final AccountTokenProvider tokenFetcher;
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/callingshared/grpc/GetTokenForAccountInterceptor");

  /**
   * Set by pendingActionFor and read by actionFor. It is overwritten on each fetch, so an instance
   * follows one request at a time.
   */
  private ajii tokenFuture;

  public GetTokenForAccountInterceptor(Context context, AccountTokenProvider tokenFetcher) {
    this.context = context;
    this.tokenFetcher = tokenFetcher;
  }

  private static ActionHandle unauthenticatedResult() {
    // Fails the call with status anvw.g and a fresh anuh(0). It is used only when mode 3 cannot
    // obtain a token.
    return ActionHandle.fail(anvw.g, new anuh(0));
  }

  @Override
  public ResultHandle fallbackFor(apso status) {
    return ResultHandle.PROCEED;
  }

  @Override
  public ActionHandle pendingActionFor(alok methodDescriptor) {
    OAuthStrategyFactory factory =
        (OAuthStrategyFactory)
            ((anra) methodDescriptor.c).f(OAuthStrategyFactory.dialerOAuthStrategyKey);
    // A missing factory counts as mode 4: it still tries for a token, but proceeds unauthenticated
    // if there is no account.
    int mode = factory == null ? 4 : factory.cachedMode;
    if (mode != 2) {
      Account account =
          (Account)
              Optional.ofNullable(factory)
                  .flatMap(strategy -> strategy.account)
                  .orElse(null);
      // In the case that we already have the account, get the token.
      if (account != null) {
        this.tokenFuture = tokenFetcher.getToken(account);
        return ActionHandle.waitFor(this.tokenFuture);
      }
      // In the case that we don't have the account, but there is one, get the token for the first
      // account.
      Account[] accountsObj = AccountManager.get(context).getAccountsByType("com.google");
      if (accountsObj.length != 0) {
        this.tokenFuture = tokenFetcher.getToken(accountsObj[0]);
        return ActionHandle.waitFor(this.tokenFuture);
      }
      // In the case that there is no account, but we need an unauthenticated result
      if (mode == 3) {
        return unauthenticatedResult();
      }
    }
    return ActionHandle.PROCEED;
  }

  @Override
  public ResultHandle resultFor(apso status) {
    return ResultHandle.PROCEED;
  }

  @Override
  public ActionHandle actionFor(alok methodDescriptor) {
    OAuthStrategyFactory factory =
        (OAuthStrategyFactory)
            ((anra) methodDescriptor.c).f(OAuthStrategyFactory.dialerOAuthStrategyKey);
    int mode = factory == null ? 4 : factory.cachedMode;
    String token;
    try {
      // Gets the token from the future stored by pendingActionFor. An ExecutionException means the
      // fetch failed.
      token = (String) aibo.ax(tokenFuture);
    } catch (ExecutionException e) {
      MiscUtils.logWithContext(
          LOGGER.atSevere(),
          "failed to get token.",
          "com/google/android/callingshared/grpc/GetTokenForAccountInterceptor",
          "continueRequestHeaderProcessing",
          'X',
          "GetTokenForAccountInterceptor.java",
          e,
          CuiFlags.clientErrorLoggingFlag);
      // On a failed fetch, mode 3 fails the call and every other mode proceeds with no header.
      return mode == 3 ? unauthenticatedResult() : ActionHandle.PROCEED;
    }
    antz marshaller = anuh.b;
    int ignored = anuc.d;
    // Header name is authorization and the value is Bearer plus a space plus the token. For
    // example, token abc gives Bearer abc.
    anty key = new anty("authorization", marshaller);
    ((anuh) methodDescriptor.a).h(key, "Bearer " + token);
    return ActionHandle.PROCEED;
  }

  @Override
  public ResultHandle completion() {
    return ResultHandle.PROCEED;
  }

  @Override
  public ResultHandle failure() {
    return ResultHandle.PROCEED;
  }

  @Override
  public ActionHandle initialAction() {
    return ActionHandle.PROCEED;
  }

  @Override
  public ActionHandle finalAction() {
    return ActionHandle.PROCEED;
  }

  @Override
  public ResultHandle cancellation() {
    return ResultHandle.PROCEED;
  }

  @Override
  public ResultHandle closeResult() {
    return ResultHandle.PROCEED;
  }
}
