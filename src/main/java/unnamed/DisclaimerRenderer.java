/*
 * Inflates and fills a monitor event row for a disclaimer event, in which the localized name is
 * italicized and substituted into the works-with template text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Event Row Renderer to display a disclaimer payload of a single row. */
public final class DisclaimerRenderer extends ViewBinder {

  @Override
  public View createView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.monitor_event_row_disclaimer, parent, false);
  }

  @Override
  public void bind(View view, Object event) {
    ProtoMessageM disclaimerEvent = (ProtoMessageM) event;
    // Only events with payload case 3 belong in this row; any other event fails this check before
    // the view is touched.
    Checks.checkArgument(disclaimerEvent.payloadCase == 3);
    // The span runs from index 0 to the full length, so the whole substituted name renders in
    // italics.
    SpannableString styledName = new SpannableString(view.getContext().getString(R.string.atlas_name));
    styledName.setSpan(new StyleSpan(Typeface.ITALIC), 0, styledName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    TextView disclaimerText = (TextView) view.findViewById(R.id.disclaimer_text_view);
    disclaimerText.setText(
        TextUtils.expandTemplate(
            view.getContext().getResources().getText(R.string.atlas_disclaimer_works_with),
            styledName));
  }
}
