/*
 * Produces the handover dialog's title and content message from a Context, the current
 * VideoHandoverState and an enabled flag. collectDependencies gathers the three producer results,
 * and callProducesMethod reads them back from a list by position, fills a
 * HandoverDialogContentProto and returns it as a future. Both fields are set to an initial value
 * first. Only the LTE_TO_WIFI_FAILED and WIFI_TO_LTE states, and only when enabled, overwrite them
 * with string resources.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Objects;

import java.util.List;

public final class HandoverDialogContent extends AbstractProducesMethodProducer {
  private final Producer contextProvider;
  private final Producer handoverStateProvider;
  private final Producer enabledProvider;

  public HandoverDialogContent(Provider executor2, Provider executor, Producer contextProvider, Producer handoverStateProvider, Producer enabledProvider) {
    super(executor, ProducerToken.create(HandoverDialogContent.class), executor2);
    // Each dependency is wrapped with Producers.nonCancellationPropagatingViewOf, so cancelling
    // this producer's future does not cancel the upstream producers it reads from.
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.handoverStateProvider = Producers.nonCancellationPropagatingViewOf(handoverStateProvider);
    this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Indices follow the argument order in collectDependencies: 0 is the Context, 1 the state and
    // 2 the enabled flag. A null enabled value throws when unboxed.
    List inputs = (List) input;
    Context context = (Context) inputs.get(0);
    VideoHandoverState handoverState = (VideoHandoverState) inputs.get(1);
    boolean isEnabled = (Boolean) inputs.get(2);

    ProtoBuilder builder = HandoverDialogContentProto.defaultInstance.newBuilderForType();
    String empty = "";
    // Each write re-reads builder.instance() after ensureMutable instead of reusing an earlier
    // reference, and sets the field's presence bit: 1 for title, 2 for content.
    builder.ensureMutable();
    HandoverDialogContentProto proto = (HandoverDialogContentProto) builder.instance();
    Objects.requireNonNull(empty);
    proto.bitField0 |= 1;
    proto.title = empty;
    builder.ensureMutable();
    proto = (HandoverDialogContentProto) builder.instance();
    Objects.requireNonNull(empty);
    proto.bitField0 |= 2;
    proto.content = empty;

    HandoverDialogContentProto content;
    // When disabled, or for any state other than the two handled cases, the message keeps both
    // fields at their initial value. With isEnabled true, a null handoverState throws
    // NullPointerException in the switch.
    if (!isEnabled) {
      content = (HandoverDialogContentProto) builder.build();
    } else {
      switch (handoverState) {
        // LTE_TO_WIFI_FAILED sets title and content from one pair of string resources, and
        // WIFI_TO_LTE below uses a different pair.
        case LTE_TO_WIFI_FAILED:
          empty = context.getString(2132020759);
          builder.ensureMutable();
          proto = (HandoverDialogContentProto) builder.instance();
          Objects.requireNonNull(empty);
          proto.bitField0 |= 1;
          proto.title = empty;
          empty = context.getString(2132020758);
          builder.ensureMutable();
          proto = (HandoverDialogContentProto) builder.instance();
          Objects.requireNonNull(empty);
          proto.bitField0 |= 2;
          proto.content = empty;
          content = (HandoverDialogContentProto) builder.build();
          break;
        case WIFI_TO_LTE:
          empty = context.getString(2132020763);
          builder.ensureMutable();
          proto = (HandoverDialogContentProto) builder.instance();
          Objects.requireNonNull(empty);
          proto.bitField0 |= 1;
          proto.title = empty;
          empty = context.getString(2132020762);
          builder.ensureMutable();
          proto = (HandoverDialogContentProto) builder.instance();
          Objects.requireNonNull(empty);
          proto.bitField0 |= 2;
          proto.content = empty;
          content = (HandoverDialogContentProto) builder.build();
          break;
        default:
          content = (HandoverDialogContentProto) builder.build();
          break;
      }
    }

    return aibo.ap(content);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer enabledProvider = this.enabledProvider;
    Producer handoverStateProvider = this.handoverStateProvider;
    // The three futures must stay in the order callProducesMethod reads them by index.
    return aibo.am(contextProvider.get(), handoverStateProvider.get(),
        enabledProvider.get());
  }
}
