package unnamed;

public final class AutoDismissSuppressorEnabledProducer extends aedx {
  private final aedl enabledSupplier;
  private final aeds stateProvider;

  public AutoDismissSuppressorEnabledProducer(aedl lifecycleSupplier, aedl executorSupplier, aedl inCallAutoDismissSuppressorEnabledSupplier, aeds stateProvider) {
    super(executorSupplier, new aeeh(AutoDismissSuppressorEnabledProducer.class), lifecycleSupplier);
    this.enabledSupplier = inCallAutoDismissSuppressorEnabledSupplier;
    this.stateProvider = aeed.b(stateProvider);
  }

  @Override
  public final aasm b(Object input) {
    // The supplier is read on every call, and a null from it would fail on unboxing.
    afjj enabledSupplier = this.enabledSupplier;
    NotificationType notificationType = (NotificationType) input;
    // True only for incoming, quiet incoming and ongoing call types; when disabled the type is not
    // checked at all.
    return aagt.P((Boolean) enabledSupplier.a() && (notificationType == NotificationType.INCOMING_CALL || notificationType == NotificationType.INCOMING_CALL_QUIET || notificationType == NotificationType.ONGOING_CALL));
  }

  @Override
  protected final aasm c() {
    return this.stateProvider.d();
  }
}
