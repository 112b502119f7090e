package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * This listener closes the pipe's read end once the call ends.
 */
public final class PipeClosingCallListener extends ForwardingListener {
    final ParcelFileDescriptor pipeReadEnd;

    public PipeClosingCallListener(ResponseListener responseListener, ParcelFileDescriptor parcelFileDescriptor) {
        super(responseListener);
        this.pipeReadEnd = parcelFileDescriptor;
    }

    @Override
    public final void handleResult(CallStatus callStatus, Metadata2 metadata2) {
        Checks.checkParam(callStatus, "status");
        Checks.checkParam(metadata2, "trailers");
        // The close sits in finally, so the read end is released even if the delegate throws. A
        // failed close is only logged, so it never replaces the delegate's exception.
        try {
            super.handleResult(callStatus, metadata2);
        } finally {
            ((LoggingApi) SodaOnDeviceGrpcSession.LOGGER.atInfo().at("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$startOnDeviceRecognition$<anonymous>$<anonymous>$interceptCall$<anonymous>$start$<anonymous>", "onClose", 223, "SodaOnDeviceGrpcSession.kt")).log("Closing read PFD in gRPC onClose");
            try {
                this.pipeReadEnd.close();
            } catch (IOException e) {
                ((LoggingApi) ((LoggingApi) SodaOnDeviceGrpcSession.LOGGER.atSevere()).withCause(e).at("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$startOnDeviceRecognition$<anonymous>$<anonymous>$interceptCall$<anonymous>$start$<anonymous>", "onClose", 230, "SodaOnDeviceGrpcSession.kt")).log("unable to close read end of pipe in onClose");
            }
        }
    }
}
