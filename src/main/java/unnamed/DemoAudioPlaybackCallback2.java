/*
 * Handles the outcome of playing demo audio for the page of a RevelioDemoFragmentPeer. c reads the
 * DemoPlaybackRequest carried in obj2 and may show the peer's error toast. a logs the failure and
 * shows the toast. b does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

import java.util.Objects;

class DemoAudioPlaybackCallback2 implements agzj {
    final RevelioDemoFragmentPeer peer;

    public DemoAudioPlaybackCallback2(RevelioDemoFragmentPeer revelioDemoFragmentPeer) {
        Objects.requireNonNull(revelioDemoFragmentPeer);
        this.peer = revelioDemoFragmentPeer;
    }

    @Override
    public final void b(Object obj) {
    }

    @Override
    public final void c(Object obj, Object obj2) {
        DemoPlaybackRequest demoPlaybackRequest = (DemoPlaybackRequest) ((ProtoParsers$ParcelableProto) obj2).a(DemoPlaybackRequest.DEFAULT_INSTANCE, alfd.a());
        // Bit 1 of bitField0 marks pageId as set; without it nothing happens.
        if ((demoPlaybackRequest.bitField0 & 1) != 0) {
            int filterIndex = MiscUtils.mapFilterIndex(demoPlaybackRequest.pageId);
            if (filterIndex == 0) {
                return;
            }
            // Only a mapped index of 3 shows the toast; 0, 2 or any other value returns silently.
            if (filterIndex != 3) {
                return;
            }
            this.peer.showErrorToast();
        }
    }

    @Override
    public final void a(Object obj, Throwable th) {
        GoogleLogger.Api logApi = RevelioDemoFragmentPeer.LOGGER.atSevere().with(CuiFlags.clientErrorLoggingFlag).withCause(th)
                .withInjectedLogSite("", "onFailure", 80, "TidepodsRevelioDemoFragmentPeer.java");
        RevelioDemoFragmentPeer peer = this.peer;
        // The page's message_ fills %s, so the log names the page whose audio failed.
        logApi.log("failed playing demo audio for: %s", peer.page.message_);
        peer.showErrorToast();
    }
}
