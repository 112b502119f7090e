/*
 * Combines a title string, an enabled flag and an already built HandoverDialogContentProto into a
 * VideoHandoverDialogInfoProto. The result is returned as a future of a present Optional.
 * collectDependencies supplies the three inputs in the order callProducesMethod reads them by
 * index.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;
import java.util.Optional;

import java.util.List;

public final class HandoverDialogInfoFn extends AbstractProducesMethodProducer {
  private final Producer textProvider;
  private final Producer enabledProvider;
  private final Producer contentProvider;

  public HandoverDialogInfoFn(Provider executor2, Provider executor, Producer textProvider, Producer enabledProvider, Producer contentProvider) {
    super(executor, ProducerToken.create(HandoverDialogInfoFn.class), executor2);
    this.textProvider = Producers.nonCancellationPropagatingViewOf(textProvider);
    this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledProvider);
    this.contentProvider = Producers.nonCancellationPropagatingViewOf(contentProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Index 0 is the title, 1 the enabled flag and 2 the content message. A null title or content
    // fails the requireNonNull checks, and a null flag fails on unboxing.
    List inputs = (List) input;
    String title = (String) inputs.get(0);
    boolean isEnabled = (Boolean) inputs.get(1);
    HandoverDialogContentProto content = (HandoverDialogContentProto) inputs.get(2);

    ProtoBuilder builder = VideoHandoverDialogInfoProto.defaultInstance.newBuilderForType();
    builder.ensureMutable();
    VideoHandoverDialogInfoProto info = (VideoHandoverDialogInfoProto) builder.instance();
    Objects.requireNonNull(title);
    // Presence bits used here are 1 for title, 2 for enabled and 4 for content.
    info.bitField0 |= 1;
    info.title = title;
    builder.ensureMutable();
    info = (VideoHandoverDialogInfoProto) builder.instance();
    info.bitField0 |= 2;
    info.enabled = isEnabled;
    builder.ensureMutable();
    info = (VideoHandoverDialogInfoProto) builder.instance();
    Objects.requireNonNull(content);
    info.content = content;
    info.bitField0 |= 4;

    // The Optional is never empty on this path, since Optional.of receives the freshly built
    // message.
    return aibo.ap(Optional.of((VideoHandoverDialogInfoProto) builder.build()));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer contentProvider = this.contentProvider;
    Producer enabledProvider = this.enabledProvider;
    // Argument order must match the indices read in callProducesMethod.
    return aibo.am(textProvider.get(), enabledProvider.get(),
        contentProvider.get());
  }
}
