/*
 * Future callback for recording a dialpad key click: failure logs a severe entry with the
 * throwable, success logs an info entry, and pending does nothing.
 */
package unnamed;

import java.util.Objects;

class DialpadClickCallback implements ParameterizedFutureCallback<Void, Void> {
    public DialpadClickCallback(XatuInCallFragmentPeer xatuInCallFragmentPeer) {
        // The peer is only null-checked and never stored, so the callbacks depend on static state
        // alone.
        Objects.requireNonNull(xatuInCallFragmentPeer);
    }

    @Override
    public final void onFailure(Void param, Throwable th) {
        // The log site strings credit these entries to the peer's callback, not to this class.
        LoggingHelpers.logWithCause(XatuInCallFragmentPeer.LOGGER.atSevere(), "failed to record dialpad key click", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer$2", "onFailure", (char) 196, "XatuInCallFragmentPeer.java", th, DialerLogMetadata.ERROR_METADATA);
    }

    @Override
    public final void onPending(Void param) {
    }

    @Override
    public final void onSuccess(Void param, Void result) {
        LoggingHelpers.logMessage(XatuInCallFragmentPeer.LOGGER.atInfo(), "successfully recorded dialpad key click", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer$2", "onSuccess", (char) 187, "XatuInCallFragmentPeer.java", DialerLogMetadata.INFO_METADATA);
    }
}
