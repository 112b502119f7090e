/*
 * Holds the views of one contact row: a click target, name and label text views, and a
 * QuickContactBadge photo, all looked up once by id in the constructor. The photo Uri, photo id
 * and header flag are public mutable fields with no setter here. onClick reads the Uri and id and
 * hands them to the PhotoBinder together with the badge, and does nothing while no Uri is set.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.QuickContactBadge;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class ContactRowViewHolder extends BaseViewHolder implements View.OnClickListener {
    public final LoggingBindings loggingBindings;
    public final GlidePhotoManagerImpl glidePhotoManager;
    private final PhotoBinder onContactSelectedListener;
    public final Context context;
    public final View clickTarget;
    public final TextView nameView;
    public final TextView labelView;
    public final QuickContactBadge photoView;
    public Uri photoUri;
    public long photoId;
    public Boolean showHeader;
    
    public ContactRowViewHolder(final LoggingBindings loggingBindings, final GlidePhotoManagerImpl glidePhotoManager, final View view, final PhotoBinder onContactSelectedListener) {
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(glidePhotoManager, "glidePhotoManager");
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(onContactSelectedListener, "onContactSelectedListener");
        super(view);
        this.loggingBindings = loggingBindings;
        this.glidePhotoManager = glidePhotoManager;
        this.onContactSelectedListener = onContactSelectedListener;
        final Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
        // Each lookup is null-checked, so a layout missing one of these ids fails here with an
        // exception rather than later on use.
        final View viewById = view.findViewById(2131427746);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        (this.clickTarget = viewById).setOnClickListener((View.OnClickListener)this);
        final View viewById2 = view.findViewById(2131427790);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        // These casts assume the layout has a TextView and a QuickContactBadge at these ids; any
        // other widget type throws ClassCastException.
        this.nameView = (TextView)viewById2;
        final View viewById3 = view.findViewById(2131427793);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
        this.labelView = (TextView)viewById3;
        final View viewById4 = view.findViewById(2131428649);
        Intrinsics.checkNotNullExpressionValue(viewById4, "findViewById(...)");
        this.photoView = (QuickContactBadge)viewById4;
    }
    
    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "");
        // The field is read into a local once, so the null check and the call use the same value.
        final Uri photoUri = this.photoUri;
        // A row without a photo Uri ignores taps; photoId is only passed along and is never
        // checked.
        if (photoUri == null) {
            return;
        }
        this.onContactSelectedListener.loadPhoto(this.photoView, photoUri, this.photoId);
    }
}
