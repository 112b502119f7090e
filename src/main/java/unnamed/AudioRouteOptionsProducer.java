/*
 * Dagger producer that builds a two-element list of button state messages, the audio route button
 * first and the dialpad button second. collectDependencies() requests nine inputs at once with
 * Futures.allAsList, and the framework passes the resulting list to callProducesMethod(), which
 * reads each value by index, so the argument order there and the get(i) indices must stay in step.
 * Each input producer is stored as a non-cancellation-propagating view, so cancelling this
 * producer's future does not cancel the producers it depends on. The buttons are built
 * synchronously and returned in an already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Objects;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AudioRouteOptionsProducer extends AbstractProducesMethodProducer {
   private final Producer appContext;
   private final Producer audioRouteDescription;
   private final Producer audioRouteIconResId;
   private final Producer audioRouteLabel;
   private final Producer isDialpadEnabled;
   private final Producer isMuteEnabled;
   private final Producer isRttEnabled;
   private final Producer isSpeakerEnabled;
   private final Producer isVideoEnabled;

   /**
    * Constructor parameters come in a different order from the list in collectDependencies(); only
    * that list decides which index each value has.
    */
   public AudioRouteOptionsProducer(
           Provider executorSource,
           Provider monitorSource,
           Producer isMuteEnabledInput,
           Producer isSpeakerEnabledInput,
           Producer isVideoEnabledInput,
           Producer appContextInput,
           Producer audioRouteLabelInput,
           Producer audioRouteDescriptionInput,
           Producer audioRouteIconResIdInput,
           Producer isDialpadEnabledInput,
           Producer isRttEnabledInput
   ) {
      // The producer token tags monitoring events with this class; the monitor and executor are
      // taken from the given providers.
      super(
              monitorSource,
              ProducerToken.create(AudioRouteOptionsProducer.class),
              executorSource
      );
      this.isMuteEnabled = Producers.nonCancellationPropagatingViewOf(isMuteEnabledInput);
      this.isSpeakerEnabled = Producers.nonCancellationPropagatingViewOf(isSpeakerEnabledInput);
      this.isVideoEnabled = Producers.nonCancellationPropagatingViewOf(isVideoEnabledInput);
      this.appContext = Producers.nonCancellationPropagatingViewOf(appContextInput);
      this.audioRouteLabel = Producers.nonCancellationPropagatingViewOf(audioRouteLabelInput);
      this.audioRouteDescription = Producers.nonCancellationPropagatingViewOf(audioRouteDescriptionInput);
      this.audioRouteIconResId = Producers.nonCancellationPropagatingViewOf(audioRouteIconResIdInput);
      this.isDialpadEnabled = Producers.nonCancellationPropagatingViewOf(isDialpadEnabledInput);
      this.isRttEnabled = Producers.nonCancellationPropagatingViewOf(isRttEnabledInput);
   }

   @Override
   public ListenableFuture callProducesMethod(Object inputs) {
      // Index order from collectDependencies(): 0 mute, 1 speaker, 2 video, 3 context, 4 label, 5
      // description, 6 icon id, 7 dialpad, 8 RTT.
      List values = (List)inputs;
      ((Boolean)values.get(0)).booleanValue();
      ((Boolean)values.get(1)).booleanValue();
      boolean isVideoEnabled = ((Boolean)values.get(2)).booleanValue();
      Context appContext = (Context)values.get(3);
      String audioRouteLabel = (String)values.get(4);
      String audioRouteDescription = (String)values.get(5);
      int audioRouteIconResId = ((Integer)values.get(6)).intValue();
      boolean isDialpadEnabled = ((Boolean)values.get(7)).booleanValue();
      boolean isRttEnabled = ((Boolean)values.get(8)).booleanValue();
      // A null context, label or description throws here, before any message is built.
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(audioRouteLabel, "audioRouteLabel");
      Intrinsics.checkNotNullParameter(audioRouteDescription, "audioRouteDescription");
      // Fixed length two: slot 0 receives the audio route button and slot 1 the dialpad button,
      // and the returned list keeps that order.
      ButtonStateProto[] buttons = new ButtonStateProto[2];
      LiteMessage defaultInstance = ButtonStateProto.DEFAULT_INSTANCE;
      // Each button starts from a fresh builder of the default message, so the two buttons share
      // no field values.
      ButtonDsl audioRouteButton = ButtonDslFactory.buttonDsl(defaultInstance.newBuilderForType());
      audioRouteButton.setButtonId("AUDIO_ROUTE");
      audioRouteButton.setIconResId(audioRouteIconResId);
      audioRouteButton.setLabel(audioRouteLabel);
      Intrinsics.checkNotNullParameter(audioRouteDescription, "value");
      // The description is written straight onto the builder's message rather than through a DSL
      // setter, so copyOnWrite() must run first to give the builder its own mutable instance; bit
      // 8 then marks the description as set.
      MessageBuilder builder = (MessageBuilder)audioRouteButton.builder;
      builder.copyOnWrite();
      ButtonStateProto message = (ButtonStateProto)builder.instance;
      Objects.requireNonNull(audioRouteDescription);
      message.bitField0 |= 8;
      message.description = audioRouteDescription;
      // Enabled state comes from index 7 and visibility from index 8.
      audioRouteButton.setEnabled(isDialpadEnabled);
      audioRouteButton.setVisible(isRttEnabled);
      buttons[0] = audioRouteButton.build();
      ButtonDsl dialpadButton = ButtonDslFactory.buttonDsl(defaultInstance.newBuilderForType());
      dialpadButton.setButtonId("DIALPAD");
      // Icon and label use fixed resource ids, and the label text is resolved through the given
      // context when this method runs.
      dialpadButton.setIconResId(2131231945);
      String dialpadLabel = appContext.getString(2132019048);
      Intrinsics.checkNotNullExpressionValue(dialpadLabel, "getString(...)");
      dialpadButton.setLabel(dialpadLabel);
      // Enabled state comes from index 2; visibility uses index 8, the same value as the audio
      // route button, so both buttons are shown or hidden together.
      dialpadButton.setEnabled(isVideoEnabled);
      dialpadButton.setVisible(isRttEnabled);
      buttons[1] = dialpadButton.build();
      return Futures.immediateFuture(CollectionsKt.listOf(buttons));
   }

   @Override
   protected ListenableFuture collectDependencies() {
      // The order of these futures fixes the indices read in callProducesMethod(); if any one of
      // them fails, the combined future fails too.
      return Futures.allAsList(
              this.isMuteEnabled.get(),
              this.isSpeakerEnabled.get(),
              this.isVideoEnabled.get(),
              this.appContext.get(),
              this.audioRouteLabel.get(),
              this.audioRouteDescription.get(),
              this.audioRouteIconResId.get(),
              this.isDialpadEnabled.get(),
              this.isRttEnabled.get()
      );
   }
}
