package unnamed;

import java.util.List;
import java.util.Set;

/** Creates the list of icons for the call. */
public final class ContactGridIconsProducer
    extends aedx {

  private final aeds setSource;
  private final aeds executorSource;

  public ContactGridIconsProducer(
      aedl fallbackExecutor,
      aedl executor,
      aeds setSource,
      aeds orderedExecutorSource) {
    super(executor, new aeeh(ContactGridIconsProducer.class), fallbackExecutor);
    this.setSource = aeed.b(setSource);
    this.executorSource =
		aeed.b(
			orderedExecutorSource
		);
  }

  @Override
  public final aasm b(Object input) {
    @SuppressWarnings("unchecked")
    List<?> inputs = (List<?>) input;
    Set icons = (Set) inputs.get(0);
    // This executor comes from a source input, not from the constructor's executors.
    aasp executor = (aasp) inputs.get(1);

    // Returns the transformed future directly, and both collecting and transforming run on that
    // executor.
    return Futures2.transform(SetFutures.collectAll(icons, executor), new IconsTransformFunction(2), executor);
  }

  @Override
  protected final aasm c() {
    aeds executor = executorSource;
    return aagt.M(setSource.d(), executor.d());
  }
}
