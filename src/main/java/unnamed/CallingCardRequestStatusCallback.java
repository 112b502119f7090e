/*
 * Binder-side callback that passes a calling-card request status, together with its Status and
 * metadata, through ClientFactory.notifyResultWithMetadata to the holder given at construction.
 */
package unnamed;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;

import java.util.Objects;

public final class CallingCardRequestStatusCallback extends CallingCardCallbackBase {
    final SharedStateHolder callback;

    public CallingCardRequestStatusCallback(CallingCardClient client, SharedStateHolder callback) {
        this.callback = callback;
        // The client is only checked for null and is not kept.
        Objects.requireNonNull(client);
    }

    @Override
    public final void onRequestStatus(Status status, CallingCardRequestStatus callingCardRequestStatus, ApiMetadata apiMetadata) {
        ClientFactory.notifyResultWithMetadata(status, callingCardRequestStatus, this.callback, apiMetadata);
    }
}
