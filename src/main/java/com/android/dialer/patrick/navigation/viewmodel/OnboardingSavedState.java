/*
 * Parcelable snapshot of an onboarding flow. It holds the current step, the flow's card data next
 * to its initial card data, the card type, the entry point, two names and an optional camera URI.
 * Every field except the URI is null-checked on construction. copy$default builds modified copies
 * by taking masked fields from an existing state. writeToParcel stores enums by name and card data
 * through a helper. The no-argument constructors produce an all-default state.
 */
package com.android.dialer.patrick.navigation.viewmodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CallingCardData;
import unnamed.CallingCardType;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OnboardingEntryPoint;
import unnamed.OnboardingStep;
import unnamed.OnboardingUi;
import unnamed.ParcelCreator;

public final class OnboardingSavedState implements Parcelable {

  /**
   * Reading is delegated to this shared creator, which has to follow the field order used by
   * writeToParcel.
   */
  public static final Creator CREATOR = new ParcelCreator(12);
  public final CallingCardType callingCardType;
  public final Uri cameraUri;
  public final String displayName;
  public final CallingCardData flowData;
  public final String gaiaAccountName;
  public final CallingCardData initialFlowData;
  public final OnboardingEntryPoint entryPoint;
  public final OnboardingStep currentStep;

  /**
   * The URI is the one nullable field. Any other null argument throws before any field is
   * assigned.
   */
  public OnboardingSavedState(Uri uri, OnboardingStep currentStep, CallingCardData flowData, CallingCardData initialFlowData, CallingCardType callingCardType, OnboardingEntryPoint entryPoint, String displayName, String gaiaAccountName) {
    Intrinsics.checkNotNullParameter(currentStep, "currentStep");
    Intrinsics.checkNotNullParameter(flowData, "flowData");
    Intrinsics.checkNotNullParameter(initialFlowData, "initialFlowData");
    Intrinsics.checkNotNullParameter(callingCardType, "callingCardType");
    Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
    Intrinsics.checkNotNullParameter(displayName, "displayName");
    Intrinsics.checkNotNullParameter(gaiaAccountName, "gaiaAccountName");
    this.cameraUri = uri;
    this.currentStep = currentStep;
    this.flowData = flowData;
    this.initialFlowData = initialFlowData;
    this.callingCardType = callingCardType;
    this.entryPoint = entryPoint;
    this.displayName = displayName;
    this.gaiaAccountName = gaiaAccountName;
  }

