package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SonicEnabledProducer extends aneq {
  private final anek enabledCheckerSource;
  private final anek preconditionsSource;

  public SonicEnabledProducer(aned sourceExecutor, aned executor, anek enabledCheckerSource, anek preconditionsSource) {
    super(executor, new anfa(SonicEnabledProducer.class), sourceExecutor);
    this.enabledCheckerSource = anew.b(enabledCheckerSource);
    this.preconditionsSource = anew.b(preconditionsSource);
  }

  @Override
  public ListenableFuture b(Object input) {
    List inputList = (List) input;
    SonicEnabledChecker enabledChecker = (SonicEnabledChecker) inputList.get(0);
    SonicPreconditions preconditions = (SonicPreconditions) inputList.get(1);

    if (!enabledChecker.isEnabled()) {
      ErrorLogger.log(SonicProducerPrivateLogger.logger.b(), "sonic not enabled, not showing sonic ",
          "com/android/dialer/sonic/impl/service/SonicProducerModule", "arePreconditionsSatisfied", '\u0098',
          "SonicProducerModule.java", (byte) 1, TimeUnit.MINUTES);
      return aibo.ap(Boolean.FALSE);
    }

    return preconditions.arePreconditionsSatisfied();
  }

  @Override
  protected ListenableFuture c() {
    return aibo.am(enabledCheckerSource.d(), preconditionsSource.d());
  }
}
