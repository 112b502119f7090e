/*
 * Handles the outcome of sending an emergency message: a failure is logged at severe level with
 * its throwable, both failure and success re-enable the peer's input field and send button, and
 * cancellation changes nothing.
 */
package unnamed;

import java.util.Objects;

final class EmergencyMessageSentCallback implements AsyncResultCallback {
  final RttChatFragmentPeer peer;

  public EmergencyMessageSentCallback(
      RttChatFragmentPeer outer) {
    peer = Objects.requireNonNull(outer);
  }

  @Override
  public final void onFailure(Object unused, Throwable tr) {
    LoggingUtil.logFailure(
        RttChatFragmentPeer.LOGGER.atSevere(),
        "Failed to send emergency message.",
        "com/android/dialer/incall/rtt/ui/RttChatFragmentPeer$EmergencyMessageSentCallback",
        "onFailure",
        '\u0454',
        "RttChatFragmentPeer.java",
        tr,
        LogSite.DEFAULT);
    // Re-enabling on failure too means a failed send still leaves the user able to type and send
    // again.
    RttChatFragmentPeer peer = this.peer;
    peer.getInputField().setEnabled(true);
    peer.getSendButton().setEnabled(true);
  }

  @Override
  public final void onSuccess(
      Object unused, Object unused2) {
    RttChatFragmentPeer peer = this.peer;
    peer.getInputField().setEnabled(true);
    peer.getSendButton().setEnabled(true);
  }

  @Override
  public final void onCancelled(Object obj) {}
}
