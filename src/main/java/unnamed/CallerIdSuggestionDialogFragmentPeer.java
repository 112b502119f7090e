/*
 * Holds the collaborators of a caller ID suggestion dialog fragment, all supplied once through the
 * constructor and kept in final public fields. It also offers a static check that
 * DialogShowListener uses to decide whether the dialog's BUTTON_POSITIVE control starts enabled.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.inputmethod.InputMethodManager;

import java.util.Optional;

public final class CallerIdSuggestionDialogFragmentPeer {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/calleridfeedback/impl/ui/CallerIdSuggestionDialogFragmentPeer");
  public final ControllerFactory resources;
  public final CallerIdSuggestionDialogFragment fragment;
  public final CallerIdSuggestionPresenter presenter;
  public final ErrorReporter lookup;
  public final CallerIdFeedbackArgs args;
  public final InputMethodManager inputMethodManager;
  public final AutoBlockedCallListener eventLogger;
  public final ProtoEditor actionHandler;
  public CallerIdSuggestionDialogFragmentPeer(CallerIdSuggestionDialogFragment fragment, CallerIdSuggestionPresenter presenter,
      ErrorReporter lookup, CallerIdFeedbackArgs args, ControllerFactory resources,
      InputMethodManager inputMethodManager, AutoBlockedCallListener eventLogger,
      ProtoEditor actionHandler) {
    this.fragment = fragment;
    this.presenter = presenter;
    this.lookup = lookup;
    this.args = args;
    this.resources = resources;
    this.inputMethodManager = inputMethodManager;
    this.eventLogger = eventLogger;
    this.actionHandler = actionHandler;
  }
  /**
   * Returns false at once for an empty Optional, because filter runs the predicate only on a
   * present value. Otherwise the result is whatever MultiPredicate(6) returns for that value.
   */
  public static boolean hasEditableText(final Optional optional) {
    return optional.filter(new MultiPredicate(6)).isPresent();
  }
}
