/*
 * Passes a loaded list, its Status and its metadata straight to the stored holder through
 * ClientFactory.notifyResultWithMetadata; the constructor's client is only checked for null.
 */
package unnamed;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

import java.util.Objects;

import java.util.List;

public final class ListCardsStatusCallback extends CallingCardCallbackBase {
    final SharedStateHolder callback;

    public ListCardsStatusCallback(CallingCardClient client, SharedStateHolder callback) {
        this.callback = callback;
        Objects.requireNonNull(client);
    }

    @Override
    public final void onListLoaded(Status status, List list, ApiMetadata apiMetadata) {
        ClientFactory.notifyResultWithMetadata(status, list, this.callback, apiMetadata);
    }
}
