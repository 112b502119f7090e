/*
 * A checked exception that carries only a message string, such as a network failure reason.
 */
package unnamed;

public final class ImapException2 extends Exception {
  public ImapException2(String message) {
    super(message);
  }
}
