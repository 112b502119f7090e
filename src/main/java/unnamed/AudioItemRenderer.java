/*
 * Renders a kind-10 list item: createView inflates the row layout, and bindView fills its image,
 * title and time from the item's ContactDetails payload and its metadata. The photo is loaded
 * through the injected GlidePhotoManagerImpl, which is the only state this renderer holds.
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
import com.google.common.base.Preconditions;

public final class AudioItemRenderer extends ViewBinder {
    private final GlidePhotoManagerImpl imageLoader;

    public AudioItemRenderer(GlidePhotoManagerImpl glidePhotoManagerImpl) {
        this.imageLoader = glidePhotoManagerImpl;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(2131624288, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object obj) {
        ContactDetails contactDetails;
        PhotoInfo photoInfo;
        ProtoMessageM protoMessageM = (ProtoMessageM) obj;
        // Any other kind fails here with IllegalArgumentException. This renderer must therefore
        // only receive the kind-10 items that TranscriptItemMapper builds from ContactDetails.
        Preconditions.checkArgument(protoMessageM.kind == 10);
        ImageView imageView = (ImageView) view.findViewById(2131427700);
        TextView textView = (TextView) view.findViewById(2131427709);
        TextView textView2 = (TextView) view.findViewById(2131427710);
        if (protoMessageM.kind == 10) {
            contactDetails = (ContactDetails) protoMessageM.payload;
        } else {
            contactDetails = ContactDetails.DEFAULT_INSTANCE;
        }
        GlidePhotoManagerImpl glidePhotoManagerImpl = this.imageLoader;
        PhotoInfo photoInfo2 = contactDetails.metadata;
        // A missing photo falls back to PhotoInfo.DEFAULT_INSTANCE, so loadPhoto is not handed
        // null.
        if (photoInfo2 == null) {
            photoInfo = PhotoInfo.DEFAULT_INSTANCE;
        } else {
            photoInfo = photoInfo2;
        }
        glidePhotoManagerImpl.loadPhoto(imageView, photoInfo);
        Resources resources = view.getResources();
        // Keeps a long title within the screen width, less the margin from a dimension resource.
        textView.setMaxWidth(resources.getDisplayMetrics().widthPixels - resources.getDimensionPixelSize(2131165611));
        textView.setText(contactDetails.title);
        Context context = textView2.getContext();
        acln timestamp = protoMessageM.metadata;
        if (timestamp == null) {
            timestamp = acln.a;
        }
        // The field is multiplied by 1000 to give the milliseconds that DateUtils expects. Flag 1
        // is FORMAT_SHOW_TIME. Null metadata was replaced by acln.a above.
        textView2.setText(DateUtils.formatDateTime(context, timestamp.b * 1000L, 1));
    }
}
