/*
 * Event whose target app is fixed at 1 by the constructor, so every instance carries the same
 * state.
 */
package unnamed;

public final class ActionSucceeded implements ActionEvent {
  public final int targetApp;
  // The target app is always 1, whatever is passed in.
  public ActionSucceeded(int targetApp) {
    this.targetApp = 1;
  }
  @Override public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof ActionSucceeded) {
      ActionSucceeded that = (ActionSucceeded) other;
      // Every instance holds the same targetApp, so any ActionSucceeded equals any other, and all
      // of them share one hash code and one printed form.
      return true;
    }
    return false;
  }
  @Override public final int hashCode() {
    return Integer.hashCode(1);
  }
  @Override public final String toString() {
    return "ActionSucceeded(" +
        "targetApp=" + CallNotesUiKt.toCalendarAppName(1) + ")";
  }
}
