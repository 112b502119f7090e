/*
 * LinearLayout layout params whose constructors all forward to the superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class SafeLinearLayoutParams extends LinearLayout.LayoutParams {
   /**
    * The height is fixed at -2, which is ViewGroup.LayoutParams.WRAP_CONTENT.
    */
   public SafeLinearLayoutParams(int width) {
      super(width, -2);
   }

   public SafeLinearLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public SafeLinearLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * The int is ignored; this behaves like the single-argument copy constructor.
    */
   public SafeLinearLayoutParams(ViewGroup.LayoutParams source, int unused) {
      super(source);
   }

   public SafeLinearLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}
