/*
 * Immutable event carrying a call action type; two events are equal exactly when their action
 * types match, and toString shows the type through CallNotesUiKt.getCallActionName rather than as
 * a raw number.
 */
package unnamed;

public final class ActionClicked implements ActionEvent {
  public final int actionType;
  public ActionClicked(int actionType) {
    this.actionType = actionType;
  }
  @Override public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof ActionClicked) {
      ActionClicked that = (ActionClicked) other;
      return this.actionType == that.actionType;
    }
    return false;
  }
  @Override public final int hashCode() {
    return Integer.hashCode(this.actionType);
  }
  @Override public final String toString() {
    return "ActionClicked(" +
        "actionType=" + CallNotesUiKt.getCallActionName(this.actionType) + ")";
  }
}
