/*
 * Immutable holder for the inputs of a calling-card sharing UI: three callbacks (back, go to
 * editor, done), preview and transformation data, the initially selected share setting with the
 * list of choices, and three boolean flags. Value semantics come from equals, hashCode and
 * toString. Each of the three walks all ten fields, so a new field has to be added to all three to
 * keep equal objects hashing alike.
 */
package unnamed;

import java.util.List;

public final class CallingCardSharingUiData {
    public final Provider onBack;
    public final Provider toEditor;
    public final Mapper onDone;
    public final CallingCardPreviewUiData callingCardPreviewUiData;
    public final TransformationUiData transformationUiData;
    public final CallingCardShareSettingUiData initialSelectedShareSetting;
    /**
     * Raw List of share-setting choices; nothing here enforces its element type.
     */
    public final List shareSettings;
    public final boolean isSaving;
    public final boolean isOnboardingRefactorEnabled;
    public final boolean isInitialStep;

    /**
     * Rejects a null toEditor, onDone, initialSelectedShareSetting or shareSettings through
     * KtChecks.checkParameter; onBack, the preview and transformation data and the three flags are
     * stored unchecked.
     */
    public CallingCardSharingUiData(Provider provider, Provider provider2, Mapper mapper, CallingCardPreviewUiData callingCardPreviewUiData, TransformationUiData transformationUiData, CallingCardShareSettingUiData callingCardShareSettingUiData, List list, boolean z, boolean z2, boolean z3) {
        KtChecks.checkParameter(provider2, "toEditor");
        KtChecks.checkParameter(mapper, "onDone");
        KtChecks.checkParameter(callingCardShareSettingUiData, "initialSelectedShareSetting");
        KtChecks.checkParameter(list, "shareSettings");
        this.onBack = provider;
        this.toEditor = provider2;
        this.onDone = mapper;
        this.callingCardPreviewUiData = callingCardPreviewUiData;
        this.transformationUiData = transformationUiData;
        this.initialSelectedShareSetting = callingCardShareSettingUiData;
        this.shareSettings = list;
        this.isSaving = z;
        this.isOnboardingRefactorEnabled = z2;
        this.isInitialStep = z3;
    }

    /**
     * Returns true at once for the same reference and false for a different type. Otherwise every
     * reference field must match through KtChecks.areEqual and every flag must match exactly; any
     * single mismatch leaves z false.
     */
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallingCardSharingUiData)) {
            return false;
        }
        CallingCardSharingUiData callingCardSharingUiData = (CallingCardSharingUiData) obj;
        if (!KtChecks.areEqual(this.onBack, callingCardSharingUiData.onBack) || !KtChecks.areEqual(this.toEditor, callingCardSharingUiData.toEditor) || !KtChecks.areEqual(this.onDone, callingCardSharingUiData.onDone) || !KtChecks.areEqual(this.callingCardPreviewUiData, callingCardSharingUiData.callingCardPreviewUiData) || !KtChecks.areEqual(this.transformationUiData, callingCardSharingUiData.transformationUiData) || !KtChecks.areEqual(this.initialSelectedShareSetting, callingCardSharingUiData.initialSelectedShareSetting) || !KtChecks.areEqual(this.shareSettings, callingCardSharingUiData.shareSettings) || this.isSaving != callingCardSharingUiData.isSaving || this.isOnboardingRefactorEnabled != callingCardSharingUiData.isOnboardingRefactorEnabled || this.isInitialStep != callingCardSharingUiData.isInitialStep) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Folds the fields in declaration order as total * 31 + next, with int overflow wrapping.
        // For two fields hashing to 2 and 5, the first step gives 2 * 31 + 5 = 67. The three flags
        // contribute MiscUtils2.hashBoolean values.
        return (((((((((((((((((this.onBack.hashCode() * 31) + this.toEditor.hashCode()) * 31) + this.onDone.hashCode()) * 31) + this.callingCardPreviewUiData.hashCode()) * 31) + this.transformationUiData.hashCode()) * 31) + this.initialSelectedShareSetting.hashCode()) * 31) + this.shareSettings.hashCode()) * 31) + MiscUtils2.hashBoolean(this.isSaving)) * 31) + MiscUtils2.hashBoolean(this.isOnboardingRefactorEnabled)) * 31) + MiscUtils2.hashBoolean(this.isInitialStep);
    }

    public final String toString() {
        Provider provider = this.onBack;
        Provider provider2 = this.toEditor;
        Mapper mapper = this.onDone;
        CallingCardPreviewUiData callingCardPreviewUiData = this.callingCardPreviewUiData;
        TransformationUiData transformationUiData = this.transformationUiData;
        CallingCardShareSettingUiData callingCardShareSettingUiData = this.initialSelectedShareSetting;
        List list = this.shareSettings;
        boolean z = this.isSaving;
        boolean z2 = this.isOnboardingRefactorEnabled;
        boolean z3 = this.isInitialStep;
        // Lists all ten fields in the same order as equals and hashCode.
        return "CallingCardSharingUiData(onBack=" + provider + ", toEditor=" + provider2 + ", onDone=" + mapper + ", callingCardPreviewUiData=" + callingCardPreviewUiData + ", transformationUiData=" + transformationUiData + ", initialSelectedShareSetting=" + callingCardShareSettingUiData + ", shareSettings=" + list + ", isSaving=" + z + ", isOnboardingRefactorEnabled=" + z2 + ", isInitialStep=" + z3 + ")";
    }
}
