/*
 * Binds label detection rows: inflates the row layout, then fills in the label, a clock time and
 * an avatar from a count-2 descriptor built by FeedbackEventMapper.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class TimestampRowBinder2 extends ahgp {
    /**
     * Loads each row's avatar from the histogram record's timing.
     */
    private final GlidePhotoManager imageLoader;

    public TimestampRowBinder2(GlidePhotoManager imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public final View a(ViewGroup parent) {
        Context context = parent.getContext();
        return LayoutInflater.from(context).inflate(2131624268, parent, false);
    }

    @Override
    public final void b(View view, Object item) {
        FeedbackDescriptor descriptor = (FeedbackDescriptor) item;
        // count 2 is set only on the detection rows whose payload is a TimeKeeperHistogramRecord.
        aibo.u(descriptor.count == 2);
        TextView nameView = (TextView) view.findViewById(R.id.transcript_timestamp_title);
        ImageView avatarView = (ImageView) view.findViewById(R.id.transcript_timestamp_avatar);
        TextView timestampView = (TextView) view.findViewById(R.id.transcript_timestamp_time);
        TimeKeeperHistogramRecord timestamp;
        if (descriptor.count == 2) {
            timestamp = (TimeKeeperHistogramRecord) descriptor.payload;
        } else {
            timestamp = TimeKeeperHistogramRecord.DEFAULT_INSTANCE;
        }
        nameView.setText(timestamp.label);
        Context context = timestampView.getContext();
        alhs metadata = descriptor.metadata;
        // metadata.b is scaled by 1000 because formatDateTime takes milliseconds; for example 90
        // becomes 90000. A missing metadata is read as alhs.a.
        long timeMillis = (metadata == null ? alhs.a : metadata).b * 1000L;
        // FORMAT_SHOW_TIME yields a clock time, not a relative one, whatever the variable name
        // says.
        CharSequence relativeTime = DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_TIME);
        timestampView.setText(relativeTime);
        timestampView.setGravity(8388611);
        GlidePhotoManager glidePhotoManager = this.imageLoader;
        acch timingState = timestamp.timing;
        // A missing timing falls back to acch.a, the same fallback FeedbackEventMapper uses when
        // it builds the row.
        if (timingState == null) {
            timingState = acch.a;
        }
        glidePhotoManager.loadAvatar(avatarView, timingState, false);
    }
}
