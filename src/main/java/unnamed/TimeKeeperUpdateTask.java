package unnamed;

import j$.util.Objects;

import java.util.List;

public final class TimeKeeperUpdateTask extends AbstractTask {

  private final CallStateSource primaryProvider;

  private final CallStateSource secondaryProvider;

  private final Provider mapper;

  public TimeKeeperUpdateTask(
      Provider visibilityMapper,
      Provider stateMappers,
      CallStateSource callStateLiveData,
      CallStateSource callUpdateSource2,
      Provider secondMapperProvider) {
    super(
        stateMappers,
        new ClassKey(TimeKeeperUpdateTask.class),
        visibilityMapper);
    this.primaryProvider = Providers.wrap(callStateLiveData);
    this.secondaryProvider = Providers.wrap(callUpdateSource2);
    this.mapper = secondMapperProvider;
  }

  @Override
  public ListenableFuture produce(Object input) {
    List outputs = (List) input;
    StoreCheck store = (StoreCheck) outputs.get(0);
    Executor backgroundExecutor = (Executor) outputs.get(1);
    RequestRegistry registry =
        new RequestRegistry(
            new StoreFunction(
                Objects.requireNonNull(store),
                2),
            new CaseTask(mapper, backgroundExecutor, 1));
    return FlagValueFactory.immediateFuture(registry);
  }

  @Override
  protected ListenableFuture createFuture() {
    ListenableFuture callStateFuture = primaryProvider.get();
    ListenableFuture secondaryCallStateFuture = secondaryProvider.get();
    ListenableFuture combine = FlagValueFactory.combine(callStateFuture, secondaryCallStateFuture);
    return combine;
  }
}
