/*
 * Wraps one CallDetailsTranscriptInfo so it can travel as an Event.
 */
package unnamed;

/** Event to wrap CallDetailsTranscriptInfo. */
public final class TranscriptInfoWrapper implements Event {

  public final CallDetailsTranscriptInfo info;

  public TranscriptInfoWrapper(CallDetailsTranscriptInfo info) {
    this.info = info;
  }
}
