/*
 * Restores popups recorded in savedState on the first window focus change, gained or lost, after
 * the host view exists. Bundle flags decide which popups come back. The overflow menu is reshown
 * with its emergency-call and add-call switches read from the bundle. The audio route popup is
 * rebuilt, filled from the last received message and shown. Each is placed on the side matching
 * the locale's layout direction, after the soft keyboard is hidden.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Objects;
import java.util.Optional;

import java.util.Locale;

final class PopupRestoreListener implements ViewTreeObserver.OnWindowFocusChangeListener {
  final RttChatFragmentPeer peer;
  final Bundle savedState;

  public PopupRestoreListener(
      RttChatFragmentPeer outer, Bundle savedState) {
    this.savedState = savedState;
    peer = Objects.requireNonNull(outer);
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    View view;
    RttChatFragmentPeer peer = this.peer;
    ay activity = peer.rttPeerHost;
    // While the host view is null nothing happens and the listener stays registered, so the
    // restore is tried again on the next focus change.
    if ((view = activity.Q) != null) {
      // 1 is the right-to-left value returned by getLayoutDirectionFromLocale.
      boolean rtl =
          TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1 ? true : false;
      Bundle state = savedState;
      if (state.getBoolean("overflow_showed")) {
        peer.inputMethodManager.hideSoftInputFromWindow(
            peer.getInputField().getWindowToken(), 0);
        if (rtl) {
          peer.confirmDialog.showAtLocation(view, 51, 0, 0);
        } else {
          peer.confirmDialog.showAtLocation(view, 53, 0, 0);
        }
        peer.confirmDialog.setEmergencyCallEnabled(
            state.getBoolean("overflow_emergency_call", false));
        peer.confirmDialog.setAddCallEnabled(
            state.getBoolean("is_add_call_enabled", false));
      }
      if (state.getBoolean("audio_select_showed")) {
        peer.inputMethodManager.hideSoftInputFromWindow(
            peer.getInputField().getWindowToken(), 0);
        peer.keypadDialog = new RttRoutePopup(
            peer.rttCallbacks,
            peer.rttSession,
            activity.z(),
            new AudioRoutePopupCallback(this, rtl, view));
        RttRoutePopup rttRoutePopup = peer.keypadDialog;
        // With a stored message its route state is used, or the default state if it has none; with
        // none stored the popup is updated from null.
        Optional icon = peer.pendingMessages;
        if (icon.isPresent()) {
          RttCallState callState = ((AudioRouteMessage) icon.get()).icon;
          icon = Optional.ofNullable(callState == null ? RttCallState.DEFAULT_INSTANCE : callState);
        }
        rttRoutePopup.updateFromState((RttCallState) icon.orElse(null));
        if (rtl) {
          peer.keypadDialog.showAtLocation(view, 51, 0, 0);
        } else {
          peer.keypadDialog.showAtLocation(view, 53, 0, 0);
        }
      }
      // Removing itself here makes the restore run only once.
      view.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
    }
  }
}
