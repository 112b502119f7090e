/*
 * Holds the config, the fragment and the collaborators the demo fragment uses after its first
 * onAttach creates the peer. It also builds a DemoAudioPlaybackCallback bound to this peer. Every
 * field is final and set once in the constructor.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallScreenDemoFragmentPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/demo/CallScreenDemoFragmentPeer");
    public final FutureMixinCallback playbackCallback;
    public final CallScreenDemoConfig config;
    public final CallScreenDemoFragment fragment;
    public final FutureMixin audioPlayer;
    public final PeerHandler handler;
    public final ClockSource clock;
    public final DemoAudioPlayerController audioController;

    public CallScreenDemoFragmentPeer(CallScreenDemoConfig config, CallScreenDemoFragment fragment, FutureMixin audioPlayer, PeerHandler handler, ClockSource clock, DemoAudioPlayerController audioController) {
        // The callback receives this before the other fields are assigned; its constructor only
        // null-checks and stores the reference.
        this.playbackCallback = new DemoAudioPlaybackCallback(this);
        this.config = config;
        this.fragment = fragment;
        this.audioPlayer = audioPlayer;
        this.handler = handler;
        this.clock = clock;
        this.audioController = audioController;
    }
}
