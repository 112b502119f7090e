package unnamed;

import java.util.List;
import java.util.Set;

/** Combines a set of actions using the given executor. */
@SuppressWarnings("unchecked")
public final class BasicActionsSetProducer extends aedx {

  private final aeds setProvider;

  private final aeds actionProvider;

  public BasicActionsSetProducer(
      aedl lightweightExecutor,
      aedl executor,
      aeds setProvider,
      aeds actionProvider) {
	 super(executor, new aeeh(BasicActionsSetProducer.class), lightweightExecutor);
    this.setProvider = aeed.b(setProvider);
    this.actionProvider = aeed.b(actionProvider);
  }

  @Override
  public final aasm b(Object inputObj) {
    // Element 0 must be a Set and element 1 an aasp. ActionSetCollector.combine does the
    // combining, and its future is returned as it is.
    List input = (List) inputObj;
	Set builder = (Set) input.get(0);
	aasp getOptionalItem = (aasp) input.get(1);
    // Reading the constant initializes MuteConstants.
    int index = MuteConstants.DEFAULT_INDEX;
    return ActionSetCollector.combine(builder, getOptionalItem);
  }

  @Override
  protected final aasm c() {
    return aagt.M(setProvider.d(), actionProvider.d());
  }
}
