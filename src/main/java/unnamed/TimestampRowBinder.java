/*
 * Inflates and binds a transcript header row, showing a width-capped title and the time of day. It
 * accepts only descriptors whose rowCase is 9.
 */
package unnamed;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.common.base.Preconditions;

public final class TimestampRowBinder extends ViewBinder {
  @Override
  public View createView(ViewGroup parent) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    View row =
        layoutInflater.inflate(R.layout.timestamp_row, parent, /* attachToRoot= */ false);
    return row;
  }

  @Override
  public void bindView(View convertView, Object item) {
    FeedbackDescriptor row = (FeedbackDescriptor) item;
    // Other row kinds throw IllegalArgumentException, so the default-header fallback below never
    // applies.
    Preconditions.checkArgument(row.rowCase == 9);
    TextView title = convertView.findViewById(R.id.title);
    TextView callTime = convertView.findViewById(R.id.timestamp_row_time);
    int rightMarginPx = convertView.getResources().getDimensionPixelSize(R.dimen.affordance_margin);
    // Caps the title at screen width minus the margin. For example, 1080 px minus 48 px leaves
    // 1032 px, so long titles cannot push past the margin.
    title.setMaxWidth(convertView.getResources().getDisplayMetrics().widthPixels - rightMarginPx);
    TranscriptHeader headerEntry =
        row.rowCase == 9 ? (TranscriptHeader) row.row : TranscriptHeader.DEFAULT_INSTANCE;
    title.setText(headerEntry.label);
    ProtoTimestamp timestamp = row.timestamp;
    // The timestamp holds seconds; DateUtils expects milliseconds.
    callTime.setText(
        DateUtils.formatDateTime(
            callTime.getContext(),
            (timestamp == null ? ProtoTimestamp.DEFAULT_INSTANCE : timestamp).seconds * 1000L,
            DateUtils.FORMAT_SHOW_TIME));
  }

  public TimestampRowBinder() {
    super(0);
  }
}
