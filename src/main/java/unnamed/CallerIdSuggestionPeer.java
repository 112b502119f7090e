/*
 * Holds the collaborators the suggestion dialog fragment uses, each supplied once through the
 * constructor and exposed as a final field, plus a static check on the typed text. The fragment
 * reads fragment, featureFlags, inputMethodManager and eventLogger while building and resuming the
 * dialog.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.text.Editable;
import android.view.inputmethod.InputMethodManager;

import java.util.Optional;

public final class CallerIdSuggestionPeer {
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/calleridfeedback/impl/ui/CallerIdSuggestionDialogFragmentPeer");
  public final CallerIdSuggestionDialogFragment fragment;
  public final SonicGridPresenter featureFlags;
  public final PeerInfo peerInfo;
  public final PhoneAccountPrefs callerIdLookup;
  public final DialerLoggingBindings eventLogger;
  public final InputMethodManager inputMethodManager;
  public final CallerIdFeedbackDialogArgs args;
  public final ProtoWrapper resultRegistry;

  public CallerIdSuggestionPeer(CallerIdSuggestionDialogFragment fragment, PhoneAccountPrefs callerIdLookup, PeerInfo peerInfo, CallerIdFeedbackDialogArgs args, SonicGridPresenter featureFlags, InputMethodManager inputMethodManager, DialerLoggingBindings eventLogger, ProtoWrapper resultRegistry) {
    this.fragment = fragment;
    this.callerIdLookup = callerIdLookup;
    this.peerInfo = peerInfo;
    this.args = args;
    this.featureFlags = featureFlags;
    this.inputMethodManager = inputMethodManager;
    this.eventLogger = eventLogger;
    this.resultRegistry = resultRegistry;
  }

  /**
   * Whitespace-only text counts as absent: "  " trims to length 0 and yields false, " a " yields
   * true, and an empty Optional yields false.
   */
  public static boolean hasNonBlankText(Optional<Editable> charSequence) {
    if (true == charSequence.isPresent() && charSequence.get().toString().trim().length() == 0) {
      charSequence = Optional.empty();
    }
    return charSequence.isPresent();
  }

}
