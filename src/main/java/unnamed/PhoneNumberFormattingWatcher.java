/*
 * Watches the dialpad text field, forwards every callback to a delegate watcher, and adds its own
 * handling. After each edit it strips separators and tests the rest against a fixed pattern. On no
 * match, the delegate handles the text and the fragment is told only when the text differs from
 * the last seen text. On a match, the text is cut to the bare characters. beforeTextChanged
 * records whether the field was empty, and onTextChanged compares against that to refresh the menu
 * and animate views.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneNumberFormattingWatcher implements TextWatcher {
   /**
    * Compiled once from the layout below; matches() requires the whole separator-free string to
    * fit.
    */
   private static final Pattern PHONE_NUMBER_PATTERN;
   public final DelegatingTextWatcher delegate;
   private final PreCallDialpadFragment fragment;
   /**
    * The last text passed on in the no-match path. It starts empty, so the first non-empty edit is
    * always reported.
    */
   private String lastText;
   /**
    * Written in beforeTextChanged and read in onTextChanged of the same edit.
    */
   private boolean wasEmpty;

   static {
      // Whitespace is stripped from the layout below before compiling.
      RegexHelper rgh = new RegexHelper("\\s+");
      // After whitespace is removed, the pattern reads: an optional leading 0, an optional prefix
      // group, then 15, then anything. Any string that starts with that shape matches.
      String verbosePattern =
         "\n          0?(\n            (\n            11|\n            2(\n              2(\n                02?|\n                [13]|\n                2[13-79]|\n                4[1-6]|\n                5[2457]|\n                6[124-8]|\n                7[1-4]|\n                8[13-6]|\n                9[1267]\n              )|\n              3(\n                02?|\n                1[467]|\n                2[03-6]|\n                3[13-8]|\n                [49][2-6]|\n                5[2-8]|\n                [67]\n              )|\n              4(\n                7[3-578]|\n                9\n              )|\n              6(\n                [0136]|\n                2[24-6]|\n                4[6-8]?|\n                5[15-8]\n              )|\n              80|\n              9(\n                0[1-3]|\n                [19]|\n                2\\d|\n                3[1-6]|\n                4[02568]?|\n                5[2-4]|\n                6[2-46]|\n                72?|\n                8[23]?\n              )\n            )|\n            3(\n              3(\n                2[79]|\n                6|\n                8[2578]\n              )|\n              4(\n                0[0-24-9]|\n                [12]|\n                3[5-8]?|\n                4[24-7]|\n                5[4-68]?|\n                6[02-9]|\n                7[126]|\n                8[2379]?|\n                9[1-36-8]\n              )|\n              5(\n                1|\n                2[1245]|\n                3[237]?|\n                4[1-46-9]|\n                6[2-4]|\n                7[1-6]|\n                8[2-5]?\n              )|\n              6[24]|\n              7(\n                [069]|\n                1[1568]|\n                2[15]|\n                3[145]|\n                4[13]|\n                5[14-8]|\n                7[2-57]|\n                8[126]\n              )|\n              8(\n                [01]|\n                2[15-7]|\n                3[2578]?|\n                4[13-6]|\n                5[4-8]?|\n                6[1-357-9]|\n                7[36-8]?|\n                8[5-8]?|\n                9[124]\n              )\n            )\n          )?15\n          ).*\n        ";
      Pattern pattern = Pattern.compile(rgh.replace(verbosePattern, ""));
      Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
      PHONE_NUMBER_PATTERN = pattern;
   }

   public PhoneNumberFormattingWatcher(PreCallDialpadFragment fragment, DelegatingTextWatcher delegate, CoroutineScope lightweightScope) {
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      this.fragment = fragment;
      this.delegate = delegate;
      this.lastText = "";
   }

   @Override
   public final void afterTextChanged(Editable s) {
      Intrinsics.checkNotNullParameter(s, "s");
      StringBuilder digits = new StringBuilder();
      int length = s.length();
      for (int i = 0; i < length; i++) {
         char ch = s.charAt(i);
         // isNonSeparator keeps digits and dial characters such as * # +, so spaces, dashes and
         // parentheses drop out; for example, "(555) 12-3" becomes "555123".
         boolean nonSeparator = PhoneNumberUtils.isNonSeparator(ch);
         if (nonSeparator) {
            digits.append(ch);
         }
      }

      String dialableNumber = digits.toString();
      boolean matches = PHONE_NUMBER_PATTERN.matcher(dialableNumber).matches();
      // No match: the delegate runs first, then TTS spans are added and the fragment is updated
      // only if the text changed since the last report, so repeated calls with identical text are
      // skipped.
      if (!matches) {
         this.delegate.afterTextChanged(s);
         String text = s.toString();
         boolean unchanged = this.lastText.equals(text);
         if (false == unchanged) {
            this.lastText = text;
            CallUiUtils.addTtsSpansToPhoneNumbers(s);
            this.fragment.getValue().handleDialedDigits(s.toString());
         }
      } else {
         // Matching input that already has no separators is only annotated and reported. Otherwise
         // it is replaced by the bare characters, with the cursor moved to the end.
         boolean sameText = dialableNumber.contentEquals(s);
         if (true == sameText) {
            CallUiUtils.addTtsSpansToPhoneNumbers(s);
            this.fragment.getValue().handleDialedDigits(s.toString());
         } else {
            // If this watcher is attached to s, the replace re-enters afterTextChanged with
            // separator-free text, which then takes the sameText branch.
            s.replace(0, s.length(), dialableNumber);
            Selection.setSelection(s, s.length());
            PhoneNumberUtils.addTtsSpan(s, 0, s.length());
            this.fragment.getValue().handleDialedDigits(s.toString());
         }
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      Intrinsics.checkNotNullParameter(s, "s");
      this.delegate.beforeTextChanged(s, start, count, after);
      boolean empty = TextUtils.isEmpty(s);
      this.wasEmpty = empty;
   }

   @Override
   public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "input");
      this.delegate.onTextChanged(charSequence, start, before, count);
      boolean empty = TextUtils.isEmpty(charSequence);
      // Acts only when the field flips between empty and non-empty; wasEmpty true means text has
      // just been entered.
      if (this.wasEmpty != empty) {
         PreCallDialpadFragment fragment = this.fragment;
         fragment.requireActivity().invalidateOptionsMenu();
         fragment.getValue().animateViewAlpha(this.wasEmpty);
      }

   }
}
