/*
 * Routes the token reply for a GetTokenRequest to one of GoogleAuthClient's two delivery methods,
 * chosen by the request's n flag; the success and failure callbacks take the same path.
 */
package unnamed;

import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.common.api.Status;

import java.util.Objects;

final class TokenResultCallback extends AuthResultCallbackBase {
   final GetTokenRequest request;
   final SharedStateHolder pendingResult;

   public TokenResultCallback(GoogleAuthClient client, GetTokenRequest request, SharedStateHolder state) {
      this.request = request;
      this.pendingResult = state;
      Objects.requireNonNull(client);
   }

   @Override
   public final void onTokenResult(Status status, GetTokenResponse response) {
      // When n is true, a failure with an unlisted code becomes AuthStatusException or
      // AuthDetailedException; when n is false, it becomes AuthErrorException or
      // UserRecoverableAuthException.
      boolean retry = this.request.n;
      SharedStateHolder state = this.pendingResult;
      if (retry) {
         GoogleAuthClient.deliverTokenResult(status, response, state);
      } else {
         GoogleAuthClient.deliverResult(status, response, state);
      }
   }

   @Override
   public final void onTokenFailure(Status status, GetTokenResponse response) {
      boolean retry = this.request.n;
      SharedStateHolder state = this.pendingResult;
      if (retry) {
         GoogleAuthClient.deliverTokenResult(status, response, state);
      } else {
         GoogleAuthClient.deliverResult(status, response, state);
      }
   }
}
