package unnamed;

import java.util.List;

public final class FilteredSelectionProducer extends aedx {
  private final aeds configHolderProvider;
  private final aeds dialogBindingsProvider;
  private final aeds snackbarBindingsProvider;

  public FilteredSelectionProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds configHolderProvider,
      aeds dialogBindingsProvider,
      aeds snackbarBindingsProvider) {
    super(monitorProvider, new aeeh(FilteredSelectionProducer.class), executorProvider);
    this.configHolderProvider = aeed.b(configHolderProvider);
    this.dialogBindingsProvider = aeed.b(dialogBindingsProvider);
    this.snackbarBindingsProvider = aeed.b(snackbarBindingsProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    // Expects a three-element list: the config holder, the dialog-enabled boolean and the
    // background executor, in that order.
    List<Object> args = (List<Object>) dependencies;
    ConfigHolder configHolder = (ConfigHolder) args.get(0);
    boolean dialogEnabled = (boolean) args.get(1);
    aasp backgroundExecutor = (aasp) args.get(2);
    // The task is only wrapped here and returned; this method does not run it.
    return aagt.P(
        Propagation.wrap(
            new ConfigBindingTask(configHolder, dialogEnabled, backgroundExecutor, 4)));
  }

  @Override
  protected final aasm c() {
    return aagt.M(
        configHolderProvider.d(), dialogBindingsProvider.d(), snackbarBindingsProvider.d());
  }
}
