package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Gathers 22 inputs into one VoiceModel built by InCallScreenStateBuilder. The result is returned
 * in an Optional that is always present.
 */
public final class InCallScreenStateProducer extends aedx {
  private final aeds callIdProvider;
  private final aeds outgoingCallRequestIdProvider;
  private final aeds fixedVoiceButtonsListProvider;
  private final aeds buttonDrawerButtonsListProvider;
  private final aeds partnerAppAreaButtonProvider;
  private final aeds shouldShowButtonRowProvider;
  private final aeds contactGridModeOneColumnLayoutProvider;
  private final aeds contactGridModeTwoColumnLayoutProvider;
  private final aeds contactGridDataModelProvider;
  private final aeds shouldShowPromoProvider;
  private final aeds nonVoiceInCallScreenKeySelectedProvider;
  private final aeds shouldShowBluetoothProvider;
  private final aeds callAudioDevicesListProvider;
  private final aeds voiceScreenChipsListProvider;
  private final aeds centerFragmentKeyProvider;
  private final aeds voiceScreenBottomSheetProvider;
  private final aeds canHideBottomSheetProvider;
  private final aeds canDragBottomSheetProvider;
  private final aeds dialogFragmentKeyProvider;
  private final aeds snackbarKeyProvider;
  private final aeds voiceAnimationConfigProvider;
  private final aeds callBackgroundProvider;

  public InCallScreenStateProducer(aedl monitor,
      aedl executor,
      aeds callIdProducer,
      aeds outgoingCallRequestIdProducer,
      aeds fixedVoiceButtonsListProducer,
      aeds buttonDrawerButtonsListProducer,
      aeds partnerAppAreaButtonProducer,
      aeds shouldShowButtonRowProducer,
      aeds contactGridModeOneColumnLayoutProducer,
      aeds contactGridModeTwoColumnLayoutProducer,
      aeds contactGridDataModelProducer,
      aeds shouldShowPromoProducer,
      aeds nonVoiceInCallScreenKeySelectedProducer,
      aeds shouldShowBluetoothProducer,
      aeds callAudioDevicesListProducer,
      aeds voiceScreenChipsListProducer,
      aeds centerFragmentKeyProducer,
      aeds voiceScreenBottomSheetProducer,
      aeds canHideBottomSheetProducer,
      aeds canDragBottomSheetProducer,
      aeds dialogFragmentKeyProducer,
      aeds snackbarKeyProducer,
      aeds voiceAnimationConfigProducer,
      aeds callBackgroundProducer) {
    super(executor, new aeeh(InCallScreenStateProducer.class), monitor);
    this.callIdProvider = aeed.b(callIdProducer);
    this.outgoingCallRequestIdProvider = aeed.b(outgoingCallRequestIdProducer);
    this.fixedVoiceButtonsListProvider
        = aeed.b(fixedVoiceButtonsListProducer);
    this.buttonDrawerButtonsListProvider
        = aeed.b(buttonDrawerButtonsListProducer);
    this.partnerAppAreaButtonProvider = aeed.b(partnerAppAreaButtonProducer);
    this.shouldShowButtonRowProvider
        = aeed.b(shouldShowButtonRowProducer);
    this.contactGridModeOneColumnLayoutProvider
        = aeed.b(contactGridModeOneColumnLayoutProducer);
    this.contactGridModeTwoColumnLayoutProvider
        = aeed.b(contactGridModeTwoColumnLayoutProducer);
    this.contactGridDataModelProvider
        = aeed.b(contactGridDataModelProducer);
    this.shouldShowPromoProvider
        = aeed.b(shouldShowPromoProducer);
    this.nonVoiceInCallScreenKeySelectedProvider
        = aeed.b(nonVoiceInCallScreenKeySelectedProducer);
    this.shouldShowBluetoothProvider = aeed.b(shouldShowBluetoothProducer);
    this.callAudioDevicesListProvider = aeed.b(callAudioDevicesListProducer);
    this.voiceScreenChipsListProvider = aeed.b(voiceScreenChipsListProducer);
    this.centerFragmentKeyProvider = aeed.b(centerFragmentKeyProducer);
    this.voiceScreenBottomSheetProvider = aeed.b(voiceScreenBottomSheetProducer);
    this.canHideBottomSheetProvider = aeed.b(canHideBottomSheetProducer);
    this.canDragBottomSheetProvider = aeed.b(canDragBottomSheetProducer);
    this.dialogFragmentKeyProvider = aeed.b(dialogFragmentKeyProducer);
    this.snackbarKeyProvider = aeed.b(snackbarKeyProducer);
    this.voiceAnimationConfigProvider = aeed.b(voiceAnimationConfigProducer);
    this.callBackgroundProvider = aeed.b(callBackgroundProducer);
  }

