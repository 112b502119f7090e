/*
 * Dagger producer that assembles the voice in-call screen model from twenty upstream values.
 * collectDependencies requests every source, and the framework passes the combined result to
 * callProducesMethod as a list. That method casts each entry by position, loads them into a fresh
 * VoiceInCallScreenBuilder, adds a few fixed values, and returns the built model wrapped in
 * Optional.of through ajvs.ae. Each source is wrapped in a non-cancellation-propagating view, so
 * cancelling this producer leaves shared upstream producers running.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VoiceInCallScreenProducer extends AbstractProducesMethodProducer {
  /**
   * The fields, the constructor parameters, the ajvs.ab arguments and the list indices all follow
   * one order, so a new source must be added at the same position in all four.
   */
  private final Producer callIdSource;
  private final Producer outgoingCallRequestIdSource;
  private final Producer fixedVoiceButtonsSource;
  private final Producer partnerAppAreaButtonSource;
  private final Producer shouldShowButtonRowSource;
  private final Producer oneColumnModeSource;
  private final Producer twoColumnModeSource;
  private final Producer contactGridDataModelSource;
  private final Producer voiceScreenKeySelectedSource;
  private final Producer bluetoothPromptStateSource;
  private final Producer callAudioDevicesSource;
  private final Producer voiceScreenChipsSource;
  private final Producer centerFragmentSource;
  private final Producer voiceScreenSheetSource;
  private final Producer canHideSheetSource;
  private final Producer canDragSheetSource;
  private final Producer dialogFragmentSource;
  private final Producer snackbarSource;
  private final Producer voiceAnimationConfigSource;
  private final Producer callBackgroundSource;

  public VoiceInCallScreenProducer(
      Provider lightweightExecutor,
      Provider clientExecutor,
      Producer callIdSource,
      Producer outgoingCallRequestIdSource,
      Producer fixedVoiceButtonsSource,
      Producer partnerAppAreaButtonSource,
      Producer shouldShowButtonRowSource,
      Producer oneColumnModeSource,
      Producer twoColumnModeSource,
      Producer contactGridDataModelSource,
      Producer voiceScreenKeySelectedSource,
      Producer bluetoothPromptStateSource,
      Producer callAudioDevicesSource,
      Producer voiceScreenChipsSource,
      Producer centerFragmentSource,
      Producer voiceScreenSheetSource,
      Producer canHideSheetSource,
      Producer canDragSheetSource,
      Producer dialogFragmentSource,
      Producer snackbarSource,
      Producer voiceAnimationConfigSource,
      Producer callBackgroundSource) {
    super(
        clientExecutor,
        ProducerToken.create(VoiceInCallScreenProducer.class),
        lightweightExecutor);
    this.callIdSource = Producers.nonCancellationPropagatingViewOf(callIdSource);
    this.outgoingCallRequestIdSource = Producers.nonCancellationPropagatingViewOf(outgoingCallRequestIdSource);
    this.fixedVoiceButtonsSource = Producers.nonCancellationPropagatingViewOf(fixedVoiceButtonsSource);
    this.partnerAppAreaButtonSource = Producers.nonCancellationPropagatingViewOf(partnerAppAreaButtonSource);
    this.shouldShowButtonRowSource = Producers.nonCancellationPropagatingViewOf(shouldShowButtonRowSource);
    this.oneColumnModeSource = Producers.nonCancellationPropagatingViewOf(oneColumnModeSource);
    this.twoColumnModeSource = Producers.nonCancellationPropagatingViewOf(twoColumnModeSource);
    this.contactGridDataModelSource = Producers.nonCancellationPropagatingViewOf(contactGridDataModelSource);
    this.voiceScreenKeySelectedSource = Producers.nonCancellationPropagatingViewOf(voiceScreenKeySelectedSource);
    this.bluetoothPromptStateSource = Producers.nonCancellationPropagatingViewOf(bluetoothPromptStateSource);
    this.callAudioDevicesSource = Producers.nonCancellationPropagatingViewOf(callAudioDevicesSource);
    this.voiceScreenChipsSource = Producers.nonCancellationPropagatingViewOf(voiceScreenChipsSource);
    this.centerFragmentSource = Producers.nonCancellationPropagatingViewOf(centerFragmentSource);
    this.voiceScreenSheetSource = Producers.nonCancellationPropagatingViewOf(voiceScreenSheetSource);
    this.canHideSheetSource = Producers.nonCancellationPropagatingViewOf(canHideSheetSource);
    this.canDragSheetSource = Producers.nonCancellationPropagatingViewOf(canDragSheetSource);
    this.dialogFragmentSource = Producers.nonCancellationPropagatingViewOf(dialogFragmentSource);
    this.snackbarSource = Producers.nonCancellationPropagatingViewOf(snackbarSource);
    this.voiceAnimationConfigSource = Producers.nonCancellationPropagatingViewOf(voiceAnimationConfigSource);
    this.callBackgroundSource = Producers.nonCancellationPropagatingViewOf(callBackgroundSource);
  }

  @Override
  public ListenableFuture callProducesMethod(Object inputs_) {
    // Index 0 is callIdSource through index 19 callBackgroundSource. A wrong index fails with
    // ClassCastException, or gives a silently wrong value when two neighbours share a type, such
    // as the Optionals at 16 to 19.
    List<Object> inputs = (List<Object>) inputs_;
    String callId = (String) inputs.get(0);
    Optional<String> outgoingCallRequestId = (Optional<String>) inputs.get(1);
    aiin fixedVoiceButtons = (aiin) inputs.get(2);
    Optional partnerAppAreaButton = (Optional) inputs.get(3);
    // Because of unboxing, a null Boolean at index 4, 8, 14 or 15 throws NullPointerException
    // before any builder call.
    boolean shouldShowButtonRow = (Boolean) inputs.get(4);
    ContactGridMode oneColumnMode = (ContactGridMode) inputs.get(5);
    ContactGridMode twoColumnMode = (ContactGridMode) inputs.get(6);
    DialingStateInfo contactGridDataModel = (DialingStateInfo) inputs.get(7);
    boolean voiceScreenKeySelected = (Boolean) inputs.get(8);
    BluetoothPromptState bluetoothPromptState = (BluetoothPromptState) inputs.get(9);
    aiin callAudioDevices = (aiin) inputs.get(10);
    // The lists and the bottom sheet key are checked by their setters, which throw
    // NullPointerException naming the builder property.
    aiin voiceScreenChips = (aiin) inputs.get(11);
    Optional centerFragment = (Optional) inputs.get(12);
    BottomSheetKey voiceScreenSheet = (BottomSheetKey) inputs.get(13);
    // Indexes 14 and 15 are both booleans, so swapping canHideSheetSource and canDragSheetSource
    // anywhere would compile and run with the two flags exchanged.
    boolean canHideSheet = (Boolean) inputs.get(14);
    boolean canDragSheet = (Boolean) inputs.get(15);
    Optional dialogFragment = (Optional) inputs.get(16);
    Optional snackbar = (Optional) inputs.get(17);
    Optional voiceAnimationConfig = (Optional) inputs.get(18);
    Optional callBackground = (Optional) inputs.get(19);

    // A fresh builder is made on each call, so no state carries over between productions.
    VoiceInCallScreenBuilder builder = new VoiceInCallScreenBuilder();
    builder.setCallId(callId);
    builder.setOutgoingCallRequestId(outgoingCallRequestId);
    builder.setFixedVoiceButtonsList(fixedVoiceButtons);
    // These Optionals go into public builder fields that have no setter, so the null checks here
    // do the setter's job and use the same message style; an empty Optional passes.
    if (partnerAppAreaButton == null) {
      throw new NullPointerException("Null partnerAppAreaButton");
    }
    builder.partnerAppAreaButton = partnerAppAreaButton;
    // Each boolean setter also records its bit in the builder's initBits, and build requires all
    // seven bits.
    builder.setShouldShowButtonRow(shouldShowButtonRow);
    builder.setContactGridModeOneColumnLayout(oneColumnMode);
    builder.setContactGridModeTwoColumnLayout(twoColumnMode);
    builder.setContactGridDataModel(contactGridDataModel);
    // Fixed to true for every model this producer makes, as is shouldEnableEndCallButton below.
    builder.setShouldShowPromoSmallCenterFragment(true);
    // Reads the AtomicBoolean's value once, so later changes to it do not reach this model; the
    // cast fails if shouldShowPrompt holds another type.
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
    // Also fixed; together with the bluetooth and promo flags, this leaves all seven booleans set.
    builder.setShouldEnableEndCallButton(true);
    // Any non-zero value satisfies build's modelType check; this producer always uses 2.
    builder.modelType = 2;
    // Inverted: a selected voice screen key gives false, and an unselected one gives true.
    builder.setNonVoiceInCallScreenKeySelected(!voiceScreenKeySelected);
    if (voiceAnimationConfig == null) {
      throw new NullPointerException("Null voiceAnimationConfig");
    }
    builder.voiceAnimationConfig = voiceAnimationConfig;
    // The checks run in field order, so with several null Optionals only the first one's message
    // appears.
    if (callBackground == null) {
      throw new NullPointerException("Null callBackground");
    }
    builder.callBackground = callBackground;
    // Every required property was set above and each setter rejects null, so build's
    // missing-property check always passes here and the model is always wrapped as present, never
    // Optional.empty().
    return ajvs.ae(Optional.of(builder.build()));
  }

  @Override
  protected ListenableFuture collectDependencies() {
    // This argument order fixes the indices read in callProducesMethod.
    return ajvs.ab(
            callIdSource.get(),
            outgoingCallRequestIdSource.get(),
            fixedVoiceButtonsSource.get(),
            partnerAppAreaButtonSource.get(),
            shouldShowButtonRowSource.get(),
            oneColumnModeSource.get(),
            twoColumnModeSource.get(),
            contactGridDataModelSource.get(),
            voiceScreenKeySelectedSource.get(),
            bluetoothPromptStateSource.get(),
            callAudioDevicesSource.get(),
            voiceScreenChipsSource.get(),
            centerFragmentSource.get(),
            voiceScreenSheetSource.get(),
            canHideSheetSource.get(),
            canDragSheetSource.get(),
            dialogFragmentSource.get(),
            snackbarSource.get(),
            voiceAnimationConfigSource.get(),
            callBackgroundSource.get());
  }
}
