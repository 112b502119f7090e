/*
 * Holds the header label view, looked up once from the row, so binding code can set header text
 * without repeated view lookups.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/** ViewHolder for a search header. */
final class SearchHeaderViewHolder extends RecyclerView.ViewHolder {

  public final TextView label;

  public SearchHeaderViewHolder(View rowView) {
    super(rowView);
    label = rowView.findViewById(R.id.header_label);
  }
}
