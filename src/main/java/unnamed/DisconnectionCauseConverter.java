/*
 * Runs as a Dagger producer node: collectDependencies returns the upstream future, and once that
 * completes its value is handed to callProducesMethod. That method pushes the optional through two
 * mappers in turn and unwraps what is left.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Producer that maps an optional disconnection cause to a boolean, defaulting to false.
 */
public final class DisconnectionCauseConverter extends AbstractProducesMethodProducer {
    private final Producer provider;

    public DisconnectionCauseConverter(Provider executor, Provider scheduler, Producer provider) {
        super(scheduler, ProducerToken.create(DisconnectionCauseConverter.class), executor);
        // Wrapped so that cancelling this node's future does not cancel the upstream producer it
        // shares.
        this.provider = Producers.nonCancellationPropagatingViewOf(provider);
    }

  @Override
  protected final ListenableFuture collectDependencies() {
    return this.provider.get();
  }

  @Override
  public final ListenableFuture callProducesMethod(Object o) {
    Optional optional = (Optional) o;
    Intrinsics.checkNotNullParameter(optional, "disconnectionCause");
    ValueMapper valueMapper1 = new ValueMapper(9);
    SwitchFunction12 switchFunction12 = new SwitchFunction12(valueMapper1, 9);
    // An empty input passes through untouched; a present value goes through the mapper built with
    // 9, and a null result turns the optional empty.
    Optional optional2 =
        !optional.isPresent()
            ? optional
            : Optional.ofNullable(
                ((Mapper) switchFunction12.delegate).invoke(optional.get()));
    ValueMapper valueMapper2 = new ValueMapper(10);
    SwitchFunction12 switchFunction122 = new SwitchFunction12(valueMapper2, 10);
    Optional optional3 =
        !optional2.isPresent()
            ? optional2
            : Optional.ofNullable(
                MiscUtils.castResultAsBoolean((Mapper) switchFunction122.delegate, optional2.get()));
    Checks.checkNotNullValue(optional3, "map(...)");
    // Every empty stage ends here as FALSE: for example, an absent cause skips both mappers and
    // yields false.
    Boolean shouldAnswerBoolean =
        (Boolean) OptionalsKt.getOrDefault(optional3, Boolean.FALSE);
    shouldAnswerBoolean.booleanValue();
    // The value is already known, so the future is returned already completed.
    return Futures.immediateFuture(shouldAnswerBoolean);
  }
}
