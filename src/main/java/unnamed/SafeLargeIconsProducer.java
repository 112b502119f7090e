package unnamed;

import java.util.List;
import java.util.Set;

public final class SafeLargeIconsProducer extends aedx {
  private final aeds iconsProvider;
  private final aeds executorProvider;

  public SafeLargeIconsProducer(aedl lifecycleSupplier, aedl executorSupplier, aeds safeLargeIconsIconsProvider, aeds executorProvider) {
    super(executorSupplier, new aeeh(SafeLargeIconsProducer.class), lifecycleSupplier);
    this.iconsProvider = aeed.b(safeLargeIconsIconsProvider);
    this.executorProvider = aeed.b(executorProvider);
  }

  @Override
  public final aasm b(Object input) {
    // The input list holds the icon set at position 0 and the executor at position 1.
    Set icons = (Set) ((List) input).get(0);
    aasp executor = (aasp) ((List) input).get(1);
    TraceSpan trace = Futures2.startTrace("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationProducerModule", "produceSafeLargeIcons", 354, "StatusBarNotificationProducerModule_produceSafeLargeIcons");
    aasm result;
    try {
      result = SafeSetBuilder.buildSafe(icons, executor);
      trace.attach(result);
    } catch (Throwable throwable) {
      // Close the span on failure too; an error from closing is added as suppressed, so the
      // original throwable is the one rethrown.
      try {
        trace.close();
      } catch (Throwable closeThrowable) {
        throwable.addSuppressed(closeThrowable);
      }
      throw throwable;
    }
    trace.close();
    return result;
  }

  @Override
  protected final aasm c() {
    aeds executorProvider = this.executorProvider;
    return aagt.M(
        this.iconsProvider.d(),
        executorProvider.d());
  }
}
