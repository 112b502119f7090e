package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

/**
 * Picks one small-icon resource for the primary call; reordering the conditions in b changes which
 * icon wins when several hold at once.
 */
public final class SmallIconProducer extends AbstractProducesMethodProducer {
  private final Producer primaryLocalVideoQualityProvider;
  private final Producer primaryCallProvider;
  private final Producer realPrimaryCallMutedProvider;
  private final Producer callAudioStateProvider;
  private final Producer androidWifiBluetoothProvider;
  private final Producer androidWiredHeadsetGroupProvider;
  private final Producer androidWifiGroupProvider;
  private final Producer realPrimaryWifiAvailableProvider;

  public SmallIconProducer(Provider executorProvider, Provider monitorProvider, Producer primaryLocalVideoQualityProvider, Producer primaryCallProvider, Producer realPrimaryCallMutedProvider, Producer callAudioStateProvider, Producer androidWifiBluetoothProvider, Producer androidWiredHeadsetGroupProvider, Producer androidWifiGroupProvider, Producer realPrimaryWifiAvailableProvider) {
    super(monitorProvider, ProducerToken.create(SmallIconProducer.class), executorProvider);
    this.primaryLocalVideoQualityProvider = Producers.nonCancellationPropagatingViewOf(primaryLocalVideoQualityProvider);
    this.primaryCallProvider = Producers.nonCancellationPropagatingViewOf(primaryCallProvider);
    this.realPrimaryCallMutedProvider = Producers.nonCancellationPropagatingViewOf(realPrimaryCallMutedProvider);
    this.callAudioStateProvider = Producers.nonCancellationPropagatingViewOf(callAudioStateProvider);
    this.androidWifiBluetoothProvider = Producers.nonCancellationPropagatingViewOf(androidWifiBluetoothProvider);
    this.androidWiredHeadsetGroupProvider = Producers.nonCancellationPropagatingViewOf(androidWiredHeadsetGroupProvider);
    this.androidWifiGroupProvider = Producers.nonCancellationPropagatingViewOf(androidWifiGroupProvider);
    this.realPrimaryWifiAvailableProvider = Producers.nonCancellationPropagatingViewOf(realPrimaryWifiAvailableProvider);
  }

  /**
   * Precedence after holding: video quality or muted, then bluetooth with wifi available, then
   * audio state with wifi group, then wired headset group, then ACTIVE; any other state gets the
   * last resource.
   */
  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Input positions: 0 video quality, 1 call state, 2 muted, 3 audio state, 4 bluetooth, 5 wired
    // headset group, 6 wifi group, 7 wifi available.
    boolean primaryLocalVideoQuality = (Boolean) ((List) input).get(0);
    CallState3 primaryCall = (CallState3) ((List) input).get(1);
    boolean realPrimaryCallMuted = (Boolean) ((List) input).get(2);
    boolean callAudioState = (Boolean) ((List) input).get(3);
    boolean androidWifiBluetooth = (Boolean) ((List) input).get(4);
    boolean androidWiredHeadsetGroup = (Boolean) ((List) input).get(5);
    boolean androidWifiGroup = (Boolean) ((List) input).get(6);
    boolean realPrimaryWifiAvailable = (Boolean) ((List) input).get(7);
    // A held call always gets the hold icon; otherwise the first matching condition decides.
    return Futures.immediateFuture((primaryCall == CallState3.HOLDING) ? 2131231809 : ((primaryLocalVideoQuality || realPrimaryCallMuted) ? 2131231832 : ((androidWifiBluetooth && realPrimaryWifiAvailable) ? 2131231838 : ((callAudioState && androidWifiGroup) ? 2131231024 : (androidWiredHeadsetGroup ? 2131231805 : ((primaryCall == CallState3.ACTIVE) ? 2131231026 : 2131231811))))));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(
        this.primaryLocalVideoQualityProvider.get(),
        this.primaryCallProvider.get(),
        this.realPrimaryCallMutedProvider.get(),
        this.callAudioStateProvider.get(),
        this.androidWifiBluetoothProvider.get(),
        this.androidWiredHeadsetGroupProvider.get(),
        this.androidWifiGroupProvider.get(),
        this.realPrimaryWifiAvailableProvider.get());
  }
}
