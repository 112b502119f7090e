/*
 * Dagger producer with the same shape as ContextListLookup, but its inputs arrive in a different
 * order. After collecting four producers it reads a Context, a Boolean, an InCallImpressionLogger
 * and an ajil by position. It then builds a TidepodsCallable tagged 0 and passes it with the ajil
 * value to actq.ak.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;

public final class ContextListLookupReordered extends AbstractProducesMethodProducer {
  private final Producer firstProvider;
  private final Producer secondProvider;
  private final Producer thirdProvider;
  private final Producer fourthProvider;

  public ContextListLookupReordered(
      Provider backgroundExecutorHolder,
      Provider logTrace,
      Producer logTraceExecutorHolder,
      Producer launch,
      Producer createBackgroundExecutorProvider,
      Producer featureFlags) {
    // logTrace goes in the monitor slot and backgroundExecutorHolder in the executor slot of the
    // base constructor.
    super(logTrace, ProducerToken.create(ContextListLookupReordered.class), backgroundExecutorHolder);
    // Each upstream producer is wrapped so that cancelling this producer does not cancel it.
    this.firstProvider = Producers.nonCancellationPropagatingViewOf(logTraceExecutorHolder);
    this.secondProvider = Producers.nonCancellationPropagatingViewOf(launch);
    this.thirdProvider = Producers.nonCancellationPropagatingViewOf(createBackgroundExecutorProvider);
    this.fourthProvider = Producers.nonCancellationPropagatingViewOf(featureFlags);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object self) {
    List args = (List) self;
    Context context = (Context) args.get(0);
    boolean enableLstm = (Boolean) args.get(1);
    // The logger is at index 2 and the ajil at index 3, the reverse of ContextListLookup; the
    // producers given to the constructor must be in this order.
    InCallImpressionLogger impressionLogger = (InCallImpressionLogger) args.get(2);
    ajil featureFlags = (ajil) args.get(3);
    int marker = TidepodsConstants.MARKER;
    // Tag 0 here, where ContextListLookup passes 1, is what lets TidepodsCallable tell the two
    // callers apart.
    return aibo.ap(actq.ak(
        new TidepodsCallable(enableLstm, impressionLogger, context, 0),
        featureFlags
    ));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The four results are read back by index in callProducesMethod, so reordering these arguments
    // changes which value each cast receives.
    return aibo.am(firstProvider.get(), secondProvider.get(),
        thirdProvider.get(), fourthProvider.get());
  }
}
