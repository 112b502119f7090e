/*
 * Assembles the final VoiceModel from eighteen upstream results. collectDependencies gathers them
 * with Futures.allAsList in a fixed order. callProducesMethod reads each by index, copies it into
 * a VoiceModelBuilder, fills the properties it computes itself, and calls build. The result is an
 * already-completed future holding Optional.of the model, so a successful production never yields
 * an empty Optional. A failed upstream future or a null required value fails the whole production
 * instead.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoiceModelProducer extends AbstractProducesMethodProducer {
   private final Producer callIdProvider;
   private final Producer outgoingCallRequestIdProvider;
   private final Producer fixedVoiceButtonsListProvider;
   private final Producer partnerAppAreaButtonProvider;
   private final Producer shouldShowButtonRowProvider;
   private final Producer contactGridDataModelProvider;
   private final Producer nonVoiceInCallScreenKeySelectedProvider;
   private final Producer inCallDelegateProvider;
   private final Producer callAudioDevicesListProvider;
   private final Producer voiceScreenChipsListProvider;
   private final Producer centerFragmentKeyProvider;
   private final Producer voiceScreenBottomSheetProvider;
   private final Producer canHideBottomSheetProvider;
   private final Producer canDragBottomSheetProvider;
   private final Producer dialogFragmentKeyProvider;
   private final Producer snackbarKeyProvider;
   private final Producer voiceAnimationConfigProvider;
   private final Producer callBackgroundProvider;

   public VoiceModelProducer(Provider scope, Provider parentScope, Producer callId, Producer outgoingCallRequestId, Producer fixedVoiceButtonsList, Producer partnerAppAreaButton, Producer shouldShowButtonRow, Producer contactGridDataModel, Producer nonVoiceInCallScreenKeySelected, Producer inCallDelegate, Producer callAudioDevicesList, Producer voiceScreenChipsList, Producer centerFragmentKey, Producer voiceScreenBottomSheet, Producer canHideBottomSheet, Producer canDragBottomSheet, Producer dialogFragmentKey, Producer snackbarKey, Producer voiceAnimationConfig, Producer callBackground) {
      // Each upstream producer is wrapped so that cancelling this producer's input does not cancel
      // the shared upstream work.
      super(parentScope, ProducerToken.create(VoiceModelProducer.class), scope);
      this.callIdProvider = Producers.nonCancellationPropagatingViewOf(callId);
      this.outgoingCallRequestIdProvider = Producers.nonCancellationPropagatingViewOf(outgoingCallRequestId);
      this.fixedVoiceButtonsListProvider = Producers.nonCancellationPropagatingViewOf(fixedVoiceButtonsList);
      this.partnerAppAreaButtonProvider = Producers.nonCancellationPropagatingViewOf(partnerAppAreaButton);
      this.shouldShowButtonRowProvider = Producers.nonCancellationPropagatingViewOf(shouldShowButtonRow);
      this.contactGridDataModelProvider = Producers.nonCancellationPropagatingViewOf(contactGridDataModel);
      this.nonVoiceInCallScreenKeySelectedProvider = Producers.nonCancellationPropagatingViewOf(nonVoiceInCallScreenKeySelected);
      this.inCallDelegateProvider = Producers.nonCancellationPropagatingViewOf(inCallDelegate);
      this.callAudioDevicesListProvider = Producers.nonCancellationPropagatingViewOf(callAudioDevicesList);
      this.voiceScreenChipsListProvider = Producers.nonCancellationPropagatingViewOf(voiceScreenChipsList);
      this.centerFragmentKeyProvider = Producers.nonCancellationPropagatingViewOf(centerFragmentKey);
      this.voiceScreenBottomSheetProvider = Producers.nonCancellationPropagatingViewOf(voiceScreenBottomSheet);
      this.canHideBottomSheetProvider = Producers.nonCancellationPropagatingViewOf(canHideBottomSheet);
      this.canDragBottomSheetProvider = Producers.nonCancellationPropagatingViewOf(canDragBottomSheet);
      this.dialogFragmentKeyProvider = Producers.nonCancellationPropagatingViewOf(dialogFragmentKey);
      this.snackbarKeyProvider = Producers.nonCancellationPropagatingViewOf(snackbarKey);
      this.voiceAnimationConfigProvider = Producers.nonCancellationPropagatingViewOf(voiceAnimationConfig);
      this.callBackgroundProvider = Producers.nonCancellationPropagatingViewOf(callBackground);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      // Indexes 0 to 17 follow the argument order of collectDependencies exactly. Adding, removing
      // or reordering a dependency there means renumbering every read here.
      List inputs = (List)input;
      String callId = (String)inputs.get(0);
      Optional outgoingCallRequestId = (Optional)inputs.get(1);
      ReadOnlyList fixedVoiceButtons = (ReadOnlyList)inputs.get(2);
      Optional partnerAppAreaButton = (Optional)inputs.get(3);
      // Boolean values are unboxed, so a null at index 4, 6, 12 or 13 throws NullPointerException.
      boolean shouldShowButtonRow = (Boolean)inputs.get(4);
      ContactGridModel contactGridModel = (ContactGridModel)inputs.get(5);
      // Index 6 comes from nonVoiceInCallScreenKeySelectedProvider. It is negated before being
      // stored as nonVoiceInCallScreenKeySelected, so true here stores false.
      boolean voiceScreenSelected = (Boolean)inputs.get(6);
      InCallDelegate inCallDelegate = (InCallDelegate)inputs.get(7);
      ReadOnlyList callAudioDevices = (ReadOnlyList)inputs.get(8);
      ReadOnlyList voiceScreenChips = (ReadOnlyList)inputs.get(9);
      Optional centerFragmentKey = (Optional)inputs.get(10);
      CallState3 bottomSheet = (CallState3)inputs.get(11);
      boolean canHideBottomSheet = (Boolean)inputs.get(12);
      boolean canDragBottomSheet = (Boolean)inputs.get(13);
      Optional dialogFragmentKey = (Optional)inputs.get(14);
      Optional snackbarKey = (Optional)inputs.get(15);
      Optional voiceAnimationConfig = (Optional)inputs.get(16);
      Optional callBackground = (Optional)inputs.get(17);
      // A fresh builder is made per call, so no state carries over between productions.
      VoiceModelBuilder builder = new VoiceModelBuilder();
      builder.setCallId(callId);
      builder.setOutgoingCallRequestId(outgoingCallRequestId);
      builder.setFixedVoiceButtonsList(fixedVoiceButtons);
      // The builder's public Optional fields have no checking setter. Each is null-checked here
      // with the same message form the setters use.
      if (partnerAppAreaButton == null) {
         throw new NullPointerException("Null partnerAppAreaButton");
      }
      builder.partnerAppAreaButton = partnerAppAreaButton;
      builder.setShouldShowButtonRow(shouldShowButtonRow);
      builder.setContactGridDataModel(contactGridModel);
      // The promo flag and the end-call flag are always true in this producer rather than coming
      // from a dependency.
      builder.setShouldShowPromoSmallCenterFragment(true);
      // The prompt flag is the value of the delegate's primary AtomicBoolean at production time.
      // Later changes to it do not alter this model.
      builder.setShouldShowBluetoothPermissionsPrompt(((AtomicBoolean)inCallDelegate.primary).get());
      builder.setCallAudioDevicesList(callAudioDevices);
      builder.setVoiceScreenChipsList(voiceScreenChips);
      if (centerFragmentKey == null) {
         throw new NullPointerException("Null centerFragmentKey");
      }
      builder.centerFragmentKey = centerFragmentKey;
      builder.setVoiceScreenBottomSheet(bottomSheet);
      builder.setCanHideBottomSheet(canHideBottomSheet);
      builder.setCanDragBottomSheet(canDragBottomSheet);
      if (dialogFragmentKey == null) {
         throw new NullPointerException("Null dialogFragmentKey");
      }
      builder.dialogFragmentKey = dialogFragmentKey;
      if (snackbarKey == null) {
         throw new NullPointerException("Null snackbarKey");
      }
      builder.snackbarKey = snackbarKey;
      builder.setShouldEnableEndCallButton(true);
      // Set directly because the builder has no setter for it. 2 is the value VoiceModel.toString
      // prints as PRODUCED.
      builder.modelType = 2;
      builder.setNonVoiceInCallScreenKeySelected(!voiceScreenSelected);
      if (voiceAnimationConfig == null) {
         throw new NullPointerException("Null voiceAnimationConfig");
      }
      builder.voiceAnimationConfig = voiceAnimationConfig;
      if (callBackground == null) {
         throw new NullPointerException("Null callBackground");
      }
      builder.callBackground = callBackground;
      // Every required property went through a null-rejecting setter or was set directly, and all
      // seven flag bits are set. So build does not throw here; a null would already have failed at
      // its setter.
      return Futures.immediateFuture(Optional.of(builder.build()));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // allAsList fails the whole input as soon as any one of these eighteen futures fails.
      return Futures.allAsList(callIdProvider.get(), outgoingCallRequestIdProvider.get(), fixedVoiceButtonsListProvider.get(), partnerAppAreaButtonProvider.get(), shouldShowButtonRowProvider.get(), contactGridDataModelProvider.get(), nonVoiceInCallScreenKeySelectedProvider.get(), inCallDelegateProvider.get(), callAudioDevicesListProvider.get(), voiceScreenChipsListProvider.get(), centerFragmentKeyProvider.get(), voiceScreenBottomSheetProvider.get(), canHideBottomSheetProvider.get(), canDragBottomSheetProvider.get(), dialogFragmentKeyProvider.get(), snackbarKeyProvider.get(), voiceAnimationConfigProvider.get(), callBackgroundProvider.get());
   }
}
