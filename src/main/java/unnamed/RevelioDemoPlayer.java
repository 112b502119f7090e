/*
 * Holds the audio dependencies and the current media player for demo audio, and builds playback
 * requests from a page number.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RevelioDemoPlayer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoPlayer");
    public final RevelioDemoDependencies audioFileFetcher;
    public final RuxListener audioLogger;
    public final ListeningExecutorService executor;
    /**
     * Null while no audio is held. RevelioDemoController.i releases it and sets it back to null
     * when a demo ends.
     */
    public BeeslyResultSource mediaPlayer;

    public RevelioDemoPlayer(RevelioDemoDependencies revelioDemoDependencies, ListeningExecutorService executor, RuxListener ruxListener) {
        this.audioFileFetcher = revelioDemoDependencies;
        this.executor = executor;
        this.audioLogger = ruxListener;
    }

    /**
     * Stores one less than the given number, so pageRequest(1) gives pageId 0 and pageRequest(0)
     * gives -1. Bit 1 is set to mark pageId as present.
     */
    public static DemoPlaybackRequest pageRequest(int i) {
        ProtoBuilder messageBuilderM = DemoPlaybackRequest.DEFAULT_INSTANCE.newBuilderForType();
        messageBuilderM.ensureMutable();
        DemoPlaybackRequest demoPlaybackRequest = (DemoPlaybackRequest) messageBuilderM.instance();
        demoPlaybackRequest.pageId = i - 1;
        demoPlaybackRequest.bitField0 |= 1;
        return (DemoPlaybackRequest) messageBuilderM.build();
    }
}
