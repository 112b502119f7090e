/*
 * Relays each edit of the dialpad digits field. When formattingEnabled is set, all three
 * TextWatcher callbacks are passed on to formattingWatcher; otherwise a non-blank edit is logged.
 * beforeTextChanged records whether the text was empty, so that onTextChanged can catch a flip
 * between empty and non-empty and refresh the options menu. afterTextChanged adds TTS spans and
 * hands the new text to the fragment peer through onDigitsChanged.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DialpadTextWatcher implements TextWatcher {

  /**
   * Read on every callback; it decides whether formattingWatcher sees the edit and whether the
   * unchanged-text check applies.
   */
  public boolean formattingEnabled;
  public final DialpadFormattingWatcher formattingWatcher;
  private final PreCallDialpadFragment peer;
  private final DialerLoggingBindings loggingBindings;
  /**
   * Used only while formatting is enabled; it holds the last text seen in afterTextChanged and is
   * compared with the new text through aotw.x.
   */
  private String previousText;
  /**
   * Holds the emptiness of the text before the current edit; it starts true.
   */
  private boolean wasEmpty;

  public DialpadTextWatcher(PreCallDialpadFragment preCallDialpadFragment, DialpadFormattingWatcher formattingWatcher, DialerLoggingBindings dialerLoggingBindings) {
    Intrinsics.checkNotNullParameter(dialerLoggingBindings, "loggingBindings");
    this.peer = preCallDialpadFragment;
    this.formattingWatcher = formattingWatcher;
    this.loggingBindings = dialerLoggingBindings;
    this.wasEmpty = true;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    Intrinsics.checkNotNullParameter(editable, "s");
    if (this.formattingEnabled) {
      this.formattingWatcher.afterTextChanged(editable);
      String text = editable.toString();
      // When aotw.x matches the previous text, the method returns here, so TTS spans and
      // onDigitsChanged are skipped for that edit and previousText is left as it is.
      if (aotw.x(this.previousText, text, false)) {
        return;
      }
      this.previousText = text;
    } else if (!StringsKt.isBlank(editable)) {
      this.loggingBindings.logLookupRequest(DialerEvent.PRE_CALL_DIALPAD_TEXT_CHANGED_WITHOUT_FORMATTING);
    }
    CallUiUtils.addTtsSpansToPhoneNumbers(editable);
    this.peer.peer().onDigitsChanged(editable.toString());
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    Intrinsics.checkNotNullParameter(charSequence, "s");
    if (this.formattingEnabled) {
      this.formattingWatcher.beforeTextChanged(charSequence, start, count, after);
    }
    // Runs before the edit is applied, so onTextChanged can compare the old emptiness with the new
    // one.
    this.wasEmpty = TextUtils.isEmpty(charSequence);
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    Intrinsics.checkNotNullParameter(charSequence, "input");
    if (this.formattingEnabled) {
      this.formattingWatcher.onTextChanged(charSequence, start, before, count);
    }
    // Acts only on a flip. E.g. typing the first digit leaves wasEmpty true while the new text is
    // non-empty, so the menu is invalidated and onDigitsEmptyChanged receives true, the state
    // before the edit.
    if (this.wasEmpty != TextUtils.isEmpty(charSequence)) {
      PreCallDialpadFragment preCallDialpadFragment = this.peer;
      preCallDialpadFragment.H().invalidateOptionsMenu();
      preCallDialpadFragment.peer().onDigitsEmptyChanged(this.wasEmpty);
    }
  }
}
