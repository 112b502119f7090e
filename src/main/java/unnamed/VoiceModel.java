/*
 * Holds every value the voice screen producers compute as one immutable object with field-by-field
 * equality. Instances are filled through VoiceModelBuilder, which checks the required properties.
 * equals and hashCode cover every field, so two models with the same contents are equal and share
 * a hash. toString prints every field and spells modelType as INITIAL for 1 and PRODUCED for 2.
 */
package unnamed;

import java.util.Optional;

public final class VoiceModel {
   public final String callId;
   public final Optional outgoingCallRequestId;
   /**
    * 1 prints as INITIAL and 2 as PRODUCED. A value of 0 makes equals throw, and
    * VoiceModelBuilder.build rejects it.
    */
   public final int modelType;
   public final ContactGridModel contactGridDataModel;
   public final ReadOnlyList fixedVoiceButtonsList;
   public final Optional partnerAppAreaButton;
   public final boolean shouldShowButtonRow;
   public final boolean shouldShowPromoSmallCenterFragment;
   public final boolean shouldShowBluetoothPermissionsPrompt;
   /**
    * Private, yet still part of equals, hashCode and toString.
    */
   private final ReadOnlyList callAudioDevicesList;
   public final ReadOnlyList voiceScreenChipsList;
   /**
    * The Optional properties default to empty in VoiceModelBuilder, so an unset one arrives here
    * as empty rather than null.
    */
   public final Optional centerFragmentKey;
   public final CallState3 voiceScreenBottomSheet;
   public final boolean canHideBottomSheet;
   public final boolean canDragBottomSheet;
   public final Optional dialogFragmentKey;
   public final Optional snackbarKey;
   public final boolean shouldEnableEndCallButton;
   public final boolean nonVoiceInCallScreenKeySelected;
   public final Optional voiceAnimationConfig;
   public final Optional callBackground;

   /**
    * No null checks happen here. equals and hashCode call methods on every reference field, so a
    * null field would throw there.
    */
   public VoiceModel(String callId, Optional outgoingCallRequestId, int modelType, ContactGridModel contactGridDataModel, ReadOnlyList fixedVoiceButtonsList, Optional partnerAppAreaButton, boolean shouldShowButtonRow, boolean shouldShowPromoSmallCenterFragment, boolean shouldShowBluetoothPermissionsPrompt, ReadOnlyList callAudioDevicesList, ReadOnlyList voiceScreenChipsList, Optional centerFragmentKey, CallState3 voiceScreenBottomSheet, boolean canHideBottomSheet, boolean canDragBottomSheet, Optional dialogFragmentKey, Optional snackbarKey, boolean shouldEnableEndCallButton, boolean nonVoiceInCallScreenKeySelected, Optional voiceAnimationConfig, Optional callBackground) {
      this.callId = callId;
      this.outgoingCallRequestId = outgoingCallRequestId;
      this.modelType = modelType;
      this.contactGridDataModel = contactGridDataModel;
      this.fixedVoiceButtonsList = fixedVoiceButtonsList;
      this.partnerAppAreaButton = partnerAppAreaButton;
      this.shouldShowButtonRow = shouldShowButtonRow;
      this.shouldShowPromoSmallCenterFragment = shouldShowPromoSmallCenterFragment;
      this.shouldShowBluetoothPermissionsPrompt = shouldShowBluetoothPermissionsPrompt;
      this.callAudioDevicesList = callAudioDevicesList;
      this.voiceScreenChipsList = voiceScreenChipsList;
      this.centerFragmentKey = centerFragmentKey;
      this.voiceScreenBottomSheet = voiceScreenBottomSheet;
      this.canHideBottomSheet = canHideBottomSheet;
      this.canDragBottomSheet = canDragBottomSheet;
      this.dialogFragmentKey = dialogFragmentKey;
      this.snackbarKey = snackbarKey;
      this.shouldEnableEndCallButton = shouldEnableEndCallButton;
      this.nonVoiceInCallScreenKeySelected = nonVoiceInCallScreenKeySelected;
      this.voiceAnimationConfig = voiceAnimationConfig;
      this.callBackground = callBackground;
   }

