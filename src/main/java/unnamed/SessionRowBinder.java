/*
 * Binds state rows: inflates the row layout and shows the title held in a count-4 descriptor's
 * TimeKeeperLabel.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SessionRowBinder extends ahgp {

    @Override
    public final View a(ViewGroup parent) {
        Context context = parent.getContext();
        return LayoutInflater.from(context).inflate(2131624266, parent, false);
    }

    @Override
    public final void b(View view, Object item) {
        FeedbackDescriptor descriptor = (FeedbackDescriptor) item;
        // In the code shown, count 4 is set only on the state row FeedbackEventMapper builds,
        // whose label text is a title from feedbackClient.
        aibo.u(descriptor.count == 4);
        TextView titleView = (TextView) view.findViewById(R.id.transcript_session_title);
        TimeKeeperLabel label;
        if (descriptor.count == 4) {
            label = (TimeKeeperLabel) descriptor.payload;
        } else {
            label = TimeKeeperLabel.DEFAULT_INSTANCE;
        }
        titleView.setText(label.text);
    }

    public SessionRowBinder() {
        super(0);
    }
}
