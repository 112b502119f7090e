/*
 * View holder that routes clicks on its copy, edit and help buttons to one handler. Copy logs an
 * action and copies number to the clipboard. Edit logs and opens a dial intent with a tel URI
 * built from number. Help posts a CallDetailsEditEvent from the help button.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class CallDetailsViewHolder extends lr implements View.OnClickListener {

  public final View copyButton;
  public final View editButton;
  private final View helpButton;
  private final Context context;

  /**
   * Set after construction; clicks use whatever value it holds when they happen, and nothing here
   * checks it for null.
   */
  public String number;

  public CallDetailsViewHolder(View rootView) {
    super(rootView);
    copyButton = rootView.findViewById(R.id.copy_button);
    editButton = rootView.findViewById(R.id.edit_button);
    helpButton = rootView.findViewById(R.id.help_button);
    copyButton.setOnClickListener(this);
    editButton.setOnClickListener(this);
    helpButton.setOnClickListener(this);
    context = rootView.getContext();
  }

  @Override
  public final void onClick(View view) {
    // The logger is looked up through the entry point on every click rather than kept in a field.
    AutoBlockedCallListener uiEventLogger =
        ((CallDetailsEntryPoint) ComponentLookups.getEntryPoint(context, CallDetailsEntryPoint.class))
            .getUiEventLogger();
    if (view == copyButton) {
      uiEventLogger.onCallClicked(UiAction.CALL_DETAILS_COPY_NUMBER);
      MiscUtil.copyToClipboard(context, number);
    } else if (view == editButton) {
      uiEventLogger.onCallClicked(UiAction.CALL_DETAILS_EDIT_BEFORE_CALL);
      DialerUtils3.startActivity(
          context, new Intent(Intent.ACTION_DIAL, NumberUri.buildTelUri(number)));
    } else if (view == helpButton) {
      Futures2.postEvent(new CallDetailsEditEvent(), helpButton);
    } else {
      // Only the three buttons are given this listener, so any other view means a wiring error and
      // is rejected.
      throw new UnsupportedOperationException("View on click not implemented: " + view);
    }
  }
}
