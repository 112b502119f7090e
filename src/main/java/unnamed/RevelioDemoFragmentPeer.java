/*
 * Holds one page's DemoPage, its fragment and the helpers the fragment uses to render the page and
 * react to playback and download results. The constructor builds the two callbacks with this peer,
 * so each page has its own pair. RevelioDemoFragment hands them out in h and M.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class RevelioDemoFragmentPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoFragmentPeer");
    /**
     * The key under which M subscribes the first page to the audio-downloaded state.
     */
    public static final ModelKey IS_AUDIO_DOWNLOADED_KEY = new ModelKey("is_audio_downloaded_data_key");
    public final agzi audioPlaybackStarter;
    public final tev clock;
    public final DemoPage page;
    public final ahee downloadCallback;
    public final RevelioDemoFragment fragment;
    public final aiwi fragmentHelper;
    public final VoicemailTabHelper htmlHelper;
    public final agzj playbackCallback;
    public final RevelioDemoPlayer player;
    public final ChipListener subscriptionMixin;

    public RevelioDemoFragmentPeer(DemoPage demoPage, RevelioDemoFragment revelioDemoFragment, RevelioDemoPlayer revelioDemoPlayer, VoicemailTabHelper voicemailTabHelper, agzi agziVar, ChipListener chipListener, aiwi fragmentHelper, tev tevVar) {
        // The callbacks receive this before the remaining fields are assigned.
        // DemoDownloadCallback only stores the reference and reads the fields later, when results
        // arrive.
        agzj demoAudioPlaybackCallback = new DemoAudioPlaybackCallback(this);
        this.playbackCallback = demoAudioPlaybackCallback;
        ahee demoDownloadCallback = new DemoDownloadCallback(this);
        this.downloadCallback = demoDownloadCallback;
        this.page = demoPage;
        this.fragment = revelioDemoFragment;
        this.htmlHelper = voicemailTabHelper;
        this.player = revelioDemoPlayer;
        this.audioPlaybackStarter = agziVar;
        this.subscriptionMixin = chipListener;
        this.fragmentHelper = fragmentHelper;
        this.clock = tevVar;
    }

    public final void showErrorToast() {
        aghz.o(this.fragment.Q, 2132019886, 0).h();
    }
}
