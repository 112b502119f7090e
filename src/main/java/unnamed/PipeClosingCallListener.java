/*
 * Listener wrapper that closes the read end of a ParcelFileDescriptor pipe once a call delivers
 * its final status and trailers. The wrapped listener gets the result first, and the close then
 * runs in a finally block, so it happens even if that listener throws. An IOException from the
 * close is logged at severe level and not rethrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class PipeClosingCallListener extends ForwardingListener {
    /**
     * Read end of the pipe that this listener owns and closes when the call finishes.
     */
    final ParcelFileDescriptor pipeReadEnd;

    public PipeClosingCallListener(ResponseListener responseListener, ParcelFileDescriptor parcelFileDescriptor) {
        super(responseListener);
        this.pipeReadEnd = parcelFileDescriptor;
    }

    @Override
    public final void handleResult(CallStatus callStatus, Metadata2 metadata2) {
        Intrinsics.checkNotNullParameter(callStatus, "status");
        Intrinsics.checkNotNullParameter(metadata2, "trailers");
        try {
            // The delegate sees the status and trailers before the pipe is closed in the finally
            // block below.
            super.handleResult(callStatus, metadata2);
        } finally {
            ((GoogleLogger.Api) SodaOnDeviceGrpcSession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$startOnDeviceRecognition$<anonymous>$<anonymous>$interceptCall$<anonymous>$start$<anonymous>", "onClose", 223, "SodaOnDeviceGrpcSession.kt")).log("Closing read PFD in gRPC onClose");
            try {
                // A failed close is only logged, so a close failure never propagates out of
                // handleResult.
                this.pipeReadEnd.close();
            } catch (IOException e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) SodaOnDeviceGrpcSession.LOGGER.atSevere()).withCause(e).withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$startOnDeviceRecognition$<anonymous>$<anonymous>$interceptCall$<anonymous>$start$<anonymous>", "onClose", 230, "SodaOnDeviceGrpcSession.kt")).log("unable to close read end of pipe in onClose");
            }
        }
    }
}
