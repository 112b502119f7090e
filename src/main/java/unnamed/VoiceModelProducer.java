package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Assembles a VoiceModel from eighteen inputs. The result is always present and has model type 2,
 * which prints as PRODUCED.
 */
public final class VoiceModelProducer extends BaseProducer {
   private final ProducerInput callIdProvider;
   private final ProducerInput outgoingCallRequestIdProvider;
   private final ProducerInput fixedVoiceButtonsListProvider;
   private final ProducerInput partnerAppAreaButtonProvider;
   private final ProducerInput shouldShowButtonRowProvider;
   private final ProducerInput contactGridDataModelProvider;
   private final ProducerInput nonVoiceInCallScreenKeySelectedProvider;
   private final ProducerInput inCallDelegateProvider;
   private final ProducerInput callAudioDevicesListProvider;
   private final ProducerInput voiceScreenChipsListProvider;
   private final ProducerInput centerFragmentKeyProvider;
   private final ProducerInput voiceScreenBottomSheetProvider;
   private final ProducerInput canHideBottomSheetProvider;
   private final ProducerInput canDragBottomSheetProvider;
   private final ProducerInput dialogFragmentKeyProvider;
   private final ProducerInput snackbarKeyProvider;
   private final ProducerInput voiceAnimationConfigProvider;
   private final ProducerInput callBackgroundProvider;

   public VoiceModelProducer(ComponentScope scope, ComponentScope parentScope, ProducerInput callId, ProducerInput outgoingCallRequestId, ProducerInput fixedVoiceButtonsList, ProducerInput partnerAppAreaButton, ProducerInput shouldShowButtonRow, ProducerInput contactGridDataModel, ProducerInput nonVoiceInCallScreenKeySelected, ProducerInput inCallDelegate, ProducerInput callAudioDevicesList, ProducerInput voiceScreenChipsList, ProducerInput centerFragmentKey, ProducerInput voiceScreenBottomSheet, ProducerInput canHideBottomSheet, ProducerInput canDragBottomSheet, ProducerInput dialogFragmentKey, ProducerInput snackbarKey, ProducerInput voiceAnimationConfig, ProducerInput callBackground) {
      super(parentScope, new ProducerKey(VoiceModelProducer.class), scope);
      this.callIdProvider = ProducerSupport.checkNotNull(callId);
      this.outgoingCallRequestIdProvider = ProducerSupport.checkNotNull(outgoingCallRequestId);
      this.fixedVoiceButtonsListProvider = ProducerSupport.checkNotNull(fixedVoiceButtonsList);
      this.partnerAppAreaButtonProvider = ProducerSupport.checkNotNull(partnerAppAreaButton);
      this.shouldShowButtonRowProvider = ProducerSupport.checkNotNull(shouldShowButtonRow);
      this.contactGridDataModelProvider = ProducerSupport.checkNotNull(contactGridDataModel);
      this.nonVoiceInCallScreenKeySelectedProvider = ProducerSupport.checkNotNull(nonVoiceInCallScreenKeySelected);
      this.inCallDelegateProvider = ProducerSupport.checkNotNull(inCallDelegate);
      this.callAudioDevicesListProvider = ProducerSupport.checkNotNull(callAudioDevicesList);
      this.voiceScreenChipsListProvider = ProducerSupport.checkNotNull(voiceScreenChipsList);
      this.centerFragmentKeyProvider = ProducerSupport.checkNotNull(centerFragmentKey);
      this.voiceScreenBottomSheetProvider = ProducerSupport.checkNotNull(voiceScreenBottomSheet);
      this.canHideBottomSheetProvider = ProducerSupport.checkNotNull(canHideBottomSheet);
      this.canDragBottomSheetProvider = ProducerSupport.checkNotNull(canDragBottomSheet);
      this.dialogFragmentKeyProvider = ProducerSupport.checkNotNull(dialogFragmentKey);
      this.snackbarKeyProvider = ProducerSupport.checkNotNull(snackbarKey);
      this.voiceAnimationConfigProvider = ProducerSupport.checkNotNull(voiceAnimationConfig);
      this.callBackgroundProvider = ProducerSupport.checkNotNull(callBackground);
   }

   @Override
   public final ResultFuture produce(Object input) {
      // Indexes must match the combine order in inputKeys exactly. Adding an input means changing
      // both places and every index after it.
      List inputs = (List)input;
      String callId = (String)inputs.get(0);
      Optional outgoingCallRequestId = (Optional)inputs.get(1);
      ReadOnlyList fixedVoiceButtons = (ReadOnlyList)inputs.get(2);
      Optional partnerAppAreaButton = (Optional)inputs.get(3);
      boolean shouldShowButtonRow = (Boolean)inputs.get(4);
      ContactGridModel contactGridModel = (ContactGridModel)inputs.get(5);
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
      VoiceModelBuilder builder = new VoiceModelBuilder();
      builder.setCallId(callId);
      builder.setOutgoingCallRequestId(outgoingCallRequestId);
      builder.setFixedVoiceButtonsList(fixedVoiceButtons);
      // Optional fields without a setter are checked here, so a null input fails with a named
      // NullPointerException instead of later inside equals or hashCode.
      if (partnerAppAreaButton == null) {
         throw new NullPointerException("Null partnerAppAreaButton");
      }
      builder.partnerAppAreaButton = partnerAppAreaButton;
      builder.setShouldShowButtonRow(shouldShowButtonRow);
      builder.setContactGridDataModel(contactGridModel);
      // Always true for this producer. Each boolean setter also sets the flag bit that build
      // requires.
      builder.setShouldShowPromoSmallCenterFragment(true);
      // Reads the delegate's AtomicBoolean once. Later changes reach the model only when this
      // producer runs again.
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
      // Always enabled for models produced here.
      builder.setShouldEnableEndCallButton(true);
      // build rejects a model type of 0, so this assignment is required.
      builder.modelType = 2;
      // Stored inverted: when the voice screen is selected, the non-voice key is not.
      builder.setNonVoiceInCallScreenKeySelected(!voiceScreenSelected);
      if (voiceAnimationConfig == null) {
         throw new NullPointerException("Null voiceAnimationConfig");
      }
      builder.voiceAnimationConfig = voiceAnimationConfig;
      if (callBackground == null) {
         throw new NullPointerException("Null callBackground");
      }
      builder.callBackground = callBackground;
      // All seven boolean setters have run by this point, so setFlags is 127 and build does not
      // throw for a missing flag.
      return FutureUtils.immediate(Optional.of(builder.build()));
   }

   @Override
   protected final ResultFuture inputKeys() {
      return FutureUtils.combine(callIdProvider.get(), outgoingCallRequestIdProvider.get(), fixedVoiceButtonsListProvider.get(), partnerAppAreaButtonProvider.get(), shouldShowButtonRowProvider.get(), contactGridDataModelProvider.get(), nonVoiceInCallScreenKeySelectedProvider.get(), inCallDelegateProvider.get(), callAudioDevicesListProvider.get(), voiceScreenChipsListProvider.get(), centerFragmentKeyProvider.get(), voiceScreenBottomSheetProvider.get(), canHideBottomSheetProvider.get(), canDragBottomSheetProvider.get(), dialogFragmentKeyProvider.get(), snackbarKeyProvider.get(), voiceAnimationConfigProvider.get(), callBackgroundProvider.get());
   }
}
