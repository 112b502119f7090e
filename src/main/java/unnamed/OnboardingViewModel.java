/*
 * Keeps the onboarding flow's state in one of two ways, chosen on each call by
 * enableCallingCardViewModelRefactor.a(). When that is true, one OnboardingSavedState in
 * savedState is replaced by a changed copy on each update. The same copy goes to
 * savedStateHandle.d under onboarding_saved_state, which is where the constructor looks for it.
 * When it is false, separate holders such as step and patrickData are updated, and getSavedState
 * builds a snapshot from them. Writes made in one mode never touch the other mode's holders.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.net.Uri;

import com.android.dialer.patrick.navigation.viewmodel.OnboardingSavedState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** View model holding the state of the calling card onboarding flow. */
public final class OnboardingViewModel extends epc {
   public final eou savedStateHandle;
   public final aonn enableCallingCardViewModelRefactor;
   public final apeq savedState;
   public final apeq patrickData;
   public final apeq previousPatrickData;
   private final apeq step;
   private final apeq previousStep;
   public final apeo currentStepFlow;
   private final apeq isUpdating;
   public final apeo isUpdatingFlow;
   private final apbn eventChannel;
   public final apeq callingCardType;
   public final apeq entryPoint;
   public final apeq contactName;
   public final apeq gaiaAccountName;

   public OnboardingViewModel(
         eou savedStateHandle, aonn enableCallingCardViewModelRefactor) {
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      Intrinsics.checkNotNullParameter(enableCallingCardViewModelRefactor, "enableCallingCardViewModelRefactor");
      this.savedStateHandle = savedStateHandle;
      this.enableCallingCardViewModelRefactor = enableCallingCardViewModelRefactor;

      // Uses the state found under onboarding_saved_state if savedStateHandle has one, and
      // otherwise new OnboardingSavedState(null). The separate holders below start from fixed
      // defaults and are not restored.
      OnboardingSavedState it = (OnboardingSavedState) savedStateHandle.a("onboarding_saved_state");
      savedState = aper.a(it == null ? new OnboardingSavedState(null) : it);
      patrickData = aper.a(PatrickData.INSTANCE);
      previousPatrickData = aper.a(PatrickData.INSTANCE);
      step = aper.a(OnboardingStep.UNSPECIFIED);
      previousStep = aper.a(OnboardingStep.UNSPECIFIED);
      currentStepFlow = new apdz(previousStep, null);
      isUpdating = aper.a(false);
      isUpdatingFlow = new apdz(isUpdating, null);
      eventChannel = apfo.i(-2, 0, null, 6);
      new apci(eventChannel, false);
      callingCardType = aper.a(CallingCardType.UNSPECIFIED);
      entryPoint = aper.a(CallingCardEntryPoint.UNKNOWN_ENTRY_POINT);
      contactName = aper.a("");
      gaiaAccountName = aper.a("");
   }

   public static final CallingCardType getCallingCardType(OnboardingFlowArgument onboardingFlowArgument) {
      CallingCardType callingCardType;
      // For example, if mapCapIndex returns 3, that is case 1, MY_CALLING_CARD; 4 gives
      // CONTACT_CALLING_CARD. A 0 becomes 1, which is case -1, so it gives UNSPECIFIED like every
      // other value.
      int index = MiscUtils.mapCapIndex(onboardingFlowArgument.flags);
      if (index == 0) {
         index = 1;
      }
      switch (index - 2) {
         case 1:
            callingCardType = CallingCardType.MY_CALLING_CARD;
            break;
         case 2:
            callingCardType = CallingCardType.CONTACT_CALLING_CARD;
            break;
         default:
            callingCardType = CallingCardType.UNSPECIFIED;
            break;
      }
      return callingCardType;
   }

   public static final CallingCardEntryPoint getEntryPoint(OnboardingFlowArgument onboardingFlowArgument) {
      CallingCardEntryPoint entryPoint;
      // Uses the same shift as getCallingCardType: values 3 to 8 map in order to CONTACTS_EDITOR
      // through DIALER_POST_CALL_PROMO, so 5 gives DIALER_SETTINGS_PAGE. A 0 becomes 1 and, like
      // any other value, gives UNKNOWN_ENTRY_POINT.
      int i = MiscUtils.mapClipMode(onboardingFlowArgument.code);
      if (i == 0) {
         i = 1;
      }
      switch (i - 2) {
         case 1:
            entryPoint = CallingCardEntryPoint.CONTACTS_EDITOR;
            break;
         case 2:
            entryPoint = CallingCardEntryPoint.CONTACTS_QC_PROMO_CHIP;
            break;
         case 3:
            entryPoint = CallingCardEntryPoint.DIALER_SETTINGS_PAGE;
            break;
         case 4:
            entryPoint = CallingCardEntryPoint.CONTACTS_QC_FULL_SCREEN;
            break;
         case 5:
            entryPoint =
                  CallingCardEntryPoint.CONTACTS_YOUR_INFO;
            break;

         case 6:
            entryPoint = CallingCardEntryPoint.DIALER_POST_CALL_PROMO;
            break;
         default:
            entryPoint = CallingCardEntryPoint.UNKNOWN_ENTRY_POINT;
            break;
      }
      return entryPoint;
   }

