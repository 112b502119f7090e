/*
 * Builds and fills the rows of the audio route list: createView inflates a row layout, and
 * bindView sets its icon, label, selected state and click handler from one CallAudioDevice. The
 * peer passed in supplies the resources for the Bluetooth fallback label and the event dispatcher
 * that clicks go through. The peer's shared logger records devices that end up with no label.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class AudioRouteSelectorBinder extends ViewBinder {
  /**
   * Owning peer; it is read only when rows are bound or clicked, not in the constructor.
   */
  final AudioRouteSelectorViewPeer peer;

  public AudioRouteSelectorBinder(AudioRouteSelectorViewPeer peer) {
    super();
    this.peer = peer;
  }

  @Override
  public final View createView(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // attachToRoot is false, so the row comes back unattached for the list to add itself, with the
    // parent used only for layout params.
    View view = inflater.inflate(2131623994, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
    return view;
  }

  @Override
  public final void bindView(View view, Object data) {
    CallAudioDevice item = (CallAudioDevice) data;
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(item, "data");
    ImageView icon = (ImageView) view.findViewById(2131428320);
    AudioRoute route = item.route;
    // Routes without their own icon keep the default one.
    int iconRes = 2131230997;
    // A null route skips the switch; ordinals 1 to 3 each map to one icon, while 0 and anything
    // past 3 fall to default.
    if (route != null) {
      switch (route.ordinal()) {
        case 1:
          iconRes = 2131231702;
          break;
        case 2:
          iconRes = 2131231728;
          break;
        case 3:
          iconRes = 2131231777;
          break;
        default:
          break;
      }
    }
    icon.setImageResource(iconRes);
    TextView label = (TextView) view.findViewById(2131429187);
    Optional name = item.name;
    String displayName;
    // An explicit name always wins. Only when it is absent does the route decide: Bluetooth gets a
    // generic resource string, and every other route is logged as a warning and shown with empty
    // text.
    if (name.isPresent()) {
      Object value = name.orElseThrow();
      Intrinsics.checkNotNullExpressionValue(value, "orElseThrow(...)");
      displayName = (String) value;
    } else if (route == AudioRoute.ROUTE_BLUETOOTH) {
      displayName = peer.view.getResources().getString(2132082966);
      Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
    } else {
      ((GoogleLogger.Api)
              AudioRouteSelectorViewPeer.LOGGER.atWarning()
                  .with(LoggingFlags.clientErrorLoggingFlag)
                  .withInjectedLogSite(
                      "com/android/dialer/incall/voice/ui/AudioRouteSelectorViewPeer",
                      "getDisplayName",
                      82,
                      "AudioRouteSelectorViewPeer.kt"))
          .log("Cannot get displayName for %s", route);
      displayName = "";
    }
    label.setText(displayName);
    // An absent selected flag counts as false, so the row is unselected and the checkmark hidden.
    Boolean selected = (Boolean) item.selected.orElse(false);
    Intrinsics.checkNotNull(selected);
    view.setSelected(selected);
    View checkmark = view.findViewById(2131427731);
    Intrinsics.checkNotNullExpressionValue(checkmark, "findViewById(...)");
    // 0 is VISIBLE and 4 is INVISIBLE, so an unselected row still reserves the checkmark's space
    // and row layouts stay aligned.
    checkmark.setVisibility(selected ? 0 : 4);
    // The listener is replaced on every bind, so a recycled row reports the item it currently
    // shows; the event carries that item, with the row view as source.
    view.setOnClickListener(
        v -> {
          peer.eventDispatcher.sendEvent(view, new AudioDeviceSelectedEvent(item));
        });
  }
}
