/*
 * Supplies no drawable: every getDrawable call throws instead of returning.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class EmptyDrawableProvider extends BaseDrawableProvider {
   @Override
   public final Drawable getDrawable(int size) {
      throw null;
   }
}
