/*
 * Collects the preference states and optional summaries for a VvmAccountInfoModel. Object fields
 * are set through setters that reject null with NullPointerException, while the two booleans and
 * initBits are public fields assigned directly. Enum fields stay null until their setters run, and
 * Optional fields start as Optional.empty(), so an absent value is shown by emptiness rather than
 * null.
 */
package unnamed;

import java.util.Optional;

/** Builder for {@link VvmAccountInfoModel}. */
public final class VvmPreferencesBuilder {
  public boolean shouldRemoveAllVisualVoicemailPreferences;
  public boolean isVvmActivated;
  /**
   * Null until setVoicemailPreferenceState runs; if a null state reaches a VvmAccountInfoModel,
   * its equals and hashCode throw.
   */
  public VoicemailPreferenceState voicemailPreferenceState;
  /**
   * Optional fields default to empty, so leaving them unset is valid, unlike the enum fields.
   */
  public Optional voicemailSummaryMessage = Optional.empty();
  public VoicemailPreferenceState voicemailTranscriptionPreferenceState;
  public VoicemailPreferenceState donateTranscribedPreferenceState;
  public Optional donateTranscribedVoicemailPreferenceSummary = Optional.empty();
  public VoicemailPreferenceState changeGreetingPreferenceState;
  public Optional voicemailChangePinPreferenceSummary = Optional.empty();
  public Optional changePinPreferenceTitle = Optional.empty();
  public Optional changePinIntent = Optional.empty();
  /**
   * No method of this class reads or writes initBits.
   */
  public byte initBits;

  public VvmPreferencesBuilder() {
  }

  public final void setChangeGreetingPreferenceState(VoicemailPreferenceState changeGreetingPreferenceState) {
    // A null state throws here rather than later, when VvmAccountInfoModel's equals or hashCode
    // would call methods on it.
    if (changeGreetingPreferenceState == null) throw new NullPointerException("Null changeGreetingPreferenceState");
    this.changeGreetingPreferenceState = changeGreetingPreferenceState;
  }

  public final void setChangePinIntent(Optional changePinIntent) {
    if (changePinIntent == null) throw new NullPointerException("Null changePinIntent");
    this.changePinIntent = changePinIntent;
  }

  public final void setChangePinPreferenceTitle(Optional changePinPreferenceTitle) {
    if (changePinPreferenceTitle == null) throw new NullPointerException("Null changePinPreferenceTitle");
    this.changePinPreferenceTitle = changePinPreferenceTitle;
  }

  public final void setDonateTranscribedPreferenceState(VoicemailPreferenceState donateTranscribedPreferenceState) {
    if (donateTranscribedPreferenceState == null) throw new NullPointerException("Null donateTranscribedPreferenceState");
    this.donateTranscribedPreferenceState = donateTranscribedPreferenceState;
  }

  public final void setDonateTranscribedVoicemailPreferenceSummary(Optional donateTranscribedVoicemailPreferenceSummary) {
    if (donateTranscribedVoicemailPreferenceSummary == null) throw new NullPointerException("Null donateTranscribedVoicemailPreferenceSummary");
    this.donateTranscribedVoicemailPreferenceSummary = donateTranscribedVoicemailPreferenceSummary;
  }

  public final void setVoicemailChangePinPreferenceSummary(Optional voicemailChangePinPreferenceSummary) {
    if (voicemailChangePinPreferenceSummary == null) throw new NullPointerException("Null voicemailChangePinPreferenceSummary");
    this.voicemailChangePinPreferenceSummary = voicemailChangePinPreferenceSummary;
  }

  public final void setVoicemailPreferenceState(VoicemailPreferenceState voicemailPreferenceState) {
    if (voicemailPreferenceState == null) throw new NullPointerException("Null voicemailPreferenceState");
    this.voicemailPreferenceState = voicemailPreferenceState;
  }

  public final void setVoicemailSummaryMessage(Optional voicemailSummaryMessage) {
    if (voicemailSummaryMessage == null) throw new NullPointerException("Null voicemailSummaryMessage");
    this.voicemailSummaryMessage = voicemailSummaryMessage;
  }

  public final void setVoicemailTranscriptionPreferenceState(VoicemailPreferenceState voicemailTranscriptionPreferenceState) {
    if (voicemailTranscriptionPreferenceState == null) throw new NullPointerException("Null voicemailTranscriptionPreferenceState");
    this.voicemailTranscriptionPreferenceState = voicemailTranscriptionPreferenceState;
  }
}
