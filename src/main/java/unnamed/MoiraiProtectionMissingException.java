/*
 * Checked exception with a fixed message and no cause, for when Moirai protection does not exist.
 */
package unnamed;

public final class MoiraiProtectionMissingException extends Exception {
  public MoiraiProtectionMissingException() {
    super("Moirai protection does not exist", null);
  }
}
