package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.stream.Collectors;

public final class SingleDialogProducer extends aedx {
  private final aeds bindingsProvider;

  public SingleDialogProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds bindingsProvider) {
    super(monitorProvider, new aeeh(SingleDialogProducer.class), executorProvider);
    this.bindingsProvider = aeed.b(bindingsProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    zyh bindings = (zyh) dependencies;
    // More than one dialog binding is a hard error, whereas extra snackbars are only logged.
    if (bindings.size() > 1) {
      throw new AssertionError(
          "More than one dialog exist at the same time: "
              + Collection$_EL.stream(bindings).map(new NameMapper(17)).collect(Collectors.joining(", ")));
    }
    // With at most one element the comparator decides nothing, so the result is that element or
    // empty.
    return aagt.P(
        Collection$_EL.stream(bindings).min(Comparator$_CC.comparingInt(new IntKeyExtractor(16))));
  }

  @Override
  protected final aasm c() {
    return bindingsProvider.d();
  }
}
