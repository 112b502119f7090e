package unnamed;

import java.util.List;

/** Attribute Producer which produces a boolean indicating if an incall video call can be downgraded to audio. */
public final class DowngradeToAudioProducer extends aneq {

  private final anek videoEnabledSource;
  private final anek callStateSource;
  private final anek mutedSource;
  private final anek pausedSource;
  private final anek activeSource;

  public DowngradeToAudioProducer(
      aned outerTransportInternal,
      aned innerTransportInternal,
      anek videoEnabledSource,
      anek callStateSource,
      anek pausedSource,
      anek mutedSource,
      anek activeSource) {
    super(innerTransportInternal, new anfa(DowngradeToAudioProducer.class), outerTransportInternal);
    this.videoEnabledSource = anew.b(videoEnabledSource);
    this.callStateSource = anew.b(callStateSource);
    this.mutedSource = anew.b(mutedSource);
    this.pausedSource = anew.b(pausedSource);
    this.activeSource = anew.b(activeSource);
  }

  @Override
  protected final ajii c() {
    anek activeSource = this.activeSource;
    anek pausedSource = this.pausedSource;
    anek mutedSource = this.mutedSource;
    anek callStateSource = this.callStateSource;
    return aibo.am(this.videoEnabledSource.d(), callStateSource.d(), pausedSource.d(), mutedSource.d(), activeSource.d());
  }

  @Override
  public final ajii b(Object data) {
    boolean videoEnabled = (Boolean) ((List) data).get(0);
    CallState4 callState = (CallState4) ((List) data).get(1);
    boolean paused = (Boolean) ((List) data).get(2);
    boolean muted = (Boolean) ((List) data).get(3);
    ScopedDiffRecorder util = (ScopedDiffRecorder) ((List) data).get(4);

    boolean shouldDowngrade = videoEnabled && callState == CallState4.ACTIVE && !paused && muted;

    BooleanBuilder canDowngradeToAudio = new BooleanBuilder(util, shouldDowngrade);
    Boolean canDowngrade = (Boolean) canDowngradeToAudio.build(CallAttribute.CAN_DOWNGRADE_TO_AUDIO).getValue();
    canDowngrade.booleanValue();
    return aibo.ap(canDowngrade);
  }
}
