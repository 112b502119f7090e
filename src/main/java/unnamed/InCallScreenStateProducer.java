/*
 * Assembles the in-call screen VoiceModel, as a Dagger producer node. collectDependencies requests
 * twenty-two upstream futures, and callProducesMethod receives their values as a list and unpacks
 * them by position. It feeds each value into an InCallScreenStateBuilder, fixes a few properties
 * itself, and passes the built model, wrapped in Optional.of, to aagt.P. Because the list is
 * positional, four things must stay in the same order: the constructor parameters, the field
 * declarations, the collectDependencies arguments and the indices read here.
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
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class InCallScreenStateProducer extends AbstractProducesMethodProducer {
  private final Producer callIdProvider;
  private final Producer outgoingCallRequestIdProvider;
  private final Producer fixedVoiceButtonsListProvider;
  private final Producer buttonDrawerButtonsListProvider;
  private final Producer partnerAppAreaButtonProvider;
  private final Producer shouldShowButtonRowProvider;
  private final Producer contactGridModeOneColumnLayoutProvider;
  private final Producer contactGridModeTwoColumnLayoutProvider;
  private final Producer contactGridDataModelProvider;
  private final Producer shouldShowPromoProvider;
  private final Producer nonVoiceInCallScreenKeySelectedProvider;
  private final Producer shouldShowBluetoothProvider;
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

  public InCallScreenStateProducer(Provider monitor,
      Provider executor,
      Producer callIdProducer,
      Producer outgoingCallRequestIdProducer,
      Producer fixedVoiceButtonsListProducer,
      Producer buttonDrawerButtonsListProducer,
      Producer partnerAppAreaButtonProducer,
      Producer shouldShowButtonRowProducer,
      Producer contactGridModeOneColumnLayoutProducer,
      Producer contactGridModeTwoColumnLayoutProducer,
      Producer contactGridDataModelProducer,
      Producer shouldShowPromoProducer,
      Producer nonVoiceInCallScreenKeySelectedProducer,
      Producer shouldShowBluetoothProducer,
      Producer callAudioDevicesListProducer,
      Producer voiceScreenChipsListProducer,
      Producer centerFragmentKeyProducer,
      Producer voiceScreenBottomSheetProducer,
      Producer canHideBottomSheetProducer,
      Producer canDragBottomSheetProducer,
      Producer dialogFragmentKeyProducer,
      Producer snackbarKeyProducer,
      Producer voiceAnimationConfigProducer,
      Producer callBackgroundProducer) {
    // Each upstream producer is wrapped in a non-cancellation-propagating view, so cancelling this
    // node's future does not cancel the upstream producers.
    super(executor, ProducerToken.create(InCallScreenStateProducer.class), monitor);
    this.callIdProvider = Producers.nonCancellationPropagatingViewOf(callIdProducer);
    this.outgoingCallRequestIdProvider = Producers.nonCancellationPropagatingViewOf(outgoingCallRequestIdProducer);
    this.fixedVoiceButtonsListProvider
        = Producers.nonCancellationPropagatingViewOf(fixedVoiceButtonsListProducer);
    this.buttonDrawerButtonsListProvider
        = Producers.nonCancellationPropagatingViewOf(buttonDrawerButtonsListProducer);
    this.partnerAppAreaButtonProvider = Producers.nonCancellationPropagatingViewOf(partnerAppAreaButtonProducer);
    this.shouldShowButtonRowProvider
        = Producers.nonCancellationPropagatingViewOf(shouldShowButtonRowProducer);
    this.contactGridModeOneColumnLayoutProvider
        = Producers.nonCancellationPropagatingViewOf(contactGridModeOneColumnLayoutProducer);
    this.contactGridModeTwoColumnLayoutProvider
        = Producers.nonCancellationPropagatingViewOf(contactGridModeTwoColumnLayoutProducer);
    this.contactGridDataModelProvider
        = Producers.nonCancellationPropagatingViewOf(contactGridDataModelProducer);
    this.shouldShowPromoProvider
        = Producers.nonCancellationPropagatingViewOf(shouldShowPromoProducer);
    this.nonVoiceInCallScreenKeySelectedProvider
        = Producers.nonCancellationPropagatingViewOf(nonVoiceInCallScreenKeySelectedProducer);
    this.shouldShowBluetoothProvider = Producers.nonCancellationPropagatingViewOf(shouldShowBluetoothProducer);
    this.callAudioDevicesListProvider = Producers.nonCancellationPropagatingViewOf(callAudioDevicesListProducer);
    this.voiceScreenChipsListProvider = Producers.nonCancellationPropagatingViewOf(voiceScreenChipsListProducer);
    this.centerFragmentKeyProvider = Producers.nonCancellationPropagatingViewOf(centerFragmentKeyProducer);
    this.voiceScreenBottomSheetProvider = Producers.nonCancellationPropagatingViewOf(voiceScreenBottomSheetProducer);
    this.canHideBottomSheetProvider = Producers.nonCancellationPropagatingViewOf(canHideBottomSheetProducer);
    this.canDragBottomSheetProvider = Producers.nonCancellationPropagatingViewOf(canDragBottomSheetProducer);
    this.dialogFragmentKeyProvider = Producers.nonCancellationPropagatingViewOf(dialogFragmentKeyProducer);
    this.snackbarKeyProvider = Producers.nonCancellationPropagatingViewOf(snackbarKeyProducer);
    this.voiceAnimationConfigProvider = Producers.nonCancellationPropagatingViewOf(voiceAnimationConfigProducer);
    this.callBackgroundProvider = Producers.nonCancellationPropagatingViewOf(callBackgroundProducer);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object aObject) {
    // Element i is the value of the i-th future passed in collectDependencies; for example, index
    // 11 comes from shouldShowBluetoothProvider and index 19 from snackbarKeyProvider. The Boolean
    // casts at indices 5, 9, 10, 16 and 17 unbox, so a null there throws NullPointerException.
    List aList = (List) aObject;
    String callId = (String) aList.get(0);
    Optional outgoingCallRequestId = (Optional) aList.get(1);
    ImmutableList fixedVoiceButtonsList =
        (ImmutableList) aList.get(2);
    ImmutableList buttonDrawerButtonsList =
        (ImmutableList) aList.get(3);
    Optional partnerAppAreaButton =
        (Optional) aList.get(4);
    // Index 5 comes from shouldShowButtonRowProvider and goes to setShouldShowButtonRow, whatever
    // its local name says.
    boolean isPartnerAppAreaActive = (Boolean) aList.get(5);
    // Indices 6 and 7 are both ContactGridMode, so swapping their futures would swap the
    // one-column and two-column layouts without any cast failing. The same holds for the
    // ImmutableList entries at 2, 3, 12 and 13 and the Optional entries at 1, 4, 14, 18, 19, 20
    // and 21.
    ContactGridMode contactGridModeOneColumnLayout =
        (ContactGridMode) aList.get(6);
    ContactGridMode contactGridModeTwoColumnLayout =
        (ContactGridMode) aList.get(7);
    ContactGridModel contactGridDataModel =
        (ContactGridModel) aList.get(8);
    boolean showPromoSmallCenterFragment =
        (Boolean) aList.get(9);
    // Index 10 comes from nonVoiceInCallScreenKeySelectedProvider. It is negated before it reaches
    // setNonVoiceInCallScreenKeySelected, so true here stores false.
    boolean isPersistedInCallScreen =
        (Boolean) aList.get(10);
    FlagHolder flagHolder =
        (FlagHolder) aList.get(11);
    ImmutableList callAudioDevicesList =
        (ImmutableList) aList.get(12);
    ImmutableList voiceScreenChipsList =
        (ImmutableList) aList.get(13);
    Optional centerFragmentKey =
        (Optional) aList.get(14);
    // Index 15 comes from voiceScreenBottomSheetProvider and becomes the builder's required
    // voiceScreenBottomSheet.
    VoiceModelConfig midScreenConfig =
        (VoiceModelConfig) aList.get(15);
    boolean canHideBottomSheet =
        (Boolean) aList.get(16);
    boolean canDragBottomSheet =
        (Boolean) aList.get(17);
    Optional dialogFragmentKey =
        (Optional) aList.get(18);
    // Index 19 comes from snackbarKeyProvider and ends up in the builder's snackbarKey, not in its
    // dialogFragmentKey.
    Optional dialogKey =
        (Optional) aList.get(19);
    // Indices 20 and 21 become the builder's voiceAnimationConfig and callBackground.
    Optional animationEnabled =
        (Optional) aList.get(20);
    Optional backgroundResource =
        (Optional) aList.get(21);
    // This constructor starts every Optional property as empty and leaves the required properties
    // unset.
    InCallScreenStateBuilder builder = new InCallScreenStateBuilder(null);
    // Each setter throws NullPointerException with the property name, such as "Null callId", so a
    // missing upstream value fails here, before build runs.
    builder.setCallId(callId);
    builder.setOutgoingCallRequestId(outgoingCallRequestId);
    builder.setFixedVoiceButtonsList(fixedVoiceButtonsList);
    builder.setButtonDrawerButtonsList(buttonDrawerButtonsList);
    // Public builder fields bypass the setters' null checks, so each direct assignment here gets
    // the same check first. Its message names the builder property, so it says snackbarKey and
    // callBackground rather than the local names.
    if (partnerAppAreaButton == null) {
      throw new NullPointerException("Null partnerAppAreaButton");
    }
    builder.partnerAppAreaButton = partnerAppAreaButton;
    builder.setShouldShowButtonRow(isPartnerAppAreaActive);
    builder.setContactGridModeOneColumnLayout(contactGridModeOneColumnLayout);
    builder.setContactGridModeTwoColumnLayout(contactGridModeTwoColumnLayout);
    builder.setContactGridDataModel(contactGridDataModel);
    builder.setShouldShowPromoSmallCenterFragment(showPromoSmallCenterFragment);
    // The bluetooth prompt flag is read from the FlagHolder's AtomicBoolean once, at this moment.
    // The builder stores a plain boolean, so later changes to the flag do not reach the built
    // model.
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
    // The end-call button is always enabled, and modelType is always 2, for models built here;
    // build requires a non-zero modelType.
    builder.setShouldEnableEndCallButton(true);
    builder.modelType = 2;
    builder.setNonVoiceInCallScreenKeySelected(isPersistedInCallScreen == false);
    if (animationEnabled == null) {
      throw new NullPointerException("Null voiceAnimationConfig");
    }
    builder.voiceAnimationConfig = animationEnabled;
    if (backgroundResource == null) {
      throw new NullPointerException("Null callBackground");
    }
    builder.callBackground = backgroundResource;
    // All seven boolean setters have run, so initBits is 127, and modelType is non-zero. Every
    // required reference went through a setter that rejects null. So build does not throw
    // IllegalStateException here; a null input has already failed with NullPointerException above.
    return aagt.P(Optional.of(builder.build()));
  }

  /**
   * The locals are copied from the fields in reverse order, and their names do not match the
   * fields they hold. What matters is the argument order of the call below, which follows the
   * field declarations from callId through callBackground and so matches indices 0 to 21.
   */
  @Override protected final ListenableFuture collectDependencies() {
    Producer callBackgroundProvider = this.callBackgroundProvider;
    Producer voiceAnimationConfigProvider =
        this.voiceAnimationConfigProvider;
    Producer localScreenReadinessKeyProvider = this.snackbarKeyProvider;
    Producer umtsConnectionKeyProvider = this.dialogFragmentKeyProvider;
    Producer shouldShowCallPlacementErrorProvider = this.canDragBottomSheetProvider;
    Producer permissionsPromptTimeoutStrategyProvider = this.canHideBottomSheetProvider;
    Producer shouldShowCallPlacementErrorProvider1 =
        this.voiceScreenBottomSheetProvider;
    Producer isNewUiModelProvider = this.centerFragmentKeyProvider;
    Producer callAudioDevicesListProvider1 =
        this.voiceScreenChipsListProvider;
    Producer callAudioDevicesListProvider =
        this.callAudioDevicesListProvider;
    Producer shouldShowBluetoothPermissionsPromptProvider =
        this.shouldShowBluetoothProvider;
    Producer shouldShowPromoSmallCenterFragmentProvider = this.shouldShowPromoProvider;
    Producer partnerAppAreaButtonProvider = this.nonVoiceInCallScreenKeySelectedProvider;
    Producer shouldShowButtonRowProvider = this.contactGridDataModelProvider;
    Producer contactGridModeOneColumnLayoutProvider1 =
        this.contactGridModeTwoColumnLayoutProvider;
    Producer contactGridModeTwoColumnLayoutProvider =
        this.contactGridModeOneColumnLayoutProvider;
    Producer contactGridModeOneColumnLayoutProvider = this.shouldShowButtonRowProvider;
    Producer buttonDrawerButtonsListProvider1 =
        this.partnerAppAreaButtonProvider;
    Producer fixedVoiceButtonsListProvider =
        this.buttonDrawerButtonsListProvider;
    Producer outgoingCallRequestIdProvider1 =
        this.fixedVoiceButtonsListProvider;
    Producer callIdProvider1 = this.outgoingCallRequestIdProvider;
    Producer fixedVoiceButtonsListProvider1 = this.callIdProvider;
    return aagt.M(
      fixedVoiceButtonsListProvider1.get(),
      callIdProvider1.get(),
      outgoingCallRequestIdProvider1.get(),
      fixedVoiceButtonsListProvider.get(),
      buttonDrawerButtonsListProvider1.get(),
      contactGridModeOneColumnLayoutProvider.get(),
      contactGridModeTwoColumnLayoutProvider.get(),
      contactGridModeOneColumnLayoutProvider1.get(),
      shouldShowButtonRowProvider.get(),
      shouldShowPromoSmallCenterFragmentProvider.get(),
      partnerAppAreaButtonProvider.get(),
      shouldShowBluetoothPermissionsPromptProvider.get(),
      callAudioDevicesListProvider.get(),
      callAudioDevicesListProvider1.get(),
      isNewUiModelProvider.get(),
      shouldShowCallPlacementErrorProvider1.get(),
      permissionsPromptTimeoutStrategyProvider.get(),
      shouldShowCallPlacementErrorProvider.get(),
      umtsConnectionKeyProvider.get(),
      localScreenReadinessKeyProvider.get(),
      voiceAnimationConfigProvider.get(),
      callBackgroundProvider.get());
  }
}
