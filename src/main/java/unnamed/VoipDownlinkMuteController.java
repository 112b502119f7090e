package unnamed;

/**
 * Downlink mute backed by an atomic store, applied through a task on the UI thread.
 */
public final class VoipDownlinkMuteController implements DownlinkMuteController {
  private static final ClassLogger logger =
      ClassLogger.create( "com/android/dialer/audio/impl/audiocontroller/voip/VoipDownlinkMuteController");
  public final MuteStore delegate;

  public VoipDownlinkMuteController(AtomicMuteStore muteStore) {
    this.delegate = muteStore;
  }

  @Override
  public final AsyncFuture setDownlinkMuted(boolean muted) {
    logger.atInfo().withSite( "com/android/dialer/audio/impl/audiocontroller/voip/VoipDownlinkMuteController",
            "setDownlinkMuted",
            64,
            "VoipDownlinkMuteController.java")
        .logValue("%s", muted ? "muting" : "unmuting");

    AsyncFuture setMute = UiTasks.submit(
        new MuteTask(this, muted, 1));
    // The result is mapped on the completing thread using the requested mute value.
    return ChainedFuture.from(setMute).transform(new MuteResultMapper(muted, 2), SameThreadExecutor.INSTANCE);
  }

  @Override
  public final boolean isDownlinkMuted() {
    // The cast holds because the constructor only accepts an AtomicMuteStore.
    return ((AtomicMuteStore) delegate).muted.get();
  }
}