   /**
    * Always throws NullPointerException, so every usable instance comes from the all-argument
    * constructor.
    */
   public VoiceModel() {
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      // Fields are compared in declaration order, and the first mismatch short-circuits. The three
      // lists go through AsyncUtils.equal; the other references use their own equals.
      if (other instanceof VoiceModel) {
         VoiceModel that = (VoiceModel)other;
         if (this.callId.equals(that.callId) && this.outgoingCallRequestId.equals(that.outgoingCallRequestId)) {
            int type = this.modelType;
            // A modelType of 0 throws NullPointerException, but only once callId and
            // outgoingCallRequestId already match.
            if (type == 0) {
               throw null;
            }
            // Primitive booleans are compared with ==, and modelType is compared as a plain int
            // after the zero check.
            if (type == that.modelType
                  && this.contactGridDataModel.equals(that.contactGridDataModel)
                  && AsyncUtils.equal(this.fixedVoiceButtonsList, that.fixedVoiceButtonsList)
                  && this.partnerAppAreaButton.equals(that.partnerAppAreaButton)
                  && this.shouldShowButtonRow == that.shouldShowButtonRow
                  && this.shouldShowPromoSmallCenterFragment == that.shouldShowPromoSmallCenterFragment
                  && this.shouldShowBluetoothPermissionsPrompt == that.shouldShowBluetoothPermissionsPrompt
                  && AsyncUtils.equal(this.callAudioDevicesList, that.callAudioDevicesList)
                  && AsyncUtils.equal(this.voiceScreenChipsList, that.voiceScreenChipsList)
                  && this.centerFragmentKey.equals(that.centerFragmentKey)
                  && this.voiceScreenBottomSheet.equals(that.voiceScreenBottomSheet)
                  && this.canHideBottomSheet == that.canHideBottomSheet
                  && this.canDragBottomSheet == that.canDragBottomSheet
                  && this.dialogFragmentKey.equals(that.dialogFragmentKey)
                  && this.snackbarKey.equals(that.snackbarKey)
                  && this.shouldEnableEndCallButton == that.shouldEnableEndCallButton
                  && this.nonVoiceInCallScreenKeySelected == that.nonVoiceInCallScreenKeySelected
                  && this.voiceAnimationConfig.equals(that.voiceAnimationConfig)
                  && this.callBackground.equals(that.callBackground)) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running hash by 1000003, with int overflow, and XORs in the next
      // field. For example, a callId hash of 0 starts as (0 ^ 1000003) * 1000003 before
      // outgoingCallRequestId is mixed in.
      int hash = (this.callId.hashCode() ^ 1000003) * 1000003 ^ this.outgoingCallRequestId.hashCode();
      int type = this.modelType;
      // The type is validated by IntEnumUtils.check before it is mixed in as a raw int.
      IntEnumUtils.check(type);
      hash = hash * 1000003 ^ type;
      hash = hash * 1000003 ^ this.contactGridDataModel.hashCode();
      // Lists are hashed with their own hashCode, while equals compares them through
      // AsyncUtils.equal. Equal models share a hash only while the two agree.
      hash = hash * 1000003 ^ this.fixedVoiceButtonsList.hashCode();
      hash = hash * 1000003 ^ this.partnerAppAreaButton.hashCode();
      // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
      // uses.
      hash = hash * 1000003 ^ (this.shouldShowButtonRow ? 1231 : 1237);
      hash = hash * 1000003 ^ (this.shouldShowPromoSmallCenterFragment ? 1231 : 1237);
      hash = hash * 1000003 ^ (this.shouldShowBluetoothPermissionsPrompt ? 1231 : 1237);
      hash = hash * 1000003 ^ this.callAudioDevicesList.hashCode();
      hash = hash * 1000003 ^ this.voiceScreenChipsList.hashCode();
      hash = hash * 1000003 ^ this.centerFragmentKey.hashCode();
      hash = hash * 1000003 ^ this.voiceScreenBottomSheet.hashCode();
      hash = hash * 1000003 ^ (this.canHideBottomSheet ? 1231 : 1237);
      hash = hash * 1000003 ^ (this.canDragBottomSheet ? 1231 : 1237);
      hash = hash * 1000003 ^ this.dialogFragmentKey.hashCode();
      hash = hash * 1000003 ^ this.snackbarKey.hashCode();
      hash = hash * 1000003 ^ (this.shouldEnableEndCallButton ? 1231 : 1237);
      hash = hash * 1000003 ^ (this.nonVoiceInCallScreenKeySelected ? 1231 : 1237);
      hash = hash * 1000003 ^ this.voiceAnimationConfig.hashCode();
      // callBackground is the last field mixed in, and that result is returned without a further
      // multiply.
      return hash * 1000003 ^ this.callBackground.hashCode();
   }

   @Override
   public final String toString() {
      int type = this.modelType;
      // Any value other than 1 or 2, including 0, prints as the string null instead of throwing.
      String modelTypeName = type != 1 ? type != 2 ? "null" : "PRODUCED" : "INITIAL";
      return "VoiceModel{callId=" + this.callId
            + ", outgoingCallRequestId=" + this.outgoingCallRequestId
            + ", modelType=" + modelTypeName
            + ", contactGridDataModel=" + this.contactGridDataModel
            + ", fixedVoiceButtonsList=" + this.fixedVoiceButtonsList
            + ", partnerAppAreaButton=" + this.partnerAppAreaButton
            + ", shouldShowButtonRow=" + this.shouldShowButtonRow
            + ", shouldShowPromoSmallCenterFragment=" + this.shouldShowPromoSmallCenterFragment
            + ", shouldShowBluetoothPermissionsPrompt=" + this.shouldShowBluetoothPermissionsPrompt
            + ", callAudioDevicesList=" + this.callAudioDevicesList
            + ", voiceScreenChipsList=" + this.voiceScreenChipsList
            + ", centerFragmentKey=" + this.centerFragmentKey
            + ", voiceScreenBottomSheet=" + this.voiceScreenBottomSheet
            + ", canHideBottomSheet=" + this.canHideBottomSheet
            + ", canDragBottomSheet=" + this.canDragBottomSheet
            + ", dialogFragmentKey=" + this.dialogFragmentKey
            + ", snackbarKey=" + this.snackbarKey
            + ", shouldEnableEndCallButton=" + this.shouldEnableEndCallButton
            + ", nonVoiceInCallScreenKeySelected=" + this.nonVoiceInCallScreenKeySelected
            + ", voiceAnimationConfig=" + this.voiceAnimationConfig
            + ", callBackground=" + this.callBackground + "}";
   }
}
