/*
 * Carries one CallDetailsTranscriptInfo so it can be passed as an Event.
 */
package unnamed;

/** Event to wrap CallDetailsTranscriptInfo. */
public final class TranscriptInfoAltWrapper implements Event {

  public final CallDetailsTranscriptInfo info;

  public TranscriptInfoAltWrapper(CallDetailsTranscriptInfo info) {
    this.info = info;
  }
}
