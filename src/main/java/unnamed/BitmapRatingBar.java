/*
 * RatingBar that widens its measured width to fit one bitmap tile per star when the helper hv
 * holds a bitmap. The same style value goes to the superclass and the helper, so both read the
 * same default style.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class BitmapRatingBar extends RatingBar {
   private final hv bitmapHelper;

   public BitmapRatingBar(Context context, AttributeSet attrs) {
      super(context, attrs, 2130970280);
      lp.d(this, this.getContext());
      this.bitmapHelper = new hv(this);
      this.bitmapHelper.b(attrs, 2130970280);
   }

   @Override
   protected final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // When the helper has no bitmap, the superclass measurement is kept unchanged.
      Bitmap bitmap = this.bitmapHelper.a_2;
      if (bitmap != null) {
         // One bitmap tile per star.
         int widthSize = this.getNumStars();
         // Example: a 24px-wide bitmap with 5 stars gives 120px, which resolveSizeAndState then
         // fits to the width spec; the height from super is kept.
         int width = bitmap.getWidth() * widthSize;
         this.setMeasuredDimension(View.resolveSizeAndState(width, widthMeasureSpec, 0), this.getMeasuredHeight());
      }
   }
}
