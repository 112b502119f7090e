/*
 * Single-method contract: handle receives a message and returns a future for its handling.
 */
package unnamed;

public interface MessageHandler {
  ajfj handle(aled message);
}
