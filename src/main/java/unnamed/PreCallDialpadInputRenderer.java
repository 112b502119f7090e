/*
 * Holds the pre-call dialpad digits field and the collaborators that act on it. These are a static
 * map from button view ids to key codes and DTMF tones, the tone controller, the text watchers and
 * the set of keys currently held. Helpers read, replace and query the digits and simulate key
 * presses on the field. digits and dialpadView are not set by the constructor and must be assigned
 * before those helpers run.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.ToneGenerator;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;

import com.android.dialer.dialpadview.DialpadView;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PreCallDialpadInputRenderer {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dialpadview/ui/PreCallDialpadInputRenderer");
  /**
   * Maps each of the twelve dialpad button ids (0 to 9, star and pound) to its KeyEvent code and
   * the matching DTMF tone; DialpadTouchListener looks up pressed views here.
   */
  public static final Map dialpadKeyData = MapsKt.mapOf(new kotlin.Pair[] {new kotlin.Pair(Integer.valueOf(R.id.one_target_dialpad_one_button_xml), new DialpadKeyData2(KeyEvent.KEYCODE_1, ToneGenerator.TONE_DTMF_1)), new kotlin.Pair(Integer.valueOf(R.id.one_target_dialpad_two_button_xml), new DialpadKeyData2(KeyEvent.KEYCODE_2, ToneGenerator.TONE_DTMF_2)), new kotlin.Pair(Integer.valueOf(R.id.one_target_dialpad_three_button_xml), new DialpadKeyData2(KeyEvent.KEYCODE_3, ToneGenerator.TONE_DTMF_3)), new kotlin.Pair(Integer.valueOf(R.id.one_target_dialpad_four_button_xml), new DialpadKeyData2(KeyEvent.KEYCODE_4, ToneGenerator.TONE_DTMF_4)), new kotlin.Pair(Integer.valueOf(R.id.one_target_dialpad_five_button_xml), new DialpadKeyData2(KeyEvent.KEYCODE_5, ToneGenerator.TONE_DTMF_5)), new kotlin.Pair(Integer.valueOf(R.id.one_target_dialpad_six_button_xml), new DialpadKeyData2(KeyEvent.KEYCODE_6, ToneGenerator.TONE_DTMF_6)), new kotlin.Pair(Integer.valueOf(R.id.one_target_dialpad_seven_button_xml), new DialpadKeyData2(KeyEvent.KEYCODE_7, ToneGenerator.TONE_DTMF_7)), new kotlin.Pair(Integer.valueOf(R.id.one_target_dialpad_eight_button_xml), new DialpadKeyData2(KeyEvent.KEYCODE_8, ToneGenerator.TONE_DTMF_8)), new kotlin.Pair(Integer.valueOf(R.id.one_target_dialpad_nine_button_xml), new DialpadKeyData2(KeyEvent.KEYCODE_9, ToneGenerator.TONE_DTMF_9)), new kotlin.Pair(Integer.valueOf(R.id.one_target_dialpad_zero_button_xml), new DialpadKeyData2(KeyEvent.KEYCODE_0, ToneGenerator.TONE_DTMF_0)), new kotlin.Pair(Integer.valueOf(R.id.one_target_dialpad_star_button_xml), new DialpadKeyData2(KeyEvent.KEYCODE_STAR, ToneGenerator.TONE_DTMF_S)), new kotlin.Pair(Integer.valueOf(R.id.one_target_dialpad_pound_button_xml), new DialpadKeyData2(KeyEvent.KEYCODE_POUND, ToneGenerator.TONE_DTMF_P))});
  public final AndroidJobs androidJobs;
  public final FeatureFlags traceCreation;
  public final PhoneNumberDisplayHelper accessibilityHelper;
  /**
   * Views whose key is currently held; as a set it stores a view only once, and tones stop only
   * when it becomes empty.
   */
  public final Set activeTones;
  public final aonn enableSimpleIntentNumberFormat;
  /**
   * Null until assigned after construction; getDigits, pressKey, setDigits, isDigitsEmpty and the
   * accessibility setter all dereference it.
   */
  public EditText digits;
  public final PhoneNumberFormattingWatcher argentinaFormattingWatcher;
  public final CoroutineScope lightweightScope;
  public String lastDigits;
  public final ClockSource clock;
  /**
   * Assigned after construction; updateDialpadEnabled reads its deleteButton.
   */
  public DialpadView dialpadView;
  public TextWatcher digitsWatcher;
  public final DialpadTextWatcher preCallDialpadTextWatcher;
  public final PreCallDialpadFragment peer;
  public final ToneController toneController;

  public PreCallDialpadInputRenderer(PreCallDialpadFragment preCallDialpadFragment, ToneController toneController, PhoneNumberDisplayHelper phoneNumberDisplayHelper, ClockSource clock, FeatureFlags traceCreation, DialpadTextWatcher preCallDialpadTextWatcher, PhoneNumberFormattingWatcher preCallDialpadArgentinaFormattingTextWatcher, CoroutineScope lightweightScope, AndroidJobs androidJobs, aonn enableSimpleIntentNumberFormat) {
    Intrinsics.checkNotNullParameter(toneController, "toneController");
    Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
    Intrinsics.checkNotNullParameter(preCallDialpadTextWatcher, "preCallDialpadTextWatcher");
    Intrinsics.checkNotNullParameter(preCallDialpadArgentinaFormattingTextWatcher, "preCallDialpadArgentinaFormattingTextWatcher");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
    Intrinsics.checkNotNullParameter(enableSimpleIntentNumberFormat, "enableSimpleIntentNumberFormat");
    this.peer = preCallDialpadFragment;
    this.toneController = toneController;
    this.accessibilityHelper = phoneNumberDisplayHelper;
    this.clock = clock;
    this.traceCreation = traceCreation;
    this.preCallDialpadTextWatcher = preCallDialpadTextWatcher;
    this.argentinaFormattingWatcher = preCallDialpadArgentinaFormattingTextWatcher;
    this.lightweightScope = lightweightScope;
    this.androidJobs = androidJobs;
    this.enableSimpleIntentNumberFormat = enableSimpleIntentNumberFormat;
    // Starts empty; DialpadTouchListener adds views on press and removes them on release.
    this.activeTones = new LinkedHashSet<>();
  }

  public String getDigits() {
    return digits.getText().toString();
  }

  public void pressKey(int code) {
    // Action 0 is KeyEvent.ACTION_DOWN, so the field handles this as a key press and inserts the
    // digit or symbol for code, the same as a hardware key.
    KeyEvent keyEvent = new KeyEvent(0, code);
    digits.onKeyDown(code, keyEvent);
  }

  public void setDigitsImportantForAccessibility(int mode) {
    digits.setImportantForAccessibility(mode);
  }

  public void updateDialpadEnabled() {
    // Delete is enabled only while the field holds at least one character.
    dialpadView.deleteButton.setEnabled(!isDigitsEmpty());
  }

  public void setDigits(String newDigits) {
    Intrinsics.checkNotNullParameter(newDigits, "newDigits");
    // Equal text is skipped, so no edit happens and attached text watchers are not fired when
    // nothing would change.
    if (!newDigits.contentEquals(this.digits.getText())) {
      // Replaces the whole range on the existing Editable, so the same text object, with its spans
      // and watchers, keeps holding the digits.
      digits.getText().replace(0, digits.getText().length(), newDigits);
    }
  }

  public boolean isDigitsEmpty() {
    // Checks the length directly, without building a String.
    return digits.length() == 0;
  }
}
