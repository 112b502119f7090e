/*
 * Collects VoiceModel properties one at a time and checks that every required one was given before
 * constructing the model. Reference properties count as set when non-null. The seven required
 * booleans record assignment in the setFlags bit set, since a boolean has no unset value. Optional
 * properties start empty and may stay so. build either returns a VoiceModel or throws
 * IllegalStateException naming each missing property, so every required setter and the modelType
 * field must be set first.
 */
package unnamed;

import java.util.Optional;

public final class VoiceModelBuilder {
   /**
    * Public with no setter: callers assign it directly, and 0 counts as unset.
    */
   public int modelType;
   private String callId;
   private ContactGridModel contactGridDataModel;
   private ReadOnlyList fixedVoiceButtonsList;
   private boolean shouldShowButtonRow;
   private boolean shouldShowPromoSmallCenterFragment;
   private boolean shouldShowBluetoothPermissionsPrompt;
   private ReadOnlyList callAudioDevicesList;
   private ReadOnlyList voiceScreenChipsList;
   private CallState3 voiceScreenBottomSheet;
   private boolean canHideBottomSheet;
   private boolean canDragBottomSheet;
   private boolean shouldEnableEndCallButton;
   private boolean nonVoiceInCallScreenKeySelected;
   // Bit set of the primitive properties that have been assigned.
   private byte setFlags;
   private Optional outgoingCallRequestId;
   /**
    * The Optional fields other than outgoingCallRequestId are public with no null-rejecting
    * setter. Callers must null-check before assigning them, as VoiceModelProducer does.
    */
   public Optional partnerAppAreaButton;
   public Optional centerFragmentKey;
   public Optional dialogFragmentKey;
   public Optional snackbarKey;
   public Optional voiceAnimationConfig;
   public Optional callBackground;

   /**
    * Every Optional starts empty, so build never checks them, and an unset one reaches VoiceModel
    * as empty.
    */
   public VoiceModelBuilder() {
      this.outgoingCallRequestId = Optional.empty();
      this.partnerAppAreaButton = Optional.empty();
      this.centerFragmentKey = Optional.empty();
      this.dialogFragmentKey = Optional.empty();
      this.snackbarKey = Optional.empty();
      this.voiceAnimationConfig = Optional.empty();
      this.callBackground = Optional.empty();
   }

