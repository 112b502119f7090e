package unnamed;

import java.util.List;

public final class CallHistoryProducer extends AbstractFutureProducer {
  private final DependencyProducer dataProvider;
  private final DependencyProducer executorProvider;

  public CallHistoryProducer(
      InstanceProvider executor, InstanceProvider cacheLoader, DependencyProducer dataProvider, DependencyProducer executorProvider) {
    super(cacheLoader, new ClassKey(CallHistoryProducer.class), executor);
    this.dataProvider = ProducerHelper.wrap(dataProvider);
    this.executorProvider = ProducerHelper.wrap(executorProvider);
  }

  @Override
  public final aasm transform(Object object) {
    // Index 0 is the status data service and index 1 the executor, matching getDependencies. The
    // executor is passed to the mapping step.
    List dependencies = (List) object;
    VoicemailStatusDataServiceImpl voicemailStatusDataServiceImpl =
        (VoicemailStatusDataServiceImpl) dependencies.get(0);
    BackgroundExecutor executor = (BackgroundExecutor) dependencies.get(1);
    return Futures2.transform(
        voicemailStatusDataServiceImpl.load(),
        new ProtoMapper2(11),
        executor);
  }

  @Override
  protected final aasm getDependencies() {
    return aagt.M(this.dataProvider.getFuture(), this.executorProvider.getFuture());
  }
}
