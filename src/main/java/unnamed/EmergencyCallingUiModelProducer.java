package unnamed;

import j$.util.DesugarCollections;
import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

/**
 * Builds the EmergencyModalState shown during an emergency call from seventeen inputs.
 * collectInputs gathers them and produce assembles them. The result is always a present Optional.
 */
public final class EmergencyCallingUiModelProducer extends ProducerBase {
   private final InputProducer callId;
   private final InputProducer emergencyCallDebugSnapshot;
   private final InputProducer emergencyDebugSnapshotCache;
   private final InputProducer fixedButtons;
   private final InputProducer isAudioRouteVisible;
   private final InputProducer isCallConnected;
   private final InputProducer isRttCall;
   private final InputProducer isRttEnabled;
   private final InputProducer isSpeakerOn;
   private final InputProducer locationModel;
   private final InputProducer emergencyCallbackNumber;
   private final InputProducer rttButtonModel;
   private final InputProducer centerButtonProvider;
   private final InputProducer shouldUseAssistedEmergencyDialing;
   private final InputProducer assistedEmergencyDialingModel;
   private final InputProducer snackbarKey;
   private final InputProducer audioRouteButton;

   /**
    * The order in which the fields are stored here does not matter. The order of the get() calls
    * in collectInputs does.
    */
   public EmergencyCallingUiModelProducer(
           DependencySource executorSource,
           DependencySource monitorSource,
           InputProducer callIdInput,
           InputProducer isCallConnectedInput,
           InputProducer isAudioRouteVisibleInput,
           InputProducer audioRouteButtonInput,
           InputProducer isSpeakerOnInput,
           InputProducer locationModelInput,
           InputProducer emergencyCallbackNumberInput,
           InputProducer shouldUseAssistedEmergencyDialingInput,
           InputProducer assistedEmergencyDialingModelInput,
           InputProducer isRttCallInput,
           InputProducer fixedButtonsInput,
           InputProducer snackbarKeyInput,
           InputProducer rttButtonModelInput,
           InputProducer centerButtonProviderInput,
           InputProducer isRttEnabledInput,
           InputProducer emergencyCallDebugSnapshotInput,
           InputProducer emergencyDebugSnapshotCacheInput
   ) {
      super(
              monitorSource,
              new ClassToken(EmergencyCallingUiModelProducer.class),
              executorSource
      );
      this.callId = ProducerWrappers.wrap(callIdInput);
      this.isCallConnected = ProducerWrappers.wrap(isCallConnectedInput);
      this.isAudioRouteVisible = ProducerWrappers.wrap(isAudioRouteVisibleInput);
      this.audioRouteButton = ProducerWrappers.wrap(audioRouteButtonInput);
      this.isSpeakerOn = ProducerWrappers.wrap(isSpeakerOnInput);
      this.locationModel = ProducerWrappers.wrap(locationModelInput);
      this.emergencyCallbackNumber = ProducerWrappers.wrap(emergencyCallbackNumberInput);
      this.shouldUseAssistedEmergencyDialing = ProducerWrappers.wrap(shouldUseAssistedEmergencyDialingInput);
      this.assistedEmergencyDialingModel = ProducerWrappers.wrap(assistedEmergencyDialingModelInput);
      this.isRttCall = ProducerWrappers.wrap(isRttCallInput);
      this.fixedButtons = ProducerWrappers.wrap(fixedButtonsInput);
      this.snackbarKey = ProducerWrappers.wrap(snackbarKeyInput);
      this.rttButtonModel = ProducerWrappers.wrap(rttButtonModelInput);
      this.centerButtonProvider = ProducerWrappers.wrap(centerButtonProviderInput);
      this.isRttEnabled = ProducerWrappers.wrap(isRttEnabledInput);
      this.emergencyCallDebugSnapshot = ProducerWrappers.wrap(emergencyCallDebugSnapshotInput);
      this.emergencyDebugSnapshotCache = ProducerWrappers.wrap(emergencyDebugSnapshotCacheInput);
   }

