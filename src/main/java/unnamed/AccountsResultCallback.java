/*
 * Receives the accounts reply from the auth service and passes its status and response to
 * GoogleAuthClient.deliverResult, which completes the shared state given at construction.
 */
package unnamed;

import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.common.api.Status;

import java.util.Objects;

final class AccountsResultCallback extends AuthResultCallbackBase {
   final SharedStateHolder pendingResult;

   public AccountsResultCallback(GoogleAuthClient client, SharedStateHolder state) {
      this.pendingResult = state;
      Objects.requireNonNull(client);
   }

   @Override
   public final void onResult(Status status, GetAccountsResponse response) {
      GoogleAuthClient.deliverResult(status, response, this.pendingResult);
   }
}
