/*
 * Dagger producer that combines two upstream results into an Optional DialpadModelProto.
 * collectDependencies waits for both producers together. callProducesMethod then receives their
 * results as a list in that order, stores the string as name and the holder's text as value, and
 * returns an already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DialpadProtoFuture extends AbstractProducesMethodProducer {

  private final Producer inputCodec;
  private final Producer outputCodec;

  public DialpadProtoFuture(
      Provider provider,
      Provider provider1,
      Producer producer,
      Producer producer1) {
    super(provider1, ProducerToken.create(DialpadProtoFuture.class), provider);
    // These views do not propagate cancellation, so cancelling this producer does not cancel the
    // upstream producers.
    inputCodec = Producers.nonCancellationPropagatingViewOf(producer);
    outputCodec = Producers.nonCancellationPropagatingViewOf(producer1);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer output = outputCodec;
    // allAsList fails if either input fails, and it keeps argument order, which callProducesMethod
    // relies on for index 0 and index 1.
    return Futures.allAsList(this.inputCodec.get(), output.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List list = (List) input;
    String s = (String) list.get(0);
    CallLogEventHolder holder = (CallLogEventHolder) list.get(1);

    ProtoBuilder builder = DialpadModelProto.DEFAULT_INSTANCE.newBuilderForType();
    builder.ensureMutable();
    DialpadModelProto b = ((DialpadModelProto) builder.instance());
    Objects.requireNonNull(s);
    // Bit 1 marks name as set, bit 2 marks value; a null string fails with NullPointerException
    // before it is stored.
    b.bitField = 1 | b.bitField;
    b.name = s;
    // holder.builder must be a StringBuilder; its current text becomes value.
    String s1 = ((StringBuilder) holder.builder).toString();
    builder.ensureMutable();
    b = ((DialpadModelProto) builder.instance());
    Objects.requireNonNull(s1);
    b.bitField = 2 | b.bitField;
    b.value = s1;
    return Futures.immediateFuture(Optional.of((DialpadModelProto) builder.build()));
  }
}