   @Override
   public ResultFuture produce(Object inputs) {
      // Positions 0 to 16 follow the argument order of the combine call in collectInputs.
      // Reordering one side without the other makes these casts fail or swaps values. Boolean
      // entries are unboxed, so a null there throws before any check below.
      List values = (List)inputs;
      String callId = (String)values.get(0);
      boolean isCallConnected = (Boolean)values.get(1);
      boolean isAudioRouteVisible = (Boolean)values.get(2);
      AudioRouteButton audioRouteButton = (AudioRouteButton)values.get(3);
      boolean isSpeakerOn = (Boolean)values.get(4);
      LocationDetails locationModel = (LocationDetails)values.get(5);
      Optional emergencyCallbackNumber = (Optional)values.get(6);
      Optional shouldUseAssistedEmergencyDialing = (Optional)values.get(7);
      Optional assistedEmergencyDialingModel = (Optional)values.get(8);
      boolean isRttCall = (Boolean)values.get(9);
      List fixedButtons = (List)values.get(10);
      Optional snackbarKey = (Optional)values.get(11);
      EmergencyDialpadInfo rttButtonModel = (EmergencyDialpadInfo)values.get(12);
      Optional centerButtonProvider = (Optional)values.get(13);
      boolean isRttEnabled = (Boolean)values.get(14);
      Optional emergencyCallDebugSnapshot = (Optional)values.get(15);
      Optional emergencyDebugSnapshotCache = (Optional)values.get(16);
      // The null checks run before tracing starts, so a missing input fails without opening a
      // span.
      KotlinSupport.checkNotNullParameter(callId, "callId");
      KotlinSupport.checkNotNullParameter(audioRouteButton, "audioRouteButton");
      KotlinSupport.checkNotNullParameter(locationModel, "locationModel");
      KotlinSupport.checkNotNullParameter(emergencyCallbackNumber, "emergencyCallbackNumber");
      KotlinSupport.checkNotNullParameter(shouldUseAssistedEmergencyDialing, "shouldUseAssistedEmergencyDialingFeature");
      KotlinSupport.checkNotNullParameter(assistedEmergencyDialingModel, "assistedEmergencyDialingModel");
      KotlinSupport.checkNotNullParameter(fixedButtons, "fixedButtons");
      KotlinSupport.checkNotNullParameter(snackbarKey, "snackbarKey");
      KotlinSupport.checkNotNullParameter(rttButtonModel, "rttButtonModel");
      KotlinSupport.checkNotNullParameter(centerButtonProvider, "centerButtonProvider");
      KotlinSupport.checkNotNullParameter(emergencyCallDebugSnapshot, "emergencyCallDebugSnapshot");
      KotlinSupport.checkNotNullParameter(emergencyDebugSnapshotCache, "emergencyDebugSnapshotCache");
      // The span is closed on both the normal path and the throwing path below.
      TraceSpan span = Tracing.beginSpan(733, "EmergencyCallingProducerModule_produceEmergencyVoiceUiModel");

      Optional result;
      try {
         // The builder starts empty, so every presence bit is clear and the fixed button list has
         // no entries.
         MessageBuilder newBuilder = EmergencyModalState.DEFAULT_INSTANCE.newBuilder();
         KotlinSupport.checkNotNullParameter(newBuilder, "builder");
         BuilderDsl dsl = new BuilderDsl(newBuilder, null);
         KotlinSupport.checkNotNullParameter(callId, "value");
         MessageBuilder builder = (MessageBuilder)dsl.builder;
         // copyOnWrite runs before each mutation, and message is re-read after it because the copy
         // can replace builder.instance. Writing through an older reference could change a message
         // that is already shared.
         builder.copyOnWrite();
         EmergencyModalState message = (EmergencyModalState)builder.instance;
         Objects.requireNonNull(callId);
         // Each field write also ORs its own bit into bitField0, which marks the field as set. A
         // field assigned without its bit reads as unset.
         message.bitField0 |= 0x10;
         message.callId = callId;
         builder.copyOnWrite();
         message = (EmergencyModalState)builder.instance;
         message.bitField0 |= 2;
         // The modal is always marked as shown whenever this producer emits.
         message.shown = true;
         builder.copyOnWrite();
         message = (EmergencyModalState)builder.instance;
         message.bitField0 |= 4;
         message.audioRouteVisible = isAudioRouteVisible;
         builder.copyOnWrite();
         message = (EmergencyModalState)builder.instance;
         message.bitField0 |= 1;
         message.callConnected = isCallConnected;
         KotlinSupport.checkNotNullParameter(audioRouteButton, "value");
         builder.copyOnWrite();
         message = (EmergencyModalState)builder.instance;
         Objects.requireNonNull(audioRouteButton);
         message.audioRouteButton = audioRouteButton;
         message.bitField0 |= 8;
         builder.copyOnWrite();
         message = (EmergencyModalState)builder.instance;
         message.bitField0 |= 0x20;
         message.speakerOn = isSpeakerOn;
         KotlinSupport.checkNotNullParameter(locationModel, "value");
         builder.copyOnWrite();
         message = (EmergencyModalState)builder.instance;
         Objects.requireNonNull(locationModel);
         message.locationModel = locationModel;
         message.bitField0 |= 0x40;
         // An absent flag means assisted dialing is off.
         boolean useAssistedDialing = (Boolean)KotlinSupport.orDefault(shouldUseAssistedEmergencyDialing, Boolean.FALSE);
         builder.copyOnWrite();
         message = (EmergencyModalState)builder.instance;
         message.bitField0 |= 0x80;
         message.useAssistedEmergencyDialing = useAssistedDialing;
         // An absent model is replaced by the default DialerMessage, so this field and bit 0x100
         // are always set.
         DialerMessage assistedDialingModel = (DialerMessage)KotlinSupport.orDefault(assistedEmergencyDialingModel, DialerMessage.DEFAULT_INSTANCE);
         KotlinSupport.checkNotNullParameter(assistedDialingModel, "value");
         builder.copyOnWrite();
         message = (EmergencyModalState)builder.instance;
         Objects.requireNonNull(assistedDialingModel);
         message.assistedEmergencyDialingModel = assistedDialingModel;
         message.bitField0 |= 0x100;
         builder.copyOnWrite();
         message = (EmergencyModalState)builder.instance;
         message.bitField0 |= 0x400;
         message.rttCall = isRttCall;
         List currentButtons = DesugarCollections.unmodifiableList(message.fixedButtons);
         KotlinSupport.checkNotNullExpressionValue(currentButtons, "getFixedButtonsList(...)");
         new DslList(currentButtons);
         KotlinSupport.checkNotNullParameter(fixedButtons, "values");
         builder.copyOnWrite();
         message = (EmergencyModalState)builder.instance;
         // The list taken from the default instance may be immutable and shared. It is copied
         // before appending so the shared list is never changed.
         ProtoList buttonList = message.fixedButtons;
         if (!buttonList.isModifiable()) {
            message.fixedButtons = LiteMessage.mutableCopy(buttonList);
         }
         // Buttons are appended in the order given. An empty input list leaves the field empty.
         MessageLiteBase.addAll(fixedButtons, message.fixedButtons);
         // An absent key maps to SNACKBAR_NOT_PRESENT. The message stores the enum's int value,
         // not the enum.
         SnackbarType selectedSnackbar = (SnackbarType)KotlinSupport.orDefault(snackbarKey, SnackbarType.SNACKBAR_NOT_PRESENT);
         KotlinSupport.checkNotNullParameter(selectedSnackbar, "value");
         builder.copyOnWrite();
         message = (EmergencyModalState)builder.instance;
         message.snackbarKey = selectedSnackbar.value;
         message.bitField0 |= 0x800;
         KotlinSupport.checkNotNullParameter(rttButtonModel, "value");
         builder.copyOnWrite();
         message = (EmergencyModalState)builder.instance;
         Objects.requireNonNull(rttButtonModel);
         message.rttButtonModel = rttButtonModel;
         message.bitField0 |= 0x1000;
         // The callback number is written only when present, through a setter bound to dsl. When
         // it is absent, the field stays unset.
         MultiFunction2 callbackNumberSetter = new MultiFunction2(dsl, 10);
         EventMapper callbackNumberConsumer = new EventMapper(callbackNumberSetter, 7);
         if (true == emergencyCallbackNumber.isPresent()) {
            Object callbackNumber = emergencyCallbackNumber.get();
            ((OneArgFunction)callbackNumberConsumer.function).invoke(callbackNumber);
         }

         // An absent provider leaves the center button and bit 0x2000 unset. A null primary does
         // the same even when the provider's check passes.
         InCallDelegate centerButtonDelegate = (InCallDelegate)KotlinSupport.orNull(centerButtonProvider);
         if (centerButtonDelegate != null) {
            // The center button is only set while the provider reports it as available.
            Object centerButton;
            if ((Boolean)((NoArgFunction)centerButtonDelegate.secondary).invoke()) {
               centerButton = centerButtonDelegate.primary;
            } else {
               centerButton = null;
            }

            if (centerButton != null) {
               builder.copyOnWrite();
               message = (EmergencyModalState)builder.instance;
               Objects.requireNonNull(centerButton);
               message.centerButton = (ExpansionInfo)centerButton;
               message.bitField0 |= 0x2000;
            }
         }

         builder.copyOnWrite();
         message = (EmergencyModalState)builder.instance;
         message.bitField0 |= 0x4000;
         message.rttEnabled = isRttEnabled;
         // The debug snapshot is not copied into the message. Its presence only triggers a refresh
         // of the cache, and only when a cache is also present.
         if ((PlaceholderMessage)KotlinSupport.orNull(emergencyCallDebugSnapshot) != null) {
            LocationStateListener snapshotCache = (LocationStateListener)KotlinSupport.orNull(emergencyDebugSnapshotCache);
            if (snapshotCache != null) {
               snapshotCache.refresh();
            }
         }

         LiteMessage built = builder.build();
         KotlinSupport.checkNotNullExpressionValue(built, "build(...)");
         result = Optional.of((EmergencyModalState)built);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            KotlinSupport.closeFinally(span, error);
         }
      }

      KotlinSupport.closeFinally(span, null);
      // This line is reached only after a successful build, so result is never null here.
      KotlinSupport.checkNotNullExpressionValue(result, "span(...)");
      return FutureHelpers.immediate(result);
   }

   @Override
   protected ResultFuture collectInputs() {
      // The argument order here defines the list indexes read in produce.
      return FutureHelpers.combine(
              this.callId.get(),
              this.isCallConnected.get(),
              this.isAudioRouteVisible.get(),
              this.audioRouteButton.get(),
              this.isSpeakerOn.get(),
              this.locationModel.get(),
              this.emergencyCallbackNumber.get(),
              this.shouldUseAssistedEmergencyDialing.get(),
              this.assistedEmergencyDialingModel.get(),
              this.isRttCall.get(),
              this.fixedButtons.get(),
              this.snackbarKey.get(),
              this.rttButtonModel.get(),
              this.centerButtonProvider.get(),
              this.isRttEnabled.get(),
              this.emergencyCallDebugSnapshot.get(),
              this.emergencyDebugSnapshotCache.get()
      );
   }
}
