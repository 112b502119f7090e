/*
 * Handles the "insert pause" and "insert wait" overflow-menu items by editing the digits EditText
 * of the pre-call dialpad. M gets the owner's dispatcher and reads the input renderer from its
 * target. It finds the selection, falling back to the end of the text when there is none, and
 * replaces that range with ',' for a pause or ';' for a wait. Neither character goes at position
 * 0, and a wait never goes next to an existing ';'. The two handled items return true and any
 * other item returns false.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

final class SeparatorMenuListener implements gb {
    final kt owner;

    public SeparatorMenuListener(final kt owner) {
        this.owner = owner;
    }

    @Override
    public final void I(final gd menuBuilder) {
    }

    @Override
    public final boolean M(final gd menuBuilder, final MenuItem menuItem) {
        // With no dispatcher there is nothing to edit, so the click is reported as not handled
        // (false) and is left to other handlers.
        final ObjectDispatcher dismissListener = this.owner.g;
        if (dismissListener == null) {
            return false;
        }
        final int itemId = ((gf) menuItem).a;
        // In both branches the target is cast to PreCallDialpadOverflowMenuRenderer, and its
        // inputRenderer owns the digits field.
        final Object target = dismissListener.target;
        EditText editText = null;
        if (itemId == R.id.insert_pause) {
            final PreCallDialpadInputRenderer inputRenderer = ((PreCallDialpadOverflowMenuRenderer) target).inputRenderer;
            EditText digits;
            // An unset digitsView makes throwUninitializedPropertyAccessException throw, so the
            // null assignment after it is never used. The same guard repeats before each access
            // below.
            if ((digits = inputRenderer.digitsView) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("digits");
                digits = null;
            }
            final int selectionStart = digits.getSelectionStart();
            EditText digits2;
            if ((digits2 = inputRenderer.digitsView) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("digits");
                digits2 = null;
            }
            final int selectionEnd = digits2.getSelectionEnd();
            // Start and end can come in either order when the user drags backward, so min/max put
            // them in order; start 5 and end 2 give the range 2..5.
            int min = Math.min(selectionStart, selectionEnd);
            int max = Math.max(selectionStart, selectionEnd);
            // No selection: insert at the end of the text
            if (min == -1) {
                EditText digits3;
                if ((digits3 = inputRenderer.digitsView) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("digits");
                    digits3 = null;
                }
                min = digits3.length();
                EditText digits4;
                if ((digits4 = inputRenderer.digitsView) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("digits");
                    digits4 = null;
                }
                max = digits4.length();
            }
            // A pause never leads the number. With the caret at 0, or an empty field (min -1
            // becomes length 0), nothing is inserted but the click still counts as handled.
            if (min == 0) {
                return true;
            }
            EditText digits5;
            if ((digits5 = inputRenderer.digitsView) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("digits");
                digits5 = null;
            }
            // When min equals max this is a pure insert at the caret. Otherwise it overwrites the
            // selection: "12345" with 1..3 selected becomes "1,45".
            digits5.getText().replace(min, max, Character.toString(','));
            // Only when a range was overwritten is the caret set explicitly, to min + 1, just past
            // the new comma.
            if (min != max) {
                final EditText digits6 = inputRenderer.digitsView;
                if (digits6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("digits");
                } else {
                    editText = digits6;
                }
                editText.setSelection(min + 1);
            }
            return true;
        }
        if (itemId == R.id.insert_wait) {
            final PreCallDialpadInputRenderer inputRenderer2 = ((PreCallDialpadOverflowMenuRenderer) target).inputRenderer;
            EditText digits7;
            if ((digits7 = inputRenderer2.digitsView) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("digits");
                digits7 = null;
            }
            final int selectionStart2 = digits7.getSelectionStart();
            EditText digits8;
            if ((digits8 = inputRenderer2.digitsView) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("digits");
                digits8 = null;
            }
            final int selectionEnd2 = digits8.getSelectionEnd();
            int min2 = Math.min(selectionStart2, selectionEnd2);
            int max2 = Math.max(selectionStart2, selectionEnd2);
            // No selection: insert at the end of the text
            if (min2 == -1) {
                EditText digits9;
                if ((digits9 = inputRenderer2.digitsView) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("digits");
                    digits9 = null;
                }
                min2 = digits9.length();
                EditText digits10;
                if ((digits10 = inputRenderer2.digitsView) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("digits");
                    digits10 = null;
                }
                max2 = digits10.length();
            }
            // As with a pause, a wait is never inserted at position 0; the click is still reported
            // as handled.
            if (min2 != 0) {
                EditText digits11;
                if ((digits11 = inputRenderer2.digitsView) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("digits");
                    digits11 = null;
                }
                final int previous = min2 - 1;
                // Never place a wait right after or right before another wait
                if (digits11.getText().charAt(previous) != ';') {
                    EditText digits12;
                    if ((digits12 = inputRenderer2.digitsView) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("digits");
                        digits12 = null;
                    }
                    // The length check keeps charAt(max2) inside the text. With the caret at the
                    // end of "123" (max2 = 3), there is no following character to check.
                    if (digits12.length() > max2) {
                        EditText digits13;
                        if ((digits13 = inputRenderer2.digitsView) == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("digits");
                            digits13 = null;
                        }
                        // A ';' right after the range also blocks the insert. For "12;4" with the
                        // caret at 2, nothing changes and true is returned.
                        if (digits13.getText().charAt(max2) == ';') {
                            return true;
                        }
                    }
                    EditText digits14;
                    if ((digits14 = inputRenderer2.digitsView) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("digits");
                        digits14 = null;
                    }
                    // Inserts or overwrites with ';'; for "123" with no selection, min2 and max2
                    // become 3 and the result is "123;".
                    digits14.getText().replace(min2, max2, ";");
                    if (min2 != max2) {
                        final EditText digits15 = inputRenderer2.digitsView;
                        if (digits15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("digits");
                        } else {
                            editText = digits15;
                        }
                        editText.setSelection(min2 + 1);
                    }
                }
            }
            return true;
        }
        // Any other menu item is left unhandled.
        return false;
    }
}
