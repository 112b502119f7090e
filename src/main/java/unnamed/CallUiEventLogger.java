/*
 * Turns each call-action UI event into a DialerEvent and records it through the loggingBindings of
 * the DobbyCallActionsBinder passed in, so action logging shares that binder's logger.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CallUiEventLogger implements ActionListener {
  final DobbyCallActionsBinder binding;

  public CallUiEventLogger(DobbyCallActionsBinder dobbyCallActionsBinder) {
    binding = dobbyCallActionsBinder;
  }

  @Override
  public final void onAction(CallActionEvent action) {
    DialerEvent event;
    // MiscUtils.typeIndexOf selects the branch by event subtype, indices 0 to 4; any other index
    // throws NoWhenBranchMatchedException.
    switch (MiscUtils.typeIndexOf(action)) {
      case 0:
        event = ByteBufferUtils.displayedEvent(((ActionDisplayed) action).actionType);
        break;
      case 1:
        event = ByteBufferUtils.clickedEvent(((ActionClicked) action).actionType);
        break;
      case 2:
        event = ByteBufferUtils.launchedEvent(((ActionLaunched) action).targetApp);
        break;
      case 3:
        ActionSucceeded succeeded = (ActionSucceeded) action;
        // Succeeded events always map with the fixed argument 1; none of the event's own fields
        // are read.
        event = ByteBufferUtils.succeededEvent(1);
        break;
      case 4:
        event = ByteBufferUtils.notSupportedEvent(((ActionNotSupported) action).actionType);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    // A null mapping is dropped instead of being logged.
    if (event != null) {
      binding.loggingBindings.logLookupRequest(event);
    }
  }
}
