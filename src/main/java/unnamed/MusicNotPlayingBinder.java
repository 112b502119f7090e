/*
 * Binds a title row saying that no music is playing, using the same title layout as other tree
 * items.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** {@link ViewBinder} to indicate no music is playing. */
public final class MusicNotPlayingBinder extends ViewBinder {
  public MusicNotPlayingBinder() {}

  public MusicNotPlayingBinder(int ignored) {
    super(0);
  }

  @Override
  public final View createView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext()).inflate(R.layout.title_item, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    // The data must be a status message whose education payload is in case 4. Any other payload,
    // including a missing one that falls back to the default instance, throws
    // IllegalStateException.
    XatuStatusMessage treeItem = (XatuStatusMessage) data;
    EducationMessage message =
        treeItem.payloadCase == 2 ? (EducationMessage) treeItem.payload : EducationMessage.DEFAULT_INSTANCE;
    if (message.payloadCase != 4) {
      throw new IllegalStateException("no music playing tree item found");
    }
    TextView titleView = (TextView) view.findViewById(R.id.title_item_text);
    titleView.setText(2132021062);
    View pinnedIcon = view.findViewById(R.id.ic_pin);
    // 8 is View.GONE, so the pin icon is hidden and takes up no space.
    pinnedIcon.setVisibility(8);
  }
}