  @Override
  public final aasm b(Object aObject) {
    // Each index matches the position of its provider in c(). Moving an entry in either place
    // shifts every later cast.
    List aList = (List) aObject;
    String callId = (String) aList.get(0);
    Optional outgoingCallRequestId = (Optional) aList.get(1);
    zxk fixedVoiceButtonsList =
        (zxk) aList.get(2);
    zxk buttonDrawerButtonsList =
        (zxk) aList.get(3);
    Optional partnerAppAreaButton =
        (Optional) aList.get(4);
    // Element 5 comes from shouldShowButtonRowProvider and is stored as shouldShowButtonRow.
    boolean isPartnerAppAreaActive = (Boolean) aList.get(5);
    ContactGridMode contactGridModeOneColumnLayout =
        (ContactGridMode) aList.get(6);
    ContactGridMode contactGridModeTwoColumnLayout =
        (ContactGridMode) aList.get(7);
    ContactGridModel contactGridDataModel =
        (ContactGridModel) aList.get(8);
    boolean showPromoSmallCenterFragment =
        (Boolean) aList.get(9);
    // Element 10 comes from nonVoiceInCallScreenKeySelectedProvider, and its negation is what gets
    // stored.
    boolean isPersistedInCallScreen =
        (Boolean) aList.get(10);
    // Element 11 comes from shouldShowBluetoothProvider. The prompt flag is the AtomicBoolean's
    // value, read once at this point.
    FlagHolder flagHolder =
        (FlagHolder) aList.get(11);
    zxk callAudioDevicesList =
        (zxk) aList.get(12);
    zxk voiceScreenChipsList =
        (zxk) aList.get(13);
    Optional centerFragmentKey =
        (Optional) aList.get(14);
    VoiceModelConfig midScreenConfig =
        (VoiceModelConfig) aList.get(15);
    boolean canHideBottomSheet =
        (Boolean) aList.get(16);
    boolean canDragBottomSheet =
        (Boolean) aList.get(17);
    Optional dialogFragmentKey =
        (Optional) aList.get(18);
    // Element 19 comes from snackbarKeyProvider and is stored as snackbarKey.
    Optional dialogKey =
        (Optional) aList.get(19);
    // Elements 20 and 21 come from the voice animation config and call background inputs, and are
    // stored under those names.
    Optional animationEnabled =
        (Optional) aList.get(20);
    Optional backgroundResource =
        (Optional) aList.get(21);
    // The byte[] constructor presets every Optional field to empty. The no-argument constructor
    // always throws.
    InCallScreenStateBuilder builder = new InCallScreenStateBuilder(null);
    builder.setCallId(callId);
    builder.setOutgoingCallRequestId(outgoingCallRequestId);
    builder.setFixedVoiceButtonsList(fixedVoiceButtonsList);
    builder.setButtonDrawerButtonsList(buttonDrawerButtonsList);
    // The public Optional fields are assigned directly, without a setter, so the null check is
    // made here. The message names the builder field.
    if (partnerAppAreaButton == null) {
      throw new NullPointerException("Null partnerAppAreaButton");
    }
    builder.partnerAppAreaButton = partnerAppAreaButton;
    builder.setShouldShowButtonRow(isPartnerAppAreaActive);
    builder.setContactGridModeOneColumnLayout(contactGridModeOneColumnLayout);
    builder.setContactGridModeTwoColumnLayout(contactGridModeTwoColumnLayout);
    builder.setContactGridDataModel(contactGridDataModel);
    builder.setShouldShowPromoSmallCenterFragment(showPromoSmallCenterFragment);
    builder.setShouldShowBluetoothPermissionsPrompt(((AtomicBoolean)
        flagHolder.flag).get());
    builder.setCallAudioDevicesList(callAudioDevicesList);
    builder.setVoiceScreenChipsList(voiceScreenChipsList);
    if (centerFragmentKey == null) {
      throw new NullPointerException("Null centerFragmentKey");
    }
    builder.centerFragmentKey = centerFragmentKey;
    builder.setVoiceScreenBottomSheet(midScreenConfig);
    builder.setCanHideBottomSheet(canHideBottomSheet);
    builder.setCanDragBottomSheet(canDragBottomSheet);
    if (dialogFragmentKey == null) {
      throw new NullPointerException("Null dialogFragmentKey");
    }
    builder.dialogFragmentKey = dialogFragmentKey;
    if (dialogKey == null) {
      throw new NullPointerException("Null snackbarKey");
    }
    builder.snackbarKey = dialogKey;
    // Both values are fixed here: the end call button is always enabled and the model type is
    // always 2. build() requires the model type to be nonzero.
    builder.setShouldEnableEndCallButton(true);
    builder.modelType = 2;
    // The stored flag is the inverse of the input, so a true input stores false.
    builder.setNonVoiceInCallScreenKeySelected(isPersistedInCallScreen == false);
    if (animationEnabled == null) {
      throw new NullPointerException("Null voiceAnimationConfig");
    }
    builder.voiceAnimationConfig = animationEnabled;
    if (backgroundResource == null) {
      throw new NullPointerException("Null callBackground");
    }
    builder.callBackground = backgroundResource;
    // All seven boolean setters and every checked reference setter are called above, so build()
    // finds nothing missing. A null input fails earlier with a NullPointerException.
    return aagt.P(Optional.of(builder.build()));
  }

