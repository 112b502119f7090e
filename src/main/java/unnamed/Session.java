/*
 * Per-session state shared by the request handlers. state and responseObserver are guarded by
 * lock, and factories holds one RemoteViewsFactory per viewId. State starts at 1; reset and
 * closeWithError both move it to 3 and drop the observer, and CollectionRequestHandler treats 3 as
 * ended. closeWithError takes the observer under the lock, then builds and sends a UiResponse
 * error outside it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class Session {

    public aomy responseObserver;
    public int state = 1;
    public final ConcurrentHashMap factories = new ConcurrentHashMap();
    public final Object lock = new Object();

    protected abstract void onRequest(ProcessorState processorState);

    final void reset() {
        synchronized (this.lock) {
            this.state = 3;
            this.responseObserver = null;
        }
        // The map is cleared after the lock is released; it is a concurrent map, so this step
        // needs no lock.
        this.factories.clear();
    }

    final int getState() {
        int i;
        synchronized (this.lock) {
            i = this.state;
        }
        return i;
    }

    public final void closeWithError(ErrorOutcome outcome) {
        String message;
        int code;
        aomy observer = null;
        synchronized (this.lock) {
            int i = this.state;
            // The observer is taken only in state 1 or 2. In state 3 it stays null, so a second
            // close sends nothing.
            if ((i == 2 || i == 1) && (observer = this.responseObserver) == null) {
                observer = null;
            }
            this.responseObserver = null;
            this.state = 3;
        }
        if (observer != null) {
            ProtoBuilder detailBuilder = StatusDetail.DEFAULT_INSTANCE.newBuilderForType();
            SessionException exception = (SessionException) outcome.error;
            if (exception == null) {
                message = null;
            } else {
                message = exception.getMessage();
            }
            // The detail message comes from SessionException.getMessage, so it carries the
            // errorCode suffix, for example No UI set. [errorCode="ABORTED"].
            if (message != null) {
                detailBuilder.ensureMutable();
                StatusDetail statusDetail = (StatusDetail) detailBuilder.instance();
                message.getClass();
                statusDetail.message = message;
            }
            ProtoBuilder responseBuilder = UiResponse.DEFAULT_INSTANCE.newBuilderForType();
            // Worked mapping: kind 1 gives code 3, kind 2 gives code 4 and any other kind gives 5.
            // Each code is passed through MiscUtils.convertAlignMode into errorCode.
            int kindIndex = outcome.kind - 1;
            if (kindIndex == 0) {
                code = 3;
            } else {
                if (kindIndex != 1) {
                    detailBuilder.ensureMutable();
                    ((StatusDetail) detailBuilder.instance()).errorCode = MiscUtils.convertAlignMode(5);
                    responseBuilder.ensureMutable();
                    UiResponse uiResponse = (UiResponse) responseBuilder.instance();
                    StatusDetail statusDetail2 = (StatusDetail) detailBuilder.build();
                    statusDetail2.getClass();
                    uiResponse.error = statusDetail2;
                    // Bit 16 marks error as set on the UiResponse.
                    uiResponse.bitField |= 16;
                    // Sending while holding the observer's monitor keeps this send ordered with
                    // any other code that locks the same observer.
                    synchronized (observer) {
                        observer.g((UiResponse) responseBuilder.build());
                    }
                    return;
                }
                code = 4;
            }
            detailBuilder.ensureMutable();
            ((StatusDetail) detailBuilder.instance()).errorCode = MiscUtils.convertAlignMode(code);
            responseBuilder.ensureMutable();
            UiResponse uiResponse2 = (UiResponse) responseBuilder.instance();
            StatusDetail statusDetail3 = (StatusDetail) detailBuilder.build();
            statusDetail3.getClass();
            uiResponse2.error = statusDetail3;
            uiResponse2.bitField |= 16;
            synchronized (observer) {
                observer.g((UiResponse) responseBuilder.build());
            }
        }
    }
}
