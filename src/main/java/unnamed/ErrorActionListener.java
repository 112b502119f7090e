/*
 * Callbacks for the primary and secondary actions of an error view.
 */
package unnamed;

public interface ErrorActionListener {

  void onPrimaryAction();

  void onSecondaryAction();
}
