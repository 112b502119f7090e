/*
 * Collects the properties of a VoiceInCallScreenModel and checks them before building. Required
 * object properties count as set when non-null, each of the seven required booleans sets one bit
 * of initBits in its setter, and modelType counts as set when non-zero; the Optional properties
 * start empty and may be left that way. build either constructs the model or throws
 * IllegalStateException naming every missing property, so setters can be called in any order and
 * repeatedly, with the last value winning.
 */
package unnamed;

import java.util.Optional;

public final class VoiceInCallScreenBuilder {
  /**
   * Public and without a setter; 0 means unset and build rejects it, so callers must assign a
   * non-zero value directly.
   */
  public int modelType;
  /**
   * Defaults to empty and, unlike the public Optional fields below, can only be replaced through a
   * setter that rejects null.
   */
  private Optional<String> outgoingCallRequestId;
  /**
   * The public Optional fields have no setters, so callers assign them directly and do their own
   * null check, since build does not look at them.
   */
  public Optional partnerAppAreaButton;
  public Optional centerFragmentKey;
  public Optional dialogFragmentKey;
  public Optional snackbarKey;
  public Optional voiceAnimationConfig;
  public Optional callBackground;
  /**
   * callId and the other non-Optional object fields are required; each stays null until its setter
   * runs, and every such setter throws NullPointerException on null.
   */
  private String callId;
  private DialingStateInfo contactGridDataModel;
  private aiin fixedVoiceButtonsList;
  /**
   * Primitive booleans default to false, so a false value alone cannot show whether a setter ran;
   * initBits records that instead.
   */
  private boolean shouldShowButtonRow;
  private ContactGridMode contactGridModeOneColumnLayout;
  private ContactGridMode contactGridModeTwoColumnLayout;
  private boolean shouldShowPromoSmallCenterFragment;
  private boolean shouldShowBluetoothPermissionsPrompt;
  private aiin callAudioDevicesList;
  private aiin voiceScreenChipsList;
  private BottomSheetKey voiceScreenBottomSheet;
  private boolean canHideBottomSheet;
  private boolean canDragBottomSheet;
  private boolean shouldEnableEndCallButton;
  private boolean nonVoiceInCallScreenKeySelected;
  // One bit per boolean property that has been set; 127 once all seven are set.
  private byte initBits;

  public VoiceInCallScreenBuilder() {
    this.outgoingCallRequestId = Optional.empty();
    this.partnerAppAreaButton = Optional.empty();
    this.centerFragmentKey = Optional.empty();
    this.dialogFragmentKey = Optional.empty();
    this.snackbarKey = Optional.empty();
    this.voiceAnimationConfig = Optional.empty();
    this.callBackground = Optional.empty();
  }

  /**
   * Builds the model only when every required property is set; the Optional properties are passed
   * on as they are, unchecked.
   */
  public VoiceInCallScreenModel build() {
    // Bits 0 to 6 stand for shouldShowButtonRow, shouldShowPromoSmallCenterFragment,
    // shouldShowBluetoothPermissionsPrompt, canHideBottomSheet, canDragBottomSheet,
    // shouldEnableEndCallButton and nonVoiceInCallScreenKeySelected, so all seven together make
    // 1+2+4+8+16+32+64 = 127.
    if (initBits == 127
        && this.callId != null
        && this.modelType != 0
        && this.contactGridDataModel != null
        && this.fixedVoiceButtonsList != null
        && this.contactGridModeOneColumnLayout != null
        && this.contactGridModeTwoColumnLayout != null
        && this.callAudioDevicesList != null
        && this.voiceScreenChipsList != null
        && this.voiceScreenBottomSheet != null) {
      // Several neighbouring arguments share a type, such as the booleans and the Optionals, so a
      // reordering here would still compile but hand values to the wrong model properties.
      return new VoiceInCallScreenModel(
          this.callId,
          this.outgoingCallRequestId,
          this.modelType,
          this.contactGridDataModel,
          this.fixedVoiceButtonsList,
          this.partnerAppAreaButton,
          this.shouldShowButtonRow,
          this.contactGridModeOneColumnLayout,
          this.contactGridModeTwoColumnLayout,
          this.shouldShowPromoSmallCenterFragment,
          this.shouldShowBluetoothPermissionsPrompt,
          this.callAudioDevicesList,
          this.voiceScreenChipsList,
          this.centerFragmentKey,
          this.voiceScreenBottomSheet,
          this.canHideBottomSheet,
          this.canDragBottomSheet,
          this.dialogFragmentKey,
          this.snackbarKey,
          this.shouldEnableEndCallButton,
          this.nonVoiceInCallScreenKeySelected,
          this.voiceAnimationConfig,
          this.callBackground);
    }
    // Each missing property appends a space and its name in field order; for example, with only
    // callId and canDragBottomSheet unset, the exception reads "Missing required properties:
    // callId canDragBottomSheet".
    StringBuilder builder = new StringBuilder();
    if (this.callId == null) {
      builder.append(" callId");
    }
    if (this.modelType == 0) {
      builder.append(" modelType");
    }
    if (this.contactGridDataModel == null) {
      builder.append(" contactGridDataModel");
    }
    if (this.fixedVoiceButtonsList == null) {
      builder.append(" fixedVoiceButtonsList");
    }
    // A boolean property counts as missing when its bit is clear, whatever value the field holds.
    if ((this.initBits & (1 << 0)) == 0) {
      builder.append(" shouldShowButtonRow");
    }
    if (this.contactGridModeOneColumnLayout == null) {
      builder.append(" contactGridModeOneColumnLayout");
    }
    if (this.contactGridModeTwoColumnLayout == null) {
      builder.append(" contactGridModeTwoColumnLayout");
    }
    if ((this.initBits & (1 << 1)) == 0) {
      builder.append(" shouldShowPromoSmallCenterFragment");
    }
    if ((this.initBits & (1 << 2)) == 0) {
      builder.append(" shouldShowBluetoothPermissionsPrompt");
    }
    if (this.callAudioDevicesList == null) {
      builder.append(" callAudioDevicesList");
    }
    if (this.voiceScreenChipsList == null) {
      builder.append(" voiceScreenChipsList");
    }
    if (this.voiceScreenBottomSheet == null) {
      builder.append(" voiceScreenBottomSheet");
    }
    if ((this.initBits & (1 << 3)) == 0) {
      builder.append(" canHideBottomSheet");
    }
    if ((this.initBits & (1 << 4)) == 0) {
      builder.append(" canDragBottomSheet");
    }
    if ((this.initBits & (1 << 5)) == 0) {
      builder.append(" shouldEnableEndCallButton");
    }
    if ((this.initBits & (1 << 6)) == 0) {
      builder.append(" nonVoiceInCallScreenKeySelected");
    }
    // This is reached only when the check above failed, so the message names at least one
    // property.
    throw new IllegalStateException("Missing required properties:" + builder);
  }

