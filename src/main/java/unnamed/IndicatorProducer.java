package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.Map;

public final class IndicatorProducer extends aneq {
  private final anek optionalInput;
  private final anek indicatorMapInput;
  private final anek executorInput;

  public IndicatorProducer(aned firstExecutor, aned secondExecutor, anek indicatorInput, anek mapInput, anek executorInput) {
    super(secondExecutor, new anfa(IndicatorProducer.class), firstExecutor);
    this.optionalInput = anew.b(indicatorInput);
    this.indicatorMapInput = anew.b(mapInput);
    this.executorInput = anew.b(executorInput);
  }

  @Override
  public final ajii b(Object input) {
    List conversationPairs = (List) input;
    // Indexes follow c(): 0 optional display name, 1 calling-card map, 2 executor.
    Optional optionalIndicator = (Optional) conversationPairs.get(0);
    Map indicatorMap = (Map) conversationPairs.get(1);
    ajil executor = (ajil) conversationPairs.get(2);

    DispatchFunction9 getListener = new DispatchFunction9(indicatorMap, 1);
    // The variable is reused, from DisplayName to CallingCardEntry to future. A missing name or a
    // name with no map entry leaves it empty.
    if (true == optionalIndicator.isPresent()) {
      DisplayName displayName = (DisplayName) optionalIndicator.get();
      optionalIndicator = Optional.ofNullable((CallingCardEntry) ((Map) getListener.delegate).get(displayName));
      optionalIndicator.getClass();
    }
    // A found card is replaced by aotw.ay run on the card's lightweightScope.
    if (true == optionalIndicator.isPresent()) {
      CallingCardEntry callingCard = (CallingCardEntry) optionalIndicator.get();
      SuspendDispatchContinuation suspendDispatchContinuation = new SuspendDispatchContinuation(callingCard, null, 20);
      optionalIndicator = Optional.ofNullable(aotw.ay(callingCard.lightweightScope, 0, suspendDispatchContinuation, 3));
    }
    // With no card the result is an immediate null. CallMappingFunction(0) then turns null into an
    // empty Optional.
    return ahxv.g((ajii) optionalIndicator.orElse(aibo.ap(null))).h(new CallMappingFunction(0), executor);
  }

  @Override
  protected final ajii c() {
    anek executorInput = this.executorInput;
    anek indicatorMapInput = this.indicatorMapInput;
    return aibo.am(this.optionalInput.d(), indicatorMapInput.d(), executorInput.d());
  }
}
