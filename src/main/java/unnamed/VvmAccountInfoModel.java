/*
 * Immutable value object holding the visual voicemail preference states, summaries and PIN-change
 * details for one account. Equality and hashing cover all twelve fields in constructor order, so
 * two models are equal only when every field matches. VoicemailSettingsFunction case 0 reads
 * voicemailTranscriptionPreferenceState to decide whether a SODA banner is added and whether its
 * transcription switch is on.
 */
package unnamed;

import java.util.Optional;

public final class VvmAccountInfoModel {
    public final boolean shouldRemoveAllVisualVoicemailPreferences;
    public final boolean isVvmActivated;
    public final VoicemailPreferenceState voicemailPreferenceState;
    /**
     * Optional fields are expected to be non-null and to use Optional.empty() for an absent value,
     * since equals and hashCode call methods on them.
     */
    public final Optional voicemailSummaryMessage;
    public final VoicemailPreferenceState voicemailTranscriptionPreferenceState;
    public final VoicemailPreferenceState donateTranscribedPreferenceState;
    public final Optional donateTranscribedVoicemailPreferenceSummary;
    public final VoicemailPreferenceState changeGreetingPreferenceState;
    public final Optional voicemailChangePinPreferenceSummary;
    public final Optional changePinPreferenceTitle;
    public final Optional changePinIntent;
    public final boolean isAutoDownloadOverCellularSettingAvailable;

    /**
     * Stores its arguments without null checks, so a null enum or Optional makes equals and
     * hashCode throw NullPointerException; VvmPreferencesBuilder's setters reject such nulls
     * before they get this far.
     */
    public VvmAccountInfoModel(boolean shouldRemoveAllVisualVoicemailPreferences, boolean isVvmActivated, VoicemailPreferenceState voicemailPreferenceState, Optional voicemailSummaryMessage, VoicemailPreferenceState voicemailTranscriptionPreferenceState, VoicemailPreferenceState donateTranscribedPreferenceState, Optional donateTranscribedVoicemailPreferenceSummary, VoicemailPreferenceState changeGreetingPreferenceState, Optional voicemailChangePinPreferenceSummary, Optional changePinPreferenceTitle, Optional changePinIntent, boolean isAutoDownloadOverCellularSettingAvailable) {
        this.shouldRemoveAllVisualVoicemailPreferences = shouldRemoveAllVisualVoicemailPreferences;
        this.isVvmActivated = isVvmActivated;
        this.voicemailPreferenceState = voicemailPreferenceState;
        this.voicemailSummaryMessage = voicemailSummaryMessage;
        this.voicemailTranscriptionPreferenceState = voicemailTranscriptionPreferenceState;
        this.donateTranscribedPreferenceState = donateTranscribedPreferenceState;
        this.donateTranscribedVoicemailPreferenceSummary = donateTranscribedVoicemailPreferenceSummary;
        this.changeGreetingPreferenceState = changeGreetingPreferenceState;
        this.voicemailChangePinPreferenceSummary = voicemailChangePinPreferenceSummary;
        this.changePinPreferenceTitle = changePinPreferenceTitle;
        this.changePinIntent = changePinIntent;
        this.isAutoDownloadOverCellularSettingAvailable = isAutoDownloadOverCellularSettingAvailable;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any object of another class, including null, is unequal.
        if (o instanceof VvmAccountInfoModel) {
            VvmAccountInfoModel other = (VvmAccountInfoModel) o;
            // Booleans compare with ==, the enum and Optional fields with equals; Optional's
            // equals compares both presence and contents.
            if (this.shouldRemoveAllVisualVoicemailPreferences == other.shouldRemoveAllVisualVoicemailPreferences && this.isVvmActivated == other.isVvmActivated && this.voicemailPreferenceState.equals(other.voicemailPreferenceState) && this.voicemailSummaryMessage.equals(other.voicemailSummaryMessage) && this.voicemailTranscriptionPreferenceState.equals(other.voicemailTranscriptionPreferenceState) && this.donateTranscribedPreferenceState.equals(other.donateTranscribedPreferenceState) && this.donateTranscribedVoicemailPreferenceSummary.equals(other.donateTranscribedVoicemailPreferenceSummary) && this.changeGreetingPreferenceState.equals(other.changeGreetingPreferenceState) && this.voicemailChangePinPreferenceSummary.equals(other.voicemailChangePinPreferenceSummary) && this.changePinPreferenceTitle.equals(other.changePinPreferenceTitle) && this.changePinIntent.equals(other.changePinIntent) && this.isAutoDownloadOverCellularSettingAvailable == other.isAutoDownloadOverCellularSettingAvailable) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, letting int overflow
        // wrap; booleans hash as 1231 for true and 1237 for false, so a false first flag starts h
        // at 1237 ^ 1000003 = 1001110.
        int h = (this.shouldRemoveAllVisualVoicemailPreferences ? 1231 : 1237) ^ 1000003;
        h = (h * 1000003) ^ (this.isVvmActivated ? 1231 : 1237);
        h = (h * 1000003) ^ this.voicemailPreferenceState.hashCode();
        h = (h * 1000003) ^ this.voicemailSummaryMessage.hashCode();
        h = (h * 1000003) ^ this.voicemailTranscriptionPreferenceState.hashCode();
        h = (h * 1000003) ^ this.donateTranscribedPreferenceState.hashCode();
        h = (h * 1000003) ^ this.donateTranscribedVoicemailPreferenceSummary.hashCode();
        h = (h * 1000003) ^ this.changeGreetingPreferenceState.hashCode();
        h = (h * 1000003) ^ this.voicemailChangePinPreferenceSummary.hashCode();
        h = (h * 1000003) ^ this.changePinPreferenceTitle.hashCode();
        h = (h * 1000003) ^ this.changePinIntent.hashCode();
        return (h * 1000003) ^ (this.isAutoDownloadOverCellularSettingAvailable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null field as "null" instead of throwing.
        return "VvmAccountInfoModel{shouldRemoveAllVisualVoicemailPreferences=" + this.shouldRemoveAllVisualVoicemailPreferences + ", isVvmActivated=" + this.isVvmActivated + ", voicemailPreferenceState=" + String.valueOf(this.voicemailPreferenceState) + ", voicemailSummaryMessage=" + String.valueOf(this.voicemailSummaryMessage) + ", voicemailTranscriptionPreferenceState=" + String.valueOf(this.voicemailTranscriptionPreferenceState) + ", donateTranscribedPreferenceState=" + String.valueOf(this.donateTranscribedPreferenceState) + ", donateTranscribedVoicemailPreferenceSummary=" + String.valueOf(this.donateTranscribedVoicemailPreferenceSummary) + ", changeGreetingPreferenceState=" + String.valueOf(this.changeGreetingPreferenceState) + ", voicemailChangePinPreferenceSummary=" + String.valueOf(this.voicemailChangePinPreferenceSummary) + ", changePinPreferenceTitle=" + String.valueOf(this.changePinPreferenceTitle) + ", changePinIntent=" + String.valueOf(this.changePinIntent) + ", isAutoDownloadOverCellularSettingAvailable=" + this.isAutoDownloadOverCellularSettingAvailable + "}";
    }

    /**
     * Always fails, since throwing null raises NullPointerException; instances come only from the
     * twelve-argument constructor.
     */
    public VvmAccountInfoModel() {
        throw null;
    }
}
