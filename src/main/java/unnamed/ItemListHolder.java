package unnamed;

import java.util.List;

/**
 * Exposes ThemeDefaults.styles under another name; both fields refer to the same list object.
 */
public final class ItemListHolder {
   public static final List items;

   static {
      List defaults = ThemeDefaults.styles;
      items = ThemeDefaults.styles;
   }
}
