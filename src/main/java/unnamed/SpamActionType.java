/*
 * Three stateless SpamAction constants. equals is inherited from Object, so CONFIRM, CANCEL and
 * DISMISS compare by identity only.
 */
package unnamed;

/** Represents the various spam notification's actions. */
public final class SpamActionType implements SpamAction {
  public static final SpamActionType CONFIRM;
  public static final SpamActionType CANCEL;
  public static final SpamActionType DISMISS;

  static {
    CONFIRM = new SpamActionType();
    CANCEL = new SpamActionType();
    DISMISS = new SpamActionType();
  }
}
