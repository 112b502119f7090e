package unnamed;

import kotlin.coroutines.Continuation;

/** A dropdown action for call log rows. */
public interface CallLogDropdownActionIntegration {

  /**
   * Returns the action button to show for the given {@link CallLogRow}, or {@code null} if no
   * button should be shown.
   */
  Object getActionButton(CallLogRow row, Continuation continuation);

  /** Invoked when the given action button is clicked. */
  void onClick(CallLogDropdownActionClickContext callLogDropdownActionClickContext);

  void onBindRow(CallLogRow callLogRow);
}
