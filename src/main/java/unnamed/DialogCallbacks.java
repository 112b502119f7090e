/*
 * Declares four no-argument dialog callbacks: reset, show, hide and dismiss.
 */
package unnamed;

public interface DialogCallbacks {
  void onReset();

  void onShow();

  void onHide();

  void onDismiss();
}
