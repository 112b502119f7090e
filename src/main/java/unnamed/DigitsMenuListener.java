/*
 * Handles dialpad overflow menu items. For two item ids it edits the digits EditText reached
 * through the popup controller's delegate, inserting a ',' pause or a ';' wait at the current
 * selection. It returns true for those ids even when nothing is inserted. It returns false when no
 * delegate is set or the id is any other. Both branches follow the same steps: order the selection
 * ends, fall back to the end of the text, refuse position 0, replace the selection, and for a
 * range place the cursor right after the new character.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

final class DigitsMenuListener implements ft {
    /**
     * The kg's g field supplies the delegate, and it is read fresh on every click.
     */
    final kg popupController;

    public DigitsMenuListener(kg menuView) {
        this.popupController = menuView;
    }

    /**
     * H ignores its argument and does nothing.
     */
    @Override
    public final void H(fv fvVar) {
    }

    @Override
    public final boolean L(fv fvVar, MenuItem menuItem) {
        // With no delegate, the click is reported as unhandled.
        DelegateHelper delegateHelper = this.popupController.g;
        if (delegateHelper == null) {
            return false;
        }
        // The item id comes from field a of the item cast to fx, so a MenuItem of any other class
        // throws ClassCastException.
        int i = ((fx) menuItem).a;
        Object obj = delegateHelper.delegate;
        if (i == R.id.menu_2s_pause) {
            PreCallDialpadInputRenderer inputRenderer = ((PreCallDialpadOverflowMenuRenderer) obj).inputRenderer;
            EditText digits = inputRenderer.digits;
            // digits stays null until it is assigned. In that case
            // throwUninitializedPropertyAccessException throws, so the null assignment after it is
            // never reached.
            if (digits == null) {
                Intrinsics.throwUninitializedPropertyAccessException("digits");
                digits = null;
            }
            int selectionStart = digits.getSelectionStart();
            EditText digits2 = inputRenderer.digits;
            if (digits2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("digits");
                digits2 = null;
            }
            int selectionEnd = digits2.getSelectionEnd();
            // The ends are sorted because a selection made backwards has its start after its end.
            int min = Math.min(selectionStart, selectionEnd);
            int max = Math.max(selectionStart, selectionEnd);
            // A min of -1 means there is no selection, so the insertion point becomes the end of
            // the text. For example, "123" with no selection gives min = max = 3.
            if (min == -1) {
                EditText digits3 = inputRenderer.digits;
                if (digits3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("digits");
                    digits3 = null;
                }
                min = digits3.length();
                EditText digits4 = inputRenderer.digits;
                if (digits4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("digits");
                    digits4 = null;
                }
                max = digits4.length();
            }
            // Nothing is inserted at position 0, so the digits cannot begin with a pause. An empty
            // field also stops here because its length is 0.
            if (min != 0) {
                EditText digits5 = inputRenderer.digits;
                if (digits5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("digits");
                    digits5 = null;
                }
                // The selected range is replaced by a single ','. For example, "12345" with
                // selection 2 to 4 becomes "12,5".
                digits5.getText().replace(min, max, ",");
                // For a range, the cursor moves to min + 1, just after the comma, which is 3 in
                // the example. A collapsed selection gets no setSelection call.
                if (min != max) {
                    EditText digits6 = inputRenderer.digits;
                    if (digits6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("digits");
                        digits6 = null;
                    }
                    digits6.setSelection(min + 1);
                }
            }
        } else if (i == R.id.menu_add_wait) {
            // Uses the same selection handling as the pause branch, but inserts ';' and adds the
            // checks below.
            PreCallDialpadInputRenderer inputRenderer = ((PreCallDialpadOverflowMenuRenderer) obj).inputRenderer;
            EditText digits = inputRenderer.digits;
            if (digits == null) {
                Intrinsics.throwUninitializedPropertyAccessException("digits");
                digits = null;
            }
            int selectionStart2 = digits.getSelectionStart();
            EditText digits2 = inputRenderer.digits;
            if (digits2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("digits");
                digits2 = null;
            }
            int selectionEnd2 = digits2.getSelectionEnd();
            int min2 = Math.min(selectionStart2, selectionEnd2);
            int max2 = Math.max(selectionStart2, selectionEnd2);
            if (min2 == -1) {
                EditText digits3 = inputRenderer.digits;
                if (digits3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("digits");
                    digits3 = null;
                }
                min2 = digits3.length();
                EditText digits4 = inputRenderer.digits;
                if (digits4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("digits");
                    digits4 = null;
                }
                max2 = digits4.length();
            }
            // As with the pause, position 0 and an empty field receive nothing.
            if (min2 != 0) {
                EditText digits5 = inputRenderer.digits;
                if (digits5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("digits");
                    digits5 = null;
                }
                // A wait directly after an existing ';' is refused. For example, "12;" with the
                // cursor at 3 is left unchanged.
                if (digits5.getText().charAt(min2 - 1) != ';') {
                    EditText digits6 = inputRenderer.digits;
                    if (digits6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("digits");
                        digits6 = null;
                    }
                    // no wait is inserted right before an existing one
                    boolean waitFollows = false;
                    // The length check keeps charAt(max2) inside the text when the selection ends
                    // at the end of it.
                    if (digits6.length() > max2) {
                        EditText digits7 = inputRenderer.digits;
                        if (digits7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("digits");
                            digits7 = null;
                        }
                        waitFollows = digits7.getText().charAt(max2) == ';';
                    }
                    if (!waitFollows) {
                        EditText digits8 = inputRenderer.digits;
                        if (digits8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("digits");
                            digits8 = null;
                        }
                        // With no ';' on either side, the range is replaced by ';', and a range
                        // selection moves the cursor to min2 + 1.
                        digits8.getText().replace(min2, max2, ";");
                        if (min2 != max2) {
                            EditText digits9 = inputRenderer.digits;
                            if (digits9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("digits");
                                digits9 = null;
                            }
                            digits9.setSelection(min2 + 1);
                        }
                    }
                }
            }
        } else {
            // Any other id is left unhandled and reported as false.
            return false;
        }
        return true;
    }
}
