/*
 * Binds DuplexLog entries of kind 6, whose payload is a FeedbackRow, into an inflated row view.
 * bindView maps the row's text and its checked, divider, hasImage and isLast flags onto
 * visibility, padding, checkbox state, background drawable and bottom margin, and loads a
 * thumbnail through the image loader.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class DuplexRowViewHolder extends RowViewHolder {
    private final GlidePhotoManager imageLoader;
    private final DrawableSets drawableSets;

    public DuplexRowViewHolder(GlidePhotoManager imageLoader, DrawableSets drawableSets) {
        this.imageLoader = imageLoader;
        this.drawableSets = drawableSets;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the view is not
     * added to it here.
     */
    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(2131624272, parent, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        DuplexLog log = (DuplexLog) item;
        Checks.checkArgument(log.kind == 6);
        ImageView thumbnail = (ImageView) view.findViewById(2131429502);
        TextView title = (TextView) view.findViewById(2131429514);
        View hairline = view.findViewById(2131429512);
        View content = view.findViewById(2131429509);
        TextView subtitle = (TextView) view.findViewById(2131429511);
        ImageView checkIcon = (ImageView) view.findViewById(2131429513);
        View checkbox = view.findViewById(2131429510);
        FeedbackRow row;
        if (log.kind == 6) {
            row = (FeedbackRow) log.payload;
        } else {
            row = FeedbackRow.DEFAULT_INSTANCE;
        }
        title.setText(row.title);
        subtitle.setText(row.subtitle);
        // Padding applies only when the subtitle has more than one character: "" or "a" gives 0 on
        // every side, while "ab" gives the two dimension offsets.
        int hPadding;
        if (row.subtitle.length() > 1) {
            hPadding = view.getResources().getDimensionPixelOffset(2131167975);
        } else {
            hPadding = 0;
        }
        int vPadding;
        if (row.subtitle.length() > 1) {
            vPadding = view.getResources().getDimensionPixelOffset(2131167976);
        } else {
            vPadding = 0;
        }
        PaddingValues padding = new PaddingValues(hPadding, vPadding, hPadding, vPadding);
        subtitle.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        content.setVisibility(0);
        // 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE. A checked row shows the icon and hides
        // the subtitle while keeping its space. An unchecked row removes the icon and shows the
        // subtitle.
        checkIcon.setVisibility(row.checked ? 0 : 8);
        subtitle.setVisibility(row.checked ? 4 : 0);
        checkbox.setSelected(row.checked);
        checkbox.setEnabled(row.checked);
        hairline.setVisibility(row.hasDivider ? 0 : 8);
        boolean hasImage = row.hasImage;
        boolean isLast = row.isLast;
        // hasImage picks the top pair of drawables and otherwise the bottom pair; isLast picks the
        // selected variant, so a lone row gets topSelected.
        Drawable checkboxBackground;
        if (hasImage) {
            DrawableSets drawableSets = this.drawableSets;
            checkboxBackground = isLast ? drawableSets.getDrawables().topSelected : drawableSets.getDrawables().top;
        } else {
            DrawableSets drawableSets = this.drawableSets;
            checkboxBackground = isLast ? drawableSets.getDrawables().bottomSelected : drawableSets.getDrawables().bottom;
        }
        checkbox.setBackground(checkboxBackground);
        // The else branch resets the bottom margin to 0, so a view bound again does not keep the
        // margin from an earlier last row.
        if (row.isLast) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin,
                    view.getResources().getDimensionPixelOffset(2131167977));
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, 0);
        }
        // Rows with hasImage false leave the thumbnail view untouched.
        if (row.hasImage) {
            GlidePhotoManager imageLoader = this.imageLoader;
            ImageReference image = row.image;
            imageLoader.loadImage(thumbnail, image == null ? ImageReference.DEFAULT_INSTANCE : image, false);
        }
    }
}
