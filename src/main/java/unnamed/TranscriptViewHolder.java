/*
 * Binds one RTT transcript row: the constructor looks up the container, message text, avatar and
 * timestamp views by resource id. It also resolves four theme attributes into two text colors and
 * two tint lists, one each for sent and received entries. Everything is resolved once per holder,
 * so binding a row only needs to pick between the cached values.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * ViewHolder for a single RTT transcript entry.
 */
public final class TranscriptViewHolder extends ViewHolder {

  public final TextView messageText;
  public final ImageView avatarView;
  public final TextView timestampText;
  public final View rowContainer;
  public final Resources resources;
  public final int receivedTextColor;
  public final int sentTextColor;
  public final ColorStateList receivedTintList;
  public final ColorStateList sentTintList;

  public TranscriptViewHolder(View view) {
    super(view);
    this.rowContainer = view.findViewById(2131428826);
    this.messageText = (TextView) view.findViewById(2131428825);
    this.avatarView = (ImageView) view.findViewById(2131428821);
    this.timestampText = (TextView) view.findViewById(2131428828);
    this.resources = view.getResources();
    this.sentTextColor = resolveThemeColor(2130969015);
    this.receivedTextColor = resolveThemeColor(2130969013);
    // ColorStateList.valueOf gives a single-color list, so the tint is the same in every view
    // state.
    this.sentTintList = ColorStateList.valueOf(resolveThemeColor(2130969014));
    this.receivedTintList = ColorStateList.valueOf(resolveThemeColor(2130969012));
  }

  private int resolveThemeColor(int attr) {
    TypedValue typedValue = new TypedValue();
    // Passing true follows references to the final color value; if the attribute is missing from
    // the theme, data keeps its default of 0.
    this.itemView.getContext().getTheme().resolveAttribute(attr, typedValue, true);
    return typedValue.data;
  }
}
