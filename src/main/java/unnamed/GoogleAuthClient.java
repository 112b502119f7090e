/*
 * Offers account listing and token fetching by packaging each request as a RemoteCallAdapter
 * variant, a required feature and a request code, then submitting it through the inherited
 * submitTask. When the service replies, the callback classes hand the status to deliverResult or
 * deliverTokenResult, which complete the pending SharedStateHolder with either the result or an
 * exception. The exception type depends on the status code and on whether the status carries a
 * recovery PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

public final class GoogleAuthClient extends ApiBase implements AuthApi {
   private static final ClientBuilder clientBuilder = new ClientBuilder(0);
   private static final ClientBuilder clientFactory = new AuthClientBuilder();
   /**
    * One static descriptor, built from both builders, is shared by every instance and passed to
    * the superclass constructor.
    */
   private static final DialerCallFacade api = new DialerCallFacade("GoogleAuth.API", clientFactory, clientBuilder);

   public GoogleAuthClient(Context context) {
      super(context, null, api, ApiOptionsHolder.defaultOptions, ApiWrapper.defaultWrapper);
   }

   /**
    * Unlike deliverResult, a failure whose code is not in the list becomes AuthStatusException, or
    * AuthDetailedException when status.h holds a PendingIntent, and both are built from the whole
    * Status rather than only its message.
    */
   public static final void deliverTokenResult(Status status, Object result, SharedStateHolder state) {
      if (status.c()) {
         state.trySetResult(result);
      } else if (isRetryableStatus(status)) {
         state.trySetException(new IOException(status.a()));
      } else {
         Exception exception;
         if (status.h == null) {
            exception = new AuthStatusException(status);
         } else {
            exception = new AuthDetailedException(status);
         }

         state.trySetException(exception);
      }
   }

   /**
    * For example, when status.c() is false and status.f is 49500, the state gets an IOException
    * carrying status.a(); for any unlisted code with a non-null status.h, it gets a
    * UserRecoverableAuthException whose intent wraps that PendingIntent through ServiceHelper2.
    */
   public static final void deliverResult(Status status, Object result, SharedStateHolder state) {
      if (status.c()) {
         state.trySetResult(result);
      } else if (!isRetryableStatus(status)) {
         PendingIntent recoveryIntent = status.h;
         Exception exception;
         if (recoveryIntent == null) {
            exception = new AuthErrorException(status.a());
         } else {
            String message = status.a();
            Intent errorIntent = ServiceHelper2.createUnpackingRedirectIntent(recoveryIntent);
            exception = UserRecoverableAuthException.a(message, errorIntent);
         }

         state.trySetException(exception);
      } else {
         String errorMessage = status.a();
         Exception exception = new IOException(errorMessage);
         state.trySetException(exception);
      }
   }

   // Status codes that are reported as an IOException.
   private static final boolean isRetryableStatus(Status status) {
      boolean result;
      // For example, 49508 yields true, while 0 or any value not listed yields false; callers
      // check status.c() first, so only statuses for which c() is false get here.
      switch (status.f) {
         case 8:
         case 49500:
         case 49508:
         case 49528:
         case 49531:
            result = true;
            break;
         default:
            result = false;
      }

      return result;
   }

   @Override
   public final ApiTask getTokenForAccount(String account) {
      ApiCallBuilder builder = new ApiCallBuilder();
      Feature[] features = new Feature[]{AuthFeatures.accountFeature};
      builder.features = features;
      // A GoogleAuthClient first argument binds to the ApiBase constructor, so this client becomes
      // target and the account string becomes payload, which is how variant 2 reads them.
      RemoteCallAdapter remoteCall = new RemoteCallAdapter(this, account, 2);
      builder.remoteCall = remoteCall;
      builder.requestCode = 1681;
      return super.submitTask(0, builder.build());
   }

   @Override
   public final ApiTask getAccounts(GetAccountsRequest request) {
      ApiCallBuilder builder = new ApiCallBuilder();
      Feature[] features = new Feature[]{AuthFeatures.accountFeature};
      builder.features = features;
      // The Object casts select the other constructor, which stores this client as payload and the
      // request as target, matching the casts in variant 0.
      RemoteCallAdapter remoteCall = new RemoteCallAdapter((Object) this, (Object) request, 0);
      builder.remoteCall = remoteCall;
      builder.requestCode = 1676;
      return super.submitTask(0, builder.build());
   }

   @Override
   public final ApiTask getToken(GetTokenRequest request) {
      ApiCallBuilder builder = new ApiCallBuilder();
      // Unlike the other two calls, this one requires a feature built inline rather than
      // AuthFeatures.accountFeature.
      Feature[] features = new Feature[]{new Feature("google_auth_api", -1, 1L, false)};
      builder.features = features;
      // The casts again store the client as payload and the request as target, as variant 3
      // expects.
      RemoteCallAdapter remoteCall = new RemoteCallAdapter((Object) this, (Object) request, 3);
      builder.remoteCall = remoteCall;
      builder.requestCode = 1680;
      return super.submitTask(0, builder.build());
   }
}
