/*
 * Decides whether the feature may be shown: when the enabled checker says no, it logs an info
 * message and yields FALSE at once; otherwise it returns the future from
 * arePreconditionsSatisfied. Both inputs are collected through aibo.am before either is consulted,
 * so the preconditions object is resolved even when the checker reports disabled.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

public final class SonicEnabledProducer extends AbstractProducesMethodProducer {
  private final Producer enabledCheckerSource;
  private final Producer preconditionsSource;

  public SonicEnabledProducer(Provider sourceExecutor, Provider executor, Producer enabledCheckerSource, Producer preconditionsSource) {
    super(executor, ProducerToken.create(SonicEnabledProducer.class), sourceExecutor);
    this.enabledCheckerSource = Producers.nonCancellationPropagatingViewOf(enabledCheckerSource);
    this.preconditionsSource = Producers.nonCancellationPropagatingViewOf(preconditionsSource);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    List inputList = (List) input;
    SonicEnabledChecker enabledChecker = (SonicEnabledChecker) inputList.get(0);
    SonicPreconditions preconditions = (SonicPreconditions) inputList.get(1);

    // Checked first so that a disabled feature skips the call to arePreconditionsSatisfied
    // entirely.
    if (!enabledChecker.isEnabled()) {
      ErrorLogger.log(SonicProducerPrivateLogger.logger.atInfo(), "sonic not enabled, not showing sonic ",
          "com/android/dialer/sonic/impl/service/SonicProducerModule", "arePreconditionsSatisfied", '\u0098',
          "SonicProducerModule.java", (byte) 1, TimeUnit.MINUTES);
      // aibo.ap wraps the constant so both branches return a ListenableFuture, as the method
      // signature requires.
      return aibo.ap(Boolean.FALSE);
    }

    return preconditions.arePreconditionsSatisfied();
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return aibo.am(enabledCheckerSource.get(), preconditionsSource.get());
  }
}
