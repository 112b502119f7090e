/*
 * The button is read on every c call, after the superclass handling, so the node shows its checked
 * state at that moment rather than at construction.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

// Exposes the button's checked state to accessibility services.
public final class CheckedAccessibilityDelegate extends cvc {
  final CompoundButton button;

  public CheckedAccessibilityDelegate(CompoundButton button) {
    super();
    this.button = button;
  }

  @Override
  public final void c(View host, cxu node) {
    super.c(host, node);
    node.p(true);
    CompoundButton checkbox = this.button;
    node.q(checkbox.isChecked());
  }
}