   public final OnboardingSavedState getSavedState() {
      OnboardingSavedState onboardingSavedState;
      // With the flag true, the object from savedState.c() is returned as it is. With the flag
      // false, a new snapshot is built from the separate holders on each call.
      if ((Boolean) this.enableCallingCardViewModelRefactor.a()) {
         return (OnboardingSavedState) this.savedState.c();
      }
      OnboardingStep currentStep = (OnboardingStep) this.step.c();
      Object c = this.previousPatrickData.c();
      // Both PatrickData values are null-checked and throw if null; the other holders are cast
      // without a check.
      Intrinsics.checkNotNullExpressionValue(c, "<get-value>(...)");
      PatrickData previousPatrickData = (PatrickData) c;
      Object c2 = this.patrickData.c();
      Intrinsics.checkNotNullExpressionValue(c2, "<get-value>(...)");
      PatrickData patrickData = (PatrickData) c2;
      CallingCardType callingCardType = (CallingCardType) this.callingCardType.c();
      CallingCardEntryPoint entryPoint = (CallingCardEntryPoint) this.entryPoint.c();
      onboardingSavedState = new OnboardingSavedState(
            null,
            currentStep,
            patrickData,
            previousPatrickData,
            callingCardType,
            entryPoint,
            (String) this.contactName.c(),
            (String) this.gaiaAccountName.c());
      return onboardingSavedState;
   }

   public final void setUpdating(boolean updating) {
      // Works in both modes: isUpdating is not part of OnboardingSavedState, and isUpdatingFlow is
      // built on this same holder.
      this.isUpdating.e(updating);
   }

   public final void setPhotoUri(Uri photoUri) {
      // Only the refactored mode stores a photo URI; with the flag false this call does nothing.
      if (((Boolean) this.enableCallingCardViewModelRefactor.a()).booleanValue()) {
         apeq apeqVar = this.savedState;
         // The mask 254 (binary 11111110) clears only the lowest bit, which matches photoUri as
         // the first of eight value arguments. The bits for the seven null arguments stay set.
         OnboardingSavedState onboardingSavedState =
               OnboardingSavedState.copy(
                     (OnboardingSavedState) apeqVar.c(),
                     photoUri,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     254);
         apeqVar.e(onboardingSavedState);
         this.savedStateHandle.d("onboarding_saved_state", onboardingSavedState);
      }
   }

   public final void setStep(OnboardingStep newStep) {
      if (((Boolean) this.enableCallingCardViewModelRefactor.a()).booleanValue()) {
         apeq apeqVar = this.previousStep;
         apeq apeqVar2 = this.savedState;
         // previousStep takes the outgoing currentStep before the copy replaces it, so this order
         // matters. The separate step holder is left alone in this mode.
         apeqVar.e(((OnboardingSavedState) apeqVar2.c()).currentStep);
         // The mask 253 (binary 11111101) clears only the bit for the second argument, newStep.
         OnboardingSavedState onboardingSavedState =
               OnboardingSavedState.copy(
                     (OnboardingSavedState) apeqVar2.c(),
                     null,
                     newStep,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     253);
         apeqVar2.e(onboardingSavedState);
         this.savedStateHandle.d("onboarding_saved_state", onboardingSavedState);
         return;
      }
      // Legacy mode makes the same shift: the old step goes into previousStep first, then newStep
      // goes into step.
      apeq apeqVar3 = this.previousStep;
      apeq apeqVar4 = this.step;
      apeqVar3.e(apeqVar4.c());
      apeqVar4.e(newStep);
   }

   public final void updatePatrickData(Function1 mapper) {
      if (((Boolean) this.enableCallingCardViewModelRefactor.a()).booleanValue()) {
         apeq apeqVar = this.savedState;
         // The mapper gets the ProtoBuilder from flowData.L(), and its return value is ignored.
         // Only what it does to the builder reaches build().
         ProtoBuilder paramMessage = ((OnboardingSavedState) apeqVar.c()).flowData.L();
         mapper.invoke(paramMessage);
         GeneratedMessageLite protoMessage = paramMessage.build();
         Intrinsics.checkNotNullExpressionValue(protoMessage, "build(...)");
         PatrickData flowData = (PatrickData) protoMessage;
         // The mask 251 (binary 11111011) clears only the bit for the third argument, flowData.
         OnboardingSavedState onboardingSavedState =
               OnboardingSavedState.copy(
                     (OnboardingSavedState) apeqVar.c(),
                     null,
                     null,
                     flowData,
                     null,
                     null,
                     null,
                     null,
                     null,
                     251);
         apeqVar.e(onboardingSavedState);
         this.savedStateHandle.d("onboarding_saved_state", onboardingSavedState);
         return;
      }
      // Legacy mode changes only patrickData; this method never updates previousPatrickData.
      apeq apeqVar2 = this.patrickData;
      ProtoBuilder paramMessage = ((PatrickData) apeqVar2.c()).L();
      mapper.invoke(paramMessage);
      apeqVar2.e(paramMessage.build());
   }
}
