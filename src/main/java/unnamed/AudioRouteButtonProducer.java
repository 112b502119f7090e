/*
 * Builds the audio-route button model for a button bar once five inputs are ready: label,
 * description, icon resource, checked state and highlighted state. collectDependencies asks each
 * upstream producer for its future and combines them in a fixed order. The framework passes that
 * result to callProducesMethod, which reads the items back from a list by index and fills a
 * ButtonProto through the wrapped builder. The result always carries the audio-route key and is
 * always enabled.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class AudioRouteButtonProducer extends AbstractProducesMethodProducer {

  private final Producer labelProducer;
  private final Producer descriptionProducer;
  private final Producer iconProducer;
  private final Producer checkedProducer;
  private final Producer highlightedProducer;

  public AudioRouteButtonProducer(
      Provider executor,
      Provider monitor,
      Producer audioRouteLabelFragmentPeer,
      Producer audioRouteDescriptionFragmentPeer,
      Producer audioRouteIconResFragmentPeer,
      Producer audioRouteCheckedFragmentPeer,
      Producer audioRouteHighlightedFragmentPeer) {
    super(monitor, ProducerToken.create(AudioRouteButtonProducer.class), executor);
    // Each upstream producer is wrapped so that cancelling this producer's future does not cancel
    // the shared upstream computation.
    labelProducer = Producers.nonCancellationPropagatingViewOf(audioRouteLabelFragmentPeer);
    descriptionProducer = Producers.nonCancellationPropagatingViewOf(audioRouteDescriptionFragmentPeer);
    iconProducer = Producers.nonCancellationPropagatingViewOf(audioRouteIconResFragmentPeer);
    checkedProducer = Producers.nonCancellationPropagatingViewOf(audioRouteCheckedFragmentPeer);
    highlightedProducer = Producers.nonCancellationPropagatingViewOf(audioRouteHighlightedFragmentPeer);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List<?> list = (List) obj;
    String audioRouteLabel = (String) list.get(0);
    String audioRouteDescription = (String) list.get(1);
    // These three casts auto-unbox, so a null entry at index 2, 3 or 4 throws NullPointerException
    // here, before the string null checks below run.
    int iconResource = (Integer) list.get(2);
    boolean isSelected = (Boolean) list.get(3);
    boolean isHighlighted = (Boolean) list.get(4);
    Intrinsics.checkNotNullParameter(audioRouteLabel, "audioRouteLabel");
    Intrinsics.checkNotNullParameter(audioRouteDescription, "audioRouteDescription");
    EmergencyViewHolder builder = DialerViewUtils.wrapButtonBuilder(ButtonProto.DEFAULT_INSTANCE.newBuilderForType());
    builder.setButtonKey(ButtonKey.BUTTON_AUDIO_ROUTE);
    builder.setLabel(audioRouteLabel);
    builder.setDescription(audioRouteDescription);
    builder.setIconRes(iconResource);
    builder.setChecked(isSelected);
    builder.setEnabled(true);
    ProtoBuilder protoBuilder = (ProtoBuilder) builder.proto;
    // The highlighted flag is written straight onto the builder's message instance rather than
    // through a wrapper setter, so the instance is made mutable first. build() afterwards carries
    // the value into the result.
    if (!protoBuilder.isMutable()) {
      protoBuilder.ensureMutable();
    }
    ButtonProto proto = (ButtonProto) protoBuilder.instance();
    proto.bitField0_ |= 64;
    proto.highlighted_ = isHighlighted;
    ButtonProto result = (ButtonProto) builder.build();
    return aagt.P(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer provider = highlightedProducer;
    Producer provider2 = checkedProducer;
    Producer provider3 = iconProducer;
    Producer provider4 = descriptionProducer;
    Producer provider5 = labelProducer;
    // Argument order must match the indices read in callProducesMethod: label 0, description 1,
    // icon 2, checked 3, highlighted 4. Swapping two would feed, say, a Boolean into the Integer
    // cast and fail with ClassCastException.
    return aagt.M(provider5.get(), provider4.get(), provider3.get(), provider2.get(), provider.get());
  }
}
