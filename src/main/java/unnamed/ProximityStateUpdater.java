package unnamed;

/** Producer that builds the proximity state from PseudoProximityWakeLock. */
public final class ProximityStateUpdater extends AbstractFutureProducer {

  private final DataSourceProvider stateProvider;

  public ProximityStateUpdater(ListeningExecutor executor, ListeningExecutor monitor, DataSourceProvider stateProvider) {
    super(monitor, new ClassKey(ProximityStateUpdater.class), executor);
    this.stateProvider = aeed.b(stateProvider);
  }

  @Override
  public final aasm computeState(Object target) {
    PseudoProximityWakeLock wakeLock = (PseudoProximityWakeLock) target;
    MessageBuilder builder = ProximityStateMessage.defaultInstance.newBuilder();
    boolean notifyState = wakeLock.isNear.get();
    if (!builder.instance.isMutable()) {
      builder.ensureMutable();
    }
    ProximityStateMessage proximityMessage = (ProximityStateMessage) builder.instance;
    proximityMessage.bitField |= 1;
    proximityMessage.near = notifyState;
    return aagt.P((ProximityStateMessage) builder.build());
  }

  @Override
  protected final aasm createDataSource() {
    return stateProvider.get();
  }

}
