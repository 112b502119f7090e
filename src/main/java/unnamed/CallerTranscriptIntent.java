/*
 * CallerIntent of type 1 that carries a CallerTranscript and overrides only the transcript
 * accessor; the played-message accessor keeps the throwing default from AbstractCallerIntent.
 */
package unnamed;

public final class CallerTranscriptIntent extends AbstractCallerIntent {

  private final CallerTranscript callerTranscript;

  public CallerTranscriptIntent(CallerTranscript callerTranscript) {
    this.callerTranscript = callerTranscript;
  }

  @Override
  public CallerTranscript getCallerTranscript() {
    return callerTranscript;
  }

  @Override
  public int getType() {
    return 1;
  }

  @Override
  public boolean equals(Object object) {
    // getType is checked first, so getCallerTranscript is called only on type 1 intents; on other
    // types it would throw.
    return (object instanceof CallerIntent)
        && ((CallerIntent) object).getType() == 1
        && callerTranscript.equals(((CallerIntent) object).getCallerTranscript());
  }

  @Override
  public int hashCode() {
    return callerTranscript.hashCode();
  }

  @Override
  public String toString() {
    return "CallerIntent{" + "callerTranscript=" + callerTranscript.toString() + "}";
  }
}
