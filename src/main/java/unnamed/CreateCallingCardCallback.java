/*
 * Binder-side callback that forwards the create-calling-card response, its Status and its metadata
 * to the holder it was built with; variant 1 of CallingCardInvoker creates one for each call.
 */
package unnamed;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.cpg.callingcard.CreateCallingCardResponse;

import java.util.Objects;

final class CreateCallingCardCallback extends CallingCardCallbackBase {
    final SharedStateHolder callback;

    public CreateCallingCardCallback(CallingCardClient client, SharedStateHolder callback) {
        this.callback = callback;
        // Only a null check; the client is not stored.
        Objects.requireNonNull(client);
    }

    @Override
    public final void onCreateCallingCard(Status status, CreateCallingCardResponse response, ApiMetadata metadata) {
        ClientFactory.notifyResultWithMetadata(status, response, this.callback, metadata);
    }
}