   public final VoiceModel build() {
      // 127 is bits 1 through 64 all set, meaning each of the seven boolean setters was called at
      // least once. The nested checks then require each reference property and a non-zero
      // modelType.
      if (this.setFlags == 127) {
         String callId = this.callId;
         if (callId != null) {
            int modelType = this.modelType;
            // modelType has no setFlags bit, so it is checked by value, with 0 as unset.
            if (modelType != 0) {
               ContactGridModel contactGridDataModel = this.contactGridDataModel;
               if (contactGridDataModel != null) {
                  ReadOnlyList fixedVoiceButtonsList = this.fixedVoiceButtonsList;
                  if (fixedVoiceButtonsList != null) {
                     ReadOnlyList callAudioDevicesList = this.callAudioDevicesList;
                     if (callAudioDevicesList != null) {
                        ReadOnlyList voiceScreenChipsList = this.voiceScreenChipsList;
                        if (voiceScreenChipsList != null) {
                           CallState3 voiceScreenBottomSheet = this.voiceScreenBottomSheet;
                           if (voiceScreenBottomSheet != null) {
                              // The Optional fields are passed as they stand, so a null assigned
                              // directly to a public one would reach VoiceModel unchecked.
                              return new VoiceModel(callId, this.outgoingCallRequestId, modelType, contactGridDataModel, fixedVoiceButtonsList, this.partnerAppAreaButton, this.shouldShowButtonRow, this.shouldShowPromoSmallCenterFragment, this.shouldShowBluetoothPermissionsPrompt, callAudioDevicesList, voiceScreenChipsList, this.centerFragmentKey, voiceScreenBottomSheet, this.canHideBottomSheet, this.canDragBottomSheet, this.dialogFragmentKey, this.snackbarKey, this.shouldEnableEndCallButton, this.nonVoiceInCallScreenKeySelected, this.voiceAnimationConfig, this.callBackground);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached on any failed check. The message lists every missing property, each preceded by a
      // space. For example, it reads ' callId shouldShowButtonRow' when setCallId and
      // setShouldShowButtonRow were never called.
      StringBuilder missing = new StringBuilder();
      if (this.callId == null) {
         missing.append(" callId");
      }

      if (this.modelType == 0) {
         missing.append(" modelType");
      }

      if (this.contactGridDataModel == null) {
         missing.append(" contactGridDataModel");
      }

      if (this.fixedVoiceButtonsList == null) {
         missing.append(" fixedVoiceButtonsList");
      }

      if ((this.setFlags & 1) == 0) {
         missing.append(" shouldShowButtonRow");
      }

      if ((this.setFlags & 2) == 0) {
         missing.append(" shouldShowPromoSmallCenterFragment");
      }

      if ((this.setFlags & 4) == 0) {
         missing.append(" shouldShowBluetoothPermissionsPrompt");
      }

      if (this.callAudioDevicesList == null) {
         missing.append(" callAudioDevicesList");
      }

      if (this.voiceScreenChipsList == null) {
         missing.append(" voiceScreenChipsList");
      }

      if (this.voiceScreenBottomSheet == null) {
         missing.append(" voiceScreenBottomSheet");
      }

      if ((this.setFlags & 8) == 0) {
         missing.append(" canHideBottomSheet");
      }

      if ((this.setFlags & 16) == 0) {
         missing.append(" canDragBottomSheet");
      }

      if ((this.setFlags & 32) == 0) {
         missing.append(" shouldEnableEndCallButton");
      }

      if ((this.setFlags & 64) == 0) {
         missing.append(" nonVoiceInCallScreenKeySelected");
      }

      // The list is never empty here, because reaching this point means at least one check above
      // failed, and each check has a matching append.
      throw new IllegalStateException("Missing required properties:" + missing);
   }

   /**
    * Reference setters reject null with a NullPointerException naming the property, so no setter
    * can put a property back to null.
    */
   public final void setCallAudioDevicesList(ReadOnlyList callAudioDevicesList) {
      if (callAudioDevicesList == null) {
         throw new NullPointerException("Null callAudioDevicesList");
      } else {
         this.callAudioDevicesList = callAudioDevicesList;
      }
   }

   public final void setCallId(String callId) {
      if (callId == null) {
         throw new NullPointerException("Null callId");
      } else {
         this.callId = callId;
      }
   }

   /**
    * Boolean setters store the value and OR in their own bit. Calling one twice keeps the bit set,
    * and the last value wins.
    */
   public final void setCanDragBottomSheet(boolean canDragBottomSheet) {
      this.canDragBottomSheet = canDragBottomSheet;
      this.setFlags |= 16;
   }

   public final void setCanHideBottomSheet(boolean canHideBottomSheet) {
      this.canHideBottomSheet = canHideBottomSheet;
      this.setFlags |= 8;
   }

   public final void setContactGridDataModel(ContactGridModel contactGridDataModel) {
      if (contactGridDataModel == null) {
         throw new NullPointerException("Null contactGridDataModel");
      } else {
         this.contactGridDataModel = contactGridDataModel;
      }
   }

   public final void setFixedVoiceButtonsList(ReadOnlyList fixedVoiceButtonsList) {
      if (fixedVoiceButtonsList == null) {
         throw new NullPointerException("Null fixedVoiceButtonsList");
      } else {
         this.fixedVoiceButtonsList = fixedVoiceButtonsList;
      }
   }

   public final void setNonVoiceInCallScreenKeySelected(boolean nonVoiceInCallScreenKeySelected) {
      this.nonVoiceInCallScreenKeySelected = nonVoiceInCallScreenKeySelected;
      this.setFlags |= 64;
   }

   /**
    * outgoingCallRequestId defaults to empty, so build succeeds without this setter; it only
    * supplies a present value.
    */
   public final void setOutgoingCallRequestId(Optional outgoingCallRequestId) {
      if (outgoingCallRequestId == null) {
         throw new NullPointerException("Null outgoingCallRequestId");
      } else {
         this.outgoingCallRequestId = outgoingCallRequestId;
      }
   }

   public final void setShouldEnableEndCallButton(boolean shouldEnableEndCallButton) {
      this.shouldEnableEndCallButton = shouldEnableEndCallButton;
      this.setFlags |= 32;
   }

   public final void setShouldShowBluetoothPermissionsPrompt(boolean shouldShowBluetoothPermissionsPrompt) {
      this.shouldShowBluetoothPermissionsPrompt = shouldShowBluetoothPermissionsPrompt;
      this.setFlags |= 4;
   }

   public final void setShouldShowButtonRow(boolean shouldShowButtonRow) {
      this.shouldShowButtonRow = shouldShowButtonRow;
      this.setFlags |= 1;
   }

   public final void setShouldShowPromoSmallCenterFragment(boolean shouldShowPromoSmallCenterFragment) {
      this.shouldShowPromoSmallCenterFragment = shouldShowPromoSmallCenterFragment;
      this.setFlags |= 2;
   }

   public final void setVoiceScreenBottomSheet(CallState3 voiceScreenBottomSheet) {
      if (voiceScreenBottomSheet == null) {
         throw new NullPointerException("Null voiceScreenBottomSheet");
      } else {
         this.voiceScreenBottomSheet = voiceScreenBottomSheet;
      }
   }

   public final void setVoiceScreenChipsList(ReadOnlyList voiceScreenChipsList) {
      if (voiceScreenChipsList == null) {
         throw new NullPointerException("Null voiceScreenChipsList");
      } else {
         this.voiceScreenChipsList = voiceScreenChipsList;
      }
   }
}
