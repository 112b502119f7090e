/*
 * Dagger producer that assembles one EmergencyModalState message from seventeen inputs and returns
 * it inside an Optional. collectDependencies() gathers all inputs with Futures.allAsList, and
 * callProducesMethod() reads them back by list index, checks the required ones for null and then
 * fills a single builder field by field inside a tracing span. It marks the modal as shown and
 * copies flags, nested messages, the fixed button list, a snackbar key, an optional callback
 * number and an optional center button. Empty optional inputs either fall back to a default value
 * or leave their field unset. The span is closed on both the success path and the failure path.
 */
package unnamed;
import com.google.protobuf.kotlin.DslList;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.util.List;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class EmergencyCallingUiModelProducer extends AbstractProducesMethodProducer {
   private final Producer callId;
   private final Producer emergencyCallDebugSnapshot;
   private final Producer emergencyDebugSnapshotCache;
   private final Producer fixedButtons;
   private final Producer isAudioRouteVisible;
   private final Producer isCallConnected;
   private final Producer isRttCall;
   private final Producer isRttEnabled;
   private final Producer isSpeakerOn;
   private final Producer locationModel;
   private final Producer emergencyCallbackNumber;
   private final Producer rttButtonModel;
   private final Producer centerButtonProvider;
   private final Producer shouldUseAssistedEmergencyDialing;
   private final Producer assistedEmergencyDialingModel;
   private final Producer snackbarKey;
   private final Producer audioRouteButton;

   /**
    * Constructor parameter order differs from collectDependencies(); only that list decides which
    * index each value is read from.
    */
   public EmergencyCallingUiModelProducer(
           Provider executorSource,
           Provider monitorSource,
           Producer callIdInput,
           Producer isCallConnectedInput,
           Producer isAudioRouteVisibleInput,
           Producer audioRouteButtonInput,
           Producer isSpeakerOnInput,
           Producer locationModelInput,
           Producer emergencyCallbackNumberInput,
           Producer shouldUseAssistedEmergencyDialingInput,
           Producer assistedEmergencyDialingModelInput,
           Producer isRttCallInput,
           Producer fixedButtonsInput,
           Producer snackbarKeyInput,
           Producer rttButtonModelInput,
           Producer centerButtonProviderInput,
           Producer isRttEnabledInput,
           Producer emergencyCallDebugSnapshotInput,
           Producer emergencyDebugSnapshotCacheInput
   ) {
      super(
              monitorSource,
              ProducerToken.create(EmergencyCallingUiModelProducer.class),
              executorSource
      );
      this.callId = Producers.nonCancellationPropagatingViewOf(callIdInput);
      this.isCallConnected = Producers.nonCancellationPropagatingViewOf(isCallConnectedInput);
      this.isAudioRouteVisible = Producers.nonCancellationPropagatingViewOf(isAudioRouteVisibleInput);
      this.audioRouteButton = Producers.nonCancellationPropagatingViewOf(audioRouteButtonInput);
      this.isSpeakerOn = Producers.nonCancellationPropagatingViewOf(isSpeakerOnInput);
      this.locationModel = Producers.nonCancellationPropagatingViewOf(locationModelInput);
      this.emergencyCallbackNumber = Producers.nonCancellationPropagatingViewOf(emergencyCallbackNumberInput);
      this.shouldUseAssistedEmergencyDialing = Producers.nonCancellationPropagatingViewOf(shouldUseAssistedEmergencyDialingInput);
      this.assistedEmergencyDialingModel = Producers.nonCancellationPropagatingViewOf(assistedEmergencyDialingModelInput);
      this.isRttCall = Producers.nonCancellationPropagatingViewOf(isRttCallInput);
      this.fixedButtons = Producers.nonCancellationPropagatingViewOf(fixedButtonsInput);
      this.snackbarKey = Producers.nonCancellationPropagatingViewOf(snackbarKeyInput);
      this.rttButtonModel = Producers.nonCancellationPropagatingViewOf(rttButtonModelInput);
      this.centerButtonProvider = Producers.nonCancellationPropagatingViewOf(centerButtonProviderInput);
      this.isRttEnabled = Producers.nonCancellationPropagatingViewOf(isRttEnabledInput);
      this.emergencyCallDebugSnapshot = Producers.nonCancellationPropagatingViewOf(emergencyCallDebugSnapshotInput);
      this.emergencyDebugSnapshotCache = Producers.nonCancellationPropagatingViewOf(emergencyDebugSnapshotCacheInput);
   }

   @Override
   public ListenableFuture callProducesMethod(Object inputs) {
      // Index i holds the i-th future from collectDependencies(), and each cast must match that
      // order or a ClassCastException is thrown; a null Boolean at index 1, 2, 4, 9 or 14 fails
      // with a NullPointerException on unboxing.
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
      // These null checks run before the span is opened, so a missing required input fails without
      // producing any trace.
      Intrinsics.checkNotNullParameter(callId, "callId");
      Intrinsics.checkNotNullParameter(audioRouteButton, "audioRouteButton");
      Intrinsics.checkNotNullParameter(locationModel, "locationModel");
      Intrinsics.checkNotNullParameter(emergencyCallbackNumber, "emergencyCallbackNumber");
      Intrinsics.checkNotNullParameter(shouldUseAssistedEmergencyDialing, "shouldUseAssistedEmergencyDialingFeature");
      Intrinsics.checkNotNullParameter(assistedEmergencyDialingModel, "assistedEmergencyDialingModel");
      Intrinsics.checkNotNullParameter(fixedButtons, "fixedButtons");
      Intrinsics.checkNotNullParameter(snackbarKey, "snackbarKey");
      Intrinsics.checkNotNullParameter(rttButtonModel, "rttButtonModel");
      Intrinsics.checkNotNullParameter(centerButtonProvider, "centerButtonProvider");
      Intrinsics.checkNotNullParameter(emergencyCallDebugSnapshot, "emergencyCallDebugSnapshot");
      Intrinsics.checkNotNullParameter(emergencyDebugSnapshotCache, "emergencyDebugSnapshotCache");
      // The span must be closed on every path: the catch block closes it with the error, and the
      // call after the try closes it on success.
      TraceSpan span = Tracing.beginSpan(733, "EmergencyCallingProducerModule_produceEmergencyVoiceUiModel");

      Optional result;
      try {
         // Every write below goes through one shared builder: ensureMutable() is called and
         // instance() re-read before each field write, so each write reaches the message the
         // builder currently holds.
         ProtoBuilder newBuilder = EmergencyModalState.DEFAULT_INSTANCE.newBuilderForType();
         Intrinsics.checkNotNullParameter(newBuilder, "builder");
         BuilderDsl dsl = new BuilderDsl(newBuilder, null);
         Intrinsics.checkNotNullParameter(callId, "value");
         ProtoBuilder builder = (ProtoBuilder)dsl.builder;
         builder.ensureMutable();
         EmergencyModalState message = (EmergencyModalState)builder.instance();
         Objects.requireNonNull(callId);
         // Each field write also sets that field's presence bit in bitField0; here 0x10 marks the
         // call id.
         message.bitField0 |= 0x10;
         message.callId = callId;
         builder.ensureMutable();
         message = (EmergencyModalState)builder.instance();
         // Shown is set to true unconditionally, so every model this method emits describes a
         // visible modal.
         message.bitField0 |= 2;
         message.shown = true;
         builder.ensureMutable();
         message = (EmergencyModalState)builder.instance();
         message.bitField0 |= 4;
         message.audioRouteVisible = isAudioRouteVisible;
         builder.ensureMutable();
         message = (EmergencyModalState)builder.instance();
         message.bitField0 |= 1;
         message.callConnected = isCallConnected;
         Intrinsics.checkNotNullParameter(audioRouteButton, "value");
         builder.ensureMutable();
         message = (EmergencyModalState)builder.instance();
         // Nested messages are stored as given after a null check, and their presence bit is set
         // after the assignment.
         Objects.requireNonNull(audioRouteButton);
         message.audioRouteButton = audioRouteButton;
         message.bitField0 |= 8;
         builder.ensureMutable();
         message = (EmergencyModalState)builder.instance();
         message.bitField0 |= 0x20;
         message.speakerOn = isSpeakerOn;
         Intrinsics.checkNotNullParameter(locationModel, "value");
         builder.ensureMutable();
         message = (EmergencyModalState)builder.instance();
         Objects.requireNonNull(locationModel);
         message.locationModel = locationModel;
         message.bitField0 |= 0x40;
         // An empty feature Optional counts as false, so assisted dialing is on only when the
         // input holds true.
         boolean useAssistedDialing = (Boolean)OptionalsKt.getOrDefault(shouldUseAssistedEmergencyDialing, Boolean.FALSE);
         builder.ensureMutable();
         message = (EmergencyModalState)builder.instance();
         message.bitField0 |= 0x80;
         message.useAssistedEmergencyDialing = useAssistedDialing;
         // An empty model falls back to the default DialerMessage instance, so this field and bit
         // 0x100 are set even when no model was produced.
         DialerMessage assistedDialingModel = (DialerMessage)OptionalsKt.getOrDefault(assistedEmergencyDialingModel, DialerMessage.DEFAULT_INSTANCE);
         Intrinsics.checkNotNullParameter(assistedDialingModel, "value");
         builder.ensureMutable();
         message = (EmergencyModalState)builder.instance();
         Objects.requireNonNull(assistedDialingModel);
         message.assistedEmergencyDialingModel = assistedDialingModel;
         message.bitField0 |= 0x100;
         builder.ensureMutable();
         message = (EmergencyModalState)builder.instance();
         message.bitField0 |= 0x400;
         message.rttCall = isRttCall;
         List currentButtons = Collections.unmodifiableList(message.fixedButtons);
         Intrinsics.checkNotNullExpressionValue(currentButtons, "getFixedButtonsList(...)");
         new DslList(currentButtons);
         Intrinsics.checkNotNullParameter(fixedButtons, "values");
         builder.ensureMutable();
         message = (EmergencyModalState)builder.instance();
         Internal.ProtobufList buttonList = message.fixedButtons;
         // A list that cannot be modified, such as one inherited from the default message, is
         // first replaced by a mutable copy with twice its size as capacity; for an empty list
         // that is capacity 0, and the copy grows as buttons are appended.
         if (!buttonList.isModifiable()) {
            message.fixedButtons = buttonList.mutableCopyWithCapacity(buttonList.size() * 2);
         }
         // Appends the fixed buttons after any already present; for a fresh builder the result is
         // the input list in the same order.
         MessageLiteBase.addAll(fixedButtons, message.fixedButtons);
         // With no selected snackbar the key becomes SNACKBAR_NOT_PRESENT; the field stores the
         // enum's numeric value, not the enum itself.
         SnackbarType selectedSnackbar = (SnackbarType)OptionalsKt.getOrDefault(snackbarKey, SnackbarType.SNACKBAR_NOT_PRESENT);
         Intrinsics.checkNotNullParameter(selectedSnackbar, "value");
         builder.ensureMutable();
         message = (EmergencyModalState)builder.instance();
         message.snackbarKey = selectedSnackbar.value;
         message.bitField0 |= 0x800;
         Intrinsics.checkNotNullParameter(rttButtonModel, "value");
         builder.ensureMutable();
         message = (EmergencyModalState)builder.instance();
         Objects.requireNonNull(rttButtonModel);
         message.rttButtonModel = rttButtonModel;
         message.bitField0 |= 0x1000;
         // The callback number is written through these wrappers around the DSL, and only when the
         // Optional holds a value; an empty Optional leaves that field unset.
         MultiFunction2 callbackNumberSetter = new MultiFunction2(dsl, 10);
         EventMapper callbackNumberConsumer = new EventMapper(callbackNumberSetter, 7);
         if (true == emergencyCallbackNumber.isPresent()) {
            Object callbackNumber = emergencyCallbackNumber.get();
            ((Function1)callbackNumberConsumer.function).invoke(callbackNumber);
         }

         // An empty provider Optional gives null here, which skips the center button entirely.
         InCallDelegate centerButtonDelegate = (InCallDelegate)OptionalsKt.getOrNull(centerButtonProvider);
         if (centerButtonDelegate != null) {
            // The center button is only set while the provider reports it as available.
            Object centerButton;
            // The availability function is evaluated on every call; when it returns true, the
            // primary value is cast to ExpansionInfo below, so it must be of that type.
            if ((Boolean)((Function0)centerButtonDelegate.secondary).invoke()) {
               centerButton = centerButtonDelegate.primary;
            } else {
               centerButton = null;
            }

            // A null primary value also leaves the center button and bit 0x2000 unset.
            if (centerButton != null) {
               builder.ensureMutable();
               message = (EmergencyModalState)builder.instance();
               Objects.requireNonNull(centerButton);
               message.centerButton = (ExpansionInfo)centerButton;
               message.bitField0 |= 0x2000;
            }
         }

         builder.ensureMutable();
         message = (EmergencyModalState)builder.instance();
         message.bitField0 |= 0x4000;
         message.rttEnabled = isRttEnabled;
         // A present debug snapshot only triggers a refresh of the snapshot cache, and only if a
         // cache is present; neither value is written into the message.
         if ((PlaceholderMessage)OptionalsKt.getOrNull(emergencyCallDebugSnapshot) != null) {
            LocationStateListener snapshotCache = (LocationStateListener)OptionalsKt.getOrNull(emergencyDebugSnapshotCache);
            if (snapshotCache != null) {
               snapshotCache.refresh();
            }
         }

         // The built message is cast to EmergencyModalState and wrapped with Optional.of, so the
         // emitted Optional is never empty.
         GeneratedMessageLite built = builder.build();
         Intrinsics.checkNotNullExpressionValue(built, "build(...)");
         result = Optional.of((EmergencyModalState)built);
      } catch (Throwable error) {
         // Rethrows the original error after closeFinally closes the span; if closing also fails,
         // that failure is attached to the original error as suppressed, so the producer's future
         // still fails with the first error.
         try {
            throw error;
         } finally {
            AutoCloseableKt.closeFinally(span, error);
         }
      }

      // On success the span is closed only after the whole builder sequence has finished, so the
      // trace covers all of it.
      AutoCloseableKt.closeFinally(span, null);
      Intrinsics.checkNotNullExpressionValue(result, "span(...)");
      return Futures.immediateFuture(result);
   }

   @Override
   protected ListenableFuture collectDependencies() {
      // Same order as the index reads in callProducesMethod(); a failure in any input fails the
      // combined list and, with it, this producer.
      return Futures.allAsList(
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
