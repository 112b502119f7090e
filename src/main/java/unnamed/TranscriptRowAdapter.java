/*
 * Binds one transcript summary to an inflated row view. createView inflates the layout without
 * attaching it to the parent. bind fills in the avatar, label and formatted time from a
 * FeedbackDescriptor whose count must be 22. BeeslyFeedbackIntegration.findByFilter hands out this
 * binder.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final  class TranscriptRowAdapter extends DataViewBinder {
    private final   GlidePhotoManager glidePhotoManager;

    public   TranscriptRowAdapter(final GlidePhotoManager glidePhotoManager) {
        Intrinsics.checkNotNullParameter(glidePhotoManager, "glidePhotoManager");
        super();
        this.glidePhotoManager = glidePhotoManager;
    }

    @Override
    public final View createView(final ViewGroup viewGroup) {
        // attachToRoot is false, so the caller is responsible for adding the view to the parent.
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131624029, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void bind(final View view, final Object o) {
        final FeedbackDescriptor sourceBinding = (FeedbackDescriptor)o;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(sourceBinding, "data");
        // Any descriptor whose count is not 22 is rejected with IllegalArgumentException before
        // the view is touched, so the payload below is always read as a TimeKeeperSummary.
        if (sourceBinding.count != 22) {
            throw new IllegalArgumentException("wrong type of TranscriptData");
        }
        final View viewById = view.findViewById(2131427552);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        final ImageView imageView = (ImageView)viewById;
        final TimeKeeperSummary timeKeeperSummary;
        if (sourceBinding.count == 22) {
            timeKeeperSummary = (TimeKeeperSummary)sourceBinding.payload;
        }
        else {
            timeKeeperSummary = TimeKeeperSummary.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(timeKeeperSummary, "getBeeslyTranscript(...)");
        // The avatar loads only when bit 0x2 of the summary's count is set, using the default
        // AvatarInfo if duration is null. Otherwise the image view is left untouched.
        if ((timeKeeperSummary.count & 0x2) != 0) {
            final GlidePhotoManager glidePhotoManager = this.glidePhotoManager;
            final AvatarInfo avatarInfo = timeKeeperSummary.duration;
            AvatarInfo default_INSTANCE;
            if (avatarInfo == null) {
                default_INSTANCE = AvatarInfo.DEFAULT_INSTANCE;
            }
            else {
                default_INSTANCE = avatarInfo;
            }
            glidePhotoManager.loadAvatar(imageView, default_INSTANCE, false);
        }
        ((TextView)view.findViewById(2131427553)).setText(timeKeeperSummary.label);
        final TextView dateView = (TextView) view.findViewById(2131427554);
        final Context context = view.getContext();
        final alhs metadata = sourceBinding.metadata;
        // Shows only the time (flag 1 is DateUtils.FORMAT_SHOW_TIME) for the milliseconds aliv.b
        // derives from metadata, or from alhs.a when metadata is null.
        dateView.setText(DateUtils.formatDateTime(context, aliv.b((metadata == null) ? alhs.a : metadata), 1));
    }
}
