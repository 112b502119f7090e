package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

public final class DialpadProtoFuture extends ProducerBase {

  private final FutureProducer inputCodec;
  private final FutureProducer outputCodec;

  public DialpadProtoFuture(
      InstanceProvider provider,
      InstanceProvider provider1,
      FutureProducer producer,
      FutureProducer producer1) {
    super(provider1, new ProducerKey(DialpadProtoFuture.class), provider);
    inputCodec = ProducerViews.nonCancellationPropagatingView(producer);
    outputCodec = ProducerViews.nonCancellationPropagatingView(producer1);
  }

  @Override
  protected final ListenableFuture doCreateFuture() {
    FutureProducer output = outputCodec;
    return GuavaHelpers.allAsList(this.inputCodec.get(), output.get());
  }

  @Override
  public final ListenableFuture transform(Object input) {
    List list = (List) input;
    String s = (String) list.get(0);
    CallLogEventHolder holder = (CallLogEventHolder) list.get(1);

    MessageBuilder builder = DialpadModelProto.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    DialpadModelProto b = ((DialpadModelProto) builder.instance);
    Objects.requireNonNull(s);
    b.bitField = 1 | b.bitField;
    b.name = s;
    String s1 = ((StringBuilder) holder.builder).toString();
    builder.copyOnWrite();
    b = ((DialpadModelProto) builder.instance);
    Objects.requireNonNull(s1);
    b.bitField = 2 | b.bitField;
    b.value = s1;
    return GuavaHelpers.immediateFuture(Optional.of((DialpadModelProto) builder.build()));
  }
}
