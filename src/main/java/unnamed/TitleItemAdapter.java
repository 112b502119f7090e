/*
 * Binds a tree row that shows a title with highlighted name and aliases, plus a pin icon. The
 * item's nested payloads are unwrapped step by step, with a default instance used whenever a
 * payload case does not match. A mismatched item therefore binds default title info instead of
 * failing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** ViewBinder that displays a {@link TreeItemTitleInfo}. */
public final class TitleItemAdapter extends ViewBinder {
  private final TextStyler textFormatter;
  private final ValueSupplier visibilitySupplier;

  public TitleItemAdapter(TextStyler textFormatter, ValueSupplier visibilitySupplier) {
    this.textFormatter = textFormatter;
    this.visibilitySupplier = visibilitySupplier;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext()).inflate(R.layout.title_item, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    XatuStatusMessage treeItem = (XatuStatusMessage) data;
    TextView titleView = (TextView) view.findViewById(R.id.title_item_text);
    View pinnedIcon = view.findViewById(R.id.ic_pin);
    EducationMessage message;
    if (treeItem.payloadCase == 2) {
      message = (EducationMessage) treeItem.payload;
    } else {
      message = EducationMessage.DEFAULT_INSTANCE;
    }
    TreeItemTitleInfo titleInfo;
    if (message.payloadCase == 2) {
      titleInfo = (TreeItemTitleInfo) message.payload;
    } else {
      titleInfo = TreeItemTitleInfo.DEFAULT_INSTANCE;
    }
    titleView.setText(
        this.textFormatter.buildHighlightedText(
            titleInfo.name, titleInfo.aliases, false));
    // The pin is shown (0, VISIBLE) only when the title is a favorite and the supplier returns
    // true; otherwise it is GONE (8). Example: a favorite whose supplier returns false hides the
    // pin.
    pinnedIcon.setVisibility(!titleInfo.favorite || !((Boolean) this.visibilitySupplier.get()).booleanValue() ? 8 : 0);
  }
}
