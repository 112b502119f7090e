/*
 * Value event holding a target app as an int code; equals and hashCode depend only on targetApp,
 * and toString renders the code through CallNotesUiKt.toCalendarAppName instead of printing the
 * number.
 */
package unnamed;

public final class ActionLaunched implements ActionEvent {
  public final int targetApp;
  public ActionLaunched(int targetApp) {
    this.targetApp = targetApp;
  }
  @Override public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof ActionLaunched) {
      ActionLaunched that = (ActionLaunched) other;
      return this.targetApp == that.targetApp;
    }
    return false;
  }
  @Override public final int hashCode() {
    return Integer.hashCode(this.targetApp);
  }
  @Override public final String toString() {
    return "ActionLaunched(" +
        "targetApp=" + CallNotesUiKt.toCalendarAppName(this.targetApp) + ")";
  }
}
