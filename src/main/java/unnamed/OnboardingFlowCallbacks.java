/*
 * Immutable bundle of 21 callbacks, 12 typed as Provider and 9 typed as Mapper, kept in one object
 * so they can be passed and compared as a single value. The class only stores them: callers read
 * the public fields and invoke the ones they need. Equality, hashing and printing each walk every
 * field in declaration order. Two bundles are equal only when every pair of handlers is equal
 * under the handlers' own equals, and reordering fields changes both the hash and the printed
 * text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFlowCallbacks {
    /**
     * Provider fields and Mapper fields are interleaved rather than grouped, so when adding or
     * moving a slot, check its type against the constructor signature.
     */
    public final Provider onBack;
    /**
     * Both back handlers share one type, Provider, but the confirm pair differs: onConfirm is a
     * Provider while onConfirmResizable is a Mapper.
     */
    public final Provider onBackResizable;
    public final Provider onConfirm;
    public final Mapper onCustomizationMenu;
    public final Provider onGalleryButton;
    public final Mapper onFontColorSelected;
    public final Mapper onFontStyleSelected;
    public final Provider onCameraButton;
    public final Provider onRemoveButton;
    public final Mapper onConfirmResizable;
    /**
     * onPreviewClick and onGooglePhotosClick are adjacent Providers. Their order feeds the hash,
     * so swapping the fields changes hash values even though equality is unaffected.
     */
    public final Provider onPreviewClick;
    public final Provider onGooglePhotosClick;
    public final Mapper onDragImage;
    public final Provider onCustomTypographyIconClick;
    /**
     * The three font-axis handlers (width, weight and roundness) sit next to each other and are
     * compared and hashed in that order.
     */
    public final Mapper onFontWidthChange;
    public final Mapper onFontWeightChange;
    public final Mapper onFontRoundnessChange;
    /**
     * The save and cancel handlers for the custom font are both Provider fields and adjacent, so
     * swapping them in a constructor call still compiles.
     */
    public final Provider onSaveCustomFontClick;
    public final Provider onCancelCustomFontClick;
    /**
     * This is the only Mapper after the font-axis handlers; it holds the second-to-last slot in
     * equals, hashCode and toString.
     */
    public final Mapper onContactNameGloballyPositioned;
    /**
     * As the last field it closes the hash polynomial: it contributes with weight 1, while onBack
     * carries a weight of 31 to the 20th power, wrapped to 32 bits.
     */
    public final Provider onRemixClick;

    /**
     * Each argument is assigned by position to the field of the same name, with no null checks.
     * Because many neighbouring parameters share a type, passing two Providers in the wrong order
     * compiles and silently wires the wrong handler.
     */
    public OnboardingFlowCallbacks(
            Provider onBack,
            Provider onBackResizable,
            Provider onConfirm,
            Mapper onCustomizationMenu,
            Provider onGalleryButton,
            Mapper onFontColorSelected,
            Mapper onFontStyleSelected,
            Provider onCameraButton,
            Provider onRemoveButton,
            Mapper onConfirmResizable,
            Provider onPreviewClick,
            Provider onGooglePhotosClick,
            Mapper onDragImage,
            Provider onCustomTypographyIconClick,
            Mapper onFontWidthChange,
            Mapper onFontWeightChange,
            Mapper onFontRoundnessChange,
            Provider onSaveCustomFontClick,
            Provider onCancelCustomFontClick,
            Mapper onContactNameGloballyPositioned, Provider onRemixClick) {
        this.onBack = onBack;
        this.onBackResizable = onBackResizable;
        this.onConfirm = onConfirm;
        this.onCustomizationMenu = onCustomizationMenu;
        this.onGalleryButton = onGalleryButton;
        this.onFontColorSelected = onFontColorSelected;
        this.onFontStyleSelected = onFontStyleSelected;
        this.onCameraButton = onCameraButton;
        this.onRemoveButton = onRemoveButton;
        this.onConfirmResizable = onConfirmResizable;
        this.onPreviewClick = onPreviewClick;
        this.onGooglePhotosClick = onGooglePhotosClick;
        this.onDragImage = onDragImage;
        this.onCustomTypographyIconClick = onCustomTypographyIconClick;
        this.onFontWidthChange = onFontWidthChange;
        this.onFontWeightChange = onFontWeightChange;
        this.onFontRoundnessChange = onFontRoundnessChange;
        this.onSaveCustomFontClick = onSaveCustomFontClick;
        this.onCancelCustomFontClick = onCancelCustomFontClick;
        this.onContactNameGloballyPositioned = onContactNameGloballyPositioned;
        this.onRemixClick = onRemixClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingFlowCallbacks)) {
            return false;
        }
        OnboardingFlowCallbacks callbacks = (OnboardingFlowCallbacks) other;
        // Stops at the first mismatch in field order and uses the null-tolerant
        // Intrinsics.areEqual, so equals accepts null handlers; whether two handlers match depends
        // on their own equals.
        return Intrinsics.areEqual(this.onBack, callbacks.onBack)
                && Intrinsics.areEqual(this.onBackResizable, callbacks.onBackResizable)
                && Intrinsics.areEqual(this.onConfirm, callbacks.onConfirm)
                && Intrinsics.areEqual(this.onCustomizationMenu, callbacks.onCustomizationMenu)
                && Intrinsics.areEqual(this.onGalleryButton, callbacks.onGalleryButton)
                && Intrinsics.areEqual(
                        this.onFontColorSelected,
                        callbacks.onFontColorSelected)
                && Intrinsics.areEqual(
                        this.onFontStyleSelected,
                        callbacks.onFontStyleSelected)
                && Intrinsics.areEqual(this.onCameraButton, callbacks.onCameraButton)
                && Intrinsics.areEqual(this.onRemoveButton, callbacks.onRemoveButton)
                && Intrinsics.areEqual(
                        this.onConfirmResizable,
                        callbacks.onConfirmResizable)
                && Intrinsics.areEqual(this.onPreviewClick, callbacks.onPreviewClick)
                && Intrinsics.areEqual(
                        this.onGooglePhotosClick,
                        callbacks.onGooglePhotosClick)
                && Intrinsics.areEqual(this.onDragImage, callbacks.onDragImage)
                && Intrinsics.areEqual(
                        this.onCustomTypographyIconClick,
                        callbacks.onCustomTypographyIconClick)
                && Intrinsics.areEqual(
                        this.onFontWidthChange,
                        callbacks.onFontWidthChange)
                && Intrinsics.areEqual(
                        this.onFontWeightChange,
                        callbacks.onFontWeightChange)
                && Intrinsics.areEqual(
                        this.onFontRoundnessChange,
                        callbacks.onFontRoundnessChange)
                && Intrinsics.areEqual(
                        this.onSaveCustomFontClick,
                        callbacks.onSaveCustomFontClick)
                && Intrinsics.areEqual(
                        this.onCancelCustomFontClick,
                        callbacks.onCancelCustomFontClick)
                && Intrinsics.areEqual(
                        this.onContactNameGloballyPositioned,
                        callbacks.onContactNameGloballyPositioned)
                && Intrinsics.areEqual(this.onRemixClick, callbacks.onRemixClick);
    }

    @Override
    public final int hashCode() {
        // Folds the 21 hashes left to right as h = h * 31 + next, starting from onBack's hash. For
        // example, if onBack hashed to 1 and onBackResizable to 2, the value after two fields is
        // 33. Every field is dereferenced, so unlike equals this throws NullPointerException if
        // any handler is null.
        return (((((((((((((((((((this.onBack.hashCode() * 31 + this.onBackResizable.hashCode()) * 31
                + this.onConfirm.hashCode()) * 31 + this.onCustomizationMenu.hashCode()) * 31
                + this.onGalleryButton.hashCode()) * 31 + this.onFontColorSelected.hashCode()) * 31
                + this.onFontStyleSelected.hashCode()) * 31 + this.onCameraButton.hashCode()) * 31
                + this.onRemoveButton.hashCode()) * 31 + this.onConfirmResizable.hashCode()) * 31
                + this.onPreviewClick.hashCode()) * 31 + this.onGooglePhotosClick.hashCode()) * 31
                + this.onDragImage.hashCode()) * 31 + this.onCustomTypographyIconClick.hashCode()) * 31
                + this.onFontWidthChange.hashCode()) * 31 + this.onFontWeightChange.hashCode()) * 31
                + this.onFontRoundnessChange.hashCode()) * 31 + this.onSaveCustomFontClick.hashCode()) * 31
                + this.onCancelCustomFontClick.hashCode()) * 31 + this.onContactNameGloballyPositioned.hashCode()) * 31
                + this.onRemixClick.hashCode();
    }

    @Override
    public final String toString() {
        // Prints each handler through its own toString in declaration order; a null handler prints
        // as null.
        return "OnboardingFlowCallbacks(onBack="
                + this.onBack
                + ", onBackResizable="
                + this.onBackResizable
                + ", onConfirm="
                + this.onConfirm
                + ", onCustomizationMenu="
                + this.onCustomizationMenu
                + ", onGalleryButton="
                + this.onGalleryButton
                + ", onFontColorSelected="
                + this.onFontColorSelected
                + ", onFontStyleSelected="
                + this.onFontStyleSelected
                + ", onCameraButton="
                + this.onCameraButton
                + ", onRemoveButton="
                + this.onRemoveButton
                + ", onConfirmResizable="
                + this.onConfirmResizable
                + ", onPreviewClick="
                + this.onPreviewClick
                + ", onGooglePhotosClick="
                + this.onGooglePhotosClick
                + ", onDragImage="
                + this.onDragImage
                + ", onCustomTypographyIconClick="
                + this.onCustomTypographyIconClick
                + ", onFontWidthChange="
                + this.onFontWidthChange
                + ", onFontWeightChange="
                + this.onFontWeightChange
                + ", onFontRoundnessChange="
                + this.onFontRoundnessChange
                + ", onSaveCustomFontClick="
                + this.onSaveCustomFontClick
                + ", onCancelCustomFontClick="
                + this.onCancelCustomFontClick
                + ", onContactNameGloballyPositioned="
                + this.onContactNameGloballyPositioned
                + ", onRemixClick="
                + this.onRemixClick
                + ")";
    }
}
