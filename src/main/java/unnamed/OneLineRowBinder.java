/*
 * Inflates a single-text row and sets it to the label of a transcript segment. It accepts only
 * descriptors whose rowCase is 11.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.common.base.Preconditions;

public final class OneLineRowBinder extends ViewBinder {
  @Override
  public View createView(ViewGroup parent) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    View row = layoutInflater.inflate(R.layout.one_line_row, parent, /* attachToRoot= */ false);
    return row;
  }

  @Override
  public void bindView(View convertView, Object item) {
    FeedbackDescriptor row = (FeedbackDescriptor) item;
    // Other row kinds throw IllegalArgumentException, so the ternary fallback below never applies.
    Preconditions.checkArgument(row.rowCase == 11);
    TextView text = convertView.findViewById(R.id.text);
    TranscriptSegment segmentEntry = row.rowCase == 11 ? (TranscriptSegment) row.row : TranscriptSegment.DEFAULT_INSTANCE;
    text.setText(segmentEntry.label);
  }

  public OneLineRowBinder() {
    super(0);
  }
}
