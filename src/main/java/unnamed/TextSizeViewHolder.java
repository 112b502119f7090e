/*
 * Holds an AppCompatTextView and handles setTextSize by passing that view, the unit and the size
 * to AppCompatTextView.gC.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextSizeViewHolder extends BaseViewHolder {
    final AppCompatTextView view;

    public TextSizeViewHolder(AppCompatTextView view) {
        super(view);
        this.view = view;
    }

    @Override
    public final void setTextSize(int unit, float size) {
        AppCompatTextView.gC(this.view, unit, size);
    }
}
