/*
 * Value event recording a call action of a given type; equality and hashing use only actionType,
 * so two events for the same type are interchangeable, and toString prints the type's readable
 * name from CallNotesUiKt.
 */
package unnamed;

public final class ActionDisplayed implements ActionEvent {
  public final int actionType;
  public ActionDisplayed(int actionType) {
    this.actionType = actionType;
  }
  @Override public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof ActionDisplayed) {
      ActionDisplayed that = (ActionDisplayed) other;
      return this.actionType == that.actionType;
    }
    return false;
  }
  @Override public final int hashCode() {
    return Integer.hashCode(this.actionType);
  }
  @Override public final String toString() {
    return "ActionDisplayed(" +
        "actionType=" + CallNotesUiKt.getCallActionName(this.actionType) + ")";
  }
}
