/*
 * Future callback for selecting a DTMF option: failure logs a severe entry with the throwable,
 * success logs an info entry, and pending does nothing.
 */
package unnamed;

import java.util.Objects;

class DtmfOptionCallback implements ParameterizedFutureCallback<Void, Void> {
    public DtmfOptionCallback(XatuInCallFragmentPeer xatuInCallFragmentPeer) {
        // The peer is only null-checked and never stored, so the callbacks rely on static state
        // alone.
        Objects.requireNonNull(xatuInCallFragmentPeer);
    }

    @Override
    public final void onFailure(Void param, Throwable th) {
        LoggingHelpers.logWithCause(XatuInCallFragmentPeer.LOGGER.atSevere(), "failed to select dtmf option", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer$1", "onFailure", (char) 180, "XatuInCallFragmentPeer.java", th, DialerLogMetadata.ERROR_METADATA);
    }

    @Override
    public final void onPending(Void param) {
    }

    @Override
    public final void onSuccess(Void param, Void result) {
        LoggingHelpers.logMessage(XatuInCallFragmentPeer.LOGGER.atInfo(), "successfully selected dtmf option", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer$1", "onSuccess", (char) 175, "XatuInCallFragmentPeer.java", DialerLogMetadata.INFO_METADATA);
    }
}
