/*
 * A rating bar that widens its measurement to fit one cached bitmap per star, keeping the height
 * the parent class measured; the helper built in the constructor owns that bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class BitmapScaledRatingBar extends RatingBar {
    private final ProgressDrawableHelper imageHelper;

    public BitmapScaledRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 2130970002);
        ThemeHelper.applyTheme(this, this.getContext());
        this.imageHelper = new ProgressDrawableHelper(this);
        this.imageHelper.applyStyle(attributeSet, 2130970002);
    }

    @Override
    protected final synchronized void onMeasure(int n, int n2) {
        super.onMeasure(n, n2);
        Bitmap bitmap = this.imageHelper.cachedBitmap;
        // With no cached bitmap the parent's measurement stands. A 24-pixel bitmap and 5 stars ask
        // for 120 pixels, which resolveSizeAndState clips to an AT_MOST limit of 100 and marks as
        // too small.
        if (bitmap != null) {
            this.setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * this.getNumStars(), n, 0), this.getMeasuredHeight());
        }
    }
}