  // Each set bit of i takes that value from state instead of the argument.
  public static OnboardingSavedState copy$default(OnboardingSavedState state, Uri uri, OnboardingStep currentStep, CallingCardData flowData, CallingCardData initialFlowData, CallingCardType callingCardType, OnboardingEntryPoint entryPoint, String displayName, String gaiaAccountName, int i) {
    // Bit values are 1 URI, 2 step, 4 flow data, 8 initial data, 16 type, 32 entry point, 64
    // display name and 128 account name. For example, mask 6 keeps the step and flow data from
    // state and takes the rest from the arguments.
    if ((i & 1) != 0) {
      uri = state.cameraUri;
    }
    OnboardingStep step = (i & 2) != 0 ? state.currentStep : currentStep;
    CallingCardData data = (i & 4) != 0 ? state.flowData : flowData;
    if ((i & 8) != 0) {
      initialFlowData = state.initialFlowData;
    }
    CallingCardType type = (i & 16) != 0 ? state.callingCardType : callingCardType;
    if ((i & 32) != 0) {
      entryPoint = state.entryPoint;
    }
    if ((i & 64) != 0) {
      displayName = state.displayName;
    }
    if ((i & 128) != 0) {
      gaiaAccountName = state.gaiaAccountName;
    }
    // The checks run after masking, so a null argument whose bit is clear still throws here.
    Intrinsics.checkNotNullParameter(step, "currentStep");
    Intrinsics.checkNotNullParameter(data, "flowData");
    Intrinsics.checkNotNullParameter(initialFlowData, "initialFlowData");
    Intrinsics.checkNotNullParameter(type, "callingCardType");
    Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
    Intrinsics.checkNotNullParameter(displayName, "displayName");
    Intrinsics.checkNotNullParameter(gaiaAccountName, "gaiaAccountName");
    return new OnboardingSavedState(uri, step, data, initialFlowData, type, entryPoint, displayName, gaiaAccountName);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    boolean equalLine = true;
    if (this != other) {
      if (other instanceof OnboardingSavedState) {
        OnboardingSavedState onboardingSavedState = (OnboardingSavedState) other;
        if (Intrinsics.areEqual(this.cameraUri, onboardingSavedState.cameraUri) && this.currentStep == onboardingSavedState.currentStep && Intrinsics.areEqual(this.flowData, onboardingSavedState.flowData) && Intrinsics.areEqual(this.initialFlowData, onboardingSavedState.initialFlowData) && this.callingCardType == onboardingSavedState.callingCardType && this.entryPoint == onboardingSavedState.entryPoint && Intrinsics.areEqual(this.displayName, onboardingSavedState.displayName) && Intrinsics.areEqual(this.gaiaAccountName, onboardingSavedState.gaiaAccountName)) {
          return equalLine;
        }
      }
      equalLine = false;
    }
    return equalLine;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running total by 31. Only the URI can be null,
    // and it contributes 0 in that case.
    return ((((((((((((((this.cameraUri == null ? 0 : this.cameraUri.hashCode()) * 31) + this.currentStep.hashCode()) * 31) + this.flowData.hashCode()) * 31) + this.initialFlowData.hashCode()) * 31) + this.callingCardType.hashCode()) * 31) + this.entryPoint.hashCode()) * 31) + this.displayName.hashCode()) * 31) + this.gaiaAccountName.hashCode();
  }

  @Override
  public String toString() {
    return "OnboardingSavedState(cameraUri=" + this.cameraUri + ", currentStep=" + this.currentStep + ", flowData=" + this.flowData + ", initialFlowData=" + this.initialFlowData + ", callingCardType=" + this.callingCardType + ", entryPoint=" + this.entryPoint + ", displayName=" + this.displayName + ", gaiaAccountName=" + this.gaiaAccountName + ")";
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "dest");
    parcel.writeParcelable(this.cameraUri, i);
    // Enums are written as their constant names, so renaming a constant changes what is written
    // and what the reader has to match.
    parcel.writeString(this.currentStep.name());
    // Card data goes through a helper rather than writeParcelable, and both entries are written
    // the same way, so the reader must use the matching read for each.
    OnboardingUi.writeCallingCardDataToParcel(this.flowData, parcel);
    OnboardingUi.writeCallingCardDataToParcel(this.initialFlowData, parcel);
    parcel.writeString(this.callingCardType.name());
    parcel.writeString(this.entryPoint.name());
    parcel.writeString(this.displayName);
    parcel.writeString(this.gaiaAccountName);
  }

    /**
     * Delegates to the byte-array constructor with null. That constructor does not read the array.
     */
    public OnboardingSavedState() {
        this(null);
    }

    // Creates a state holding only default values.
    public OnboardingSavedState(byte[] bytes) {
        // Both card-data fields receive the same default instance, so flowData and initialFlowData
        // start out equal.
        CallingCardData defaultData = CallingCardData.DEFAULT_INSTANCE;
        Intrinsics.checkNotNullExpressionValue(defaultData, "getDefaultInstance(...)");
        Intrinsics.checkNotNullExpressionValue(defaultData, "getDefaultInstance(...)");
        // The defaults are no URI, an unspecified step and type, an unknown entry point and empty
        // names, which pass the non-null checks.
        this(null, OnboardingStep.UNSPECIFIED, defaultData, defaultData, CallingCardType.UNSPECIFIED, OnboardingEntryPoint.UNKNOWN_ENTRY_POINT, "", "");
    }
}
