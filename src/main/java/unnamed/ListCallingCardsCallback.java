/*
 * Binder-side callback that forwards a list of calling cards, with its Status and metadata, to the
 * holder given at construction; the client argument is only null-checked and is not kept.
 */
package unnamed;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

import java.util.Objects;

import java.util.List;

public final class ListCallingCardsCallback extends CallingCardCallbackBase {
    final SharedStateHolder callback;

    public ListCallingCardsCallback(CallingCardClient client, SharedStateHolder callback) {
        this.callback = callback;
        Objects.requireNonNull(client);
    }

    @Override
    public final void onListResult(Status status, List callingCards, ApiMetadata apiMetadata) {
        ClientFactory.notifyResultWithMetadata(status, callingCards, this.callback, apiMetadata);
    }
}
