/*
 * Picks one of two resource ID pairs for the CallStatusTextGenerator, depending on a fraud flag
 * and an optional suspicious flag, and yields the generated text in an Optional. The resolved list
 * holds three values. Index 0 comes from scopeProvider and is read as the fraud Boolean; index 1
 * comes from the callStatusGenerator field and is read as the suspicious Optional; index 2 comes
 * from suspiciousProvider and is read as the generator.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class SuspiciousCallTextFactory extends AbstractProducesMethodProducer {
  private final Producer scopeProvider;
  private final Producer callStatusGenerator;
  private final Producer suspiciousProvider;

  public SuspiciousCallTextFactory(Provider executorProvider, Provider monitorProvider, Producer scopeProvider,
                                   Producer callStatusGenerator, Producer suspiciousProvider) {
    super(monitorProvider, ProducerToken.create(SuspiciousCallTextFactory.class), executorProvider);
    this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProvider);
    this.callStatusGenerator = Producers.nonCancellationPropagatingViewOf(callStatusGenerator);
    this.suspiciousProvider = Producers.nonCancellationPropagatingViewOf(suspiciousProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List list = (List) obj;
    // A null here throws on unboxing before the parameter checks.
    boolean isFraudCall = (Boolean) list.get(0);
    Optional isSuspiciousCall = (Optional) list.get(1);
    CallStatusTextGenerator callStatusTextGenerator = (CallStatusTextGenerator) list.get(2);
    Intrinsics.checkNotNullParameter(isSuspiciousCall, "isSuspiciousCall");
    Intrinsics.checkNotNullParameter(callStatusTextGenerator, "callStatusTextGenerator");
    // The first pair is used only when the fraud flag is false and the suspicious Optional is
    // empty or holds false. For example, false with Optional.empty() gives 2132083547/2132083546,
    // while false with Optional.of(true), or a true fraud flag, gives 2132083549/2132083548.
    Optional of = Optional.of(true != isFraudCall &&
                    !((Boolean) isSuspiciousCall.orElse(false)).booleanValue() ?
            callStatusTextGenerator.generate(
                2132083547, 2132083546) : callStatusTextGenerator.generate(
            2132083549, 2132083548));
    Intrinsics.checkNotNullExpressionValue(of, "of(...)");
    return aagt.P(of);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer suspicious = suspiciousProvider;
    Producer callStatus = callStatusGenerator;
    // This order fixes what callProducesMethod finds at indices 0, 1 and 2.
    return aagt.M(scopeProvider.get(), callStatus.get(), suspicious.get());
  }
}
