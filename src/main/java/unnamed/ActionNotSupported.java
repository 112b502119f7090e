/*
 * Value event for a call action type, compared and hashed by actionType alone; its string form
 * names the type through CallNotesUiKt.getCallActionName, so logs show the action's name instead
 * of its int code.
 */
package unnamed;

public final class ActionNotSupported implements ActionEvent {
  public final int actionType;
  public ActionNotSupported(int actionType) {
    this.actionType = actionType;
  }
  @Override public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof ActionNotSupported) {
      ActionNotSupported that = (ActionNotSupported) other;
      return this.actionType == that.actionType;
    }
    return false;
  }
  @Override public final int hashCode() {
    return Integer.hashCode(this.actionType);
  }
  @Override public final String toString() {
    return "ActionNotSupported(" +
        "actionType=" + CallNotesUiKt.getCallActionName(this.actionType) + ")";
  }
}
