/*
 * Immutable value holding what the answer screen shows for one call: chips, call id, selected
 * center fragment key, feature indicator label, status bar theme, black overlay, location,
 * emergency callback and extra-UI flags, contact grid model, and background. equals, hashCode and
 * toString each cover all eleven fields in the same order. Two models with equal fields are
 * therefore interchangeable as map keys or in change checks.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class AnswerModel {
    /**
     * In equals this list is compared element by element through CommonUtils.elementsEqual, not
     * through its own equals.
     */
    public final ImmutableList chips;
    public final String callId;
    public final Optional selectedCenterFragmentKey;
    public final Optional selectedFeatureIndicatorLabel;
    public final StatusBarTheme statusBarTheme;
    public final boolean shouldShowBlackOverlay;
    public final LocationModel locationModel;
    public final boolean isEmergencyCallback;
    public final boolean isCallWithAdditionalUiElements;
    public final ContactGridModel contactGridDataModel;
    public final Optional callBackground;

    /**
     * Nothing is checked here. Every object field must be non-null, because equals and hashCode
     * call methods on those fields directly; only toString tolerates null, through String.valueOf.
     */
    public AnswerModel(ImmutableList chips, String callId, Optional selectedCenterFragmentKey, Optional selectedFeatureIndicatorLabel, StatusBarTheme statusBarTheme, boolean shouldShowBlackOverlay, LocationModel locationModel, boolean isEmergencyCallback, boolean isCallWithAdditionalUiElements, ContactGridModel contactGridModel, Optional callBackground) {
        this.chips = chips;
        this.callId = callId;
        this.selectedCenterFragmentKey = selectedCenterFragmentKey;
        this.selectedFeatureIndicatorLabel = selectedFeatureIndicatorLabel;
        this.statusBarTheme = statusBarTheme;
        this.shouldShowBlackOverlay = shouldShowBlackOverlay;
        this.locationModel = locationModel;
        this.isEmergencyCallback = isEmergencyCallback;
        this.isCallWithAdditionalUiElements = isCallWithAdditionalUiElements;
        this.contactGridDataModel = contactGridModel;
        this.callBackground = callBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AnswerModel) {
            AnswerModel other = (AnswerModel) obj;
            // The three booleans compare with == and the other fields with equals. The first
            // mismatch ends the chain and returns false.
            if (CommonUtils.elementsEqual(this.chips, other.chips) && this.callId.equals(other.callId) && this.selectedCenterFragmentKey.equals(other.selectedCenterFragmentKey) && this.selectedFeatureIndicatorLabel.equals(other.selectedFeatureIndicatorLabel) && this.statusBarTheme.equals(other.statusBarTheme) && this.shouldShowBlackOverlay == other.shouldShowBlackOverlay && this.locationModel.equals(other.locationModel) && this.isEmergencyCallback == other.isEmergencyCallback && this.isCallWithAdditionalUiElements == other.isCallWithAdditionalUiElements && this.contactGridDataModel.equals(other.contactGridDataModel) && this.callBackground.equals(other.callBackground)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: start with chips' hash ^ 1000003, then for each
        // later field multiply by 1000003 and xor in its hash. Booleans add 1231 for true and 1237
        // for false, the same values Boolean.hashCode uses. Overflow wraps silently.
        return ((((((((((((((((((((this.chips.hashCode() ^ 1000003) * 1000003) ^ this.callId.hashCode()) * 1000003) ^ this.selectedCenterFragmentKey.hashCode()) * 1000003) ^ this.selectedFeatureIndicatorLabel.hashCode()) * 1000003) ^ this.statusBarTheme.hashCode()) * 1000003) ^ (true != this.shouldShowBlackOverlay ? 1237 : 1231)) * 1000003) ^ this.locationModel.hashCode()) * 1000003) ^ (true != this.isEmergencyCallback ? 1237 : 1231)) * 1000003) ^ (true != this.isCallWithAdditionalUiElements ? 1237 : 1231)) * 1000003) ^ this.contactGridDataModel.hashCode()) * 1000003) ^ this.callBackground.hashCode();
    }

    @Override
    public final String toString() {
        String chipsText = String.valueOf(this.chips);
        String callIdText = String.valueOf(this.callId);
        String centerKeyText = String.valueOf(this.selectedCenterFragmentKey);
        String indicatorLabelText = String.valueOf(this.selectedFeatureIndicatorLabel);
        StatusBarTheme statusBarTheme = this.statusBarTheme;
        boolean blackOverlay = this.shouldShowBlackOverlay;
        String locationText = String.valueOf(this.locationModel);
        boolean emergencyCallback = this.isEmergencyCallback;
        boolean additionalUiElements = this.isCallWithAdditionalUiElements;
        String contactGridText = String.valueOf(this.contactGridDataModel);
        String backgroundText = String.valueOf(this.callBackground);
        // 345 is a fixed allowance covering the label text, the theme name and the three booleans,
        // none of which is measured. It is only a capacity hint, so a short guess just makes the
        // builder grow.
        StringBuilder sb = new StringBuilder(chipsText.length() + callIdText.length() + centerKeyText.length() + indicatorLabelText.length() + 345 + locationText.length() + contactGridText.length() + backgroundText.length());
        sb.append("AnswerModel{chips=");
        sb.append(chipsText);
        sb.append(", callId=");
        sb.append(callIdText);
        sb.append(", selectedCenterFragmentKey=");
        sb.append(centerKeyText);
        sb.append(", selectedFeatureIndicatorLabel=");
        sb.append(indicatorLabelText);
        sb.append(", statusBarTheme=");
        // The theme and the booleans are appended as they are, because their text length was not
        // measured for the capacity above.
        sb.append(statusBarTheme);
        sb.append(", shouldShowBlackOverlay=");
        sb.append(blackOverlay);
        sb.append(", locationModel=");
        sb.append(locationText);
        sb.append(", isEmergencyCallback=");
        sb.append(emergencyCallback);
        sb.append(", isCallWithAdditionalUiElements=");
        sb.append(additionalUiElements);
        sb.append(", contactGridDataModel=");
        sb.append(contactGridText);
        sb.append(", callBackground=");
        sb.append(backgroundText);
        sb.append("}");
        return sb.toString();
    }

    /**
     * throw null always raises NullPointerException, so a usable model only comes from the full
     * constructor.
     */
    public AnswerModel() {
        throw null;
    }
}
