/*
 * Binds a feedback record to a call history transcript row: a inflates the row layout, and b fills
 * in the source icon, title and time from the record's details. b expects records whose
 * detailsCase is 10 and checks this before reading any views.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class TranscriptItemBinder extends agws {
    private final ImageLoader imageLoader;

    public TranscriptItemBinder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public final View a(ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the caller is
        // left to attach the view.
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.call_history_transcript, viewGroup, false);
    }

    @Override
    public final void b(View view, Object model) {
        FeedbackDetails feedbackDetails;
        FeedbackRecord feedbackRecord = (FeedbackRecord) model;
        // This guards the details case; the branch below still falls back to defaultInstance for
        // any other case.
        ahrs.bH(feedbackRecord.detailsCase == 10);
        ImageView sourceIcon = (ImageView) view.findViewById(R.id.source_icon);
        TextView main = (TextView) view.findViewById(R.id.main);
        TextView subTitle = (TextView) view.findViewById(R.id.call_transcript_time);
        if (feedbackRecord.detailsCase == 10) {
            feedbackDetails = (FeedbackDetails) feedbackRecord.details;
        } else {
            feedbackDetails = FeedbackDetails.defaultInstance;
        }
        ImageLoader imageLoader = this.imageLoader;
        abtw source = feedbackDetails.source;
        // A missing source falls back to abtw.a, so the loader never receives null.
        imageLoader.loadImage(sourceIcon, source == null ? abtw.a : source, false);
        Resources resources = view.getResources();
        // Caps the title at the screen width minus a fixed dimension. For example, a 1080 px
        // screen minus a 300 px dimension gives a 780 px max width.
        main.setMaxWidth(resources.getDisplayMetrics().widthPixels - resources.getDimensionPixelSize(R.dimen.contact_browser_list_item_text_width));
        main.setText(feedbackDetails.title);
        Context context = subTitle.getContext();
        akyh timestamp = feedbackRecord.timestamp;
        // The timestamp's b field is multiplied by 1000 to get milliseconds for DateUtils. Flag 1
        // is FORMAT_SHOW_TIME, so the time of day is shown. A missing timestamp falls back to
        // akyh.a.
        subTitle.setText(DateUtils.formatDateTime(context, (timestamp == null ? akyh.a : timestamp).b * 1000L, 1));
    }
}
