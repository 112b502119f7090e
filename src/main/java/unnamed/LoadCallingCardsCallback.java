/*
 * Forwards the calling cards delivered to onCallingCardsLoaded, with their Status and metadata, to
 * the holder it was created with; the client must be non-null but is not stored.
 */
package unnamed;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

import java.util.Objects;

import java.util.List;

public final class LoadCallingCardsCallback extends CallingCardCallbackBase {
    final SharedStateHolder callback;

    public LoadCallingCardsCallback(CallingCardClient client, SharedStateHolder callback) {
        this.callback = callback;
        Objects.requireNonNull(client);
    }

    @Override
    public final void onCallingCardsLoaded(Status status, List callingCards, ApiMetadata metadata) {
        ClientFactory.notifyResultWithMetadata(status, callingCards, this.callback, metadata);
    }
}
