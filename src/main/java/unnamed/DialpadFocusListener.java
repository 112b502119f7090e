/*
 * Turns focus changes on dialpad keys into tone actions on the current call's dialpad controller.
 * Gaining focus on a mapped key runs CharConsumer case 1, moves the input's selection to its end,
 * logs a played event, and then runs case 0. Losing focus logs a stopped event and calls stop on
 * the controller's delegate. When there is no call (uiModel null), nothing happens.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import java.util.Optional;

import java.util.function.Consumer;

public final class DialpadFocusListener implements FocusChangeListener {
   public final DialpadFragmentPeer peer;
   public final EditText input;

   public DialpadFocusListener(DialpadFragmentPeer peer, EditText input) {
      this.peer = peer;
      this.input = input;
   }

   @Override
   public void onFocusChange(View v, boolean hasFocus) {
      DialpadFragmentPeer peer = this.peer;
      if (hasFocus) {
         // Ignores views outside the twelve-key map, so focus on other views has no effect.
         if (DialpadFragmentPeer.DIGIT_BY_BUTTON_ID.containsKey(v.getId()) && peer.uiModel != null) {
            char digit = (Character)DialpadFragmentPeer.DIGIT_BY_BUTTON_ID.get(v.getId());
            Optional controller = peer.getDialpadController();
            Consumer pressConsumer = new CharConsumer(digit, 1);
            // The controller lookup comes back empty if no call scope matches the model's name;
            // the press step is then skipped, but logging still runs.
            if (controller.isPresent()) {
               BeeslyResultSource result = (BeeslyResultSource)controller.get();
               pressConsumer.accept(result);
            }

            this.input.setSelection(this.input.length());
            peer.logEvent(DialerCallEvent.MODERN_DIALPAD_DTMF_TONE_PLAYED);
            // Looks up the controller again instead of reusing the first Optional, and applies the
            // case 0 consumer only if one is found.
            Optional c2 = peer.getDialpadController();
            Consumer releaseConsumer = new CharConsumer(digit, 0);
            if (c2.isPresent()) {
               BeeslyResultSource result = (BeeslyResultSource)c2.get();
               releaseConsumer.accept(result);
            }
         }
      } else if (peer.uiModel != null) {
         peer.logEvent(DialerCallEvent.MODERN_DIALPAD_DTMF_TONE_STOPPED);
         Optional c = peer.getDialpadController();
         if (c.isPresent()) {
            BeeslyResultSource result = (BeeslyResultSource)c.get();
            ((BeeslyResultSource)result.delegate).stop();
         }
      }
   }
}
