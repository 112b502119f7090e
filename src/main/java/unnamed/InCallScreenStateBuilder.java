/*
 * Accumulates the properties of a VoiceModel and validates them in build. Reference setters reject
 * null immediately. Each boolean setter records a bit in initBits so build can tell an explicit
 * false from a value never set. Several Optional and int properties are public fields written
 * directly. build constructs the VoiceModel only when all seven bits, callId, a non-zero modelType
 * and eight other required references are present; otherwise it throws an IllegalStateException
 * that names every missing property.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class InCallScreenStateBuilder {
  private String callId;
  private Optional outgoingCallRequestId;
  private ImmutableList fixedVoiceButtonsList;
  private ImmutableList buttonDrawerButtonsList;
  /**
   * Public and written without a null check. build passes it to VoiceModel unchecked, so whatever
   * is assigned here, null included, goes into the model as is.
   */
  public Optional partnerAppAreaButton;
  private boolean shouldShowButtonRow;
  private ContactGridMode contactGridModeOneColumnLayout;
  private ContactGridMode contactGridModeTwoColumnLayout;
  private ContactGridModel contactGridDataModel;
  private boolean shouldShowPromoSmallCenterFragment;
  private boolean shouldShowBluetoothPermissionsPrompt;
  private ImmutableList callAudioDevicesList;
  private ImmutableList voiceScreenChipsList;
  public Optional centerFragmentKey;
  private VoiceModelConfig voiceScreenBottomSheet;
  private boolean canHideBottomSheet;
  private boolean canDragBottomSheet;
  public Optional dialogFragmentKey;
  public Optional snackbarKey;
  private boolean shouldEnableEndCallButton;
  /**
   * Zero means unset: build rejects a modelType of 0, so any non-zero value satisfies it, such as
   * the 2 that InCallScreenStateProducer assigns.
   */
  public int modelType;
  private boolean nonVoiceInCallScreenKeySelected;
  public Optional voiceAnimationConfig;
  public Optional callBackground;
  /**
   * Bit flags for the seven boolean properties: 1 shouldShowButtonRow, 2
   * shouldShowPromoSmallCenterFragment, 4 shouldShowBluetoothPermissionsPrompt, 8
   * canHideBottomSheet, 16 canDragBottomSheet, 32 shouldEnableEndCallButton, 64
   * nonVoiceInCallScreenKeySelected. With all seven set the value is 127.
   */
  private byte initBits;

  /**
   * Calling this constructor throws NullPointerException, so instances come from the byte[]
   * constructor, which sets the Optional defaults.
   */
  public InCallScreenStateBuilder() {
    throw null;
  }

  public final VoiceModel build() {
    String str;
    // The fast path needs initBits to be exactly 127, a non-null callId and a non-zero modelType.
    // The nested checks below then cover each remaining required reference, and any failure falls
    // through to the error report.
    if (this.initBits == (byte) 127
        && (str = this.callId) != null
        && this.modelType != 0) {
      ContactGridModel localScreenReadinessKey = this.contactGridDataModel;
      if (localScreenReadinessKey != null) {
        ImmutableList fixedVoiceButtonsList = this.fixedVoiceButtonsList;
        if (fixedVoiceButtonsList != null) {
          ImmutableList centerFragmentKey = this.buttonDrawerButtonsList;
          if (centerFragmentKey != null) {
            ContactGridMode callAudioDevicesList = this.contactGridModeOneColumnLayout;
            if (callAudioDevicesList != null) {
              ContactGridMode dialogFragmentKey = this.contactGridModeTwoColumnLayout;
              if (dialogFragmentKey != null) {
                ImmutableList umtsConnectionKey = this.callAudioDevicesList;
                if (umtsConnectionKey != null) {
                  ImmutableList animationEnabled = this.voiceScreenChipsList;
                  if (animationEnabled != null) {
                    VoiceModelConfig backgroundResource = this.voiceScreenBottomSheet;
                    if (backgroundResource != null) {
                      // Argument order must match the VoiceModel constructor. Several locals hold
                      // fields with other names; for example, the local centerFragmentKey holds
                      // buttonDrawerButtonsList and backgroundResource holds
                      // voiceScreenBottomSheet, while the field is passed as
                      // this.centerFragmentKey.
                      return new VoiceModel(str,
                          this.outgoingCallRequestId,
                          this.modelType,
                          localScreenReadinessKey,
                          fixedVoiceButtonsList,
                          centerFragmentKey,
                          this.partnerAppAreaButton,
                          this.shouldShowButtonRow,
                          callAudioDevicesList,
                          dialogFragmentKey,
                          this.shouldShowPromoSmallCenterFragment,
                          this.shouldShowBluetoothPermissionsPrompt,
                          umtsConnectionKey,
                          animationEnabled,
                          this.centerFragmentKey,
                          backgroundResource,
                          this.canHideBottomSheet,
                          this.canDragBottomSheet,
                          this.dialogFragmentKey,
                          this.snackbarKey,
                          this.shouldEnableEndCallButton,
                          this.nonVoiceInCallScreenKeySelected,
                          this.voiceAnimationConfig,
                          this.callBackground);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every required property is rechecked on its own, so the message lists all missing ones and
    // not just the first that stopped the fast path. Example: with everything set except
    // canDragBottomSheet, initBits is 127 - 16 = 111, only the bit-16 test matches, and the
    // message reads "Missing required properties: canDragBottomSheet".
    StringBuilder sb = new StringBuilder();
    if (this.callId == null) {
      sb.append(" callId");
    }
    if (this.modelType == 0) {
      sb.append(" modelType");
    }
    if (this.contactGridDataModel == null) {
      sb.append(" contactGridDataModel");
    }
    if (this.fixedVoiceButtonsList == null) {
      sb.append(" fixedVoiceButtonsList");
    }
    if (this.buttonDrawerButtonsList == null) {
      sb.append(" buttonDrawerButtonsList");
    }
    if ((this.initBits & (byte) 1) == (byte) 0) {
      sb.append(" shouldShowButtonRow");
    }
    if (this.contactGridModeOneColumnLayout == null) {
      sb.append(" contactGridModeOneColumnLayout");
    }
    if (this.contactGridModeTwoColumnLayout == null) {
      sb.append(" contactGridModeTwoColumnLayout");
    }
    if ((this.initBits & (byte) 2) == (byte) 0) {
      sb.append(" shouldShowPromoSmallCenterFragment");
    }
    if ((this.initBits & (byte) 4) == (byte) 0) {
      sb.append(" shouldShowBluetoothPermissionsPrompt");
    }
    if (this.callAudioDevicesList == null) {
      sb.append(" callAudioDevicesList");
    }
    if (this.voiceScreenChipsList == null) {
      sb.append(" voiceScreenChipsList");
    }
    if (this.voiceScreenBottomSheet == null) {
      sb.append(" voiceScreenBottomSheet");
    }
    if ((this.initBits & (byte) 8) == 0) {
      sb.append(" canHideBottomSheet");
    }
    if ((this.initBits & (byte) 16) == 0) {
      sb.append(" canDragBottomSheet");
    }
    if ((this.initBits & (byte) 32) == (byte) 0) {
      sb.append(" shouldEnableEndCallButton");
    }
    if ((this.initBits & (byte) 64) == (byte) 0) {
      sb.append(" nonVoiceInCallScreenKeySelected");
    }
    String voiceModelType = "Missing required properties:";
    throw new IllegalStateException(voiceModelType.concat(String.valueOf(sb.toString())));
  }

  /**
   * build does not check this property; if this setter is never called, it keeps the empty
   * Optional from the byte[] constructor. Rejecting null here keeps it non-null.
   */
  public final void setOutgoingCallRequestId(Optional outgoingCallRequestId) {
    if (outgoingCallRequestId == null) {
      throw new NullPointerException("Null outgoingCallRequestId");
    }
    this.outgoingCallRequestId = outgoingCallRequestId;
  }

  public final void setFixedVoiceButtonsList(ImmutableList fixedVoiceButtonsList) {
    if (fixedVoiceButtonsList == null) {
      throw new NullPointerException("Null fixedVoiceButtonsList");
    }
    this.fixedVoiceButtonsList = fixedVoiceButtonsList;
  }

  public final void setButtonDrawerButtonsList(ImmutableList buttonDrawerButtonsList) {
    if (buttonDrawerButtonsList == null) {
      throw new NullPointerException("Null buttonDrawerButtonsList");
    }
    this.buttonDrawerButtonsList = buttonDrawerButtonsList;
  }

  /**
   * OR-ing in bit 1 marks the property as set even when the value is false. A second call
   * overwrites the value and leaves the bit set.
   */
  public final void setShouldShowButtonRow(boolean shouldShowButtonRow) {
    this.shouldShowButtonRow = shouldShowButtonRow;
    this.initBits |= (byte) 1;
  }

  public final void setContactGridModeOneColumnLayout(ContactGridMode contactGridModeOneColumnLayout) {
    if (contactGridModeOneColumnLayout == null) {
      throw new NullPointerException("Null contactGridModeOneColumnLayout");
    }
    this.contactGridModeOneColumnLayout = contactGridModeOneColumnLayout;
  }

  public final void setContactGridModeTwoColumnLayout(ContactGridMode contactGridModeTwoColumnLayout) {
    if (contactGridModeTwoColumnLayout == null) {
      throw new NullPointerException("Null contactGridModeTwoColumnLayout");
    }
    this.contactGridModeTwoColumnLayout = contactGridModeTwoColumnLayout;
  }

  public final void setContactGridDataModel(ContactGridModel contactGridDataModel) {
    if (contactGridDataModel == null) {
      throw new NullPointerException("Null contactGridDataModel");
    }
    this.contactGridDataModel = contactGridDataModel;
  }

  /**
   * The remaining boolean setters follow the same pattern, each with its own bit: 2, 4, 8, 16, 32
   * and 64.
   */
  public final void setShouldShowPromoSmallCenterFragment(boolean shouldShowPromoSmallCenterFragment) {
    this.shouldShowPromoSmallCenterFragment = shouldShowPromoSmallCenterFragment;
    this.initBits |= (byte) 2;
  }

  public final void setShouldShowBluetoothPermissionsPrompt(boolean shouldShowBluetoothPermissionsPrompt) {
    this.shouldShowBluetoothPermissionsPrompt = shouldShowBluetoothPermissionsPrompt;
    this.initBits |= (byte) 4;
  }

  public final void setCallAudioDevicesList(ImmutableList callAudioDevicesList) {
    if (callAudioDevicesList == null) {
      throw new NullPointerException("Null callAudioDevicesList");
    }
    this.callAudioDevicesList = callAudioDevicesList;
  }

  public final void setVoiceScreenChipsList(ImmutableList voiceScreenChipsList) {
    if (voiceScreenChipsList == null) {
      throw new NullPointerException("Null voiceScreenChipsList");
    }
    this.voiceScreenChipsList = voiceScreenChipsList;
  }

  public final void setCanHideBottomSheet(boolean canHideBottomSheet) {
    this.canHideBottomSheet = canHideBottomSheet;
    this.initBits |= (byte) 8;
  }

  public final void setCanDragBottomSheet(boolean canDragBottomSheet) {
    this.canDragBottomSheet = canDragBottomSheet;
    this.initBits |= (byte) 16;
  }

  public final void setShouldEnableEndCallButton(boolean shouldEnableEndCallButton) {
    this.shouldEnableEndCallButton = shouldEnableEndCallButton;
    this.initBits |= (byte) 32;
  }

  public final void setNonVoiceInCallScreenKeySelected(boolean nonVoiceInCallScreenKeySelected) {
    this.nonVoiceInCallScreenKeySelected = nonVoiceInCallScreenKeySelected;
    this.initBits |= (byte) 64;
  }

  public final void setVoiceScreenBottomSheet(VoiceModelConfig voiceScreenBottomSheet) {
    if (voiceScreenBottomSheet == null) {
      throw new NullPointerException("Null voiceScreenBottomSheet");
    }
    this.voiceScreenBottomSheet = voiceScreenBottomSheet;
  }

  /**
   * callId is checked first in build, together with initBits and modelType, so a missing callId
   * always takes the error path.
   */
  public final void setCallId(String callId) {
    if (callId == null) {
      throw new NullPointerException("Null callId");
    }
    this.callId = callId;
  }

  /**
   * Starts all seven Optional properties as Optional.empty(), so any left unassigned reach
   * VoiceModel empty rather than null. Required references and booleans stay unset until their
   * setters run.
   */
  public InCallScreenStateBuilder(byte[] bs) {
    this.outgoingCallRequestId = Optional.empty();
    this.partnerAppAreaButton = Optional.empty();
    this.centerFragmentKey = Optional.empty();
    this.dialogFragmentKey = Optional.empty();
    this.snackbarKey = Optional.empty();
    this.voiceAnimationConfig = Optional.empty();
    this.callBackground = Optional.empty();
  }
}
