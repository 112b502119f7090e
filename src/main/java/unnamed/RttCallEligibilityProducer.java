package unnamed;

import java.util.List;

/**
 * Produces true only when a secondary call scope exists and the setting input is false.
 */
public final class RttCallEligibilityProducer extends AbstractFutureProducer {

  private final ValueProducer callSource;
  private final ValueProducer rttSettingSource;

  public RttCallEligibilityProducer(
      ValueProvider lightweightExecutor,
      ValueProvider backgroundScheduler,
      ValueProducer callSource,
      ValueProducer rttSettingSource) {
    super(backgroundScheduler, new ClassKey(RttCallEligibilityProducer.class), lightweightExecutor);
    this.callSource = ProducerViews.nonCancelling(callSource);
    this.rttSettingSource = ProducerViews.nonCancelling(rttSettingSource);
  }

  @Override
  public final ResultFuture computeResult(Object inputs) {
    List list = (List) inputs;
    // The input order follows collectDependencies: index 0 is the call and index 1 is the setting.
    CallScopeManager primaryCall = (CallScopeManager) list.get(0);
    boolean isRttOrVoLteSettingOn = (Boolean) list.get(1);
    return FutureFactory.immediate(primaryCall.getSecondaryCallScope().isPresent() && !isRttOrVoLteSettingOn);
  }

  @Override
  protected final ResultFuture collectDependencies() {
    return FutureFactory.allOf(this.callSource.produce(), this.rttSettingSource.produce());
  }
}
