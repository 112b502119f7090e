package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;

import java.util.List;

public final class SelectedLargeIconProducer extends aedx {
  private final aeds callsProvider;
  private final aeds iconProvider;
  private final aeds stateProvider;
  private final aeds executorProvider;

  public SelectedLargeIconProducer(aedl lifecycleSupplier, aedl executorSupplier, aeds primaryProvider, aeds profilePhotoProvider, aeds stateProvider, aeds executorProvider) {
    super(executorSupplier, new aeeh(SelectedLargeIconProducer.class), lifecycleSupplier);
    this.callsProvider = aeed.b(primaryProvider);
    this.iconProvider = aeed.b(profilePhotoProvider);
    this.stateProvider = aeed.b(stateProvider);
    this.executorProvider = aeed.b(executorProvider);
  }

  @Override
  public final aasm b(Object input) {
    // Input positions: 0 candidates, 1 icon state, 2 executor. iconProvider is not among them and
    // is only asked for when no candidate exists.
    zyh candidates = (zyh) ((List) input).get(0);
    IconState iconState = (IconState) ((List) input).get(1);
    aasp executor = (aasp) ((List) input).get(2);
    TraceSpan trace = Futures2.startTrace("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationProducerModule", "produceSelectedLargeIcon", 367, "StatusBarNotificationProducerModule_produceSelectedLargeIcon");
    aeds iconProvider = this.iconProvider;
    aasm result;
    try {
      // Smallest key wins; on equal keys the earlier candidate is kept.
      Optional selected = Collection$_EL.stream(candidates).min(Comparator$_CC.comparing(new MergedFunction(10)));
      if (selected.isPresent()) {
        result = aagt.P(selected);
      } else {
        // No candidate: derive the icon from the icon provider instead.
        result = Futures2.transformAsync(iconProvider.d(), new MergedAsyncFunction(iconState, 17), executor);
        // The span is attached only on this asynchronous path; a present candidate returns without
        // it.
        trace.attach(result);
      }
    } catch (Throwable throwable) {
      // On failure the span is still closed; a close error is suppressed into the original
      // throwable, which is rethrown.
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
    aeds stateProvider = this.stateProvider;
    return aagt.M(
        this.callsProvider.d(),
        stateProvider.d(),
        executorProvider.d());
  }
}
