/*
 * Binds kind-5 DuplexLog entries, whose payload is a PromoRow, into an inflated row. It sets the
 * text and shows a check icon only when the row is checked (GONE otherwise). It always requests an
 * image, using ImageReference.DEFAULT_INSTANCE when the row has none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class FeedbackRowViewHolder extends RowViewHolder {
    private final GlidePhotoManager imageLoader;

    public FeedbackRowViewHolder(GlidePhotoManager imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(2131624273, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        DuplexLog log = (DuplexLog) item;
        // Kind 5 is the kind DuplexLogBuilder assigns to logs built from kind-2 tree nodes.
        Checks.checkArgument(log.kind == 5);
        ImageView imageView = (ImageView) view.findViewById(2131429502);
        TextView textView = (TextView) view.findViewById(2131429517);
        View checkIcon = view.findViewById(2131429516);
        PromoRow row;
        if (log.kind == 5) {
            row = (PromoRow) log.payload;
        } else {
            row = PromoRow.DEFAULT_INSTANCE;
        }
        textView.setText(row.text);
        checkIcon.setVisibility(row.checked ? 0 : 8);
        GlidePhotoManager imageLoader = this.imageLoader;
        ImageReference image = row.image;
        imageLoader.loadImage(imageView, image == null ? ImageReference.DEFAULT_INSTANCE : image, false);
    }
}
