/*
 * Updates one demo page's button once the audio-downloaded result arrives. RevelioDemoFragment.M
 * subscribes the peer's instance of this callback under IS_AUDIO_DOWNLOADED_KEY, and the boolean
 * result either shows or hides the button.
 */
package unnamed;

import android.widget.Button;

import java.util.Objects;

class DemoDownloadCallback implements ahee {
    final RevelioDemoFragmentPeer peer;

    public DemoDownloadCallback(RevelioDemoFragmentPeer revelioDemoFragmentPeer) {
        Objects.requireNonNull(revelioDemoFragmentPeer);
        this.peer = revelioDemoFragmentPeer;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void b(Object obj) {
        // Unboxing means a null result throws NullPointerException. The button is looked up again
        // on every result, and a true result also attaches a new click listener.
        boolean zBooleanValue = (Boolean) obj;
        RevelioDemoFragmentPeer revelioDemoFragmentPeer = this.peer;
        Button button = (Button) revelioDemoFragmentPeer.fragment.Q.findViewById(2131428768);
        if (zBooleanValue) {
            button.setVisibility(0);
            button.setOnClickListener(new DialerClickListener(revelioDemoFragmentPeer, 1, null));
        } else {
            button.setVisibility(8);
        }
    }

    @Override
    public final void a(Throwable th) {
        // A failure is only logged, so the button keeps whatever visibility it already had.
        MiscUtils.logWithContext(RevelioDemoFragmentPeer.LOGGER.atSevere(), "failed retrieving whether audio has been downloaded", "", "onError", 'b', "TidepodsRevelioDemoFragmentPeer.java", th, CuiFlags.clientErrorLoggingFlag);
    }
}
