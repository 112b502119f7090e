/*
 * Checked exception for pack handling failures that carries only a message.
 */
package unnamed;

public final class PackException extends Exception {

  public PackException(final String message) {
    super(message);
  }
}
