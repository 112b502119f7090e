/*
 * Combines three upstream values into one boolean. `collectDependencies` requests the enabled
 * flag, the RTT visibility setting and an optional feature flag together, in that order. The
 * producer framework passes the resulting list to `callProducesMethod`, which unpacks it by
 * position and computes the answer inline. The result is true only when enabled is set and either
 * the RTT setting is one of the two visible values or the optional flag holds true.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Produces whether the call should use the emergency voice UI, from the enabled flag, the RTT
 * configuration and the assisted emergency dialing feature.
 */
public final class AssistedDialingVisibilityProducer extends AbstractProducesMethodProducer {
  /**
   * The three sources are stored as views that do not pass cancellation upstream, so cancelling
   * this producer leaves the shared upstream producers running.
   */
  private final Producer enabledSource;
  private final Producer rttConfigSource;
  private final Producer assistedDialingSource;

  public AssistedDialingVisibilityProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer enabledSource,
      Producer rttConfigSource,
      Producer assistedDialingSource) {
    super(monitorProvider, ProducerToken.create(AssistedDialingVisibilityProducer.class), executorProvider);
    this.enabledSource = Producers.nonCancellationPropagatingViewOf(enabledSource);
    this.rttConfigSource = Producers.nonCancellationPropagatingViewOf(rttConfigSource);
    this.assistedDialingSource = Producers.nonCancellationPropagatingViewOf(assistedDialingSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // The indexes must match the order of the `allAsList` call in `collectDependencies`: enabled
    // first, RTT setting second, optional flag third.
    List args = (List) input;
    boolean enabled = (Boolean) args.get(0);
    RttVisibility rttConfiguration = (RttVisibility) args.get(1);
    Optional shouldUseAssistedEmergencyDialingFeature = (Optional) args.get(2);
    // The result is computed on the calling thread, so the returned future is already complete.
    return Futures.immediateFuture(computeVisibilityInternal(
        enabled, rttConfiguration, shouldUseAssistedEmergencyDialingFeature));
  }

  private boolean computeVisibilityInternal(boolean enabled, RttVisibility rttConfiguration, Optional shouldUseAssistedEmergencyDialingFeature) {
    // These checks run before the enabled test, so a null RTT setting or a null Optional throws
    // even when enabled is false.
    Intrinsics.checkNotNull(rttConfiguration, "rttConfiguration");
    Intrinsics.checkNotNull(shouldUseAssistedEmergencyDialingFeature, "shouldUseAssistedEmergencyDialingFeature");

    // A disabled flag wins over everything else; neither the RTT setting nor the optional flag is
    // consulted.
    if (!enabled) {
      return false;
    }
    if (rttConfiguration == RttVisibility.ALWAYS_VISIBLE || rttConfiguration == RttVisibility.VISIBLE_DURING_CALL) {
      return true;
    } else {
      // An empty Optional counts as false. For example, enabled=true with another RTT value and
      // Optional.empty() gives false, while Optional.of(true) gives true.
      return OptionalsKt.getOrDefault(shouldUseAssistedEmergencyDialingFeature, Boolean.FALSE).booleanValue();
    }
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // If any of the three inputs fails, the combined future fails and `callProducesMethod` is not
    // reached.
    return Futures.allAsList(this.enabledSource.get(), this.rttConfigSource.get(), this.assistedDialingSource.get());
  }
}
