package unnamed;

import java.util.List;

public final class BamStateFutureTask extends aedx {
  private final aeds lightweightExecutorProducer;
  private final aeds lifecycleStateProducer;

  public BamStateFutureTask(aedl bindingContext, aedl injector, aeds lightweightExecutor,
      aeds lifecycleState) {
    super(injector, new aeeh(BamStateFutureTask.class), bindingContext);
    this.lightweightExecutorProducer = aeed.b(lightweightExecutor);
    this.lifecycleStateProducer = aeed.b(lifecycleState);
  }

  @Override
  public final aasm b(Object acceptedObject) {
    List dependencies = (List) acceptedObject;
    aasp lightweightExecutor = (aasp) dependencies.get(0);
    CallScreeningState lifecycleState = (CallScreeningState) dependencies.get(1);
    afor.e(lightweightExecutor, "lightweightExecutor");
    afor.e(lifecycleState, "lifecycleState");
    aasm future = AsyncCalls.submit(new ConditionCheck2(lifecycleState, 5),
        new NullableCallable(5), lightweightExecutor);
    return aagt.P(future);
  }

  @Override
  protected final aasm c() {
    return aagt.M(lightweightExecutorProducer.d(), lifecycleStateProducer.d());
  }
}
