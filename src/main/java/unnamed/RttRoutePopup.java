/*
 * Builds a focusable popup of four audio-route buttons for an RTT call, sized from a dimension
 * resource. Each button is hidden when the router state does not list its route, marked checked
 * when it is the current route, and on click asks the router to switch to that route.
 * updateFromState can later relabel the bluetooth button from an RttCallState.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.android.dialer.incall.rtt.ui.RttCheckableButton;

/**
 * Popup for selecting RTT call routes.
 */
public final class RttRoutePopup extends PopupWindow {
  public final BluetoothRouteController callRouter;
  /** Provides the audio route state for popup UI. */
  private final AudioModeProvider2 routeState;
  public final RttRoutePopupListener listener;
  public final RttCheckableButton bluetoothButton;
  public final RttCheckableButton speakerButton;
  public final RttCheckableButton wiredHeadsetButton;
  public final RttCheckableButton earpieceButton;

  public RttRoutePopup(
      BluetoothRouteController callRouter, AudioModeProvider2 routeState, Context context, RttRoutePopupListener listener) {
    super(context, null, 0, 2132083493);
    this.callRouter = callRouter;
    this.routeState = routeState;
    this.listener = listener;

    View view = View.inflate(context, 2131623993, null);
    setContentView(view);

    setOnDismissListener(new DismissListener(this, 3, null));
    setFocusable(true);

    setWidth(context.getResources().getDimensionPixelSize(2131167312));

    view.findViewById(R.id.close_bar_button).setOnClickListener(new PopupClickListener(this, 18));

    bluetoothButton = view.findViewById(R.id.use_bluetooth_button);
    speakerButton = view.findViewById(R.id.use_speaker_button);
    wiredHeadsetButton = view.findViewById(R.id.use_headset_button);
    earpieceButton = view.findViewById(R.id.use_earpiece_button);
    bindRouteButton(bluetoothButton, AudioRoute.ROUTE_BLUETOOTH);
    bindRouteButton(speakerButton, AudioRoute.ROUTE_SPEAKER);
    bindRouteButton(wiredHeadsetButton, AudioRoute.ROUTE_WIRED_HEADSET);
    bindRouteButton(earpieceButton, AudioRoute.ROUTE_EARPIECE);
  }

  private void bindRouteButton(RttCheckableButton button, AudioRoute route) {
    AudioModeProvider2 routeState = this.routeState;
    // Unavailable routes are hidden but still get a click listener, which a hidden view does not
    // receive.
    if (!routeState.availableRoutes().contains(route)) {
      button.setVisibility(View.GONE);
    } else {
      if (routeState.currentRoute() == route) {
        // Only the current route is checked here; the other buttons keep whatever checked state
        // they already had.
        button.applyChecked(true);
      }
    }
    button.setOnClickListener(
        v -> {
          this.callRouter.setAudioRoute(route);
        });
  }

  /**
   * Updates the bluetooth button label from a {@link RttCallState}.
   */
  public void updateFromState(RttCallState state) {
    // A null state, or one with isEnabled_ false, leaves the label as it is.
    if (state == null || !state.isEnabled_) {
      return;
    }
    // The text is applied only when bit value 8 is set in bitField0_; for example 12 applies it
    // and 4 does not.
    if ((state.bitField0_ & 8) != 0) {
      bluetoothButton.setText(state.text_);
    }
  }
}
