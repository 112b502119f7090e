/*
 * Builds a future for the device's accounts by running two lookups and combining them: all
 * "com.google" accounts, then those with the G1 feature. Each lookup uses GoogleAuthClient when
 * the package passes aaeb.d and the client readiness call succeeds, and otherwise uses the aadi
 * path. Each lookup hands its array, or its caught checked error, to abfy, turns the result into a
 * future and attaches it to its own trace span. Both lookups run on the calling thread before a()
 * returns. The two futures are then combined by FuturePairLambda on the manager's blocking
 * executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import kotlin.jdk7.AutoCloseableKt;

public final class AccountsFetcher implements ajjb {
    public final GmsAccountsManager manager;

  public AccountsFetcher(GmsAccountsManager manager) {
    this.manager = manager;
  }

  @Override
  public final ajkz a() {
      GmsAccountsManager accountsManager = this.manager;
      // The span is closed on every exit: after a throw, the catch below closes it with the cause
      // before the throw propagates; otherwise it is closed after the block.
      TraceSpan localTraceSpan1 = Tracing.beginSpan(1345, "GoogleAuthUtilWrapper.getAccounts");
      ajkz localListenableFuture1;
      try {
          aadj authClient = accountsManager.authClient;
          abbg accountsTask;
          try {
              aaea clientWrapper = (aaea) authClient.b.fE();
              Context localContext = authClient.a;
              Account[] accounts;
              // Falls back to GoogleAuthUtil when GoogleAuthClient can't be used.
              fetch: {
                  // When the package check fails, the aadi lookup runs directly and nothing is
                  // logged.
                  if (!aaeb.d(localContext.getPackageName())) {
                      String authConstant = aadc.a;
                      accounts = aadi.h(localContext);
                  } else {
                      try {
                          // This call only tests whether the client can be used. An
                          // ExecutionException or InterruptedException here is logged and moves
                          // this lookup to the aadi path.
                          aaea.a(aail.a.b(clientWrapper.b));
                          ((GoogleLogger.Api) ((GoogleLogger.Api) aaea.a.atInfo().with(aape.a, 343))
                                  .withInjectedLogSite("com/google/android/gms/auth/aang/migration/GoogleAuthClientWrapper",
                                  "getAccounts", 132, "GoogleAuthClientWrapper.java"))
                                  .log("Using GoogleAuthClient for getAccounts for 1p app: %s", localContext.getPackageName());
                      } catch (ExecutionException | InterruptedException e) {
                          ((GoogleLogger.Api) ((GoogleLogger.Api) aaea.a.atInfo().with(aape.a, 343))
                                  .withInjectedLogSite("com/google/android/gms/auth/aang/migration/GoogleAuthClientWrapper",
                                  "getAccounts", 135, "GoogleAuthClientWrapper.java"))
                                  .log("Using GoogleAuthUtil for getAccounts for 1p app: %s", localContext.getPackageName());
                          String authConstant = aadc.a;
                          accounts = aadi.h(localContext);
                          break fetch;
                      }
                      try {
                          aadp authClientApi = clientWrapper.b;
                          aadn request = GetAccountsRequest.a();
                          // Asks for accounts of type "com.google", and aaeb.f converts the
                          // response's accounts into an Account array.
                          request.b("com.google");
                          accounts = aaeb.f(((GetAccountsResponse) aaea.a(authClientApi.b(request.a()))).a);
                      } catch (ExecutionException e) {
                          Flags unusedFlags = FlagStore.instance.flags;
                          Object cachedFlag = Flags.cache.get(7);
                          Throwable cause;
                          // The aadi path is retried only when flag 7 is enabled and the cause is
                          // an aajk whose a() is 17. The flag comes from Flags.cache if present,
                          // else it is loaded with default false.
                          if (!((BooleanFlag) (cachedFlag == null ? Flags.loader.load(7, "", false) : cachedFlag)).isEnabled(null)
                                  || !((cause = e.getCause()) instanceof aajk) || ((aajk) cause).a() != 17) {
                              // Any other failure rethrows its cause if that is a RemoteException,
                              // aaja or aaiz, and otherwise wraps the failure in a new
                              // RemoteException; the outer catch handles all of these.
                              if (e.getCause() instanceof RemoteException) {
                                  throw (RemoteException) e.getCause();
                              }
                              if (e.getCause() instanceof aaja) {
                                  throw (aaja) e.getCause();
                              }
                              if (e.getCause() instanceof aaiz) {
                                  throw (aaiz) e.getCause();
                              }
                              throw new RemoteException("Unexpected error was thrown by GoogleAuthClient when fetching accounts. "
                                      .concat(e.toString()));
                          }
                          String authConstant = aadc.a;
                          accounts = aadi.h(localContext);
                      } catch (InterruptedException e) {
                          // The interrupt status is restored before the interruption is reported
                          // as a RemoteException.
                          Thread.currentThread().interrupt();
                          throw new RemoteException("Fetching accounts was interrupted. ".concat(e.toString()));
                      }
                  }
              }
              // Because of the catch below, these checked failures reach the caller through the
              // returned future instead of being thrown from a().
              accountsTask = abfy.g(accounts);
          } catch (RemoteException | aaja | aaiz e) {
              accountsTask = abfy.f(e);
          }
          // Attaching the future to the span ties the span to the asynchronous result as well as
          // to this synchronous work.
          localListenableFuture1 = TaskFutures.toFuture(accountsTask);
          localTraceSpan1.attach(localListenableFuture1);
      } catch (Throwable e) {
          try {
              throw e;
          } finally {
              AutoCloseableKt.closeFinally(localTraceSpan1, e);
          }
      }
      AutoCloseableKt.closeFinally(localTraceSpan1, null);
      // The second lookup repeats the first but asks only for accounts with the G1 feature, and it
      // passes the features array to both paths.
      TraceSpan localTraceSpan2 = Tracing.beginSpan(1346, "GoogleAuthUtilWrapper.getAccounts of G1 feature");
      ajkz localListenableFuture2;
      try {
          aadj featureAuthClient = accountsManager.authClient;
          String[] features = {AccountFeatures.g1Feature};
          abbg featureAccountsTask;
          try {
              aaea featureClientWrapper = (aaea) featureAuthClient.b.fE();
              Context featureContext = featureAuthClient.a;
              Account[] featureAccounts;
              fetchWithFeatures: {
                  if (!aaeb.d(featureContext.getPackageName())) {
                      String authConstant = aadc.a;
                      featureAccounts = aadi.i(featureContext, features);
                  } else {
                      try {
                          aaea.a(aail.a.b(featureClientWrapper.b));
                          ((GoogleLogger.Api) ((GoogleLogger.Api) aaea.a.atInfo().with(aape.a, 343))
                                  .withInjectedLogSite("com/google/android/gms/auth/aang/migration/GoogleAuthClientWrapper",
                                  "getAccounts", 203, "GoogleAuthClientWrapper.java"))
                                  .log("Using GoogleAuthClient for getAccounts for 1p app: %s", featureContext.getPackageName());
                      } catch (ExecutionException | InterruptedException e) {
                          ((GoogleLogger.Api) ((GoogleLogger.Api) aaea.a.atInfo().with(aape.a, 343))
                                  .withInjectedLogSite("com/google/android/gms/auth/aang/migration/GoogleAuthClientWrapper",
                                  "getAccounts", 206, "GoogleAuthClientWrapper.java"))
                                  .log("Using GoogleAuthUtil for getAccounts for 1p app: %s", featureContext.getPackageName());
                          String authConstant = aadc.a;
                          featureAccounts = aadi.i(featureContext, features);
                          break fetchWithFeatures;
                      }
                      try {
                          aadp authClientApi = featureClientWrapper.b;
                          aadn request = GetAccountsRequest.a();
                          // The feature filter is set on the request together with the account
                          // type.
                          request.a = aioi.o(features);
                          request.b("com.google");
                          featureAccounts = aaeb.f(((GetAccountsResponse) aaea.a(authClientApi.b(request.a()))).a);
                      } catch (ExecutionException e) {
                          // Unlike the first lookup, every ExecutionException here goes to aaeb.c
                          // with a message. If that call returns, the aadi feature lookup is used.
                          aaeb.c(e, "Unexpected error was thrown by GoogleAuthClient when fetching accounts.");
                          String authConstant = aadc.a;
                          featureAccounts = aadi.i(featureContext, features);
                      } catch (InterruptedException e) {
                          Thread.currentThread().interrupt();
                          // Interruption becomes an IOException, which the catch below turns into
                          // a failed task.
                          throw new IOException(e);
                      }
                  }
              }
              featureAccountsTask = abfy.g(featureAccounts);
          } catch (IOException | aadb e) {
              featureAccountsTask = abfy.f(e);
          }
          localListenableFuture2 = TaskFutures.toFuture(featureAccountsTask);
          localTraceSpan2.attach(localListenableFuture2);
      } catch (Throwable e) {
          try {
              throw e;
          } finally {
              AutoCloseableKt.closeFinally(localTraceSpan2, e);
          }
      }
      AutoCloseableKt.closeFinally(localTraceSpan2, null);
      // Both futures are combined through aiyy.an with FuturePairLambda, which captures the two
      // futures. It runs on the blocking executor, with the current trace context passed into the
      // callable.
      return aiyy.an(localListenableFuture1, localListenableFuture2)
              .b(TracePropagation.propagateCallable(new FuturePairLambda(localListenableFuture1, localListenableFuture2, 15)),
                      accountsManager.blockingExecutor);
  }
}
