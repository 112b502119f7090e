/*
 * Lets the keyboard's action key on the PIN field act like the next button, but only while that
 * button is enabled.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class PinEditorActionListener implements TextView.OnEditorActionListener {
  public final VoicemailChangePinFragmentPeer peer;
  public final View view;

  public PinEditorActionListener(VoicemailChangePinFragmentPeer peer, View view) {
    this.peer = peer;
    this.view = view;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
    // While the button is disabled, the action is still consumed.
    if (!((Button) view.findViewById(2131428580)).isEnabled()) {
      return true;
    }
    // These are IME_ACTION_UNSPECIFIED, DONE and NEXT; any other action returns false.
    if (i == 0 || i == 6 || i == 5) {
      peer.onNextButtonClick();
      return true;
    }
    return false;
  }
}
