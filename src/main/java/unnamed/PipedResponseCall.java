/*
 * Forwarding client call that, when started, wraps the caller's listener in
 * PipeClosingCallListener so the given pipe read end is closed when the call completes.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class PipedResponseCall extends ForwardingCall {
    final ParcelFileDescriptor pipeReadEnd;

    public PipedResponseCall(ClientCall clientCall, ParcelFileDescriptor parcelFileDescriptor) {
        super(clientCall);
        this.pipeReadEnd = parcelFileDescriptor;
    }

    @Override
    public final void start(ResponseListener responseListener, Metadata2 metadata2) {
        Intrinsics.checkNotNullParameter(responseListener, "responseListener");
        Intrinsics.checkNotNullParameter(metadata2, "headers");
        // The headers pass through unchanged; only the listener is replaced.
        super.start(new PipeClosingCallListener(responseListener, this.pipeReadEnd), metadata2);
    }
}
