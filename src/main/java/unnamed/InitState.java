/*
 * Immutable value grouping one optional ASR listener, an audio sink, and a language pack's version
 * and code, with equality, hashing and text form built from all four fields. The constructor must
 * receive the sink and the language code, while the listener may be absent.
 */
package unnamed;

public final class InitState {
  public final AsrListener asrListener;
  public final int languagePackVersion;
  public final String languagePackLanguageCode;
  public final AudioSink sodaTranscriptionController;

  public InitState(
      AsrListener asrListener,
      AudioSink sodaTranscriptionController,
      int languagePackVersion,
      String languagePackLanguageCode) {
    // Only the sink and the language code are checked, so asrListener may be null, and hashCode
    // has a separate branch for that case.
    ParamChecks.checkNotNull(sodaTranscriptionController, "sodaTranscriptionController");
    ParamChecks.checkNotNull(languagePackLanguageCode, "languagePackLanguageCode");
    this.asrListener = asrListener;
    this.sodaTranscriptionController = sodaTranscriptionController;
    this.languagePackVersion = languagePackVersion;
    this.languagePackLanguageCode = languagePackLanguageCode;
  }

  @Override
   public boolean equals(java.lang.Object obj) {
    // The same reference returns true at once. Otherwise the result is true only for another
    // InitState whose four fields all match, with the version compared as a plain int.
    if (this == obj) {
      return true;
    }
    if (obj instanceof InitState) {
      InitState other = (InitState) obj;
      // Each nested test falls through to false on the first mismatch, so the checks run in field
      // order: listener, sink, version, then language code.
      if (DialerUtils.objectsEqual(this.asrListener, other.asrListener)) {
        if (DialerUtils.objectsEqual(this.sodaTranscriptionController, other.sodaTranscriptionController)) {
          if (this.languagePackVersion == other.languagePackVersion) {
            if (DialerUtils.objectsEqual(this.languagePackLanguageCode, other.languagePackLanguageCode)) {
              return true;
            }
            return false;
          }
          return false;
        }
        return false;
      }
      return false;
    }
    return false;
  }

  @Override
   public int hashCode() {
    // Combines the same four fields as equals with factor 31. For example, hashes 1 and 2, version
    // 3 and code hash 4 give ((31*1 + 2)*31 + 3)*31 + 4 = 31810.
    // A null asrListener, which the constructor allows, hashes as 0.
    if (this.asrListener == null) {
      return (((this.sodaTranscriptionController.hashCode() * 31) + this.languagePackVersion) * 31) + this.languagePackLanguageCode.hashCode();
    }
    int result = (((31 * this.asrListener.hashCode()) + this.sodaTranscriptionController.hashCode()) * 31) + this.languagePackVersion;
    return (result * 31) + this.languagePackLanguageCode.hashCode();
  }

  @Override
   public java.lang.String toString() {
    // String concatenation prints a null listener as the text null, so toString never throws for
    // the one field allowed to be null.
    String str = "InitState(asrListener=" + this.asrListener + ", sodaTranscriptionController=" + this.sodaTranscriptionController + ", languagePackVersion=" + this.languagePackVersion + ", languagePackLanguageCode=" + this.languagePackLanguageCode + ')';
    return str;
  }
}
