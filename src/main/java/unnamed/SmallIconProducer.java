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
  private final Producer primaryProvider;
  private final Producer callsProvider;
  private final Producer holdingProvider;
  private final Producer mutedProvider;
  private final Producer speakerProvider;
  private final Producer videoProvider;
  private final Producer bluetoothProvider;
  private final Producer wiredProvider;

  public SmallIconProducer(Provider executorProvider, Provider monitorProvider, Producer primaryProvider, Producer callsProvider, Producer holdingProvider, Producer mutedProvider, Producer speakerProvider, Producer primaryLocalVideoProvider, Producer bluetoothProvider, Producer wifiAvailableProvider) {
    super(monitorProvider, ProducerToken.create(SmallIconProducer.class), executorProvider);
    this.primaryProvider = Producers.nonCancellationPropagatingViewOf(primaryProvider);
    this.callsProvider = Producers.nonCancellationPropagatingViewOf(callsProvider);
    this.holdingProvider = Producers.nonCancellationPropagatingViewOf(holdingProvider);
    this.mutedProvider = Producers.nonCancellationPropagatingViewOf(mutedProvider);
    this.speakerProvider = Producers.nonCancellationPropagatingViewOf(speakerProvider);
    this.videoProvider = Producers.nonCancellationPropagatingViewOf(primaryLocalVideoProvider);
    this.bluetoothProvider = Producers.nonCancellationPropagatingViewOf(bluetoothProvider);
    this.wiredProvider = Producers.nonCancellationPropagatingViewOf(wifiAvailableProvider);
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
        this.primaryProvider.get(),
        this.callsProvider.get(),
        this.holdingProvider.get(),
        this.mutedProvider.get(),
        this.speakerProvider.get(),
        this.videoProvider.get(),
        this.bluetoothProvider.get(),
        this.wiredProvider.get());
  }
}
