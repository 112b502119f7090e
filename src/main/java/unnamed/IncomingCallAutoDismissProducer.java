package unnamed;

import java.util.List;

public final class IncomingCallAutoDismissProducer extends aedx {
  private final aeds suppressedProvider;
  private final aeds stateProvider;

  public IncomingCallAutoDismissProducer(aedl lifecycleSupplier, aedl executorSupplier, aeds inCallAutoDismissSuppressorSuppressedProvider, aeds stateProvider) {
    super(executorSupplier, new aeeh(IncomingCallAutoDismissProducer.class), lifecycleSupplier);
    this.suppressedProvider = aeed.b(inCallAutoDismissSuppressorSuppressedProvider);
    this.stateProvider = aeed.b(stateProvider);
  }

  @Override
  public final aasm b(Object input) {
    // Position 0 is the suppressed flag, position 1 the notification type.
    boolean suppressed = (Boolean) ((List) input).get(0);
    NotificationType notificationType = (NotificationType) ((List) input).get(1);
    // Auto-dismiss applies only to INCOMING_CALL while not suppressed; INCOMING_CALL_QUIET,
    // ongoing calls and every other type give false.
    return aagt.P(notificationType == NotificationType.INCOMING_CALL && !suppressed);
  }

  @Override
  protected final aasm c() {
    aeds stateProvider = this.stateProvider;
    return aagt.M(
        this.suppressedProvider.d(),
        stateProvider.d());
  }
}
