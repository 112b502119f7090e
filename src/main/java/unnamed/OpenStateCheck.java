/*
 * Single-method interface reporting whether its implementer is currently open.
 */
package unnamed;

public interface OpenStateCheck {
  boolean isOpen();
}
