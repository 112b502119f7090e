/*
 * Sets and reads the downlink mute state for VoIP calls. A set request is logged, submitted as a
 * task through UiTasks, and its result is then mapped by MuteResultMapper.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;

public final class VoipDownlinkMuteController implements DownlinkMuteController {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName( "com/android/dialer/audio/impl/audiocontroller/voip/VoipDownlinkMuteController");
  public final MuteStore delegate;

  public VoipDownlinkMuteController(AtomicMuteStore muteStore) {
    this.delegate = muteStore;
  }

  @Override
  public final AsyncFuture setDownlinkMuted(boolean muted) {
    logger.atInfo().withInjectedLogSite( "com/android/dialer/audio/impl/audiocontroller/voip/VoipDownlinkMuteController",
            "setDownlinkMuted",
            64,
            "VoipDownlinkMuteController.java")
        .log("%s", muted ? "muting" : "unmuting");

    AsyncFuture setMute = UiTasks.submit(
        new MuteTask(this, muted, 1));
    // SameThreadExecutor runs the mapper on whichever thread completes setMute, with no extra hop.
    // The requested muted value is handed to the mapper.
    return FluentFuture.from(setMute).transform(new MuteResultMapper(muted, 2), SameThreadExecutor.INSTANCE);
  }

  @Override
  public final boolean isDownlinkMuted() {
    // The cast cannot fail, because the constructor only accepts an AtomicMuteStore.
    return ((AtomicMuteStore) delegate).muted.get();
  }
}
