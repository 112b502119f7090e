/*
 * For every request, creates a plain EdgeEffect from the RecyclerView's context; the superclass is
 * constructed with null.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.EdgeEffect;

public final class PlainEdgeEffectFactory extends ThemeTokens {
  public PlainEdgeEffectFactory() {
    super(null);
  }

  @Override
  public final EdgeEffect createEdgeEffect(RecyclerView view) {
    return new EdgeEffect(view.getContext());
  }
}
