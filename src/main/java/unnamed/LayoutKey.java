/*
 * Supplies one fixed layout resource id. SectionListAdapter uses it to make the first item view.
 */
package unnamed;

final class LayoutKey implements LayoutIdProvider {
   private final int layoutId;

   public LayoutKey(int layoutId) {
      this.layoutId = 2131624315;
   }

   @Override
   public final int getLayoutResId() {
      return this.layoutId;
   }
}
