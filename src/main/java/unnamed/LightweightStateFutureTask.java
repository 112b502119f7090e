package unnamed;

import java.util.List;

public final class LightweightStateFutureTask extends aedx {
  private final aeds lightweightScopeProducer;
  private final aeds stateProducer;

  public LightweightStateFutureTask(aedl bindingContext, aedl injector,
      aeds lightweightScope, aeds state) {
    super(injector, new aeeh(LightweightStateFutureTask.class), bindingContext);
    this.lightweightScopeProducer = aeed.b(lightweightScope);
    this.stateProducer = aeed.b(state);
  }

  @Override
  public final aasm b(Object acceptedObject) {
    List dependencies = (List) acceptedObject;
    afsr lightweightScope = (afsr) dependencies.get(0);
    CallSupportManager callSupportManager = (CallSupportManager) dependencies.get(1);
    afor.e(lightweightScope, "lightweightScope");
    afor.e(callSupportManager, "state");
    return afom.M(lightweightScope, null,
        new CoroutineSuspendBlock(callSupportManager, (afmb) null, 20, (int[]) null), 3);
  }

  @Override
  protected final aasm c() {
    return aagt.M(lightweightScopeProducer.d(), stateProducer.d());
  }
}