  public void setCallAudioDevicesList(aiin callAudioDevicesList) {
    if (callAudioDevicesList == null) {
      throw new NullPointerException("Null callAudioDevicesList");
    }
    this.callAudioDevicesList = callAudioDevicesList;
  }

  public void setCallId(String callId) {
    if (callId == null) {
      throw new NullPointerException("Null callId");
    }
    this.callId = callId;
  }

  public void setCanDragBottomSheet(boolean canDragBottomSheet) {
    this.canDragBottomSheet = canDragBottomSheet;
    // The int result of the OR is narrowed back to byte; since only bits up to 6 are ever set, the
    // value stays at most 127 and never turns negative.
    this.initBits = (byte) (this.initBits | (1 << 4));
  }

  public void setCanHideBottomSheet(boolean canHideBottomSheet) {
    this.canHideBottomSheet = canHideBottomSheet;
    this.initBits = (byte) (this.initBits | (1 << 3));
  }

  public void setContactGridDataModel(DialingStateInfo contactGridDataModel) {
    if (contactGridDataModel == null) {
      throw new NullPointerException("Null contactGridDataModel");
    }
    this.contactGridDataModel = contactGridDataModel;
  }

  public void setContactGridModeOneColumnLayout(ContactGridMode contactGridModeOneColumnLayout) {
    if (contactGridModeOneColumnLayout == null) {
      throw new NullPointerException("Null contactGridModeOneColumnLayout");
    }
    this.contactGridModeOneColumnLayout = contactGridModeOneColumnLayout;
  }

  public void setContactGridModeTwoColumnLayout(ContactGridMode contactGridModeTwoColumnLayout) {
    if (contactGridModeTwoColumnLayout == null) {
      throw new NullPointerException("Null contactGridModeTwoColumnLayout");
    }
    this.contactGridModeTwoColumnLayout = contactGridModeTwoColumnLayout;
  }

  public void setFixedVoiceButtonsList(aiin fixedVoiceButtonsList) {
    if (fixedVoiceButtonsList == null) {
      throw new NullPointerException("Null fixedVoiceButtonsList");
    }
    this.fixedVoiceButtonsList = fixedVoiceButtonsList;
  }

  public void setNonVoiceInCallScreenKeySelected(boolean nonVoiceInCallScreenKeySelected) {
    this.nonVoiceInCallScreenKeySelected = nonVoiceInCallScreenKeySelected;
    this.initBits = (byte) (this.initBits | (1 << 6));
  }

  /**
   * An empty Optional is accepted; only a null reference is rejected.
   */
  public void setOutgoingCallRequestId(Optional<String> outgoingCallRequestId) {
    if (outgoingCallRequestId == null) {
      throw new NullPointerException("Null outgoingCallRequestId");
    }
    this.outgoingCallRequestId = outgoingCallRequestId;
  }

  public void setShouldEnableEndCallButton(boolean shouldEnableEndCallButton) {
    this.shouldEnableEndCallButton = shouldEnableEndCallButton;
    this.initBits = (byte) (this.initBits | (1 << 5));
  }

  public void setShouldShowBluetoothPermissionsPrompt(boolean shouldShowBluetoothPermissionsPrompt) {
    this.shouldShowBluetoothPermissionsPrompt = shouldShowBluetoothPermissionsPrompt;
    this.initBits = (byte) (this.initBits | (1 << 2));
  }

  /**
   * Bit 0; the bits tested in build must match the bit each setter sets.
   */
  public void setShouldShowButtonRow(boolean shouldShowButtonRow) {
    this.shouldShowButtonRow = shouldShowButtonRow;
    this.initBits = (byte) (this.initBits | (1 << 0));
  }

  public void setShouldShowPromoSmallCenterFragment(boolean shouldShowPromoSmallCenterFragment) {
    this.shouldShowPromoSmallCenterFragment = shouldShowPromoSmallCenterFragment;
    this.initBits = (byte) (this.initBits | (1 << 1));
  }

  public void setVoiceScreenBottomSheet(BottomSheetKey voiceScreenBottomSheet) {
    if (voiceScreenBottomSheet == null) {
      throw new NullPointerException("Null voiceScreenBottomSheet");
    }
    this.voiceScreenBottomSheet = voiceScreenBottomSheet;
  }

  public void setVoiceScreenChipsList(aiin voiceScreenChipsList) {
    if (voiceScreenChipsList == null) {
      throw new NullPointerException("Null voiceScreenChipsList");
    }
    this.voiceScreenChipsList = voiceScreenChipsList;
  }

}
