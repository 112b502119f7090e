package unnamed;

import j$.util.Objects;
import j$.util.Optional;

/** Wraps a present banner into a status message labelled "BANNER". */
public final class BannerWrapper extends ProducerNode {
  private final ValueProducer upstream;

  public BannerWrapper(
      InstanceProvider memoizableHost, InstanceProvider bestThread, ValueProducer upstream) {
    super(bestThread, new NodeToken(BannerWrapper.class), memoizableHost);
    this.upstream = ValueProducers.wrap(upstream);
  }

  @Override
  public final ListenableFuture apply(Object x) {
    Optional banner = (Optional) x;
    if (banner.isPresent()) {
      Banner payload = (Banner) banner.get();
      LiteMessageBuilder builder = XatuStatusMessage.DEFAULT_INSTANCE.createBuilder();
      builder.copyOnWrite();
      XatuStatusMessage message = (XatuStatusMessage) builder.instance;
      message.bitField0_ |= 1;
      message.label_ = "BANNER";
      builder.copyOnWrite();
      XatuStatusMessage withPayload = (XatuStatusMessage) builder.instance;
      Objects.requireNonNull(payload);
      withPayload.payload_ = payload;
      withPayload.payloadCase_ = 3;
      banner = Optional.ofNullable((XatuStatusMessage) builder.build());
    }
    return FutureUtils.immediateFuture(banner);
  }

  @Override
  protected final ListenableFuture inputs() {
    return upstream.get();
  }
}
