/*
 * Base for spam actions: a fixed action type plus a model supplied by each subclass.
 */
package unnamed;

public abstract class SpamAction {
  public final SpamActionType type;

  public SpamAction(SpamActionType type) {
    this.type = type;
  }

  public abstract SpamNotificationModel getModel();
}
