/*
 * Handles back presses for the in-call fragment in two stages. While the dialpad is shown, a press
 * only hides it. Otherwise the press logs UI event 30 and ends the session as USER_ENDED.
 */
package unnamed;

import java.util.Objects;

final class XatuInCallOnBackPressedCallback extends na {

  final XatuInCallFragmentPeer peer;

  public XatuInCallOnBackPressedCallback(XatuInCallFragmentPeer peer) {
    super(true);
    Objects.requireNonNull(peer);
    this.peer = peer;
  }

  @Override
  public final void b() {
    aivz api = XatuInCallFragmentPeer.logger.b();
    XatuInCallFragmentPeer peer = this.peer;
    LogOutlines.logWithArg(
        api,
        "onBackPressed: isDialpadShown: %s",
        peer.isDialpadShown,
        "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer$XatuInCallOnBackPressedCallback",
        "handleOnBackPressed",
        '\u0672',
        "XatuInCallFragmentPeer.java",
        LogFormatConstants.DEFAULT_KEY);
    if (peer.isDialpadShown) {
      peer.hideDialpad();
      // Returning here keeps the session alive for the next press.
      return;
    }

    peer.logUiEvent(30);
    peer.end(SessionEndReason.USER_ENDED);
  }
}
