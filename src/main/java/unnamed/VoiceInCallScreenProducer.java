package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Combines twenty inputs into one VoiceInCallScreenModel, always wrapped in a present Optional.
 */
public final class VoiceInCallScreenProducer extends anch {
  private final ancb callIdSource;
  private final ancb outgoingCallRequestIdSource;
  private final ancb fixedVoiceButtonsSource;
  private final ancb partnerAppAreaButtonSource;
  private final ancb shouldShowButtonRowSource;
  private final ancb oneColumnModeSource;
  private final ancb twoColumnModeSource;
  private final ancb contactGridDataModelSource;
  private final ancb voiceScreenKeySelectedSource;
  private final ancb bluetoothPromptStateSource;
  private final ancb callAudioDevicesSource;
  private final ancb voiceScreenChipsSource;
  private final ancb centerFragmentSource;
  private final ancb voiceScreenSheetSource;
  private final ancb canHideSheetSource;
  private final ancb canDragSheetSource;
  private final ancb dialogFragmentSource;
  private final ancb snackbarSource;
  private final ancb voiceAnimationConfigSource;
  private final ancb callBackgroundSource;

  public VoiceInCallScreenProducer(
      anbu lightweightExecutor,
      anbu clientExecutor,
      ancb callIdSource,
      ancb outgoingCallRequestIdSource,
      ancb fixedVoiceButtonsSource,
      ancb partnerAppAreaButtonSource,
      ancb shouldShowButtonRowSource,
      ancb oneColumnModeSource,
      ancb twoColumnModeSource,
      ancb contactGridDataModelSource,
      ancb voiceScreenKeySelectedSource,
      ancb bluetoothPromptStateSource,
      ancb callAudioDevicesSource,
      ancb voiceScreenChipsSource,
      ancb centerFragmentSource,
      ancb voiceScreenSheetSource,
      ancb canHideSheetSource,
      ancb canDragSheetSource,
      ancb dialogFragmentSource,
      ancb snackbarSource,
      ancb voiceAnimationConfigSource,
      ancb callBackgroundSource) {
    super(
        clientExecutor,
        new ancr(VoiceInCallScreenProducer.class),
        lightweightExecutor);
    this.callIdSource = ancn.b(callIdSource);
    this.outgoingCallRequestIdSource = ancn.b(outgoingCallRequestIdSource);
    this.fixedVoiceButtonsSource = ancn.b(fixedVoiceButtonsSource);
    this.partnerAppAreaButtonSource = ancn.b(partnerAppAreaButtonSource);
    this.shouldShowButtonRowSource = ancn.b(shouldShowButtonRowSource);
    this.oneColumnModeSource = ancn.b(oneColumnModeSource);
    this.twoColumnModeSource = ancn.b(twoColumnModeSource);
    this.contactGridDataModelSource = ancn.b(contactGridDataModelSource);
    this.voiceScreenKeySelectedSource = ancn.b(voiceScreenKeySelectedSource);
    this.bluetoothPromptStateSource = ancn.b(bluetoothPromptStateSource);
    this.callAudioDevicesSource = ancn.b(callAudioDevicesSource);
    this.voiceScreenChipsSource = ancn.b(voiceScreenChipsSource);
    this.centerFragmentSource = ancn.b(centerFragmentSource);
    this.voiceScreenSheetSource = ancn.b(voiceScreenSheetSource);
    this.canHideSheetSource = ancn.b(canHideSheetSource);
    this.canDragSheetSource = ancn.b(canDragSheetSource);
    this.dialogFragmentSource = ancn.b(dialogFragmentSource);
    this.snackbarSource = ancn.b(snackbarSource);
    this.voiceAnimationConfigSource = ancn.b(voiceAnimationConfigSource);
    this.callBackgroundSource = ancn.b(callBackgroundSource);
  }

