/*
 * Immutable snapshot of the onboarding screen: the selected menu index, an optional dialog, the
 * load state, an optional label and many display and feature flags. equals, hashCode and toString
 * cover all fourteen fields, so a new snapshot with the same content equals the old one. The
 * constructor takes its arguments in a different order from the field declarations, and equality,
 * hashing and toString follow the constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFlowUiData {
    /**
     * Nullable: hashCode maps null to 0, and equals treats two nulls as equal.
     */
    public final String remixButtonLabel;
    /**
     * Must be non-null: hashCode calls state.hashCode() without a null check. Holds one of the
     * UiState forms such as EmptyState3, FailedState or SucceededState.
     */
    public final UiState state;
    /**
     * Compared and hashed as a plain int. It is not range-checked.
     */
    public final int selectedMenuIndex;
    public final boolean shouldShowResizablePreview;
    public final boolean shouldShowGooglePhotosButton;
    public final boolean showCustomTypographyMenu;
    public final boolean isCustomTypographySelected;
    public final boolean shouldShowSmartColor;
    public final boolean isMyCallingCard;
    public final boolean enableBackNavigationFix;
    public final boolean enableOnboardingNavigationRefactor;
    public final boolean enableOnboardingImageCrossfade;
    /**
     * Nullable, and contributes 0 to the hash when absent.
     */
    public final DialogUiData dialogUiData;
    public final boolean enableDefaultCallingCardV1;

    /**
     * Note the order: the index, dialog and state come first, and isMyCallingCard comes after
     * enableOnboardingNavigationRefactor, just before the label. Passing two booleans in swapped
     * positions compiles without error.
     */
    public OnboardingFlowUiData(final int selectedMenuIndex, final DialogUiData dialogUiData, final UiState state, final boolean shouldShowResizablePreview, final boolean shouldShowGooglePhotosButton, final boolean showCustomTypographyMenu, final boolean isCustomTypographySelected, final boolean shouldShowSmartColor, final boolean enableBackNavigationFix, final boolean enableOnboardingNavigationRefactor, final boolean isMyCallingCard, final String remixButtonLabel, final boolean enableOnboardingImageCrossfade, final boolean enableDefaultCallingCardV1) {
        this.selectedMenuIndex = selectedMenuIndex;
        this.dialogUiData = dialogUiData;
        this.state = state;
        this.shouldShowResizablePreview = shouldShowResizablePreview;
        this.shouldShowGooglePhotosButton = shouldShowGooglePhotosButton;
        this.showCustomTypographyMenu = showCustomTypographyMenu;
        this.isCustomTypographySelected = isCustomTypographySelected;
        this.shouldShowSmartColor = shouldShowSmartColor;
        this.enableBackNavigationFix = enableBackNavigationFix;
        this.enableOnboardingNavigationRefactor = enableOnboardingNavigationRefactor;
        this.isMyCallingCard = isMyCallingCard;
        this.remixButtonLabel = remixButtonLabel;
        this.enableOnboardingImageCrossfade = enableOnboardingImageCrossfade;
        this.enableDefaultCallingCardV1 = enableDefaultCallingCardV1;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Label_0223: {
            if (o instanceof OnboardingFlowUiData) {
                final OnboardingFlowUiData onboardingFlowUiData = (OnboardingFlowUiData) o;
                // Primitives are compared with == and objects with Intrinsics.areEqual, which
                // treats two nulls as equal and otherwise calls equals. The chain stops at the
                // first mismatch.
                if (this.selectedMenuIndex == onboardingFlowUiData.selectedMenuIndex && Intrinsics.areEqual((Object) this.dialogUiData, (Object) onboardingFlowUiData.dialogUiData) && Intrinsics.areEqual((Object) this.state, (Object) onboardingFlowUiData.state) && this.shouldShowResizablePreview == onboardingFlowUiData.shouldShowResizablePreview && this.shouldShowGooglePhotosButton == onboardingFlowUiData.shouldShowGooglePhotosButton && this.showCustomTypographyMenu == onboardingFlowUiData.showCustomTypographyMenu && this.isCustomTypographySelected == onboardingFlowUiData.isCustomTypographySelected && this.shouldShowSmartColor == onboardingFlowUiData.shouldShowSmartColor && this.enableBackNavigationFix == onboardingFlowUiData.enableBackNavigationFix && this.enableOnboardingNavigationRefactor == onboardingFlowUiData.enableOnboardingNavigationRefactor && this.isMyCallingCard == onboardingFlowUiData.isMyCallingCard && Intrinsics.areEqual((Object) this.remixButtonLabel, (Object) onboardingFlowUiData.remixButtonLabel) && this.enableOnboardingImageCrossfade == onboardingFlowUiData.enableOnboardingImageCrossfade && this.enableDefaultCallingCardV1 == onboardingFlowUiData.enableDefaultCallingCardV1) {
                    break Label_0223;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final DialogUiData dialogUiData = this.dialogUiData;
        int hashCode = 0;
        int hashCode2;
        if (dialogUiData == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = dialogUiData.hashCode();
        }
        // Each step computes h*31 + next, starting with the index, then the dialog, then the
        // state. For example, index 2, no dialog and a state hash of 5 give (2*31 + 0)*31 + 5 =
        // 1927.
        final int hashCode3 = (this.selectedMenuIndex * 31 + hashCode2) * 31 + this.state.hashCode();
        // Every flag goes through MiscUtils2.hashBoolean before it is mixed in, so a flag's
        // contribution depends on that helper.
        final int hashBoolean = MiscUtils2.hashBoolean(this.shouldShowResizablePreview);
        final int hashBoolean2 = MiscUtils2.hashBoolean(this.shouldShowGooglePhotosButton);
        final int hashBoolean3 = MiscUtils2.hashBoolean(this.showCustomTypographyMenu);
        final int hashBoolean4 = MiscUtils2.hashBoolean(this.isCustomTypographySelected);
        final int hashBoolean5 = MiscUtils2.hashBoolean(this.shouldShowSmartColor);
        final int hashBoolean6 = MiscUtils2.hashBoolean(this.enableBackNavigationFix);
        final int hashBoolean7 = MiscUtils2.hashBoolean(this.enableOnboardingNavigationRefactor);
        final int hashBoolean8 = MiscUtils2.hashBoolean(this.isMyCallingCard);
        final String remixButtonLabel = this.remixButtonLabel;
        if (remixButtonLabel != null) {
            // A null label leaves hashCode at 0, which matches equals treating two null labels as
            // the same.
            hashCode = remixButtonLabel.hashCode();
        }
        // The flags and the label are mixed in constructor order. Overflow wraps silently, which
        // hashing tolerates.
        return ((((((((((hashCode3 * 31 + hashBoolean) * 31 + hashBoolean2) * 31 + hashBoolean3) * 31 + hashBoolean4) * 31 + hashBoolean5) * 31 + hashBoolean6) * 31 + hashBoolean7) * 31 + hashBoolean8) * 31 + hashCode) * 31 + MiscUtils2.hashBoolean(this.enableOnboardingImageCrossfade)) * 31 + MiscUtils2.hashBoolean(this.enableDefaultCallingCardV1);
    }

    @Override
    public final String toString() {
        final int selectedMenuIndex = this.selectedMenuIndex;
        final DialogUiData dialogUiData = this.dialogUiData;
        final UiState state = this.state;
        final boolean shouldShowResizablePreview = this.shouldShowResizablePreview;
        final boolean shouldShowGooglePhotosButton = this.shouldShowGooglePhotosButton;
        final boolean showCustomTypographyMenu = this.showCustomTypographyMenu;
        final boolean isCustomTypographySelected = this.isCustomTypographySelected;
        final boolean shouldShowSmartColor = this.shouldShowSmartColor;
        final boolean enableBackNavigationFix = this.enableBackNavigationFix;
        final boolean enableOnboardingNavigationRefactor = this.enableOnboardingNavigationRefactor;
        final boolean isMyCallingCard = this.isMyCallingCard;
        final String remixButtonLabel = this.remixButtonLabel;
        final boolean enableOnboardingImageCrossfade = this.enableOnboardingImageCrossfade;
        final boolean enableDefaultCallingCardV1 = this.enableDefaultCallingCardV1;
        // Fields are listed in constructor order, and null dialog or label values print as "null".
        final StringBuilder sb = new StringBuilder();
        sb.append("OnboardingFlowUiData(selectedMenuIndex=");
        sb.append(selectedMenuIndex);
        sb.append(", dialogUiData=");
        sb.append(dialogUiData);
        sb.append(", state=");
        sb.append(state);
        sb.append(", shouldShowResizablePreview=");
        sb.append(shouldShowResizablePreview);
        sb.append(", shouldShowGooglePhotosButton=");
        sb.append(shouldShowGooglePhotosButton);
        sb.append(", showCustomTypographyMenu=");
        sb.append(showCustomTypographyMenu);
        sb.append(", isCustomTypographySelected=");
        sb.append(isCustomTypographySelected);
        sb.append(", shouldShowSmartColor=");
        sb.append(shouldShowSmartColor);
        sb.append(", enableBackNavigationFix=");
        sb.append(enableBackNavigationFix);
        sb.append(", enableOnboardingNavigationRefactor=");
        sb.append(enableOnboardingNavigationRefactor);
        sb.append(", isMyCallingCard=");
        sb.append(isMyCallingCard);
        sb.append(", remixButtonLabel=");
        sb.append(remixButtonLabel);
        sb.append(", enableOnboardingImageCrossfade=");
        sb.append(enableOnboardingImageCrossfade);
        sb.append(", enableDefaultCallingCardV1=");
        sb.append(enableDefaultCallingCardV1);
        sb.append(")");
        return sb.toString();
    }
}
