package unnamed;

import android.content.Context;

import j$.util.Objects;

import java.util.List;

/**
 * Produces two buttons on every run, audio route first and dialpad second.
 */
public final class AudioRouteOptionsProducer extends ProducerBase {
   private final InputProducer appContext;
   private final InputProducer audioRouteDescription;
   private final InputProducer audioRouteIconResId;
   private final InputProducer audioRouteLabel;
   private final InputProducer isDialpadEnabled;
   private final InputProducer isMuteEnabled;
   private final InputProducer isRttEnabled;
   private final InputProducer isSpeakerEnabled;
   private final InputProducer isVideoEnabled;

   public AudioRouteOptionsProducer(
           DependencySource executorSource,
           DependencySource monitorSource,
           InputProducer isMuteEnabledInput,
           InputProducer isSpeakerEnabledInput,
           InputProducer isVideoEnabledInput,
           InputProducer appContextInput,
           InputProducer audioRouteLabelInput,
           InputProducer audioRouteDescriptionInput,
           InputProducer audioRouteIconResIdInput,
           InputProducer isDialpadEnabledInput,
           InputProducer isRttEnabledInput
   ) {
      super(
              monitorSource,
              new ClassToken(AudioRouteOptionsProducer.class),
              executorSource
      );
      this.isMuteEnabled = ProducerWrappers.wrap(isMuteEnabledInput);
      this.isSpeakerEnabled = ProducerWrappers.wrap(isSpeakerEnabledInput);
      this.isVideoEnabled = ProducerWrappers.wrap(isVideoEnabledInput);
      this.appContext = ProducerWrappers.wrap(appContextInput);
      this.audioRouteLabel = ProducerWrappers.wrap(audioRouteLabelInput);
      this.audioRouteDescription = ProducerWrappers.wrap(audioRouteDescriptionInput);
      this.audioRouteIconResId = ProducerWrappers.wrap(audioRouteIconResIdInput);
      this.isDialpadEnabled = ProducerWrappers.wrap(isDialpadEnabledInput);
      this.isRttEnabled = ProducerWrappers.wrap(isRttEnabledInput);
   }

   @Override
   public ResultFuture produce(Object inputs) {
      // Indexes follow the combine order in collectInputs. Every Boolean and the Integer are
      // unboxed, so a null entry throws here.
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
      KotlinSupport.checkNotNullParameter(appContext, "appContext");
      KotlinSupport.checkNotNullParameter(audioRouteLabel, "audioRouteLabel");
      KotlinSupport.checkNotNullParameter(audioRouteDescription, "audioRouteDescription");
      // Fixed size of two, and the order of this array is the order of the returned list.
      ButtonStateProto[] buttons = new ButtonStateProto[2];
      LiteMessage defaultInstance = ButtonStateProto.DEFAULT_INSTANCE;
      ButtonDsl audioRouteButton = ButtonDslFactory.buttonDsl(defaultInstance.newBuilder());
      // Button ids are plain string keys, so anything that matches on them must use the same
      // spelling.
      audioRouteButton.setButtonId("AUDIO_ROUTE");
      audioRouteButton.setIconResId(audioRouteIconResId);
      audioRouteButton.setLabel(audioRouteLabel);
      KotlinSupport.checkNotNullParameter(audioRouteDescription, "value");
      // The description is written directly on the builder, so this write goes through copyOnWrite
      // and sets presence bit 8 by hand.
      MessageBuilder builder = (MessageBuilder)audioRouteButton.builder;
      builder.copyOnWrite();
      ButtonStateProto message = (ButtonStateProto)builder.instance;
      Objects.requireNonNull(audioRouteDescription);
      message.bitField0 |= 8;
      message.description = audioRouteDescription;
      audioRouteButton.setEnabled(isDialpadEnabled);
      audioRouteButton.setVisible(isRttEnabled);
      buttons[0] = audioRouteButton.build();
      ButtonDsl dialpadButton = ButtonDslFactory.buttonDsl(defaultInstance.newBuilder());
      dialpadButton.setButtonId("DIALPAD");
      // Icon and label come from fixed resources. Only the enabled and visible flags depend on
      // inputs.
      dialpadButton.setIconResId(2131231945);
      String dialpadLabel = appContext.getString(2132019048);
      KotlinSupport.checkNotNullExpressionValue(dialpadLabel, "getString(...)");
      dialpadButton.setLabel(dialpadLabel);
      dialpadButton.setEnabled(isVideoEnabled);
      dialpadButton.setVisible(isRttEnabled);
      buttons[1] = dialpadButton.build();
      return FutureHelpers.immediate(KotlinSupport.listOf(buttons));
   }

   @Override
   protected ResultFuture collectInputs() {
      // The argument order here defines the list indexes read in produce.
      return FutureHelpers.combine(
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
