/*
 * Completes the shared state for an auth reply that carries only a status by passing the status
 * and a null result to GoogleAuthClient.deliverResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

final class StatusResultCallback extends StatusCallbackBase {
   final SharedStateHolder pendingResult;

   public StatusResultCallback(GoogleAuthClient client, SharedStateHolder state) {
      this.pendingResult = state;
      Objects.requireNonNull(client);
   }

   @Override
   public final void onResult(Status status) {
      GoogleAuthClient.deliverResult(status, null, this.pendingResult);
   }
}