  /**
   * Go by the fields, not the local names. The field order must follow the indexes b() reads, from
   * callId at 0 to callBackground at 21.
   */
  @Override protected final aasm c() {
    aeds callBackgroundProvider = this.callBackgroundProvider;
    aeds voiceAnimationConfigProvider =
        this.voiceAnimationConfigProvider;
    aeds localScreenReadinessKeyProvider = this.snackbarKeyProvider;
    aeds umtsConnectionKeyProvider = this.dialogFragmentKeyProvider;
    aeds shouldShowCallPlacementErrorProvider = this.canDragBottomSheetProvider;
    aeds permissionsPromptTimeoutStrategyProvider = this.canHideBottomSheetProvider;
    aeds shouldShowCallPlacementErrorProvider1 =
        this.voiceScreenBottomSheetProvider;
    aeds isNewUiModelProvider = this.centerFragmentKeyProvider;
    aeds callAudioDevicesListProvider1 =
        this.voiceScreenChipsListProvider;
    aeds callAudioDevicesListProvider =
        this.callAudioDevicesListProvider;
    aeds shouldShowBluetoothPermissionsPromptProvider =
        this.shouldShowBluetoothProvider;
    aeds shouldShowPromoSmallCenterFragmentProvider = this.shouldShowPromoProvider;
    aeds partnerAppAreaButtonProvider = this.nonVoiceInCallScreenKeySelectedProvider;
    aeds shouldShowButtonRowProvider = this.contactGridDataModelProvider;
    aeds contactGridModeOneColumnLayoutProvider1 =
        this.contactGridModeTwoColumnLayoutProvider;
    aeds contactGridModeTwoColumnLayoutProvider =
        this.contactGridModeOneColumnLayoutProvider;
    aeds contactGridModeOneColumnLayoutProvider = this.shouldShowButtonRowProvider;
    aeds buttonDrawerButtonsListProvider1 =
        this.partnerAppAreaButtonProvider;
    aeds fixedVoiceButtonsListProvider =
        this.buttonDrawerButtonsListProvider;
    aeds outgoingCallRequestIdProvider1 =
        this.fixedVoiceButtonsListProvider;
    aeds callIdProvider1 = this.outgoingCallRequestIdProvider;
    aeds fixedVoiceButtonsListProvider1 = this.callIdProvider;
    return aagt.M(
      fixedVoiceButtonsListProvider1.d(),
      callIdProvider1.d(),
      outgoingCallRequestIdProvider1.d(),
      fixedVoiceButtonsListProvider.d(),
      buttonDrawerButtonsListProvider1.d(),
      contactGridModeOneColumnLayoutProvider.d(),
      contactGridModeTwoColumnLayoutProvider.d(),
      contactGridModeOneColumnLayoutProvider1.d(),
      shouldShowButtonRowProvider.d(),
      shouldShowPromoSmallCenterFragmentProvider.d(),
      partnerAppAreaButtonProvider.d(),
      shouldShowBluetoothPermissionsPromptProvider.d(),
      callAudioDevicesListProvider.d(),
      callAudioDevicesListProvider1.d(),
      isNewUiModelProvider.d(),
      shouldShowCallPlacementErrorProvider1.d(),
      permissionsPromptTimeoutStrategyProvider.d(),
      shouldShowCallPlacementErrorProvider.d(),
      umtsConnectionKeyProvider.d(),
      localScreenReadinessKeyProvider.d(),
      voiceAnimationConfigProvider.d(),
      callBackgroundProvider.d());
  }
}
