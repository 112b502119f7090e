/*
 * Immutable snapshot of what the setup progress screen shows: a main progress indicator with
 * optional icon, a bottom sheet with title, description, button text and an optional card, and a
 * tooltip. Two snapshots are equal only when all nineteen fields match, and hashCode and toString
 * cover the same fields in the same order.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class SetupProgressUiData {
    public final ProgressUiType progressUiType;
    public final boolean progressIndeterminate;
    /**
     * Stored exactly as given; no range check is applied to progressValue.
     */
    public final int progressValue;
    /**
     * Every Bitmap and String field may be null, and equals, hashCode and toString all accept null
     * for them.
     */
    public final Bitmap progressIcon;
    public final Bitmap bottomSheetIcon;
    public final String bottomSheetTitle;
    public final String bottomSheetDescription;
    public final String bottomSheetButtonText;
    public final boolean bottomSheetProgressBarVisible;
    /**
     * The card flags and card content are independent fields; nothing here requires an icon or
     * text when bottomSheetCardVisible is true.
     */
    public final boolean bottomSheetCardVisible;
    public final boolean bottomSheetCardHighlighted;
    public final boolean bottomSheetCardShowIndicator;
    public final Bitmap bottomSheetCardIcon;
    public final String bottomSheetCardTitle;
    public final String bottomSheetCardDescription;
    /**
     * As with the card, toolTipVisible does not require any tooltip text to be present.
     */
    public final boolean toolTipVisible;
    public final String toolTipTitle;
    public final String toolTipDescription;
    public final String toolTipButtonText;

    public SetupProgressUiData(ProgressUiType progressUiType, boolean progressIndeterminate, int progressValue, Bitmap progressIcon, Bitmap bottomSheetIcon, String bottomSheetTitle, String bottomSheetDescription, String bottomSheetButtonText, boolean bottomSheetProgressBarVisible, boolean bottomSheetCardVisible, boolean bottomSheetCardHighlighted, boolean bottomSheetCardShowIndicator, Bitmap bottomSheetCardIcon, String bottomSheetCardTitle, String bottomSheetCardDescription, boolean toolTipVisible, String toolTipTitle, String toolTipDescription, String toolTipButtonText) {
        // Only progressUiType is checked, so a null there throws before any field is assigned;
        // every other reference argument may be null.
        Intrinsics.checkNotNullParameter(progressUiType, "progressUiType");
        this.progressUiType = progressUiType;
        this.progressIndeterminate = progressIndeterminate;
        this.progressValue = progressValue;
        this.progressIcon = progressIcon;
        this.bottomSheetIcon = bottomSheetIcon;
        this.bottomSheetTitle = bottomSheetTitle;
        this.bottomSheetDescription = bottomSheetDescription;
        this.bottomSheetButtonText = bottomSheetButtonText;
        this.bottomSheetProgressBarVisible = bottomSheetProgressBarVisible;
        this.bottomSheetCardVisible = bottomSheetCardVisible;
        this.bottomSheetCardHighlighted = bottomSheetCardHighlighted;
        this.bottomSheetCardShowIndicator = bottomSheetCardShowIndicator;
        this.bottomSheetCardIcon = bottomSheetCardIcon;
        this.bottomSheetCardTitle = bottomSheetCardTitle;
        this.bottomSheetCardDescription = bottomSheetCardDescription;
        this.toolTipVisible = toolTipVisible;
        this.toolTipTitle = toolTipTitle;
        this.toolTipDescription = toolTipDescription;
        this.toolTipButtonText = toolTipButtonText;
    }

    /**
     * Compares progressUiType by reference, primitives with ==, and Bitmaps and Strings through
     * Intrinsics.areEqual, which counts two nulls as equal. The checks run in declaration order
     * and stop at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupProgressUiData)) {
            return false;
        }
        SetupProgressUiData setupProgressUiData = (SetupProgressUiData) obj;
        return this.progressUiType == setupProgressUiData.progressUiType && this.progressIndeterminate == setupProgressUiData.progressIndeterminate && this.progressValue == setupProgressUiData.progressValue && Intrinsics.areEqual(this.progressIcon, setupProgressUiData.progressIcon) && Intrinsics.areEqual(this.bottomSheetIcon, setupProgressUiData.bottomSheetIcon) && Intrinsics.areEqual(this.bottomSheetTitle, setupProgressUiData.bottomSheetTitle) && Intrinsics.areEqual(this.bottomSheetDescription, setupProgressUiData.bottomSheetDescription) && Intrinsics.areEqual(this.bottomSheetButtonText, setupProgressUiData.bottomSheetButtonText) && this.bottomSheetProgressBarVisible == setupProgressUiData.bottomSheetProgressBarVisible && this.bottomSheetCardVisible == setupProgressUiData.bottomSheetCardVisible && this.bottomSheetCardHighlighted == setupProgressUiData.bottomSheetCardHighlighted && this.bottomSheetCardShowIndicator == setupProgressUiData.bottomSheetCardShowIndicator && Intrinsics.areEqual(this.bottomSheetCardIcon, setupProgressUiData.bottomSheetCardIcon) && Intrinsics.areEqual(this.bottomSheetCardTitle, setupProgressUiData.bottomSheetCardTitle) && Intrinsics.areEqual(this.bottomSheetCardDescription, setupProgressUiData.bottomSheetCardDescription) && this.toolTipVisible == setupProgressUiData.toolTipVisible && Intrinsics.areEqual(this.toolTipTitle, setupProgressUiData.toolTipTitle) && Intrinsics.areEqual(this.toolTipDescription, setupProgressUiData.toolTipDescription) && Intrinsics.areEqual(this.toolTipButtonText, setupProgressUiData.toolTipButtonText);
    }

    /**
     * Builds the hash as h = 31 * h + field over all nineteen fields in declaration order,
     * starting from progressUiType. Null references add 0, booleans go through
     * MiscUtils2.hashBoolean, and int overflow simply wraps.
     */
    public final int hashCode() {
        int hashCode = this.progressUiType.hashCode() * 31;
        Bitmap bitmap = this.progressIcon;
        int i = 0;
        // progressValue enters as its raw int, so values 50 and 51 change the final hash by 31^16,
        // modulo 2^32.
        int hashCode2 = (((((hashCode + MiscUtils2.hashBoolean(this.progressIndeterminate)) * 31) + this.progressValue) * 31) + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        Bitmap bitmap2 = this.bottomSheetIcon;
        int hashCode3 = (hashCode2 + (bitmap2 == null ? 0 : bitmap2.hashCode())) * 31;
        String str = this.bottomSheetTitle;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bottomSheetDescription;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bottomSheetButtonText;
        int hashCode6 = (((((((((hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31) + MiscUtils2.hashBoolean(this.bottomSheetProgressBarVisible)) * 31) + MiscUtils2.hashBoolean(this.bottomSheetCardVisible)) * 31) + MiscUtils2.hashBoolean(this.bottomSheetCardHighlighted)) * 31) + MiscUtils2.hashBoolean(this.bottomSheetCardShowIndicator)) * 31;
        Bitmap bitmap3 = this.bottomSheetCardIcon;
        int hashCode7 = (hashCode6 + (bitmap3 == null ? 0 : bitmap3.hashCode())) * 31;
        String str4 = this.bottomSheetCardTitle;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.bottomSheetCardDescription;
        int hashCode9 = (((hashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31) + MiscUtils2.hashBoolean(this.toolTipVisible)) * 31;
        String str6 = this.toolTipTitle;
        int hashCode10 = (hashCode9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.toolTipDescription;
        int hashCode11 = (hashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.toolTipButtonText;
        if (str8 != null) {
            i = str8.hashCode();
        }
        // i stays 0 when toolTipButtonText is null, following the same null rule as every other
        // field.
        return hashCode11 + i;
    }

    /**
     * Lists every field by name in declaration order; null fields print as "null" and Bitmaps
     * through their own toString.
     */
    public final String toString() {
        return "SetupProgressUiData(progressUiType=" + this.progressUiType + ", progressIndeterminate=" + this.progressIndeterminate + ", progressValue=" + this.progressValue + ", progressIcon=" + this.progressIcon + ", bottomSheetIcon=" + this.bottomSheetIcon + ", bottomSheetTitle=" + this.bottomSheetTitle + ", bottomSheetDescription=" + this.bottomSheetDescription + ", bottomSheetButtonText=" + this.bottomSheetButtonText + ", bottomSheetProgressBarVisible=" + this.bottomSheetProgressBarVisible + ", bottomSheetCardVisible=" + this.bottomSheetCardVisible + ", bottomSheetCardHighlighted=" + this.bottomSheetCardHighlighted + ", bottomSheetCardShowIndicator=" + this.bottomSheetCardShowIndicator + ", bottomSheetCardIcon=" + this.bottomSheetCardIcon + ", bottomSheetCardTitle=" + this.bottomSheetCardTitle + ", bottomSheetCardDescription=" + this.bottomSheetCardDescription + ", toolTipVisible=" + this.toolTipVisible + ", toolTipTitle=" + this.toolTipTitle + ", toolTipDescription=" + this.toolTipDescription + ", toolTipButtonText=" + this.toolTipButtonText + ")";
    }
}
