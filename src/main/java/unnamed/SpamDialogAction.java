/*
 * Base for dialog actions: each subclass fixes its type and returns its model.
 */
package unnamed;

public abstract class SpamDialogAction {
  public final ActionType type;

  public SpamDialogAction(ActionType actionType) {
    this.type = actionType;
  }

  public abstract SpamNotificationModel getModel();
}
