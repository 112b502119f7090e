/*
 * Immutable value object that bundles the call-log entry of one new call with its optional
 * voicemail, account, transcription and country details. Equality, hashing and the string form
 * each cover all ten fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Optional;

/** A model object that contains {@link Calls} {@link ContentProvider} information for a new call. */
public final class NewCallInfo {
  /**
   * Kept private, yet it still takes part in equals, hashCode and toString.
   */
  private final Uri callsUri;
  public final Optional voicemailUri;
  public final String phoneNumber;
  public final int numberPresentation;
  public final Optional accountComponentName;
  public final Optional accountId;
  public final Optional transcription;
  public final Optional countryIso;
  public final long dateMillis;

  /** The {@link Transcriptions} present transcription state. */
  public final int transcriptionState;

  /**
   * Any call fails with a NullPointerException, so instances come only from the full constructor.
   */
  public NewCallInfo() {
    throw null;
  }

  /**
   * Arguments are stored as given, unchecked; reference fields must be non-null because equals and
   * hashCode call methods on them.
   */
  public NewCallInfo(
      Uri callsUri,
      Optional voicemailUri,
      String phoneNumber,
      int numberPresentation,
      Optional accountComponentName,
      Optional accountId,
      Optional transcription,
      Optional countryIso,
      long dateMillis,
      int transcriptionState) {
    this.callsUri = callsUri;
    this.voicemailUri = voicemailUri;
    this.phoneNumber = phoneNumber;
    this.numberPresentation = numberPresentation;
    this.accountComponentName = accountComponentName;
    this.accountId = accountId;
    this.transcription = transcription;
    this.countryIso = countryIso;
    this.dateMillis = dateMillis;
    this.transcriptionState = transcriptionState;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false.
    if (o instanceof NewCallInfo) {
      NewCallInfo other = (NewCallInfo) o;
      // Optional fields compare by their contents, so two empty Optionals are equal.
      return callsUri.equals(other.callsUri)
          && voicemailUri.equals(other.voicemailUri)
          && phoneNumber.equals(other.phoneNumber)
          && numberPresentation == other.numberPresentation
          && accountComponentName.equals(other.accountComponentName)
          && accountId.equals(other.accountId)
          && transcription.equals(other.transcription)
          && countryIso.equals(other.countryIso)
          && dateMillis == other.dateMillis
          && transcriptionState == other.transcriptionState;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from callsUri's hash XOR 1000003, then for each later field multiplies by 1000003 and
    // XORs that field's hash, so field order affects the result.
    int hash =
        ((callsUri.hashCode() ^ 1000003) * 1000003 ^ voicemailUri.hashCode()) * 1000003
            ^ phoneNumber.hashCode();
    hash =
        ((((hash * 1000003 ^ numberPresentation) * 1000003 ^ accountComponentName.hashCode())
                        * 1000003
                    ^ accountId.hashCode())
                * 1000003
            ^ transcription.hashCode())
            * 1000003
            ^ countryIso.hashCode();
    // Folds the long into an int by XORing its high and low halves, as Long.hashCode does; for
    // example, dateMillis = 2^32 + 1 gives 1 ^ 1 = 0.
    return (hash * 1000003 ^ (int) (dateMillis ^ dateMillis >>> 32)) * 1000003
        ^ transcriptionState;
  }

  @Override
  public final String toString() {
    return "NewCall{callsUri=" + callsUri
        + ", voicemailUri=" + voicemailUri
        + ", phoneNumber=" + phoneNumber
        + ", numberPresentation=" + numberPresentation
        + ", accountComponentName=" + accountComponentName
        + ", accountId=" + accountId
        + ", transcription=" + transcription
        + ", countryIso=" + countryIso
        + ", dateMillis=" + dateMillis
        + ", transcriptionState=" + transcriptionState
        + "}";
  }
}
