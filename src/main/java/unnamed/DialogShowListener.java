/*
 * Runs one of several fixed actions when a dialog is shown, chosen by the integer type given at
 * construction and applied to the stored target. The target's runtime class must match what that
 * type's branch casts it to, or onShow throws ClassCastException. Types 1, 3, 5, 6 and 10 look up
 * a dialpad_fragment view and call au(3) on its BottomSheetBehavior.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.dialer.revelio.impl.tidepods.impl.settings.TidepodsCallerActionPreferenceCompat;
import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener
    implements DialogInterface.OnShowListener {
  private final int type;
  public final Object target;

  public DialogShowListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onShow(DialogInterface dialog) {
    switch (this.type) {
      // Enables the BUTTON_POSITIVE control only when the field's editable text passes
      // hasEditableText. Optional.ofNullable turns a null editable into an empty Optional, which
      // yields false.
      case 0:
      ((dj) dialog).b(DialogInterface.BUTTON_POSITIVE)
        .setEnabled(
            CallerIdSuggestionDialogFragmentPeer.hasEditableText(
                Optional.ofNullable(((TextInputEditText) this.target).getEditableText())));
      break;
      case 1:
        {
          View view = ((ed) this.target).findViewById(R.id.dialpad_fragment);
          // findViewById returns null when no such view exists, so the sheet step is skipped
          // instead of handing null to BottomSheetBehavior.from.
          if (view != null) {
            BottomSheetBehavior from = BottomSheetBehavior.from(view);
            Intrinsics.checkNotNullExpressionValue(from, "from(...)");
            from.au(3);
          }
        }
      break;
      case 2:
        ((TextView) ((View) this.target).findViewById(2131427773)).setMovementMethod(new LinkMovementMethod());
      break;
      case 3:
        {
          View view = ((ed) this.target).findViewById(R.id.dialpad_fragment);
          if (view != null) {
            BottomSheetBehavior.from(view).au(3);
          }
        }
      break;
      case 4:
      // Focuses the field and always starts with the positive control disabled, whatever text it
      // already holds.
      EditText rnnoiseView = (EditText) this.target;
        rnnoiseView.requestFocus();
        ((dj) dialog).b(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
        break;
      case 5:
        {
          View view = ((ed) this.target).findViewById(R.id.dialpad_fragment);
          if (view != null) {
            BottomSheetBehavior.from(view).au(3);
          }
        }
      break;
      case 6:
        {
          View view = ((ed) this.target).findViewById(R.id.dialpad_fragment);
          if (view != null) {
            BottomSheetBehavior from = BottomSheetBehavior.from(view);
            Intrinsics.checkNotNullExpressionValue(from, "from(...)");
            from.au(3);
          }
        }
      break;
      // Acts only when the item's optional value is present; an empty value does nothing.
      case 7:
        ((ItemKey) this.target).optionalValue().ifPresent(new InCallActionConsumer(20));
      break;
      case 8:
        ((TidepodsCallerActionPreferenceCompat) this.target).onDialogShown();
      break;
      case 9:
      ((TextView) ((Dialog) this.target).findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
      break;
      case 10:
        {
          Dialog shownDialog = ((DialogOwner) this.target).holder.d;
          // With no dialog held yet there is nothing to search, so the branch exits without
          // touching any view.
          if (shownDialog == null) {
            break;
          }
          View view = shownDialog.findViewById(R.id.dialpad_fragment);
          if (view != null) {
            BottomSheetBehavior.from(view).au(3);
          }
        }
        break;
      // Types 11 to 13 each log one impression per showing, differing only in the LogItem passed.
      case 11:
        ((RecordVoicemailGreetingActivity) this.target).eventLogger.logImpression(LogItem.VM_GREETING_SHOW_DISCARD);
      break;
      case 12:
        ((RecordVoicemailGreetingActivity) this.target).eventLogger.logImpression(LogItem.VM_GREETING_SHOW_REDO);
      break;
      case 13:
        ((RecordVoicemailGreetingActivity) this.target).eventLogger.logImpression(LogItem.VM_GREETING_SHOW_SAVE_ERROR);
      break;
      // Unlike type 0, the enabled state here comes from RegistryProvider.isValidInput on getText.
      case 14:
      ((dj) dialog).b(DialogInterface.BUTTON_POSITIVE).setEnabled(
            RegistryProvider.isValidInput(((TextInputEditText) this.target).getText()));
        break;
      // Any type not listed above, including negative values, runs the target as a Runnable.
      default:
        ((Runnable) this.target).run();
    }
  }
}
