/*
 * Builds a plain platform EdgeEffect from the RecyclerView's context, calling the ServiceRegistry
 * constructor with a null int array.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.EdgeEffect;

public final class BasicEdgeEffectFactory extends ServiceRegistry {
   public BasicEdgeEffectFactory() {
      super((int[])null);
   }

   @Override
   public EdgeEffect dS(RecyclerView view) {
      return new EdgeEffect(view.getContext());
   }
}
