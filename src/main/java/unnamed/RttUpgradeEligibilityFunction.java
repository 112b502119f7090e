/*
 * Dagger producer that answers whether an RTT upgrade may be offered. The answer is true only when
 * the flag provider yields true, an upgrade was requested, and the call state is ACTIVE. The two
 * producer inputs arrive as a list from Futures.allAsList, while the flag is a plain Provider read
 * synchronously inside callProducesMethod.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class RttUpgradeEligibilityFunction extends AbstractProducesMethodProducer {
  /**
   * This is a plain Provider, so it is not wrapped and does not join collectDependencies; its
   * value is fetched each time the result is computed.
   */
  private final Provider enableRttUpgradeFlag;
  private final Producer isRttUpgradeRequestedProvider;
  private final Producer callStateProvider;

  public RttUpgradeEligibilityFunction(
      Provider parentExecutor,
      Provider monitorProvider,
      Provider enableRttUpgradeFlag,
      Producer isRttUpgradeRequestedProvider,
      Producer callStateProvider) {
    super(monitorProvider, ProducerToken.create(RttUpgradeEligibilityFunction.class), parentExecutor);
    this.enableRttUpgradeFlag = enableRttUpgradeFlag;
    this.isRttUpgradeRequestedProvider = Producers.nonCancellationPropagatingViewOf(isRttUpgradeRequestedProvider);
    this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List list = (List) input;
    boolean isRttUpgradeRequested = (Boolean) list.get(0);
    CallState3 callState = (CallState3) list.get(1);

    Provider enableRttUpgradeFlag = this.enableRttUpgradeFlag;
    Intrinsics.checkNotNullParameter(enableRttUpgradeFlag, "enableRttUpgradeOnEmergencyPanel");
    Intrinsics.checkNotNullParameter(callState, "callState");
    // Example: flag true, requested true and a state other than ACTIVE give false. A null from the
    // flag provider would throw on unboxing.
    return Futures.immediateFuture(((Boolean) enableRttUpgradeFlag.get()).booleanValue() && isRttUpgradeRequested && callState == CallState3.ACTIVE);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(this.isRttUpgradeRequestedProvider.get(), this.callStateProvider.get());
  }
}
