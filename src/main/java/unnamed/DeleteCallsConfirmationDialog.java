/*
 * Asks the user to confirm deleting calls, with Cancel and OK buttons. The deletion context is
 * read from the "arg_delete_calls_context" argument as a ConversationHistoryEvent and passed to
 * the OK listener. The two listeners are told apart by the mode numbers 1 and 2.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class DeleteCallsConfirmationDialog extends BaseDialogFragment {
   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      ConversationHistoryEvent deleteContext = (ConversationHistoryEvent)ProtoUtils.getProtoExtra(this.arguments, "arg_delete_calls_context", ConversationHistoryEvent.DEFAULT_INSTANCE, ExtensionRegistry.getInstance());
      DialogListener positiveListener = new DialogListener(this, deleteContext, 1);
      DialogClickDispatcher negativeListener = new DialogClickDispatcher(this, 2);
      DialogBuilder builder = new DialogBuilder(this.requireActivity());
      builder.init();
      builder.setTitle(2132084606);
      builder.setMessage(2132084605);
      builder.setNegativeButton(android.R.string.cancel, negativeListener);
      builder.setPositiveButton(android.R.string.ok, positiveListener);
      builder.setCancelable(true);
      return builder.create();
   }
}
