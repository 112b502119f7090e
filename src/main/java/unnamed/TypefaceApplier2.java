/*
 * Defers a TypefaceUtils.setTypeface call on a text view until run() is called; nothing is applied
 * at construction, and the same view, typeface and style are used on every run.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

final class TypefaceApplier2 implements Runnable {
  final int style;

  final Typeface typeface;

  final TextView view;

  public TypefaceApplier2(TextView textView, Typeface typeface, int i) {
    this.view = textView;
    this.typeface = typeface;
    this.style = i;
  }

  @Override
  public final void run() {
    // Applies the typeface to the supplied view
    TypefaceUtils.setTypeface(view, typeface, style);
  }
}
