/*
 * Forwards the result list of a purge reply, with its Status and metadata, to its holder; variant
 * 0 of CallingCardInvoker creates one for each call, passing the CallingCardClient held in extra.
 */
package unnamed;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

import java.util.Objects;

import java.util.List;

final class PurgeCallingCardsCallback extends CallingCardCallbackBase {
    final SharedStateHolder callback;

    public PurgeCallingCardsCallback(CallingCardClient client, SharedStateHolder callback) {
        this.callback = callback;
        Objects.requireNonNull(client);
    }

    @Override
    public final void onPurgeResult(Status status, List result, ApiMetadata apiMetadata) {
        ClientFactory.notifyResultWithMetadata(status, result, this.callback, apiMetadata);
    }
}
