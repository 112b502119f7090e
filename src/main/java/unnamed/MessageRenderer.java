/*
 * Inflates and fills a monitor event row that shows the text of a message event in the transcript
 * view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Event Row Renderer to display a message payload of a single row. */
public final class MessageRenderer extends ViewBinder {

  @Override
  public View createView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.monitor_event_row_message, parent, false);
  }

  @Override
  public void bind(View view, Object event) {
    ProtoMessageM messageEvent = (ProtoMessageM) event;
    // Only payload case 4 carries a text payload. The conditional below still falls back to the
    // default instance's text for any other case.
    Checks.checkArgument(messageEvent.payloadCase == 4);
    TextView messageTextView = (TextView) view.findViewById(R.id.captions_dialog_transcript);
    messageTextView.setText(
        (messageEvent.payloadCase == 4
                ? (TextPayload) messageEvent.payload
                : TextPayload.DEFAULT_INSTANCE)
            .text);
  }
}
