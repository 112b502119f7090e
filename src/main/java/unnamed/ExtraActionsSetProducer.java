package unnamed;

import java.util.List;
import java.util.Set;

/** Combines a set of actions using the given executor. */
@SuppressWarnings("unchecked")
public final class ExtraActionsSetProducer extends aedx {

  private final aeds setProvider;

  private final aeds actionProvider;

  public ExtraActionsSetProducer(
      aedl lightweightExecutor,
      aedl executor,
      aeds setProvider,
      aeds actionProvider) {
	 super(executor, new aeeh(ExtraActionsSetProducer.class), lightweightExecutor);
    this.setProvider = aeed.b(setProvider);
    this.actionProvider = aeed.b(actionProvider);
  }

  @Override
  public final aasm b(Object inputObj) {
    // Same body as BasicActionsSetProducer; only the class passed to aeeh differs. Element 0 must
    // be a Set and element 1 an aasp.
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
