package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Produces whether the call should use the emergency voice UI, from the enabled flag, the RTT
 * configuration and the assisted emergency dialing feature.
 */
public final class AssistedDialingVisibilityProducer extends AbstractProducer {
  private final Provider enabledSource;
  private final Provider rttConfigSource;
  private final Provider assistedDialingSource;

  public AssistedDialingVisibilityProducer(
      ProducerOptions options,
      ProducerOptions scope,
      Provider enabledSource,
      Provider rttConfigSource,
      Provider assistedDialingSource) {
    super(scope, new ProducerKey(AssistedDialingVisibilityProducer.class), options);
    this.enabledSource = ProducerViews.wrap(enabledSource);
    this.rttConfigSource = ProducerViews.wrap(rttConfigSource);
    this.assistedDialingSource = ProducerViews.wrap(assistedDialingSource);
  }

  @Override
  public final ListenableFuture compute(Object input) {
    List args = (List) input;
    boolean enabled = (Boolean) args.get(0);
    RttVisibility rttConfiguration = (RttVisibility) args.get(1);
    Optional shouldUseAssistedEmergencyDialingFeature = (Optional) args.get(2);
    return FutureHelpers.immediateFuture(computeVisibilityInternal(
        enabled, rttConfiguration, shouldUseAssistedEmergencyDialingFeature));
  }

  private boolean computeVisibilityInternal(boolean enabled, RttVisibility rttConfiguration, Optional shouldUseAssistedEmergencyDialingFeature) {
    KotlinSupport.checkNotNull(rttConfiguration, "rttConfiguration");
    KotlinSupport.checkNotNull(shouldUseAssistedEmergencyDialingFeature, "shouldUseAssistedEmergencyDialingFeature");

    if (!enabled) {
      return false;
    }
    if (rttConfiguration == RttVisibility.ALWAYS_VISIBLE || rttConfiguration == RttVisibility.VISIBLE_DURING_CALL) {
      return true;
    } else {
      return ((Boolean) KotlinSupport.orDefault(shouldUseAssistedEmergencyDialingFeature, Boolean.FALSE)).booleanValue();
    }
  }

  @Override
  protected final ListenableFuture buildInputs() {
    Provider enabledSource = this.enabledSource;
    Provider rttConfigSource = this.rttConfigSource;
    Provider assistedDialingSource = this.assistedDialingSource;

    return FutureHelpers.allAsList(enabledSource.get(), rttConfigSource.get(), assistedDialingSource.get());
  }
}
