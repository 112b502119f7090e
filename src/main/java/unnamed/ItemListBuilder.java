/*
 * Mutable option set for an item list over the given items, defaulting to SMALL size and CENTER
 * position; every other field starts unset.
 */
package unnamed;

import androidx.car.app.model.CarText;

import java.util.List;

public final class ItemListBuilder {
   public ListAlignment alignment;
   public ItemSize size;
   public ItemPosition style;
   public TrailingIcon trailingIcon;
   public LineLimit maxLines;
   public CarText tint;
   public CharSequence subtitle;
   public int title;
   public final List items;

   public ItemListBuilder(List items) {
      this.items = items;
      this.size = ItemSize.SMALL;
      this.style = ItemPosition.CENTER;
   }
}
