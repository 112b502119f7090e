/*
 * Value object for a follow-up click that carries the chosen resume-transcription option.
 */
package unnamed;

public final class FollowUpClickedEvent implements CallLogEntryProvider {
  public final ResumeTranscriptionOption action;

  public FollowUpClickedEvent(ResumeTranscriptionOption action) {
    this.action = action;
  }

  @Override
  public final boolean equals(Object object) {
    // The action is compared by reference, so two events are equal only when they hold the same
    // action instance; hashCode uses the action's own hash.
    if (this != object) {
      return (object instanceof FollowUpClickedEvent) && this.action == ((FollowUpClickedEvent) object).action;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.action.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("OnFollowUpClickedEvent(action=");
    sb.append(this.action);
    sb.append(")");
    return sb.toString();
  }
}
