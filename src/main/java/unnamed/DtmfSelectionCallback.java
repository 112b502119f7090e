/*
 * Logs the result of selecting a DTMF option: a failure goes to the error logger together with its
 * throwable, a success goes to the info logger, and pending is ignored. The constructor rejects a
 * null peer but keeps no reference to it.
 */
package unnamed;

import java.util.Objects;

class DtmfSelectionCallback implements ResultCallback {

    public DtmfSelectionCallback(XatuInCallFragmentPeer peer) {
        Objects.requireNonNull(peer);
    }

    @Override
    public final void onFailure(Object state, Throwable th) {
        LogHelper.logWithThrowable(XatuInCallFragmentPeer.logger.getErrorLogger(), "failed to select dtmf option", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer$1", "onFailure", '´', "XatuInCallFragmentPeer.java", th, ImapLogging.failureMetadata);
    }

    @Override
    public final void onPending(Object state) {
    }

    @Override
    public final void onSuccess(Object state, Object result) {
        LogHelper.logSuccess(XatuInCallFragmentPeer.logger.getInfoLogger(), "successfully selected dtmf option", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer$1", "onSuccess", '¯', "XatuInCallFragmentPeer.java", ImapLogging.successMetadata);
    }
}
