/*
 * Inflates a feedback row layout and fills its single TextView with the label text of a
 * FeedbackItem whose itemCase is 4.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AtlasTextRowBinder extends ahdf {

  @Override
  public View a(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext())
        .inflate(2131624282, parent, false);
  }

  @Override
  public void b(View view, Object model) {
    FeedbackItem message = (FeedbackItem) model;
    ahyg.bb(message.itemCase == 4);
    // If itemCase is not 4, the default LabelItem's text is shown instead.
    LabelItem labelMessage =
        message.itemCase == 4 ? (LabelItem) message.item :
            LabelItem.DEFAULT_INSTANCE;

    TextView label = view.findViewById(2131428022);
    label.setText(labelMessage.text);
  }

  public AtlasTextRowBinder() {
    super(0);
  }
}
