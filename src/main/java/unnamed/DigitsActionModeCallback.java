/*
 * Handles the dialpad's text-selection action menu by inserting a pause (',') or a wait (';') into
 * the digits field. onActionItemClicked reads the menu item id and reaches the DialpadView through
 * host.permissions.owner. It reads the current selection from the DialpadView's digits EditText,
 * replaces that range (or the end of the text) with the separator, then places the cursor after
 * it. Destroying the action mode does nothing.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

final class DigitsActionModeCallback implements ActionModeCallback {
    final DigitsHost host;

    public DigitsActionModeCallback(DigitsHost digitsHost) {
        this.host = digitsHost;
    }

    @Override
    public void onDestroyActionMode(SupportActionMode mode) {}

    @Override
    public boolean onActionItemClicked(SupportActionMode mode, MenuItem item) {
        // Without a permissions object there is no owner through which to reach the dialpad, so
        // the click is reported as unhandled (false).
        ComponentFactory permissions = this.host.permissions;
        if (permissions == null) {
            return false;
        }
        // The id is read from an ActionMenuEntry field, so the MenuItem passed in must be of that
        // type.
        int itemId = ((ActionMenuEntry) item).itemId;
        Object owner = permissions.owner;
        EditText editText = null;
        if (itemId == R.id.menu_add_pause) {
            // Every read of digits below is null-checked and routed to throwUninitializedProperty
            // with the property name.
            DialpadView dialpadView = ((DialpadHolder) owner).dialpadView;
            EditText editText2 = dialpadView.digits;
            if (editText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("digits");
                editText2 = null;
            }
            int selectionStart = editText2.getSelectionStart();
            EditText editText3 = dialpadView.digits;
            if (editText3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("digits");
                editText3 = null;
            }
            int selectionEnd = editText3.getSelectionEnd();
            // The two selection ends can be reversed when text is selected backwards, so min and
            // max turn them into a proper replace range.
            int min = Math.min(selectionStart, selectionEnd);
            int max = Math.max(selectionStart, selectionEnd);
            // Android reports -1 when there is no selection, and then both ends become the text
            // length, so the character is appended. For example, "5551234" gives min = max = 7 and
            // becomes "5551234,".
            if (min == -1) {
                EditText editText4 = dialpadView.digits;
                if (editText4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("digits");
                    editText4 = null;
                }
                min = editText4.length();
                EditText editText5 = dialpadView.digits;
                if (editText5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("digits");
                    editText5 = null;
                }
                max = editText5.length();
            }
            // A pause is never inserted at position 0, but the click still counts as handled.
            if (min == 0) {
                return true;
            }
            EditText editText6 = dialpadView.digits;
            if (editText6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("digits");
                editText6 = null;
            }
            // Replacing an empty range inserts the character; a non-empty range is overwritten by
            // the single character.
            editText6.getText().replace(min, max, ",");
            // Only after overwriting a range is the cursor moved explicitly to just after the new
            // character; for example, selection 2..5 ends with the cursor at 3.
            if (min != max) {
                EditText editText7 = dialpadView.digits;
                if (editText7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("digits");
                } else {
                    editText = editText7;
                }
                editText.setSelection(min + 1);
            }
            return true;
        }
        // Any item other than add-pause or add-wait is left unhandled. The same selection
        // normalisation then runs for the wait branch.
        if (itemId != R.id.menu_add_wait) {
            return false;
        }
        DialpadView dialpadView2 = ((DialpadHolder) owner).dialpadView;
        EditText editText8 = dialpadView2.digits;
        if (editText8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("digits");
            editText8 = null;
        }
        int selectionStart2 = editText8.getSelectionStart();
        EditText editText9 = dialpadView2.digits;
        if (editText9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("digits");
            editText9 = null;
        }
        int selectionEnd2 = editText9.getSelectionEnd();
        int min2 = Math.min(selectionStart2, selectionEnd2);
        int max2 = Math.max(selectionStart2, selectionEnd2);
        if (min2 == -1) {
            EditText editText10 = dialpadView2.digits;
            if (editText10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("digits");
                editText10 = null;
            }
            min2 = editText10.length();
            EditText editText11 = dialpadView2.digits;
            if (editText11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("digits");
                editText11 = null;
            }
            max2 = editText11.length();
        }
        // A wait is skipped at position 0 and wherever it would sit right next to an existing ';',
        // so a new wait is never placed directly beside another.
        if (min2 != 0) {
            EditText editText12 = dialpadView2.digits;
            if (editText12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("digits");
                editText12 = null;
            }
            // Example: in "555;123" with the cursor at 4, the character before the cursor is ';'
            // and nothing changes.
            if (editText12.getText().charAt(min2 - 1) != ';') {
                EditText editText13 = dialpadView2.digits;
                if (editText13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("digits");
                    editText13 = null;
                }
                // The length test guards charAt(max2). With the cursor at 3 in "555;123", the
                // following ';' makes the method return without inserting.
                if (editText13.length() > max2) {
                    EditText editText14 = dialpadView2.digits;
                    if (editText14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("digits");
                        editText14 = null;
                    }
                    if (editText14.getText().charAt(max2) == ';') {
                        return true;
                    }
                }
                EditText editText15 = dialpadView2.digits;
                if (editText15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("digits");
                    editText15 = null;
                }
                editText15.getText().replace(min2, max2, ";");
                if (min2 != max2) {
                    EditText editText16 = dialpadView2.digits;
                    if (editText16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("digits");
                    } else {
                        editText = editText16;
                    }
                    editText.setSelection(min2 + 1);
                }
            }
        }
        return true;
    }
}
