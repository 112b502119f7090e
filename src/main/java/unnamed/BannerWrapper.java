/*
 * Producer node that takes an optional Banner from one upstream producer and, when it is present,
 * wraps it in a XatuStatusMessage labelled "BANNER" with the banner as its payload; an empty
 * Optional passes through unchanged. collectDependencies supplies the upstream future, and the
 * base class feeds its value to callProducesMethod, which returns an already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;
import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Wraps a present banner into a status message labelled "BANNER". */
public final class BannerWrapper extends AbstractProducesMethodProducer {
  private final Producer upstream;

  public BannerWrapper(
      Provider memoizableHost, Provider bestThread, Producer upstream) {
    super(bestThread, ProducerToken.create(BannerWrapper.class), memoizableHost);
    // The non-cancellation-propagating view keeps a cancelled run of this node from cancelling the
    // shared upstream producer.
    this.upstream = Producers.nonCancellationPropagatingViewOf(upstream);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object x) {
    Optional banner = (Optional) x;
    if (banner.isPresent()) {
      Banner payload = (Banner) banner.get();
      ProtoBuilder builder = XatuStatusMessage.DEFAULT_INSTANCE.newBuilderForType();
      builder.ensureMutable();
      XatuStatusMessage message = (XatuStatusMessage) builder.instance();
      message.bitField0_ |= 1;
      message.label_ = "BANNER";
      builder.ensureMutable();
      XatuStatusMessage withPayload = (XatuStatusMessage) builder.instance();
      Objects.requireNonNull(payload);
      withPayload.payload_ = payload;
      // Payload case 3 tags the banner payload; TranscriptEventBuilder.transcriptEntry reads only
      // case 2, so it treats such messages as default entries.
      withPayload.payloadCase_ = 3;
      banner = Optional.ofNullable((XatuStatusMessage) builder.build());
    }
    return Futures.immediateFuture(banner);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return upstream.get();
  }
}
