/*
 * Produces the audio-route button state for the in-call button bar as a Dagger producer.
 * collectDependencies starts five upstream producers and gathers their results into one list with
 * Futures.allAsList. The framework then passes that list to callProducesMethod, which reads it by
 * position, fills a button builder and returns the built message as an already completed future.
 * The list order fixed in collectDependencies is the contract both methods share. Reordering one
 * without the other changes which value lands in which field.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AudioRouteButtonFactory extends AbstractProducesMethodProducer {
   private final Producer audioRouteDescriptionProvider;
   private final Producer audioRouteLabelProvider;
   private final Producer checkedProvider;
   private final Producer enabledProvider;
   private final Producer visibleProvider;

   public AudioRouteButtonFactory (
           Provider executorSource,
           Provider inCallButtonBarExecutorSource,
           Producer audioRouteLabelProvider,
           Producer audioRouteDescriptionProvider,
           Producer checkedProvider,
           Producer enabledProvider,
           Producer visibleProvider
   ) {
      super (inCallButtonBarExecutorSource, ProducerToken.create(AudioRouteButtonFactory.class), executorSource);
      // Each upstream producer is wrapped so that cancelling this producer's future does not
      // cancel the upstream futures, which other consumers may also be waiting on.
      this.audioRouteLabelProvider = Producers.nonCancellationPropagatingViewOf(audioRouteLabelProvider);
      this.audioRouteDescriptionProvider = Producers.nonCancellationPropagatingViewOf(audioRouteDescriptionProvider);
      this.checkedProvider = Producers.nonCancellationPropagatingViewOf(checkedProvider);
      this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledProvider);
      this.visibleProvider = Producers.nonCancellationPropagatingViewOf(visibleProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object state) {
      List list = (List) state;
      String label = (String)list.get(0 );
      String description = (String)list.get( 1);
      // Position 2 is unboxed as the icon resource id, and positions 3 and 4 as booleans; a null
      // or differently typed element fails here with a NullPointerException or ClassCastException.
      int icon = (Integer)list.get( 2);
      boolean checked = (Boolean)list.get( 3);
      boolean visible = (Boolean)list.get( 4);
      // The Kotlin null checks fail fast with an exception naming the parameter, before any
      // builder work starts.
      Intrinsics.checkNotNullParameter(label, "audioRouteLabel");
      Intrinsics.checkNotNullParameter(description, "audioRouteDescription");
      ProtoEventBuilder buttonBuilder = CallAssistUiUtils.wrapBuilder(VideoCallSessionInfo.DEFAULT_INSTANCE.newBuilderForType());
      buttonBuilder.setButtonType(ButtonType.BUTTON_AUDIO_ROUTE);
      buttonBuilder.setLabel(label);
      buttonBuilder.setDescription(description);
      buttonBuilder.setIcon(icon);
      buttonBuilder.setChecked(checked);
      // Enabled is set to true whatever the collected inputs are.
      buttonBuilder.setEnabled(true);
      // Writes the two flags and their presence bits straight into the message being built.
      ProtoBuilder messageBuilder = (ProtoBuilder) buttonBuilder.builder;
      messageBuilder.ensureMutable();
      VideoCallSessionInfo info = (VideoCallSessionInfo) messageBuilder.instance();
      // Both presence bits (0x40 for visible, 0x100 for hidden) are set for every input; only the
      // values differ, so visible=true stores visible true and hidden false, and visible=false
      // stores the reverse.
      info.bitField0 |= 0x40;
      info.visible = visible;
      messageBuilder.ensureMutable();
      VideoCallSessionInfo info1 = (VideoCallSessionInfo) messageBuilder.instance();
      info1.bitField0 |= 0x100;
      info1.hidden = !visible;
      // All the work is synchronous, so the result is wrapped in a future that is already
      // complete.
      ListenableFuture future = Futures.immediateFuture(buttonBuilder.build());
      return future;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer visible = this.visibleProvider;
      Producer enabled = this.enabledProvider;
      Producer checked = this.checkedProvider;
      Producer audioRouteDescription = this.audioRouteDescriptionProvider;
      // This order defines list positions 0 to 4 as read by callProducesMethod.
      return Futures.allAsList(this.audioRouteLabelProvider.get(), audioRouteDescription.get(), checked.get(), enabled.get(), visible.get());
   }
}