  @Override
  public ajfj b(Object inputs_) {
    // Indices 0 to 19 follow the order of sources in c(). Reordering one side without the other
    // breaks these casts.
    List<Object> inputs = (List<Object>) inputs_;
    String callId = (String) inputs.get(0);
    Optional<String> outgoingCallRequestId = (Optional<String>) inputs.get(1);
    aiin fixedVoiceButtons = (aiin) inputs.get(2);
    Optional partnerAppAreaButton = (Optional) inputs.get(3);
    // Boolean inputs are unboxed, so a null value throws NullPointerException here.
    boolean shouldShowButtonRow = (Boolean) inputs.get(4);
    ContactGridMode oneColumnMode = (ContactGridMode) inputs.get(5);
    ContactGridMode twoColumnMode = (ContactGridMode) inputs.get(6);
    DialingStateInfo contactGridDataModel = (DialingStateInfo) inputs.get(7);
    boolean voiceScreenKeySelected = (Boolean) inputs.get(8);
    BluetoothPromptState bluetoothPromptState = (BluetoothPromptState) inputs.get(9);
    aiin callAudioDevices = (aiin) inputs.get(10);
    aiin voiceScreenChips = (aiin) inputs.get(11);
    Optional centerFragment = (Optional) inputs.get(12);
    BottomSheetKey voiceScreenSheet = (BottomSheetKey) inputs.get(13);
    boolean canHideSheet = (Boolean) inputs.get(14);
    boolean canDragSheet = (Boolean) inputs.get(15);
    Optional dialogFragment = (Optional) inputs.get(16);
    Optional snackbar = (Optional) inputs.get(17);
    Optional voiceAnimationConfig = (Optional) inputs.get(18);
    Optional callBackground = (Optional) inputs.get(19);

    VoiceInCallScreenBuilder builder = new VoiceInCallScreenBuilder();
    builder.setCallId(callId);
    builder.setOutgoingCallRequestId(outgoingCallRequestId);
    builder.setFixedVoiceButtonsList(fixedVoiceButtons);
    // This field is written directly, not through a setter, so the null check is done inline. An
    // empty Optional is accepted, but null is not.
    if (partnerAppAreaButton == null) {
      throw new NullPointerException("Null partnerAppAreaButton");
    }
    builder.partnerAppAreaButton = partnerAppAreaButton;
    builder.setShouldShowButtonRow(shouldShowButtonRow);
    builder.setContactGridModeOneColumnLayout(oneColumnMode);
    builder.setContactGridModeTwoColumnLayout(twoColumnMode);
    builder.setContactGridDataModel(contactGridDataModel);
    // Always true on this screen, whatever the inputs. It must still be set, or build() reports it
    // as missing.
    builder.setShouldShowPromoSmallCenterFragment(true);
    // The prompt flag is read once here, and later changes to the AtomicBoolean do not reach this
    // model.
    builder.setShouldShowBluetoothPermissionsPrompt(((AtomicBoolean) bluetoothPromptState.shouldShowPrompt).get());
    builder.setCallAudioDevicesList(callAudioDevices);
    builder.setVoiceScreenChipsList(voiceScreenChips);
    if (centerFragment == null) {
      throw new NullPointerException("Null centerFragmentKey");
    }
    builder.centerFragmentKey = centerFragment;
    builder.setVoiceScreenBottomSheet(voiceScreenSheet);
    builder.setCanHideBottomSheet(canHideSheet);
    builder.setCanDragBottomSheet(canDragSheet);
    if (dialogFragment == null) {
      throw new NullPointerException("Null dialogFragmentKey");
    }
    builder.dialogFragmentKey = dialogFragment;
    if (snackbar == null) {
      throw new NullPointerException("Null snackbarKey");
    }
    builder.snackbarKey = snackbar;
    // The end call button is always enabled on this screen.
    builder.setShouldEnableEndCallButton(true);
    // This must be non-zero, or build() reports modelType as missing.
    builder.modelType = 2;
    // Inverted: this is true when the voice screen key is not selected.
    builder.setNonVoiceInCallScreenKeySelected(!voiceScreenKeySelected);
    if (voiceAnimationConfig == null) {
      throw new NullPointerException("Null voiceAnimationConfig");
    }
    builder.voiceAnimationConfig = voiceAnimationConfig;
    if (callBackground == null) {
      throw new NullPointerException("Null callBackground");
    }
    builder.callBackground = callBackground;
    // build() throws IllegalStateException if any required property is unset. Every one is set
    // above, so adding a required property means setting it here too.
    return ajvs.ae(Optional.of(builder.build()));
  }

  @Override
  protected ajfj c() {
    // This order defines the input indices read in b().
    return ajvs.ab(
            callIdSource.d(),
            outgoingCallRequestIdSource.d(),
            fixedVoiceButtonsSource.d(),
            partnerAppAreaButtonSource.d(),
            shouldShowButtonRowSource.d(),
            oneColumnModeSource.d(),
            twoColumnModeSource.d(),
            contactGridDataModelSource.d(),
            voiceScreenKeySelectedSource.d(),
            bluetoothPromptStateSource.d(),
            callAudioDevicesSource.d(),
            voiceScreenChipsSource.d(),
            centerFragmentSource.d(),
            voiceScreenSheetSource.d(),
            canHideSheetSource.d(),
            canDragSheetSource.d(),
            dialogFragmentSource.d(),
            snackbarSource.d(),
            voiceAnimationConfigSource.d(),
            callBackgroundSource.d());
  }
}
