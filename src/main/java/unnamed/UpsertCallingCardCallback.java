/*
 * Delivers an upsert response, its Status and its metadata to the holder given at construction
 * through ClientFactory.notifyResultWithMetadata; the client argument must be non-null and is not
 * kept.
 */
package unnamed;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.cpg.callingcard.v2.UpsertCallingCardResponse;

import java.util.Objects;

public final class UpsertCallingCardCallback extends CallingCardCallbackBase {
    final SharedStateHolder callback;

    public UpsertCallingCardCallback(CallingCardClient client, SharedStateHolder callback) {
        this.callback = callback;
        Objects.requireNonNull(client);
    }

    @Override
    public final void onUpsertResult(Status status, UpsertCallingCardResponse response, ApiMetadata apiMetadata) {
        ClientFactory.notifyResultWithMetadata(status, response, this.callback, apiMetadata);
    }
}
