package unnamed;

import j$.util.Optional;

public final class DuplexModelHolder {

  public final ProviderList dataStore;
  public final LazyProvider modelStore;
  public final TaskExecutor executor;
  public Optional modelOptional = Optional.empty();
  public static final FluentLogger logger =
      FluentLogger.forClassName("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelDownloader");

  public DuplexModelHolder(
      TaskExecutor executor, LazyProvider modelStore, ProviderList dataStore) {
    this.executor = executor;
    this.modelStore = modelStore;
    this.dataStore = dataStore;
  }
}
