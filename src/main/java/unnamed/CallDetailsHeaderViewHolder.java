/*
 * View holder that finds the event date header TextView once in its constructor and keeps it in
 * dateHeader.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class CallDetailsHeaderViewHolder extends ProtoMessage {
    final TextView dateHeader;

    public CallDetailsHeaderViewHolder(View view) {
        super(view);
        this.dateHeader = (TextView) view.findViewById(R.id.conversation_history_call_details_event_date_header);
    }
}
