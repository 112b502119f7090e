package unnamed;

import java.util.List;

/**
 * Picks one small-icon resource for the primary call; reordering the conditions in b changes which
 * icon wins when several hold at once.
 */
public final class SmallIconProducer extends aedx {
  private final aeds primaryProvider;
  private final aeds callsProvider;
  private final aeds holdingProvider;
  private final aeds mutedProvider;
  private final aeds speakerProvider;
  private final aeds videoProvider;
  private final aeds bluetoothProvider;
  private final aeds wiredProvider;

  public SmallIconProducer(aedl lifecycleSupplier, aedl executorSupplier, aeds primaryProvider, aeds callsProvider, aeds holdingProvider, aeds mutedProvider, aeds speakerProvider, aeds primaryLocalVideoProvider, aeds bluetoothProvider, aeds wifiAvailableProvider) {
    super(executorSupplier, new aeeh(SmallIconProducer.class), lifecycleSupplier);
    this.primaryProvider = aeed.b(primaryProvider);
    this.callsProvider = aeed.b(callsProvider);
    this.holdingProvider = aeed.b(holdingProvider);
    this.mutedProvider = aeed.b(mutedProvider);
    this.speakerProvider = aeed.b(speakerProvider);
    this.videoProvider = aeed.b(primaryLocalVideoProvider);
    this.bluetoothProvider = aeed.b(bluetoothProvider);
    this.wiredProvider = aeed.b(wifiAvailableProvider);
  }

  /**
   * Precedence after holding: video quality or muted, then bluetooth with wifi available, then
   * audio state with wifi group, then wired headset group, then ACTIVE; any other state gets the
   * last resource.
   */
  @Override
  public final aasm b(Object input) {
    // Input positions: 0 video quality, 1 call state, 2 muted, 3 audio state, 4 bluetooth, 5 wired
    // headset group, 6 wifi group, 7 wifi available.
    boolean primaryLocalVideoQuality = (Boolean) ((List) input).get(0);
    CallState primaryCall = (CallState) ((List) input).get(1);
    boolean realPrimaryCallMuted = (Boolean) ((List) input).get(2);
    boolean callAudioState = (Boolean) ((List) input).get(3);
    boolean androidWifiBluetooth = (Boolean) ((List) input).get(4);
    boolean androidWiredHeadsetGroup = (Boolean) ((List) input).get(5);
    boolean androidWifiGroup = (Boolean) ((List) input).get(6);
    boolean realPrimaryWifiAvailable = (Boolean) ((List) input).get(7);
    // A held call always gets the hold icon; otherwise the first matching condition decides.
    return aagt.P((primaryCall == CallState.HOLDING) ? 2131231809 : ((primaryLocalVideoQuality || realPrimaryCallMuted) ? 2131231832 : ((androidWifiBluetooth && realPrimaryWifiAvailable) ? 2131231838 : ((callAudioState && androidWifiGroup) ? 2131231024 : (androidWiredHeadsetGroup ? 2131231805 : ((primaryCall == CallState.ACTIVE) ? 2131231026 : 2131231811))))));
  }

  @Override
  protected final aasm c() {
    aeds wiredProvider = this.wiredProvider;
    aeds bluetoothProvider = this.bluetoothProvider;
    aeds videoProvider = this.videoProvider;
    aeds speakerProvider = this.speakerProvider;
    aeds mutedProvider = this.mutedProvider;
    aeds holdingProvider = this.holdingProvider;
    aeds callsProvider = this.callsProvider;
    return aagt.M(
        this.primaryProvider.d(),
        callsProvider.d(),
        holdingProvider.d(),
        mutedProvider.d(),
        speakerProvider.d(),
        videoProvider.d(),
        bluetoothProvider.d(),
        wiredProvider.d());
  }
}
